/*
 * Display data for one style entry, built by StylesMapper. formattedAuthor wraps the author in
 * bold HTML after the word "von".
 */
package de.obvovan.ottohybrid.styles;

import android.net.Uri;

public class Style {

    public String title;
    public String author;
    public Uri imageUri;
    public Uri link;

    public Style(String title, String author, Uri imageUri, Uri link) {
        this.title = title;
        this.author = author;
        this.imageUri = imageUri;
        this.link = link;
    }

    public String formattedAuthor() {
        // A null author renders as the text null inside the bold tags.
        return String.format("von <b>%s</b>", author);
    }
}
