/*
 * Collects history and remote suggestion texts in insertion order, dropping nulls and exact
 * duplicates, and turns them into a MatrixCursor with the columns the search dialog reads. Each
 * entry remembers its type and its 1-based insertion position, which the built cursor exposes in
 * the intent data column.
 */
package de.obvovan.ottohybrid.search;

import android.app.SearchManager;
import android.database.Cursor;
import android.database.MatrixCursor;

import androidx.annotation.DrawableRes;

import java.util.ArrayList;
import java.util.List;

class SuggestMatrixCursorBuilder {

    private final List<SuggestBuilderEntry> entries = new ArrayList<>();

    void appendHistoryItem(String item) {
        appendItem(item, SuggestEntryType.HISTORY);
    }

    void appendSuggestItem(String item) {
        appendItem(item, SuggestEntryType.SUGGEST);
    }

    void appendSuggestItems(List<String> items) {
        if (items != null) {
            for (String item : items) {
                appendSuggestItem(item);
            }
        }
    }

    private void appendItem(String item, SuggestEntryType suggestEntry) {
        // Duplicates are matched with case-sensitive equals, and the first entry wins. For
        // example, history shoes followed by suggestions shoes and shirt gives shoes as history at
        // position 1 and shirt as suggest at position 2.
        if (item != null && !containsText(item)) {
            entries.add(new SuggestBuilderEntry(item, suggestEntry, entries.size() + 1));
        }
    }

    /**
     * Linear scan over all entries, so each append costs time proportional to the number of
     * entries already held.
     */
    private boolean containsText(String item) {
        for (SuggestBuilderEntry entry : entries) {
            if (item.equals(entry.text)) {
                return true;
            }
        }
        return false;
    }

    public Cursor build() {
        String[] columnArray = {
                "_id",
                SearchManager.SUGGEST_COLUMN_FORMAT,
                SearchManager.SUGGEST_COLUMN_FLAGS,
                SearchManager.SUGGEST_COLUMN_TEXT_1,
                SearchManager.SUGGEST_COLUMN_QUERY,
                SearchManager.SUGGEST_COLUMN_ICON_1,
                SearchManager.SUGGEST_COLUMN_INTENT_DATA
        };
        MatrixCursor suggestCursor = new MatrixCursor(columnArray, entries.size());
        int i = 0;
        for (SuggestBuilderEntry entry : entries) {
            // The _id counts from 0 while the stored position counts from 1, so the first row has
            // _id 0 and intent data history:1 or suggest:1. The text fills both the display and
            // query columns, so picking a row searches for that text.
            suggestCursor.addRow(new Object[]{
                    Integer.valueOf(i++),
                    0, // format
                    1, // flags
                    entry.text,
                    entry.text,
                    entry.type.icon,
                    entry.type.searchType + ":" + entry.position
            });
        }
        return suggestCursor;
    }

    private static class SuggestBuilderEntry {
        private final String text;
        private final SuggestEntryType type;
        private final int position;

        private SuggestBuilderEntry(String text, SuggestEntryType type, int position){
            this.text = text;
            this.type = type;
            this.position = position;
        }
    }


    private enum SuggestEntryType {
        SUGGEST(android.R.drawable.ic_menu_search, "suggest"),
        HISTORY(android.R.drawable.ic_menu_recent_history, "history");

        private final int icon;
        private final String searchType;

        SuggestEntryType(@DrawableRes int icon, String searchType) {
            this.icon = icon;
            this.searchType = searchType;
        }
    }
}
