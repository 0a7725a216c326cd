/*
 * Fetches user data from the backend with RxJava and turns the outcome into exactly one of two
 * callbacks. Success is reported only for HTTP 200 with a non-null body. Every other response
 * reports failure with false. After retries are used up, a thrown UnknownHostException or
 * NetworkErrorException reports failure with true, and any other error reports false. Most failure
 * paths also send a LogItem to the remote logger. The returned Disposable lets the caller cancel
 * the request.
 */
package de.obvovan.ottohybrid.user

import android.accounts.NetworkErrorException
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.net.UnknownHostException
import timber.log.Timber

/**
 * component responsible for retrieving user data and processing the results
 */
open class UserDataRetriever(
  private val userDataBackend: UserDataBackend,
  private val remoteLogger: RemoteLogger,
  private val rxSchedulers: RxSchedulers) {

  /**
   * load user data, retrying up to 3 times on error
   * if successful, notify success callback
   * upon error, notify failure callback
   * upon network error, notify failure callback with true
   *
   * @param successCallback notified after user data was loaded successfully
   * @param failureCallback notified upon failure
   */
  open fun getUserData(successCallback: Consumer<UserData>,
      failureCallback: Consumer<Boolean>): Disposable {
    // retry(3) resubscribes after up to three errors, so there are at most four attempts. Only
    // thrown errors cause a retry; non-200 codes do not. Callbacks run on the main thread.
    return userDataBackend.getUserData()
      .subscribeOn(rxSchedulers.io())
      .observeOn(rxSchedulers.io())
      .retry(3)
      .observeOn(rxSchedulers.androidMainThread())
      .subscribe({ result ->
        when {
          null == result -> {
            Timber.d("no result or result.response() returned! user is _NOT_ logged in")
            remoteLogger.log(
                LogItem(
                    LogItemType.USER_DATA_LOADING,
                    "no user data result or result.response() returned"))
            failureCallback.accept(false)
          }
          // A 200 response whose body is null is logged as a parsing problem and reported as a
          // failure, not a success.
          200 == result.code() -> {
            Timber.d("success! user data was retrieved - user is logged in")
            result.body()?.let {
              successCallback.accept(it) } ?: run {
              remoteLogger.log(
                  LogItem(LogItemType.USER_DATA_PARSING, "could not parse user data"))
              failureCallback.accept(false)
            }
          }
          // A 401 is treated as an ordinary logged-out state, so unlike other codes it is not sent
          // to the remote logger.
          401 == result.code() -> {
            Timber.d("unauthorized! user is _NOT_ logged in")
            failureCallback.accept(false)
          }
          else -> {
            Timber.d("unexpected HTTP code received! user is _NOT_ logged in")
            // For example, a 500 response logs "code: 500" followed by the response message.
            remoteLogger.log(
                LogItem(
                    LogItemType.USER_DATA_LOADING,
                    String.format("unexpected user data result returned, code: %s, message: %s", result.code(), result.message())
                )
            )
            failureCallback.accept(false)
          }
        }
      }) { throwable ->
        val errorMessage = when (throwable) {
          is NetworkErrorException -> "Network error"
          else -> throwable.message
        }
        Timber.d("loading user data failed, error = %s", errorMessage)
        remoteLogger.log(LogItem(LogItemType.USER_DATA_LOADING, "loading user data failed, error = $errorMessage"))
        // The true flag separates connectivity failures, such as a DNS lookup failing offline,
        // from other errors.
        when(throwable) {
          is UnknownHostException, is NetworkErrorException -> failureCallback.accept(true)
          else -> failureCallback.accept(false)
        }
      }
  }
}
