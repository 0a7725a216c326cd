/*
 * Shows the intro as a swipeable ViewPager with one page per visible IntroScreen from IntroConfig,
 * a progress bar, and a next button that becomes done on the last page. Dependencies are injected
 * in onCreate through the host MainActivity, so they are ready when onCreateView builds the pager.
 * Page changes, the first display, finishing and skipping are each reported to the tracking use
 * case. done and backPressed both store the seen screen ids and post a StopIntroEvent on the bus.
 */
package de.obvovan.ottohybrid.intro;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.squareup.otto.Bus;

import de.obvovan.ottohybrid.MainActivity;
import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.databinding.FragmentIntroV2Binding;
import de.obvovan.ottohybrid.events.StopIntroEvent;
import de.obvovan.ottohybrid.intro.domain.IntroTrackingUseCase;
import de.obvovan.ottohybrid.logging.RemoteLogger;

import java.util.List;

import oldjavax.inject.Inject;

import timber.log.Timber;

public class IntroFragmentV2 extends Fragment {

    @Inject
    protected Bus eventBus;
    @Inject
    protected IntroConfig introConfig;
    @Inject
    protected RemoteLogger remoteLogger;
    @Inject
    protected IntroTrackingUseCase trackingUseCase;

    private FragmentIntroV2Binding fragmentIntroBinding;

    private PagerAdapter pagerAdapter;
    /**
     * pageCount caches screens.size() from onCreateView, and updateButtonAndProgressBar compares
     * against it to detect the last page.
     */
    private int pageCount;

    private List<IntroScreen> screens;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection casts the activity to MainActivity, so a different host activity makes this
        // throw a ClassCastException.
        super.onCreate(savedInstanceState);
        ((MainActivity) getActivity()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Screens are read again each time the view is created; an empty list makes screens.get(0)
        // below throw.
        screens = introConfig.getVisibleScreens();
        pageCount = screens.size();

        fragmentIntroBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_intro_v2, container, false);
        fragmentIntroBinding.setHandlers(this);

        // The child fragment manager makes the page fragments children of this fragment.
        pagerAdapter = new IntroPagerAdapter(getChildFragmentManager(), screens);

        fragmentIntroBinding.introPager.setAdapter(pagerAdapter);
        fragmentIntroBinding.introPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Timber.d("intro: position=%s", position);
                updateButtonAndProgressBar(position);
                trackingUseCase.trackPageView(position, screens.get(position).getTrackingId());
            }
        });
        // Progress runs from 1 to pageCount: with 4 pages, page 0 shows 1 of 4 and the last page
        // shows 4 of 4.
        fragmentIntroBinding.introProgressBar.setMax(pageCount);
        // The listener reacts only to page changes, so the state for page 0 is set directly here.
        updateButtonAndProgressBar(0);

        trackingUseCase.trackIntroShown(screens.size(), screens.get(0).getTrackingId());

        return fragmentIntroBinding.getRoot();
    }

    public void next() {
        // Moves one page forward with animation; ViewPager clamps an index past the end to the
        // last page.
        fragmentIntroBinding.introPager.setCurrentItem(fragmentIntroBinding.introPager.getCurrentItem() + 1, true);
    }

    public void done() {
        Timber.d("intro: done");
        introConfig.storeSeenScreenIds();
        trackingUseCase.trackIntroDone();
        eventBus.post(new StopIntroEvent());
    }

    public void backPressed() {
        Timber.d("intro: skip");
        introConfig.storeSeenScreenIds();
        // Skip tracking records the index of the page the user left on.
        trackingUseCase.trackIntroSkip(fragmentIntroBinding.introPager.getCurrentItem());
        eventBus.post(new StopIntroEvent());
    }

    private void updateButtonAndProgressBar(int position) {
        ProgressBar introProgressBar = fragmentIntroBinding.introProgressBar;
        // Position is zero-based and progress one-based: position 2 of 3 pages gives progress 3,
        // and since 2 + 1 == 3, done is shown instead of next.
        introProgressBar.setProgress(position + 1);
        // on the last page the "next" button is replaced by "done"
        if (position + 1 == pageCount) {
            fragmentIntroBinding.introNext.setVisibility(View.GONE);
            fragmentIntroBinding.introDone.setVisibility(View.VISIBLE);
        } else {
            fragmentIntroBinding.introNext.setVisibility(View.VISIBLE);
            fragmentIntroBinding.introDone.setVisibility(View.GONE);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The current position is saved before the adapter is set again to rebuild the pages, then
        // restored along with the button and progress state.
        int position = fragmentIntroBinding.introPager.getCurrentItem();
        fragmentIntroBinding.introPager.setAdapter(pagerAdapter);
        fragmentIntroBinding.introPager.setCurrentItem(position);
        updateButtonAndProgressBar(position);
    }

    /**
     * Creates page fragments on demand from the shared screens list; with
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed.
     */
    private static class IntroPagerAdapter extends FragmentStatePagerAdapter {

        private final List<IntroScreen> screens;

        IntroPagerAdapter(FragmentManager manager, List<IntroScreen> screens) {
            super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.screens = screens;
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets a new fragment whose data lives in its argument Bundle, so it can be
            // recreated from that Bundle.
            return IntroPageFragmentV2.newInstance(screens.get(position));
        }

        @Override
        public int getCount() {
            return screens.size();
        }
    }
}
