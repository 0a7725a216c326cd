/*
 * Wraps OAuthRepository.storeToken as a one-argument function reference bound to a given
 * repository, so it can be passed wherever an (OAuthToken) -> Unit is expected. It reports
 * storeToken's name, owning class and JVM signature through Kotlin reflection.
 */
package de.obvovan.ottohybrid.oauth

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

private class StoreTokenReference internal constructor(receiver: OAuthRepository) :
    kotlin.jvm.internal.FunctionReference(1, receiver), Function1<OAuthToken, Unit> {
    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(OAuthRepository::class.java)
    }

    override val name: String
        get() = "storeToken"

    override fun getSignature(): String {
        return "storeToken(Lde/obvovan/ottohybrid/oauth/OAuthToken;)V"
    }

    override operator fun invoke(token: OAuthToken) {
        // FunctionReference keeps the receiver untyped, so it is cast back to the repository given
        // to the constructor.
        return (this.receiver as OAuthRepository).storeToken(token)
    }
}
