/*
 * Declares an empty class with no properties or methods.
 */
package de.obvovan.ottohybrid.messengerv2.data

class SendMessageResponse
