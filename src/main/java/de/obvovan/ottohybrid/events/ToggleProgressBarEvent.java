/*
 * Immutable event holding a single show flag, returned by isShown.
 */
package de.obvovan.ottohybrid.events;

public class ToggleProgressBarEvent {

  private final boolean show;

  public ToggleProgressBarEvent(boolean show) {
    this.show = show;
  }

  public boolean isShown() {
    return show;
  }
}
