/*
 * Dagger-style binding that builds StoreOAuthCredentialsUseCase by hand. attach asks the linker
 * for the repository and remote logger bindings, and get later pulls one instance from each into
 * the constructor. attach must run before get, or the !! assertions throw.
 */
package de.obvovan.ottohybrid.oauth.domain.usecase

import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.oauth.domain.OAuthRepository

import olddagger.internal.Binding
import olddagger.internal.Linker

class `StoreOAuthCredentialsUseCase$$InjectAdapter` : Binding<StoreOAuthCredentialsUseCase> {
	private var repo: Binding<OAuthRepository>? = null
	private var remoteLogger: Binding<RemoteLogger>? = null
	
	override fun attach(linker:Linker) {
		repo = linker.requestBinding("de.obvovan.ottohybrid.oauth.domain.OAuthRepository", StoreOAuthCredentialsUseCase::class.java, javaClass.classLoader) as Binding<OAuthRepository>
		remoteLogger = linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", StoreOAuthCredentialsUseCase::class.java, javaClass.classLoader) as Binding<RemoteLogger>
	}
	
	override fun get():StoreOAuthCredentialsUseCase {
        return StoreOAuthCredentialsUseCase(repo!!.get(), remoteLogger!!.get());
	}

	constructor():super("de.obvovan.ottohybrid.oauth.domain.usecase.StoreOAuthCredentialsUseCase", "members/de.obvovan.ottohybrid.oauth.domain.usecase.StoreOAuthCredentialsUseCase", true, StoreOAuthCredentialsUseCase::class.java)
}
