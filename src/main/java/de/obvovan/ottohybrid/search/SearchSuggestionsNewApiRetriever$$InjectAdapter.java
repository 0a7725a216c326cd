package de.obvovan.ottohybrid.search;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.obvovan.ottohybrid.logging.RemoteLogger;

/**
 * A binding of {@link SearchSuggestionsNewApiRetriever}'s constructor dependencies.
 *
 * @generated
 */
public final class SearchSuggestionsNewApiRetriever$$InjectAdapter extends Binding<SearchSuggestionsNewApiRetriever> {

    private Binding<SearchSuggestionsNewApiBackend> searchSuggestionsNewApiBackend;
    private Binding<RemoteLogger> remoteLogger;

    public SearchSuggestionsNewApiRetriever$$InjectAdapter() {
        super("de.obvovan.ottohybrid.search.SearchSuggestionsNewApiRetriever", "members/de.obvovan.ottohybrid.search.SearchSuggestionsNewApiRetriever", false, SearchSuggestionsNewApiRetriever.class);
    }

    @Override public void attach(Linker linker) {
        searchSuggestionsNewApiBackend = (Binding<SearchSuggestionsNewApiBackend>) linker.requestBinding("de.obvovan.ottohybrid.search.SearchSuggestionsNewApiBackend", SearchSuggestionsNewApiRetriever.class, getClass().getClassLoader());
        remoteLogger = (Binding<RemoteLogger>) linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", SearchSuggestionsNewApiRetriever.class, getClass().getClassLoader());
    }

    @Override public SearchSuggestionsNewApiRetriever get() {
        return new SearchSuggestionsNewApiRetriever(searchSuggestionsNewApiBackend.get(), remoteLogger.get());
    }
}
