package de.obvovan.ottohybrid.di.module

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.search.data.SearchKeywordListDto
import de.obvovan.ottohybrid.search.domain.usecases.CheckForJsonEncodingExceptionUseCase
import de.obvovan.ottohybrid.search.domain.usecases.CheckForJsonEncodingExceptionUseCaseImpl

import javax.inject.Named

/**
 * Search bindings of the application component: the suggestion list adapter and the check that
 * the search logging interceptor runs on each suggestion response.
 */
@Module
abstract class ApplicationSearchModule {

    companion object {

        /**
         * Built from the "standard" Moshi, like the other DTO adapters.
         */
        @Provides
        fun provideSearchKeywordListDtoAdapter(@Named("standard") moshi: Moshi): JsonAdapter<SearchKeywordListDto> {
            return moshi.adapter(SearchKeywordListDto::class.java)
        }

        @Provides
        fun provideCheckForJsonEncodingExceptionUseCase(
            remoteLogger: RemoteLogger,
            jsonAdapter: JsonAdapter<SearchKeywordListDto>,
        ): CheckForJsonEncodingExceptionUseCase {
            return CheckForJsonEncodingExceptionUseCaseImpl(
                searchKeywordListDtoAdapter = jsonAdapter,
                remoteLogger = remoteLogger,
            )
        }
    }
}
