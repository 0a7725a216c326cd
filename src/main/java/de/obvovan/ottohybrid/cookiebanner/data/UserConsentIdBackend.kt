/*
 * Declares an interface that has no members.
 */
package de.obvovan.ottohybrid.cookiebanner.data

interface UserConsentIdBackend
