/*
 * Bouncer link. The JSON key url fills uri, and both fields are required by validation.
 */
package de.obvovan.ottohybrid.configrx;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

public class Link {
    public String label;

    @SerializedName("url")
    public Uri uri;
}
