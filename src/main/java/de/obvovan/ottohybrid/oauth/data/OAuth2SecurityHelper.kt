/*
 * Produces PKCE values: createVerifier makes a random verifier, and createChallenge hashes any
 * verifier string's UTF-8 bytes with SHA-256. Both encode their bytes as unpadded, unwrapped,
 * URL-safe Base64.
 */
package de.obvovan.ottohybrid.oauth.data

import android.util.Base64

import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

/**
 * Helper for the PKCE security extension to OAuth 2.0.
 */
class OAuth2SecurityHelper {
    fun createVerifier(): String {
        val secureRandom = SecureRandom()
        // The 32 random bytes encode to 43 Base64 characters once padding is dropped.
        val sourceBytes = ByteArray(32)
        secureRandom.nextBytes(sourceBytes)
        return Base64.encodeToString(sourceBytes, Base64.NO_WRAP or Base64.NO_PADDING or Base64.URL_SAFE)
    }

    @Throws(NoSuchAlgorithmException::class)
    fun createChallenge(verifier: String): String {
        val verifierBytes = verifier.toByteArray(Charset.forName("UTF-8"))
        val messageDigest = MessageDigest.getInstance("SHA-256")
        messageDigest.update(verifierBytes, 0, verifierBytes.size)
        val digestResult = messageDigest.digest()

        return Base64.encodeToString(digestResult, Base64.NO_WRAP or Base64.NO_PADDING or Base64.URL_SAFE)
    }
}
