/*
 * Bus message carrying a category ancestry as a list of shortcut history items. The list reference
 * is stored and returned as given, so later changes by the sender show through.
 */
package de.obvovan.ottohybrid.events;

import de.obvovan.ottohybrid.navigation.CategoryShortcutHistory;

import java.util.List;

public class UpdateAssortmentShortcutNameEventV2 {

    private final List<CategoryShortcutHistory.Item> categoryAncestry;

    public UpdateAssortmentShortcutNameEventV2(final List<CategoryShortcutHistory.Item> categoryAncestry) {
        this.categoryAncestry = categoryAncestry;
    }

    public List<CategoryShortcutHistory.Item> getCategoryAncestry() {
        return categoryAncestry;
    }
}
