/*
 * An event telling whether the activity paused or resumed and, for a resume, whether it is the
 * first one. Instances come only from the three factory methods. The private constructor rejects
 * the paused-and-initial combination. As a result, for a resumed event exactly one of
 * isInitialResume and isResumeAfterPause is true, and both are false for a paused event.
 */
package de.obvovan.ottohybrid.events;

/**
 * A java bean for event transport via otto
 */
public class ActivityPausedStateChangeEvent {
    private final boolean isPaused;
    private final boolean isInitialResume;

    private ActivityPausedStateChangeEvent(boolean isPaused, boolean isInitialResume) {
        if(isPaused && isInitialResume) {
            throw new IllegalArgumentException("isInitialResume has to be false when isPaused is true");
        }

        this.isPaused = isPaused;
        this.isInitialResume = isInitialResume;
    }

    public static ActivityPausedStateChangeEvent appPaused() {
        return new ActivityPausedStateChangeEvent(true, false);
    }

    public static ActivityPausedStateChangeEvent appResumed() {
        return new ActivityPausedStateChangeEvent(false, false);
    }

    public static ActivityPausedStateChangeEvent appResumedInitially() {
        return new ActivityPausedStateChangeEvent(false, true);
    }

    public boolean isPaused() {
        return isPaused;
    }

    public boolean isResumed() {
        return isPaused == false;
    }

    public boolean isInitialResume() {
        return isResumed() && isInitialResume == true;
    }

    public boolean isResumeAfterPause() {
        return isResumed() && isInitialResume == false;
    }
}
