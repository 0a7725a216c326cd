/*
 * Turns a raw event payload string into a FirebaseEventModel, or returns null.
 */
package de.obvovan.ottohybrid.trackingevent.domain

import de.obvovan.ottohybrid.trackingevent.domain.model.FirebaseEventModel

interface FirebaseEventParser {
    fun parse(payload: String): FirebaseEventModel?
}
