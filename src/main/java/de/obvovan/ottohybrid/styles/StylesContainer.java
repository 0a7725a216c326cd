/*
 * Gson model of the compositions response: an embedded list of compositions, each with a title, an
 * image URI, a detail-page link and embedded authors. The toString overrides feed the log messages
 * in StylesMapper. Composition.isValid decides which entries StylesMapper turns into Style
 * objects.
 */
package de.obvovan.ottohybrid.styles;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StylesContainer {

    /**
     * SerializedName maps the response's underscored and namespaced JSON keys to Java fields. A
     * missing key leaves the field null, which StylesMapper checks level by level.
     */
    @SerializedName("_embedded")
    public CompositionsEmbedded compositions;

    public static class CompositionsEmbedded {
        @SerializedName("o:social-compositions")
        public List<Composition> compositions;

        @Override
        public String toString() {
            return "CompositionsEmbedded{" +
                    "compositions=" + compositions +
                    '}';
        }
    }

    public static class Composition {
        public String title;
        public String imageUri;
        @SerializedName("_links")
        public Links links;
        @SerializedName("_embedded")
        public AuthorsEmbedded authors;

        @Override
        public String toString() {
            return "Composition{" +
                    "title='" + title + '\'' +
                    ", imageUri='" + imageUri + '\'' +
                    ", links=" + links +
                    ", authors=" + authors +
                    '}';
        }

        /**
         * Requires a non-empty title, a first author with a non-empty displayName, a non-empty
         * imageUri and a non-empty detail-page href. Only the first author is checked, matching
         * the single author StylesMapper reads. For example, an empty authors list fails even when
         * every other field is set.
         */
        public boolean isValid() {
            return title != null && !title.isEmpty() &&
                    (authors != null && authors.authors != null && !authors.authors.isEmpty() &&
                            authors.authors.get(0).displayName != null && !authors.authors.get(0).displayName.isEmpty()) &&
                    (imageUri != null && !imageUri.isEmpty()) &&
                    (links != null && links.detailPage != null && links.detailPage.href != null && !links.detailPage.href.isEmpty());

        }
    }

    public static class Links {
        @SerializedName("o:social-composition-detail-page")
        public SocialCompositionDetailPage detailPage;

        @Override
        public String toString() {
            return "Links{" +
                    "detailPage=" + detailPage +
                    '}';
        }
    }

    public static class SocialCompositionDetailPage {
        public String href;

        @Override
        public String toString() {
            return "SocialCompositionDetailPage{" +
                    "href='" + href + '\'' +
                    '}';
        }
    }

    public static class AuthorsEmbedded {
        @SerializedName("o:social-composing-author")
        public List<SocialComposingAuthor> authors;

        @Override
        public String toString() {
            return "AuthorsEmbedded{" +
                    "authors=" + authors +
                    '}';
        }
    }

    public static class SocialComposingAuthor {
        public String displayName;

        @Override
        public String toString() {
            return "SocialComposingAuthor{" +
                    "displayName='" + displayName + '\'' +
                    '}';
        }
    }
}
