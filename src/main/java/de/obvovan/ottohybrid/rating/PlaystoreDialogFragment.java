/*
 * Builds an alert dialog that shows a star rating as a read-only indicator and offers to continue
 * to the Play Store. Every outcome is recorded through TrackingRepository: the close button and
 * cancelling both report "Dismiss", and the next button reports "Next" before it tries to open the
 * store. The rating comes from setRatingStars and is only applied when the dialog is shown.
 */
package de.obvovan.ottohybrid.rating;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;

import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.injection.DaggerDialogFragment;
import de.obvovan.ottohybrid.tracking.TrackingRepository;

import javax.inject.Inject;

public class PlaystoreDialogFragment extends DaggerDialogFragment {

    @Inject TrackingRepository trackingRepo;
    @Inject PlayStoreWrapper playStoreWrapper;
    RatingBar ratingBar;
    /**
     * Defaults to 0 and is read when the dialog is shown, so setRatingStars has to be called
     * before then for the value to appear.
     */
    private float ratingStars;

    @Override
    public Dialog onCreateDialog(Bundle state) {
        Activity activity = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = View.inflate(activity, R.layout.rating, null);

        ratingBar = view.findViewById(R.id.rating_bar);

        builder.setView(view);
        builder.setTitle(activity.getString(R.string.playstore_title));
        builder.setMessage(activity.getString(R.string.playstore_description));

        builder.setNegativeButton(activity.getString(R.string.playstore_close),
                (dialogInterface, i) -> trackingRepo.trackRatingDialogPlaystore("Dismiss"));

        builder.setPositiveButton(activity.getString(R.string.playstore_next),
                (dialogInterface, i) -> {
                    trackingRepo.trackRatingDialogPlaystore("Next");
                    // The store is opened only when the wrapper reports that it can be started;
                    // otherwise the click is tracked and nothing else happens.
                    if (playStoreWrapper.canStartPlayStore())
                        playStoreWrapper.startPlayStore();
                });

        Dialog dialog = builder.create();
        // The value is applied in the show listener rather than right after inflation, so a rating
        // set after onCreateDialog but before showing still appears. setIsIndicator stops the user
        // from changing it.
        dialog.setOnShowListener(dialogInterface -> {
            ratingBar.setRating(ratingStars);
            ratingBar.setIsIndicator(true);
        });
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Covers back presses and outside taps, so they are tracked with the same label as the
        // close button.
        trackingRepo.trackRatingDialogPlaystore("Dismiss");
    }

    public void setRatingStars(float ratingStars) {
        this.ratingStars = ratingStars;
    }

    @Override
    public void dismiss() {
        // Allowing state loss avoids the IllegalStateException a plain dismiss throws once the
        // host has saved its state.
        dismissAllowingStateLoss();
    }
}
