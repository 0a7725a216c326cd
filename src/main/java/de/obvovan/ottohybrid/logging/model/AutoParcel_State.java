/*
 * Value implementation of State holding two URLs, each wrapped in Optional. toString, equals and
 * hashCode all use both fields.
 */
package de.obvovan.ottohybrid.logging.model;

import de.obvovan.ottohybrid.util.Optional;

import java.util.BitSet;

final class AutoParcel_State extends State {

    private Optional<String> webViewUrl;
    private Optional<String> url;

    @Override
    public Optional<String> webViewUrl() {
        return this.webViewUrl;
    }

    @Override
    public Optional<String> url() {
        return this.url;
    }

    @Override
    public String toString() {
        return "State{"
                + "webViewUrl=" + webViewUrl + ", "
                + "url=" + url
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof State) {
            State that = (State) o;
            // Delegates to the Optional wrappers' equals. Each field must therefore hold a
            // non-null wrapper even when no URL is present.
            return (this.webViewUrl.equals(that.webViewUrl()))
                    && (this.url.equals(that.url()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Two-field form of the shared hash chain: h starts at 1, and for each field it is
        // multiplied by 1000003 and then XORed with that field's hash.
        int h = 1;
        h *= 1000003;
        h ^= this.webViewUrl.hashCode();
        h *= 1000003;
        h ^= this.url.hashCode();
        return h;
    }

    static final class Builder implements State.Builder {

        private final BitSet set$ = new BitSet();

    }
}
