/*
 * Supplies a nullable visitor identifier string through Provider get.
 */
package de.obvovan.ottohybrid.webview.cookies

import javax.inject.Provider

interface VisitorIdProvider : Provider<String?>
