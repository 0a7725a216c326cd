/*
 * Checks for an installed mail app and opens prefilled feedback or customer mails.
 */
package de.obvovan.ottohybrid.rating

interface MailSender {
    fun canSendMail(): Boolean
    fun sendFeedbackMail(stars: String)
    fun sendCustomerMail(type: AccessibilityEmail)
}
