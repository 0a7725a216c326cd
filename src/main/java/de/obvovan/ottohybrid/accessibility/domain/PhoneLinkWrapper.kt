/*
 * Abstracts opening the dialer for a PhoneNumber, returning whether it opened.
 */
package de.obvovan.ottohybrid.accessibility.domain

interface PhoneLinkWrapper {
    fun callPhoneNumber(type: PhoneNumber): Boolean
}
