/*
 * Supplies a nullable browser identifier string through the Provider get method.
 */
package de.obvovan.ottohybrid.webview.cookies

import javax.inject.Provider

interface BrowserIdProvider : Provider<String?>
