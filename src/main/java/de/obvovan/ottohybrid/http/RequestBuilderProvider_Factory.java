/*
 * Dagger factory that wraps the user-agent provider it was given in a RequestBuilderProvider. Both
 * get and the static newInstance construct a new instance on every call, and get always passes
 * along the same stored provider.
 */
package de.obvovan.ottohybrid.http;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestBuilderProvider_Factory implements Factory<RequestBuilderProvider> {
    private Provider<String> userAgentProvider;

    public RequestBuilderProvider_Factory(Provider<String> userAgentProvider) {
        this.userAgentProvider = userAgentProvider;
    }

    @Override
    public RequestBuilderProvider get() {
        return newInstance(userAgentProvider);
    }

    public static RequestBuilderProvider newInstance(Provider<String> provider) {
        return new RequestBuilderProvider(provider);
    }
}
