/*
 * Declares an empty class with no members in the push package.
 */
package de.obvovan.ottohybrid.push

class OttoFcmServiceKt
