/*
 * Immutable event describing an activity lifecycle change, built only through four static
 * factories that fix the allowed flag combinations for paused, stopped, resumed and first-resume
 * states.
 */
package de.obvovan.ottohybrid.events;

public class ActivityStateChangeEvent {

  private final boolean isPaused;
  private final boolean isStopped;
  private final boolean isInitialResume;

  private ActivityStateChangeEvent(boolean isPaused, boolean isStopped, boolean isInitialResume) {
    // Rejects a paused event flagged as an initial resume, because resumed is derived as not
    // paused and the two flags would contradict each other.
    if (isPaused && isInitialResume) {
      throw new IllegalArgumentException("isInitialResume has to be false when isPaused is true");
    }
    this.isPaused = isPaused;
    this.isStopped = isStopped;
    this.isInitialResume = isInitialResume;
  }

  public static ActivityStateChangeEvent appPaused() {
    return new ActivityStateChangeEvent(true, false, false);
  }

  /**
   * A stopped event also counts as paused, so isResumed returns false for it.
   */
  public static ActivityStateChangeEvent appStopped() {
    return new ActivityStateChangeEvent(true, true, false);
  }

  public static ActivityStateChangeEvent appResumed() {
    return new ActivityStateChangeEvent(false, false, false);
  }

  public static ActivityStateChangeEvent appResumedInitially() {
    return new ActivityStateChangeEvent(false, false, true);
  }

  public boolean isPaused() {
    return isPaused;
  }

  public boolean isStopped() {
    return isStopped;
  }

  public boolean isResumed() {
    return !isPaused;
  }

  public boolean isInitialResume() {
    return isResumed() && isInitialResume;
  }

  /**
   * Example: appResumed gives true here, appResumedInitially gives false, and appPaused or
   * appStopped give false.
   */
  public boolean isResumedAfterPause() {
    return isResumed() && !isInitialResume;
  }
}
