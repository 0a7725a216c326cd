/*
 * Abstract log entry whose builder pre-fills everything except the type: a default message and an
 * absent cause, HTTP code and URL. Callers must still call setType before build, or build throws
 * IllegalStateException.
 */
package de.obvovan.ottohybrid.logging.model;

import de.obvovan.ottohybrid.util.Optional;

public abstract class LogItem {

    public static Builder builder() {
        final Builder builder = new AutoParcel_LogItem.Builder();
        // These defaults mark bits 1 to 4 as set. Calling a setter again simply overwrites the
        // stored value.
        builder.setMessage("No message entered.");
        builder.setCause(Optional.<Throwable>absent());
        builder.setHttpErrorCode(Optional.<Integer>absent());
        builder.setUrl(Optional.<String>absent());

        return builder;
    }

    public abstract LogItemType type();
    public abstract String message();
    public abstract Optional<Throwable> cause();
    public abstract Optional<Integer> httpErrorCode();
    public abstract Optional<String> url();

    public interface Builder {
        Builder setType(LogItemType type);
        Builder setMessage(String message);
        Builder setCause(Optional<Throwable> cause);
        Builder setHttpErrorCode(Optional<Integer> httpErrorCode);
        Builder setUrl(Optional<String> url);
        LogItem build();
    }

}
