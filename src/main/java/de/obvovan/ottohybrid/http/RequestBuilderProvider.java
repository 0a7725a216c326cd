/*
 * Supplies OkHttp request builders that start out with a User-Agent header already set.
 */
package de.obvovan.ottohybrid.http;

import javax.inject.Provider;

import okhttp3.Request;

public class RequestBuilderProvider implements javax.inject.Provider<Request.Builder> {

    private final Provider<String> userAgent;

    public RequestBuilderProvider(Provider<String> userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public Request.Builder get() {
        // Each call returns a new builder and asks the provider for the agent string afresh.
        return new Request.Builder().header("User-Agent", userAgent.get());
    }
}
