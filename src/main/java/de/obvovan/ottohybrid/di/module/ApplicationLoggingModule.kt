/*
 * Provides the remote logger and the use case that sends its logs, each held once in the
 * application scope. Dagger builds the SendLogUseCase from the logging repository and the Rx
 * schedulers. It then passes that use case, together with the context data collector, crash
 * reporting and the build wrapper, into RemoteLoggerImpl.
 */
package de.obvovan.ottohybrid.di.module

import dagger.Module
import dagger.Provides

import de.obvovan.ottohybrid.di.scope.ApplicationScope
import de.obvovan.ottohybrid.logging.ContextDataCollector
import de.obvovan.ottohybrid.logging.CrashReporting
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.RemoteLoggerImpl
import de.obvovan.ottohybrid.logging.domain.repository.LoggingRepository
import de.obvovan.ottohybrid.logging.domain.usecases.SendLogUseCase
import de.obvovan.ottohybrid.logging.domain.usecases.SendLogUseCaseImpl
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.util.wrapper.BuildWrapper

/**
 * Remote logging: one logger and one send queue for the whole app.
 */
@Module
abstract class ApplicationLoggingModule {

    /**
     * The provider functions sit in the companion object because the abstract module class is
     * never instantiated.
     */
    companion object {
        @ApplicationScope
        @Provides
        fun provideRemoteLogger(
            contextDataCollector: ContextDataCollector,
            sendLogUseCase: SendLogUseCase,
            crashReporting: CrashReporting,
            buildWrapper: BuildWrapper,
        ): RemoteLogger {
            return RemoteLoggerImpl(contextDataCollector, sendLogUseCase, crashReporting, buildWrapper)
        }

        /**
         * Scoped, so the remote logger and any other injector of SendLogUseCase share one send
         * queue.
         */
        @ApplicationScope
        @Provides
        fun provideSendLogUseCase(loggingRepository: LoggingRepository, rxSchedulers: RxSchedulers): SendLogUseCase {
            return SendLogUseCaseImpl(loggingRepository, rxSchedulers)
        }
    }
}
