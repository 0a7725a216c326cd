/*
 * Serves search-view suggestions as a content provider. Each query merges the recent-search
 * history from SearchHistoryProvider with remote suggestions fetched through
 * SearchSuggestionsRetriever into one cursor built by SuggestMatrixCursorBuilder. History rows are
 * added first, so a term that appears in both keeps its history entry. Selection arguments are cut
 * to 50 characters before use. The remote result for the last query string is cached, so repeating
 * that query does not call the retriever again.
 */
package de.obvovan.ottohybrid.search;

import android.app.SearchManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.injection.DaggerContentProvider;
import de.obvovan.ottohybrid.util.Strings;

import java.util.ArrayList;
import java.util.List;

import oldjavax.inject.Inject;

import timber.log.Timber;

public class SearchSuggestionsProvider extends DaggerContentProvider {

    public static final int MAX_SEARCH_LENGTH = 50;

    @Inject
    SearchSuggestionsRetriever searchSuggestionsRetriever;

    private char secretKeywordsFirstChar;

    private String lastSuggestQuery;

    private List<String> lastSuggestedResults;

    @Override
    protected boolean onCreatePostInjection() {
        // Queries whose first character equals the first character of this string resource skip
        // remote suggestions and show only history. An empty resource would throw here.
        this.secretKeywordsFirstChar = getContext().getString(R.string.secret_search_term).charAt(0);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {

        selectionArgs = limitQueryLength(selectionArgs);

        SuggestMatrixCursorBuilder suggestBuilder = new SuggestMatrixCursorBuilder();

        queryHistory(suggestBuilder, uri, projection, selection, selectionArgs, sortOrder);
        querySearchSuggest(suggestBuilder, selectionArgs);

        return suggestBuilder.build();
    }

    /**
     * A 60-character argument is cut to its first 50 characters, shorter ones are kept as they
     * are, and a null array passes through as null.
     */
    private String[] limitQueryLength(String[] selectionArgs) {
        if(selectionArgs == null) return null;

        List<String> limitedSearch = new ArrayList<>(selectionArgs.length);
        for(String arg : selectionArgs){
            limitedSearch.add(arg.substring(0, Math.min(MAX_SEARCH_LENGTH, arg.length())));
        }
        return limitedSearch.toArray(new String[0]);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Timber.e("unimplemented method insert with uri %s called", uri);
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Timber.e("unimplemented method delete with uri %s called", uri);
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Timber.e("unimplemented method update with uri %s called", uri);
        return 0;
    }

    private void queryHistory(SuggestMatrixCursorBuilder suggestBuilder, Uri uri, String[] projection, String selection, String[] selection2, String sortOrder) {
        Cursor historyCursor = getHistoryCursor(uri, projection, selection, selection2, sortOrder);
        // On an empty cursor, moveToFirst leaves it after the last row, so the loop does not run.
        // Rows with no text are skipped.
        historyCursor.moveToFirst();

        int index = historyCursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1);

        while (!historyCursor.isAfterLast()) {
            String item = historyCursor.getString(index);
            if (item != null) {
                suggestBuilder.appendHistoryItem(item);
            }
            historyCursor.moveToNext();
        }

        historyCursor.close();
    }

    protected Cursor getHistoryCursor(Uri uri, String[] projection, String selection, String[] selection2, String sortOrder) {
        // Only the authority is swapped, so the history provider answers with the same path,
        // projection, selection and sort order.
        Uri historyUri = uri.buildUpon().authority(SearchHistoryProvider.AUTHORITY).build();
        ContentResolver contentResolver = getContext().getContentResolver();
        return contentResolver.query(historyUri, projection, selection, selection2, sortOrder);
    }

    private void querySearchSuggest(SuggestMatrixCursorBuilder suggestBuilder, String[] selection2) {
        if (selection2 != null && selection2.length > 0) {
            // Only the first selection argument is used as the remote query.
            String query = selection2[0];
            if (!Strings.isNullOrEmpty(query) && query.charAt(0) != secretKeywordsFirstChar) {
                List<String> suggestResults = getSuggestedResult(query);
                suggestBuilder.appendSuggestItems(suggestResults);
            }
        }
    }

    private List<String> getSuggestedResult(String query) {
        /* Avoid calling the service twice for the same query. Cache the last results to handle that.
         */
        if (query.equals(lastSuggestQuery) && lastSuggestedResults != null) {
            return lastSuggestedResults;
        } else {
            // blockingGet holds the calling thread until the retriever delivers. The cache keeps a
            // single entry, so querying sho twice reaches the retriever once, and a later shoe
            // replaces the entry.
            lastSuggestedResults = searchSuggestionsRetriever.getSearchSuggestions(query).blockingGet();
            lastSuggestQuery = query;
            return lastSuggestedResults;
        }
    }

    @Override
    public String getType(Uri uri) {
        return SearchManager.SUGGEST_MIME_TYPE;
    }
}
