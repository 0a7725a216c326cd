/*
 * Shows the customer card: a card image with the account number and name laid over it, which flips
 * to a back image when tapped. onCreateView inflates the data-bound layout, sets this fragment as
 * the handler, fills the text from the current user data and loads the front image. onClick
 * recovers the binding from the root view and runs the flip. The flip and the image-load callback
 * share that binding, and isFrontShown tracks which side is showing from one flip to the next. The
 * fragment registers with the event bus in onCreate.
 */
package de.obvovan.ottohybrid.ottocard;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.DataBindingUtil;

import com.squareup.otto.Bus;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.databinding.FragmentOttoCardBinding;
import de.obvovan.ottohybrid.injection.DaggerFragment;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.logging.domain.model.LogItem;
import de.obvovan.ottohybrid.logging.domain.model.LogItemType;
import de.obvovan.ottohybrid.user.UserData;
import de.obvovan.ottohybrid.user.UserStatusChangesPublisher;
import de.obvovan.ottohybrid.util.Optional;
import de.obvovan.ottohybrid.webview.WebViewProvider;

import oldjavax.inject.Inject;

public class OttoCardFragment extends DaggerFragment {

    @Inject Bus eventBus;

    @Inject UserStatusChangesPublisher userStatusChangesPublisher;

    @Inject WebViewProvider webViewProvider;

    @Inject RemoteLogger remoteLogger;

    /**
     * Starts true because onCreateView always loads the front image. It is flipped only at the
     * midpoint of each flip animation.
     */
    private boolean isFrontShown = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventBus.register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        FragmentOttoCardBinding binding = (FragmentOttoCardBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_otto_card, container, false);

        binding.setHandlers(this);

        UserData userData = userStatusChangesPublisher.getUserData();
        // Without user data both fields fall back to empty strings. With user data, the name is
        // the first name, one space, then the last name.
        Optional<String> accountNumber = userData != null
                ? Optional.of(userData.getAccountNumber())
                : Optional.<String>absent();
        Optional<String> customerName = userData != null
                ? Optional.of(userData.getFirstName() + " " + userData.getLastName())
                : Optional.<String>absent();

        binding.ottoCardAccountNumber.setText(accountNumber.or(""));
        binding.ottoCardCustomerName.setText(customerName.or(""));

        Picasso.get()
                .load(R.drawable.upcard_1280px_300dpi)
                .into(binding.ottoCardImage, createCallback(binding));

        return binding.getRoot();
    }

    public void onBackgroundClick() {
        // Asks the provided web view to go back. Nothing in this fragment's own state changes.
        webViewProvider.get().goBack();
    }

    public void onClick() {
        View rootView = getView();
        // getView is null before onCreateView and after the view is destroyed, so a click arriving
        // then is ignored.
        if (rootView == null) {
            return;
        }

        FragmentOttoCardBinding binding = (FragmentOttoCardBinding) DataBindingUtil.getBinding(rootView);
        // Null when the view was not created through data binding, in which case the flip does
        // nothing.
        if (binding == null) {
            return;
        }

        startFlipAnimation(binding);
    }

    private void startFlipAnimation(final FragmentOttoCardBinding fragmentOttoCardBinding) {
        // The flip is faked by squeezing scaleX from 1 to 0 over 250 ms, swapping the image while
        // the card is edge-on, and then widening it back from 0 to 1 over another 250 ms.
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(fragmentOttoCardBinding.ottoCardBackground, "scaleX", 1f, 0f);
        final ObjectAnimator fadeIn = ObjectAnimator.ofFloat(fragmentOttoCardBinding.ottoCardBackground, "scaleX", 0f, 1f);

        fadeOut.setInterpolator(new DecelerateInterpolator());
        fadeIn.setInterpolator(new AccelerateDecelerateInterpolator());
        fadeOut.setDuration(250);
        fadeIn.setDuration(250);

        // register flip
        fadeOut.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Turning to the back hides the text overlay, so the account number and name show
                // only on the front.
                if (isFrontShown) {
                    fragmentOttoCardBinding.ottoCardTextContainer.setVisibility(View.GONE);
                    Picasso.get()
                            .load(R.drawable.upcard_1280px_300dpi_back)
                            .into(fragmentOttoCardBinding.ottoCardImage, createCallback(fragmentOttoCardBinding));
                } else {
                    fragmentOttoCardBinding.ottoCardTextContainer.setVisibility(View.VISIBLE);
                    Picasso.get()
                            .load(R.drawable.upcard_1280px_300dpi)
                            .into(fragmentOttoCardBinding.ottoCardImage, createCallback(fragmentOttoCardBinding));
                }

                fadeIn.start();
                // Toggled after the swap, so the next flip picks the opposite side.
                isFrontShown = !isFrontShown;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation, boolean isReverse) {
                // do nothing
            }
        });

        // lets flip!
        fadeOut.start();
    }

    private Callback createCallback(final FragmentOttoCardBinding fragmentOttoCardBinding) {
        return new Callback() {
            @Override
            public void onSuccess() {
                // A successful load shows the card and hides the error text. A failed load, front
                // or back, reverses both and reports to the remote logger.
                fragmentOttoCardBinding.ottoCardBackground.setVisibility(View.VISIBLE);
                fragmentOttoCardBinding.ottoCardErrorMessage.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                remoteLogger.log(new LogItem(LogItemType.RESOURCE_LOADING, "unable to load ottocard image"));
                fragmentOttoCardBinding.ottoCardBackground.setVisibility(View.GONE);
                fragmentOttoCardBinding.ottoCardErrorMessage.setVisibility(View.VISIBLE);
            }
        };
    }
}
