package de.obvovan.ottohybrid.trackingevent.domain.usecase

import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.trackingevent.data.GoogleAnalyticsWrapper
import java.util.UUID
import timber.log.Timber

/**
 * Will ensure that the deviceId in the shared preferences is filled. If it is not it will be filled with a UUID.
 * The UUID will be created either from the Google Analytics clientID or a random string.
 */
class EnsurePushDeviceIdUseCaseImpl(
   private val sharedPreferencesUseCases: SharedPreferencesUseCases,
   private val googleAnalyticsWrapper: GoogleAnalyticsWrapper,
) : EnsurePushDeviceIdUseCase {

   override operator fun invoke() {
      // Only a null stored value triggers generation, so an existing ID is never overwritten.
      if (sharedPreferencesUseCases.loadString(EnsurePushDeviceIdUseCase.STORED_DEVICE_ID) == null) {
         // store a UUID derived from the Google Analytics clientId in the shared preferences
         googleAnalyticsWrapper.clientId?.let { deviceId ->
            val hashedClientId =
               UUID.nameUUIDFromBytes(deviceId.toByteArray()).toString()
            sharedPreferencesUseCases.store(EnsurePushDeviceIdUseCase.STORED_DEVICE_ID, hashedClientId)
            Timber.d("logged clientId " + deviceId)
         } ?: kotlin.run {
            Timber.e("Could not get client ID from Google Analytics - generating random UUID")
            sharedPreferencesUseCases.store(
               EnsurePushDeviceIdUseCase.STORED_DEVICE_ID,
               UUID.randomUUID().toString()
            )
         }
      }
   }
}
