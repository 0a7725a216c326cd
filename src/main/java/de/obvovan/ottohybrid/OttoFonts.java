/*
 * Loads typefaces from the app assets on first use and caches them by key, so each of the three
 * accessors reuses one Typeface per key. The Context is held only weakly; once it has been
 * collected, an uncached font falls back to Typeface.DEFAULT and a log item is sent.
 */
package de.obvovan.ottohybrid;

import android.content.Context;
import android.graphics.Typeface;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.logging.domain.model.LogItem;
import de.obvovan.ottohybrid.logging.domain.model.LogItemType;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import oldjavax.inject.Inject;
import oldjavax.inject.Singleton;

@Singleton
public class OttoFonts {
    private final WeakReference<Context> contextWeakReference;
    private final RemoteLogger remoteLogger;

    @Inject
    public OttoFonts(Context context, RemoteLogger remoteLogger) {
        this.remoteLogger = remoteLogger;
        contextWeakReference = new WeakReference<>(context);
    }

    /**
     * The key is the asset base name: sans() reads "fonts/otto-sans.ttf" once and then serves it
     * from this map.
     */
    private final Map<String, Typeface> fonts = new HashMap<>(4);

    private Typeface getTypeface(String key) {
        Typeface typeface = fonts.get(key);
        if (null == typeface) {
            Context ctx = contextWeakReference.get();

            if (null != ctx) {
                typeface = Typeface.createFromAsset(ctx.getAssets(), String.format("fonts/%s.ttf", key));
                fonts.put(key, typeface);
            } else {
                // The fallback is returned but never stored, so every later call for this key logs
                // again.
                typeface = Typeface.DEFAULT;
                remoteLogger.log(new LogItem(LogItemType.UNSPECIFIED, "Error loading font " + key));
            }
        }

        return typeface;
    }

    public Typeface sans() {
        return getTypeface("otto-sans");
    }

    public Typeface sansThin() {
        return getTypeface("otto-sans-thin");
    }

    public Typeface appIcons() {
        return getTypeface("OTTO_APP_Icons_small");
    }
}
