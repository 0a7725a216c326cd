/*
 * Shows an app-picker bottom sheet for a share intent inside one Activity and reports whether that
 * sheet is showing. share builds the picker and filters its entries by package name through the
 * caller's predicate. When an app is picked, it dismisses the sheet, lets the caller rewrite the
 * resolved intent, and starts the result. Every method looks up the sheet view in the Activity's
 * layout on each call. When that view is absent, they do nothing or report the sheet as not
 * visible.
 */
package de.obvovan.ottohybrid.sharing;

import android.app.Activity;
import android.content.Intent;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.flipboard.bottomsheet.commons.IntentPickerSheetView;

import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.util.Function;
import de.obvovan.ottohybrid.util.Predicate;

import oldjavax.inject.Inject;
import oldjavax.inject.Singleton;

@Singleton
public class BottomSheetWrapper {

    private final Activity activity;

    @Inject
    public BottomSheetWrapper(Activity activity) {
        this.activity = activity;
    }

    /**
     * The callback receives the intent resolved for the picked app and must return the intent to
     * launch; whatever it returns is passed straight to startActivity.
     */
    public void share(final Intent intent,
                      final Predicate<String> packageIncluded,
                      final Function<Intent, Intent> networkPickedCallback) {
        final IntentPickerSheetView intentPickerSheetView = new IntentPickerSheetView(activity, intent,
                "Teilen mit...", new IntentPickerSheetView.OnIntentPickedListener() {
            @Override
            public void onIntentPicked(IntentPickerSheetView.ActivityInfo activityInfo) {
                close();
                Intent shareIntent = networkPickedCallback.apply(activityInfo.getConcreteIntent(intent));
                activity.startActivity(shareIntent);
            }
        });

        // Only show apps whose package is accepted by the given predicate
        intentPickerSheetView.setFilter(new IntentPickerSheetView.Filter() {
            @Override
            public boolean include(IntentPickerSheetView.ActivityInfo info) {
                return packageIncluded.apply(info.componentName.getPackageName());
            }
        });

        // If the layout has no bottom sheet view, the picker is built but never shown and the call
        // ends silently.
        final BottomSheetLayout bottomSheet = findBottomSheet();
        if (bottomSheet != null) {
            bottomSheet.showWithSheetView(intentPickerSheetView);
        }
    }

    public boolean isSheetVisible() {
        BottomSheetLayout bottomSheet = findBottomSheet();
        return bottomSheet != null && bottomSheet.isSheetShowing();
    }

    private BottomSheetLayout findBottomSheet() {
        // findViewById returns null when the current layout lacks this id, which is why every
        // caller checks for null.
        return (BottomSheetLayout) activity.findViewById(R.id.bottomsheet);
    }

    public void close() {
        BottomSheetLayout bottomSheet = findBottomSheet();
        if (bottomSheet != null) {
            bottomSheet.dismissSheet();
        }
    }
}
