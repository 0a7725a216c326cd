/*
 * Immutable event carrying a load progress value, which the constructor's caller supplies as a
 * percentage.
 */
package de.obvovan.ottohybrid.events;

public class MainWebViewLoadProgressChangeEvent {

  private final int progress;

  public MainWebViewLoadProgressChangeEvent(int newProgressPercentage) {
    progress = newProgressPercentage;
  }

  public int getProgress() {
    return progress;
  }

}
