package de.obvovan.ottohybrid.search;

import android.content.Context;
import android.content.SearchRecentSuggestionsProvider;
import android.provider.SearchRecentSuggestions;

/**
 * Search Provider for querying the search String history, which can be used for the autocompletion list of search view.
 */
public class SearchHistoryProvider extends SearchRecentSuggestionsProvider {

    /**
     * SearchSuggestionsProvider rewrites its query URIs to this authority. Both places must keep
     * the same value.
     */
    public static final String AUTHORITY = "de.obvovan.ottohybrid.search.SearchHistoryProvider";
    /**
     * Recent-suggestion data is tied to its mode, so the provider and SearchSuggestions must use
     * the same mode.
     */
    public static final int MODE = DATABASE_MODE_QUERIES;

    public SearchHistoryProvider() {
        setupSuggestions(AUTHORITY, MODE);
    }

    public static class SearchSuggestions extends SearchRecentSuggestions {
        public SearchSuggestions(Context context) {
            super(context, AUTHORITY, MODE);
        }
    }
}
