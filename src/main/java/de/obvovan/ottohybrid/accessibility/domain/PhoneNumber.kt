/*
 * Maps support phone numbers to string resources; asString resolves one, so a resource "+49 40-12
 * 34" yields "49401234".
 */
package de.obvovan.ottohybrid.accessibility.domain

import android.content.Context
import androidx.annotation.StringRes
import de.obvovan.ottohybrid.R

enum class PhoneNumber(@StringRes val numberResource: Int) {
    CUSTOMER_SUPPORT(R.string.accessibility_dialog_phone_number),
}

// Strips every non-digit character from the resource string
fun PhoneNumber.asString(context: Context) = context.getString(numberResource).replace("\\D".toRegex(), "")
