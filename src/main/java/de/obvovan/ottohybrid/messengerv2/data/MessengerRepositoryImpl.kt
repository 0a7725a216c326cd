/*
 * Builds domain results from the two backends: a JWT is cached in memory and reused until it is
 * fifteen minutes old. Each events or send call first obtains that token, runs the network call on
 * the io scheduler and unwraps the Response on the computation scheduler. Non-200 statuses and
 * empty or unsuccessful bodies become domain exceptions, delivered through the Single or
 * Completable error channel.
 */
package de.obvovan.ottohybrid.messengerv2.data

import com.google.gson.JsonObject

import de.obvovan.ottohybrid.messengerv2.data.model.MessengerEvent
import de.obvovan.ottohybrid.messengerv2.data.model.MessengerToken
import de.obvovan.ottohybrid.messengerv2.data.model.RemoteGetEventsResponse
import de.obvovan.ottohybrid.messengerv2.data.model.RemoteMessengerToken
import de.obvovan.ottohybrid.messengerv2.data.model.SendMessageModel
import de.obvovan.ottohybrid.messengerv2.domain.MessengerRepository
import de.obvovan.ottohybrid.messengerv2.domain.exception.MessengerGetEventsException
import de.obvovan.ottohybrid.messengerv2.domain.exception.MessengerSendMessageFailedException
import de.obvovan.ottohybrid.messengerv2.domain.exception.MessengerTokenInvalidException
import de.obvovan.ottohybrid.messengerv2.domain.exception.MessengerTokenRetrievalException
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.rxutils.toV2

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.Response

internal class MessengerRepositoryImpl(
    private val tokenApiBackend: MessengerTokenApiBackend,
    private val messengerApiBackend: MessengerApiBackend,
    private val rxSchedulers: RxSchedulers
) : MessengerRepository {

    /**
     * Holds the last token accepted by unwrapTokenResponse; it is null until the first successful
     * fetch and is replaced on each later one.
     */
    private var jwtToken: MessengerToken? = null

    // <editor-fold desc="Token">
    fun fetchToken(): Single<MessengerToken> {
        return tokenApiBackend.getToken()
            .subscribeOn(rxSchedulers.io().toV2())
            .observeOn(rxSchedulers.computation().toV2())
            .map { unwrapTokenResponse(it) }
    }

    private fun unwrapTokenResponse(response: Response<RemoteMessengerToken>): MessengerToken {
        // Only 200 counts as success, so other 2xx codes such as 204 fail too.
        if (response.code() != 200) throw MessengerTokenRetrievalException("Response not successful (${response.code()})")

        val token = response.body()?.jwt
        val exception = MessengerTokenInvalidException("Content is null or empty")

        // A missing body, a null jwt and an empty string are all rejected the same way.
        return if (token == null || token == "") {
            throw exception
        } else {
            // The token is cached inside the map step, so it is stored only after it passes both
            // checks.
            MessengerToken(jwt = token).also { jwtToken = it }
        }
    }

    fun getToken(): Single<MessengerToken> {
        // Reuses the cached token while it has not expired; an expired or absent token triggers a
        // new fetch, whose result replaces the cache.
        return jwtToken
            ?.takeUnless { it.isExpired() }
            ?.let { Single.just(it).observeOn(rxSchedulers.computation().toV2()) }
            ?: fetchToken()
    }
    // </editor-fold>

    // <editor-fold desc="Events">
    override fun getEvents(): Single<List<MessengerEvent>> {
        return getToken()
            .observeOn(rxSchedulers.io().toV2())
            .flatMap { token -> messengerApiBackend.getEvents(token = "Bearer ${token.jwt}") }
            .observeOn(rxSchedulers.computation().toV2())
            .map { unwrapGetEventsResponse(it) }
    }

    private fun unwrapGetEventsResponse(responseRemote: Response<RemoteGetEventsResponse>): List<MessengerEvent> {
        responseRemote.takeIf { it.code() == 200 }
            ?: throw MessengerGetEventsException("Response not successful (${responseRemote.code()})")

        val response = responseRemote.body()
        val events = response?.events

        // A 200 reply still fails if the body is missing, has no data list or reports success
        // false; an empty list passes and is returned as it is.
        if (response == null || events == null || !response.success) {
            throw MessengerGetEventsException("Response is invalid")
        }

        return events
    }
    // </editor-fold>

    // <editor-fold desc="Send Message">
    override fun sendMessage(message: String): Completable {
        return getToken()
            .observeOn(rxSchedulers.io().toV2())
            .flatMap { token -> messengerApiBackend.sendMessage("Bearer ${token.jwt}", SendMessageModel(message)) }
            .observeOn(rxSchedulers.computation().toV2())
            .flatMapCompletable { unwrapSendMessageResponse(it) }
    }

    private fun unwrapSendMessageResponse(response: Response<JsonObject>): Completable {
        // A failed status is returned as Completable.error rather than thrown, so it reaches the
        // subscriber through the same chain.
        return response.takeIf { it.code() == 200 }
            ?.let { Completable.complete() }
            ?: Completable.error(MessengerSendMessageFailedException("Response not successful (${response.code()})"))
    }
    // </editor-fold>
}
