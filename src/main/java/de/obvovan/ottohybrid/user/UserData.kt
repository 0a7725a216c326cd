package de.obvovan.ottohybrid.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The logged-in user's data as the user data backend sends it; read by [UserDataJsonAdapter].
 */
@JsonClass(generateAdapter = true)
data class UserData(
    val salutation: String,
    val firstName: String,
    val lastName: String,
    val emailAddress: String,
    val accountNumber: String,
    @Json(name = "bonusAccount") val hasBonusAccount: Boolean,
    val uniqueUserId: String,
)
