package de.obvovan.ottohybrid.search;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.obvovan.ottohybrid.http.RequestBuilderProvider;

import okhttp3.Call;

/**
 * A binding of {@link JSONRetriever}'s constructor dependencies.
 *
 * @generated
 */
public final class JSONRetriever$$InjectAdapter extends Binding<JSONRetriever> {

    private Binding<Call.Factory> callFactory;
    private Binding<RequestBuilderProvider> builderProvider;

    public JSONRetriever$$InjectAdapter() {
        super("de.obvovan.ottohybrid.search.JSONRetriever", "members/de.obvovan.ottohybrid.search.JSONRetriever", false, JSONRetriever.class);
    }

    @Override public void attach(Linker linker) {
        callFactory = (Binding<Call.Factory>) linker.requestBinding("okhttp3.Call$Factory", JSONRetriever.class, getClass().getClassLoader());
        builderProvider = (Binding<RequestBuilderProvider>) linker.requestBinding("de.obvovan.ottohybrid.http.RequestBuilderProvider", JSONRetriever.class, getClass().getClassLoader());
    }

    @Override public JSONRetriever get() {
        return new JSONRetriever(callFactory.get(), builderProvider.get());
    }
}
