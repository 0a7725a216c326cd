/*
 * Abstract holder of two optional values, a URL and a web view URL.
 */
package de.obvovan.ottohybrid.logging.model;

import de.obvovan.ottohybrid.util.Optional;

public abstract class State {

    public abstract Optional<String> url();

    public abstract Optional<String> webViewUrl();

    public interface Builder {
    }
}
