/*
 * Obtains OAuth access tokens, either by exchanging a stored refresh token or by running an
 * authorization code flow with a PKCE verifier and challenge. getToken is the entry point. When a
 * fetch is already running or the cached token is still valid, it waits on a BehaviorRelay.
 * Otherwise it starts a refresh or an initial fetch. Every successful fetch goes through
 * convertAndPublishToken. That method clears the in-flight flag, caches the token, publishes it to
 * waiters and persists its refresh token in shared preferences. A failed refresh wipes all of that
 * state and calls getToken again, which then runs the initial flow.
 */
package de.obvovan.ottohybrid.oauth.data

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.jakewharton.rxrelay3.BehaviorRelay

import de.obvovan.ottohybrid.Clock
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.oauth.data.api.OAuth2ApiBackend
import de.obvovan.ottohybrid.oauth.data.exception.InitialOAuthRequestFailedException
import de.obvovan.ottohybrid.oauth.data.exception.MissingOAuthCodeException
import de.obvovan.ottohybrid.oauth.data.exception.NoLocationForRedirectException
import de.obvovan.ottohybrid.oauth.data.exception.NoRedirectOrSuccessResponseCodeException
import de.obvovan.ottohybrid.oauth.data.exception.OAuthTokenTimeoutException
import de.obvovan.ottohybrid.oauth.data.exception.RedirectLoopInterruptedException
import de.obvovan.ottohybrid.oauth.data.model.OAuthCode
import de.obvovan.ottohybrid.oauth.data.model.OAuthConfig
import de.obvovan.ottohybrid.oauth.data.model.RemoteOAuthToken
import de.obvovan.ottohybrid.oauth.domain.OAuthRepository
import de.obvovan.ottohybrid.oauth.domain.exception.OAuthTokenRetrievalException
import de.obvovan.ottohybrid.oauth.domain.model.OAuthToken
import de.obvovan.ottohybrid.oauth.domain.model.isExpired
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.rxutils.RxExtendedSchedulers

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class OAuth2RepositoryImpl(
    private val appConfigRetriever: AppConfigRetriever,
    private val oAuth2ApiBackend: OAuth2ApiBackend,
    private val oAuth2SecurityHelper: OAuth2SecurityHelper,
    private val okHttpClient: OkHttpClient,
    private val rxSchedulers: RxExtendedSchedulers,
    private val clock: Clock,
    private val sharedPreferencesUseCases: SharedPreferencesUseCases,
    private val timeoutDurationInSeconds: Long
) : OAuthRepository {

    /**
     * Convenience constructor that applies the default 15 second wait for a pending token.
     */
    constructor(
        appConfigRetriever: AppConfigRetriever,
        oAuth2ApiBackend: OAuth2ApiBackend,
        oAuth2SecurityHelper: OAuth2SecurityHelper,
        okHttpClient: OkHttpClient,
        rxSchedulers: RxExtendedSchedulers,
        clock: Clock,
        sharedPreferencesUseCases: SharedPreferencesUseCases
    ) : this(
        appConfigRetriever,
        oAuth2ApiBackend,
        oAuth2SecurityHelper,
        okHttpClient,
        rxSchedulers,
        clock,
        sharedPreferencesUseCases,
        TIMEOUT_DURATION_IN_SECONDS
    )

    /**
     * Publishes each newly fetched token to callers waiting in getToken.
     */
    private val getTokenSubject: BehaviorRelay<OAuthToken> = BehaviorRelay.create()

    /**
     * Set while a fetch is in flight, so concurrent callers wait on the relay instead of starting
     * a second fetch.
     */
    private val requestStarted = AtomicBoolean(false)
    /**
     * The token that waiters accept, and the token tokenIsValid checks. Null means that no usable
     * token is known.
     */
    private val lastKnownOAuthToken: AtomicReference<OAuthToken> = AtomicReference()
    /**
     * Passed to retryWhen in the initial-token chain only. The refresh path does not retry this
     * way.
     */
    private var retryWithDelay = RetryWithDelay(
        3,
        100,
        clock,
        rxSchedulers
    )

    /**
     * Returns a cached valid token, waits for a fetch that is already running, or starts a new
     * fetch.
     */
    override fun getToken(): Single<OAuthToken> {
        // Deferring moves the flag and validity checks to subscription time, so each subscriber
        // sees the current state rather than the state when getToken was called.
        return Single.defer {
        if (requestStarted.get() || tokenIsValid()) {
            // The relay replays its latest value, so a valid cached token is emitted at once. The
            // filter drops stale or expired values and any value that no longer equals
            // lastKnownOAuthToken. If nothing passes within timeoutDurationInSeconds, the caller
            // gets OAuthTokenTimeoutException.
            getTokenSubject
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.io())
                .filter { it == lastKnownOAuthToken.get() && !it.isExpired(clock.now().millis) }
                .timeout(
                    timeoutDurationInSeconds,
                    TimeUnit.SECONDS,
                    rxSchedulers.additionalComputation(),
                    Observable.error(OAuthTokenTimeoutException())
                ).firstOrError()
        } else {
            // The flag is set before the fetch chain is built, so a getToken call that arrives
            // meanwhile joins the waiters.
            requestStarted.set(true)
            // A refresh token persisted by an earlier convertAndPublishToken survives restarts and
            // lets the app skip the full authorization flow.
            val storedRefreshToken = sharedPreferencesUseCases.loadString(STORED_REFRESH_TOKEN_NAME)
            if(storedRefreshToken != null){
                // Clearing the flag when the subscriber disposes keeps later callers from waiting
                // on a fetch that no longer runs until it times out.
                refreshAccessToken(storedRefreshToken).doOnDispose { requestStarted.set(false) }
            } else {
                val verifier = oAuth2SecurityHelper.createVerifier()
                // The verifier is created once per fetch. Any retries inside
                // requestInitialAccessToken reuse it for both the challenge and the code exchange.
                requestInitialAccessToken(verifier).doOnDispose { requestStarted.set(false) }
            }
        }
        }
    }

    override fun resetRefreshToken() {
        lastKnownOAuthToken.set(null)
    }

    /**
     * Reads the first app config, exchanges the refresh token with the backend on the IO
     * scheduler, then publishes the result.
     */
    private fun refreshAccessToken(refreshToken: String): Single<OAuthToken> =
        appConfigRetriever.appConfigObservable()
            .firstOrError()
            .flatMap { appConfig ->
                val oAuthConfig = OAuthConfig.createFrom(appConfig)
                // The refresh_token grant carries the same client id and scopes that were used for
                // the original authorization request.
                oAuth2ApiBackend.getTokenWithRefreshToken(
                    oAuthConfig.onExHeaders,
                    grantType = "refresh_token",
                    clientId = oAuthConfig.clientId,
                    scopes = oAuthConfig.oAuthScopes ,
                    refreshToken = refreshToken
                )
            }.subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.io())
            .map { remoteToken -> convertAndPublishToken(remoteToken) }
            .onErrorResumeNext {
                // Any refresh failure removes the stored refresh token and resets the in-memory
                // state, so the recursive getToken falls through to the initial authorization
                // flow.
                resetAndRetryToken()
            }

    /**
     * Runs the full flow: get an authorization code through getOAuthCode, exchange it together
     * with the verifier for a token, then publish it. retryWhen resubscribes the whole upstream
     * chain, including the config lookup and the redirect requests. doOnError clears the flag only
     * once retries give up.
     */
    private fun requestInitialAccessToken(verifier: String): Single<OAuthToken> =
        appConfigRetriever.appConfigObservable()
            .firstOrError()
            .flatMap { appConfig ->
                val oAuthConfig = OAuthConfig.createFrom(appConfig)
                // Returns the code paired with its config, so the next flatMap can destructure
                // both for the token exchange.
                getOAuthCode(verifier, oAuthConfig)
            }.subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.io())
            .flatMap { (oAuthCode, oAuthConfig) ->
                oAuth2ApiBackend.getToken(
                    oAuthConfig.onExHeaders,
                    code = oAuthCode.code,
                    codeVerifier = verifier,
                    grantType = "authorization_code",
                    redirectUri = AUTH_REDIRECT_URL,
                    clientId = oAuthConfig.clientId
                )
            }
            .observeOn(rxSchedulers.computation())
            .retryWhen(retryWithDelay)
            .doOnError { requestStarted.set(false) }
            .map { remoteToken -> convertAndPublishToken(remoteToken) }

    /**
     * Does blocking HTTP work inside Single.create, on the IO scheduler chosen upstream. Each
     * failure is reported with tryOnError, which does not deliver the error to the global RxJava
     * handler if the subscriber has already disposed.
     */
    private fun getOAuthCode(verifier: String, oAuthConfig: OAuthConfig) = Single.create<Pair<OAuthCode, OAuthConfig>> { emitter ->

        val response = try {
            // IOException and IllegalStateException from the first request are wrapped as
            // InitialOAuthRequestFailedException.
            executeAuthCodeRequest(verifier, oAuthConfig)
        } catch (e: IOException) {
            emitter.tryOnError(InitialOAuthRequestFailedException(e))
            return@create
        } catch (e: IllegalStateException) {
            emitter.tryOnError(InitialOAuthRequestFailedException(e))
            return@create
        }

        // The first response must point onward with a Location header. Without one the flow cannot
        // continue.
        val initialRedirectLocation = response.header("Location")

        if (initialRedirectLocation == null) {
            emitter.tryOnError(NoLocationForRedirectException())
            return@create
        }

        // OAuthTokenRetrievalException from the redirect loop becomes the Single's error instead
        // of escaping the create block.
        val oAuthCode = try {
            getOAuthCodeViaRedirectRequestLoop(initialRedirectLocation, emitter)
        } catch (e: OAuthTokenRetrievalException) {
            emitter.tryOnError(e)
            return@create
        }
        // Null means that the final location had no code query parameter or could not be parsed as
        // a URL.
        if (oAuthCode != null) {
            emitter.onSuccess(OAuthCode(oAuthCode) to oAuthConfig)
        } else {
            emitter.tryOnError(MissingOAuthCodeException())
        }
    }

    /**
     * Executes function url for redirect and gets the OAuth2 web site as an initial location
     */
    private fun executeAuthCodeRequest(verifier: String, oAuthConfig: OAuthConfig): Response {
        // The challenge is derived from the same verifier that is later sent with the code
        // exchange, and the server uses it to link the two requests.
        val challenge = oAuth2SecurityHelper.createChallenge(verifier)
        val url = AUTHORIZATION_URL.toHttpUrl().newBuilder()
            .addQueryParameter(PARAM_RESPONSE_TYPE, PARAM_RESPONSE_TYPE_VALUE)
            .addQueryParameter(PARAM_STATE, PARAM_STATE_VALUE)
            .addQueryParameter(PARAM_CLIENT_ID, oAuthConfig.clientId)
            .addQueryParameter(PARAM_SCOPE, oAuthConfig.oAuthScopes)
            .addQueryParameter(PARAM_REDIRECT_URI, AUTH_REDIRECT_URL)
            .addQueryParameter(PARAM_CODE_CHALLENGE, challenge)
            .addQueryParameter(PARAM_CHALLENGE_METHOD, PARAM_CHALLENGE_METHOD_VALUE)
            .build()

        val initialCallRequest = Request.Builder()
            .addHeader("User-Agent", USER_AGENT)
            .url(url)
            .build()

        val call = okHttpClient.newCall(initialCallRequest)
        // Blocking execute, wrapped for network performance monitoring, returns the response to
        // the caller.
        return FirebasePerfOkHttpClient.execute(call)
    }

    /**
     * Follows the redirect targets starting from the initial location with http GET requests until the redirect URL
     * is reached. It then parses and returns the OAuth2 authorization code that we need to get the OAuth2 Access Token.
     *
     * Stops after a limited number of requests to avoid redirect loops.
     */
    private fun getOAuthCodeViaRedirectRequestLoop(
        initialRedirectLocation: String,
        emitter: SingleEmitter<Pair<OAuthCode, OAuthConfig>>
    ): String? {
        // The loop stops on a non-null location that contains END_LINK_CONTAINS. Comparing with ==
        // false also stops it when the location is null.
        var redirectLocation: String? = initialRedirectLocation
        var counter = 0

        // For example, if the chain goes A to B to C and C contains the marker, two requests are
        // made and the code is read from C. Requests are capped at MAX_REDIRECT_REQUESTS, not
        // counting the initial one.
        while(redirectLocation?.contains(END_LINK_CONTAINS) == false &&
            counter < MAX_REDIRECT_REQUESTS &&
            !emitter.isDisposed
        ) {
            try {
                val redirectCallRequest = Request.Builder()
                    .addHeader("User-Agent", USER_AGENT)
                    .url(redirectLocation!!)
                    .build()

                val redirectCall = okHttpClient.newCall(redirectCallRequest)

                try {
                    val redirectCallResponse = FirebasePerfOkHttpClient.execute(redirectCall)
                    // Both 2xx and 3xx responses are accepted as long as they carry a Location
                    // header to follow.
                    if (redirectCallResponse.isSuccessful || redirectCallResponse.isRedirect) {
                        redirectLocation = redirectCallResponse.header("Location")
                        if (redirectLocation == null) {
                            throw NoLocationForRedirectException()
                        }
                    } else {
                        // Cancelling before throwing releases the call for any status that is
                        // neither success nor redirect.
                        redirectCall.cancel()
                        throw NoRedirectOrSuccessResponseCodeException(redirectCallResponse.code)
                    }
                } catch (e: IOException) {
                    handleRedirectCallException(redirectCall, e)
                } catch (e: IllegalStateException) {
                    handleRedirectCallException(redirectCall, e)
                }
            } finally {
                // The finally block counts every attempted request, even one that ends in an
                // exception.
                counter++
            }
        }

        // If the cap is hit or the emitter disposes first, this parses whatever location was
        // reached last.
        return redirectLocation?.toHttpUrlOrNull()?.queryParameterValues("code")?.firstOrNull()
    }

    /**
     * Never returns normally: it cancels the call and rethrows the cause wrapped as
     * RedirectLoopInterruptedException.
     */
    private fun handleRedirectCallException(redirectCall: Call, interrupt: Exception) {
        redirectCall.cancel()
        throw RedirectLoopInterruptedException(interrupt)
    }

    /**
     * The order matters. The token is cached before the relay emits it, so the waiters' equality
     * filter against lastKnownOAuthToken accepts it.
     */
    private fun convertAndPublishToken(remoteToken: RemoteOAuthToken): OAuthToken {
        requestStarted.set(false)
        val oAuthToken = remoteToken.toOAuthToken(clock)
        lastKnownOAuthToken.set(oAuthToken)
        getTokenSubject.accept(oAuthToken)
        sharedPreferencesUseCases.store(STORED_REFRESH_TOKEN_NAME, oAuthToken.refreshToken )
        return oAuthToken
    }

    /**
     * Expiry is checked against the injected clock's current milliseconds.
     */
    private fun tokenIsValid(): Boolean {
        return lastKnownOAuthToken.get() != null &&
                !lastKnownOAuthToken.get().isExpired(clock.now().millis)
    }

    /**
     * Removing the stored refresh token and clearing the flag and the cached token makes the
     * following getToken take the initial-token branch.
     */
    private fun resetAndRetryToken(): Single<OAuthToken> {
        sharedPreferencesUseCases.remove(STORED_REFRESH_TOKEN_NAME)
        requestStarted.set(false)
        lastKnownOAuthToken.set(null)
        return getToken()
    }

    companion object {
        /**
         * Timeout to wait for the fetching of a new token
         */
        private const val TIMEOUT_DURATION_IN_SECONDS = 15L

        /**
         * Path marker taken from AUTH_REDIRECT_URL. Once a redirect location contains it, the
         * redirect loop ends.
         */
        private const val END_LINK_CONTAINS = "/apps-pkce"

        /**
         * Caps loop requests, so a redirect cycle ends after five follow-up requests.
         */
        private const val MAX_REDIRECT_REQUESTS = 5

        private const val AUTHORIZATION_URL = "https://api.shop.example/oauth2/auth"

        private const val AUTH_REDIRECT_URL = "https://www.shop.example/apps-pkce"

        private const val USER_AGENT = "shop.example - Apps, Android (v-13.1.0)"

        private const val PARAM_RESPONSE_TYPE = "response_type"
        private const val PARAM_RESPONSE_TYPE_VALUE = "code"

        private const val PARAM_STATE = "state"
        private const val PARAM_STATE_VALUE = "AppsAndroidState"

        private const val PARAM_CLIENT_ID = "client_id"

        private const val PARAM_SCOPE = "scope"

        private const val PARAM_REDIRECT_URI = "redirect_uri"

        private const val PARAM_CODE_CHALLENGE = "code_challenge"

        private const val PARAM_CHALLENGE_METHOD = "code_challenge_method"
        /**
         * Tells the server which method the code_challenge parameter uses.
         */
        private const val PARAM_CHALLENGE_METHOD_VALUE = "S256"

        /**
         * Shared-preferences key holding the refresh token between app sessions.
         */
        private const val STORED_REFRESH_TOKEN_NAME = "oauth_refresh_token"
    }
}
