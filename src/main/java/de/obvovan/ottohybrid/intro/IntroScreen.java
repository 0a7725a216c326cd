/*
 * Holds the immutable description of one intro screen: ids for stored state and tracking, the
 * layout and drawable resources, and its texts. The subtitle is kept as an Optional built from a
 * possibly null argument. Most getters are package-private and serve the intro classes.
 */
package de.obvovan.ottohybrid.intro;

import de.obvovan.ottohybrid.util.Optional;

public class IntroScreen {

    private final String screenId;
    /**
     * IntroFragmentV2 sends this id with the intro-shown and page-view tracking calls.
     */
    private final String trackingId;
    private final int layoutId;
    private final int drawableId;
    private final String title;
    private final Optional<String> subtitle;
    private final String text;

    /**
     * The constructor is package-private, so screens are built inside this package; a null
     * subTitle becomes an absent Optional.
     */
    IntroScreen(final String screenId, final String trackingId,
                final int layoutId, final int drawableId,
                final String title, final String subTitle, final String text) {
        this.screenId = screenId;
        this.trackingId = trackingId;
        this.layoutId = layoutId;
        this.drawableId = drawableId;
        this.title = title;
        this.subtitle = Optional.fromNullable(subTitle);
        this.text = text;
    }

    public String getScreenId() {
        return screenId;
    }

    int getLayoutId() {
        return layoutId;
    }

    int getDrawableId() {
        return drawableId;
    }

    String getTitle() {
        return title;
    }

    Optional<String> getSubTitle() {
        return subtitle;
    }

    public String getText() {
        return text;
    }

    String getTrackingId() {
        return trackingId;
    }
}
