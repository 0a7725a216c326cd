package de.obvovan.ottohybrid.push.domain

import de.obvovan.ottohybrid.push.domain.model.PushUseCaseResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface PushTokenRegistrationUseCase {
  /**
   * Sends all data required to register the app on ipanema to register the app for push messages.
   * If there is already a token at the server, it will be overwritten.
   */
  fun register(): Single<PushUseCaseResponse>

  /**
   * Unregister the app from ipanema. If it is not registered, it will throw an exceptions. So
   * always check before using this method if it is registered by using [isRegisteredAtIpanema].
   * If this exceptions occurs, there is an good chance that there is still a token stored in our
   * ipanema system, but there was an fail to get this information.
   *
   * @return complete if unregistration is successful or emits an error.
   * @throws IpanemaNotRegisteredException If the app was not registered before.
   */
  fun unregister(): Completable

  /**
   * Tries to get the information if there is a push token stored at the server for this device. If
   * the exceptions [IpanemaNoResultException] will be thrown, we say that there are no token. If
   * another exceptions will occur, we say that there is a token stored at the server.
   *
   * @return `true`, if there is an push token stored at the server.
   */
  fun isRegisteredAtIpanema(): Boolean

  /**
   * The empty companion lets extension members be declared on it.
   */
  companion object
}
