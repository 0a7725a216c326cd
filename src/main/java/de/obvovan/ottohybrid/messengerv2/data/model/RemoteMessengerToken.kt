/*
 * Body of the token reply; jwt stays null when the key is absent.
 */
package de.obvovan.ottohybrid.messengerv2.data.model

import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class RemoteMessengerToken(
    @SerializedName("jwt") val jwt: String? = null
)
