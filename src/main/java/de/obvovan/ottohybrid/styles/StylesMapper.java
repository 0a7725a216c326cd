/*
 * Converts a StylesContainer into Style objects, keeping the valid compositions in response order.
 * Each composition that fails Composition.isValid is logged and skipped, so one bad entry does not
 * drop the rest.
 */
package de.obvovan.ottohybrid.styles;

import android.net.Uri;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.logging.model.LogItem;
import de.obvovan.ottohybrid.logging.model.LogItemType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StylesMapper {
    private final RemoteLogger remoteLogger;

    @Inject
    public StylesMapper(RemoteLogger remoteLogger) {
        this.remoteLogger = remoteLogger;
    }

    public List<Style> mapStyles(StylesContainer stylesContainer) {
        List<Style> styles = new ArrayList<>();
        // Any missing level of the container produces a single STYLES_NOT_PARSED log entry and an
        // empty list.
        if (stylesContainer == null || stylesContainer.compositions == null || stylesContainer.compositions.compositions == null) {
            remoteLogger.log(LogItem.builder().setType(LogItemType.STYLES_NOT_PARSED)
                    .setMessage("Unable to map styles: " + stylesContainer)
                    .build());
        } else {
            for (StylesContainer.Composition composition : stylesContainer.compositions.compositions) {
                if (composition.isValid()) {
                    // isValid has already ensured the first author and both URI strings are
                    // present and non-empty before they are read and parsed here.
                    styles.add(new Style(
                                    composition.title,
                                    composition.authors.authors.get(0).displayName,
                                    Uri.parse(composition.imageUri),
                                    Uri.parse(composition.links.detailPage.href))
                    );
                } else {
                    // Logs each rejected composition on its own with its toString, so the log
                    // shows which fields were missing.
                    remoteLogger.log(LogItem.builder().setType(LogItemType.STYLES_NOT_PARSED)
                            .setMessage("Unable to map style composition: " + composition.toString())
                            .build());
                }
            }
        }
        return styles;
    }
}
