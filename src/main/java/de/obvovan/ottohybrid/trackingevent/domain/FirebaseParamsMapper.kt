/*
 * Converts a parsed Firebase event into an Android Bundle of its parameters.
 */
package de.obvovan.ottohybrid.trackingevent.domain

import android.os.Bundle
import de.obvovan.ottohybrid.trackingevent.domain.model.FirebaseEventModel

interface FirebaseParamsMapper {
    fun map(event: FirebaseEventModel): Bundle
}
