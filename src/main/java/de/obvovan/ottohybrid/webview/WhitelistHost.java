/*
 * Decides whether a URI's host is allowed, checking exact build-time hosts first and then regex
 * patterns taken from the app config once it arrives on the event bus.
 */
package de.obvovan.ottohybrid.webview;

import android.net.Uri;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import de.obvovan.ottohybrid.BuildConfig;
import de.obvovan.ottohybrid.events.AppConfigRetrievalEvent;

import java.util.Set;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class WhitelistHost {
  private Set<Pattern> hostWhitelist;

  @Inject
  public WhitelistHost(Bus eventBus) {
    eventBus.register(this);
  }

  @Subscribe
  public void onEvent(AppConfigRetrievalEvent event) {
    // Each config event replaces the pattern set; before the first one, only the build-time hosts
    // can match.
    hostWhitelist = event.getConfig().getHostWhitelist();
  }

  public boolean isWhitelisted(Uri uri) {
    String host = uri.getHost();
    for (String whitelistedHost : BuildConfig.MANIFEST_WHITELIST_HOSTS) {
      if (whitelistedHost.equals(host)) {
        return true;
      }
    }
    // URIs without a host, or a config that has not arrived yet, cannot match a pattern
    if (host == null || hostWhitelist == null) {
      return false;
    }
    for (Pattern pattern : hostWhitelist) {
      // The whole host must fit the pattern, not just a part of it.
      if (pattern.matcher(host).matches()) {
        return true;
      }
    }
    return false;
  }
}
