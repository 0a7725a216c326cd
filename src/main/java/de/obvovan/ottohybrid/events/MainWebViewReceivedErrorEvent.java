/*
 * Immutable event wrapping an error description string set at construction.
 */
package de.obvovan.ottohybrid.events;

public class MainWebViewReceivedErrorEvent {

  private final String description;

  public MainWebViewReceivedErrorEvent(String description) {
    this.description = description;
  }

}
