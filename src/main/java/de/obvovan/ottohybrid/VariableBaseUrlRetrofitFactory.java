/*
 * Builds Retrofit clients that differ only in base URL, each from a builder taken from the
 * injected provider.
 */
package de.obvovan.ottohybrid;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.HttpUrl;

import retrofit2.Retrofit;

public class VariableBaseUrlRetrofitFactory {
    private final Provider<Retrofit.Builder> retrofitBuilderProvider;

    @Inject
    public VariableBaseUrlRetrofitFactory(Provider<Retrofit.Builder> retrofitBuilderProvider) {
        this.retrofitBuilderProvider = retrofitBuilderProvider;
    }

    public Retrofit create(HttpUrl baseUrl) {
        // Each call fetches a builder from the provider before setting the URL, so no builder is
        // held between calls.
        return retrofitBuilderProvider.get().baseUrl(baseUrl).build();
    }
}
