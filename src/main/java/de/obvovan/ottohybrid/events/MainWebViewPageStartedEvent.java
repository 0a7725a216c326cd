/*
 * Immutable event wrapping the Uri of a page, set at construction.
 */
package de.obvovan.ottohybrid.events;

import android.net.Uri;

public class MainWebViewPageStartedEvent {

  private final Uri page;

  public MainWebViewPageStartedEvent(Uri page) {
    this.page = page;
  }
}
