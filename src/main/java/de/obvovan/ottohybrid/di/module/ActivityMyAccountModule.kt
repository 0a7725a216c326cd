/*
 * Supplies the account tracking use case, built on the tracking event repository and cached once
 * per activity component, so ShouldDisplayNewMessagesService shares it.
 */
package de.obvovan.ottohybrid.di.module

import dagger.Module
import dagger.Provides

import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.myaccount.domain.MyAccountTrackingUseCase
import de.obvovan.ottohybrid.myaccount.domain.MyAccountTrackingUseCaseImpl
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository

@Module
object ActivityMyAccountModule {

    @ActivityScope
    @Provides
    fun provideMyAccountTrackingUseCase(trackingEventRepo: TrackingEventRepository): MyAccountTrackingUseCase =
        MyAccountTrackingUseCaseImpl(trackingEventRepo)

}
