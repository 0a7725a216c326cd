/*
 * Carries style lists keyed by module name. hasStyles can tell a missing module apart from one
 * mapped to a null list, which getStyles alone cannot.
 */
package de.obvovan.ottohybrid.events;

import de.obvovan.ottohybrid.styles.Style;

import java.util.List;
import java.util.Map;

public class StylesRetrievalEvent {

    private final Map<String, List<Style>> styles;

    public StylesRetrievalEvent(final Map<String, List<Style>> styles) {
        this.styles = styles;
    }

    public List<Style> getStyles(final String module) {
        return styles.get(module);
    }

    public boolean hasStyles(final String module) {
        return styles.containsKey(module);
    }
}
