/*
 * Immutable event wrapping the Uri of a page, set at construction.
 */
package de.obvovan.ottohybrid.events;

import android.net.Uri;

public class MainWebViewPageFinishedEvent {

  private final Uri url;

  public MainWebViewPageFinishedEvent(Uri url) {
    this.url = url;
  }
}
