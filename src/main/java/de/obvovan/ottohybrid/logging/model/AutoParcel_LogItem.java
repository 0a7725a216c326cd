/*
 * Immutable implementation of LogItem together with its builder. The builder records in a bit set
 * which of the five properties were set, and build refuses to construct the item unless all five
 * were. The private constructor then rejects nulls, so every built item has five non-null fields,
 * and absence is expressed through Optional instead of null. equals, hashCode and toString cover
 * all five fields.
 */
package de.obvovan.ottohybrid.logging.model;

import de.obvovan.ottohybrid.util.Optional;

import java.util.BitSet;

final class AutoParcel_LogItem extends LogItem {

    private final LogItemType type;
    private final String message;
    private final Optional<Throwable> cause;
    private final Optional<Integer> httpErrorCode;
    private final Optional<String> url;

    /**
     * Only the nested Builder calls this constructor. The checks run in field order, so the
     * exception names the first null property. For example, a valid type with a null message
     * throws "Null message".
     */
    private AutoParcel_LogItem(
            LogItemType type,
            String message,
            Optional<Throwable> cause,
            Optional<Integer> httpErrorCode,
            Optional<String> url) {
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        if (message == null) {
            throw new NullPointerException("Null message");
        }
        this.message = message;
        if (cause == null) {
            throw new NullPointerException("Null cause");
        }
        this.cause = cause;
        if (httpErrorCode == null) {
            throw new NullPointerException("Null httpErrorCode");
        }
        this.httpErrorCode = httpErrorCode;
        if (url == null) {
            throw new NullPointerException("Null url");
        }
        this.url = url;
    }

    @Override
    public LogItemType type() {
        return this.type;
    }

    @Override
    public String message() {
        return this.message;
    }

    @Override
    public Optional<Throwable> cause() {
        return this.cause;
    }

    @Override
    public Optional<Integer> httpErrorCode() {
        return this.httpErrorCode;
    }

    @Override
    public Optional<String> url() {
        return this.url;
    }

    @Override
    public String toString() {
        return "LogItem{"
                + "type=" + type + ", "
                + "message=" + message + ", "
                + "cause=" + cause + ", "
                + "httpErrorCode=" + httpErrorCode + ", "
                + "url=" + url
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any LogItem and compares through its accessors. The Optional fields are compared
        // with the Optional type's own equals.
        if (o instanceof LogItem) {
            LogItem that = (LogItem) o;
            return (this.type.equals(that.type()))
                    && (this.message.equals(that.message()))
                    && (this.cause.equals(that.cause()))
                    && (this.httpErrorCode.equals(that.httpErrorCode()))
                    && (this.url.equals(that.url()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR chain as the other value classes, applied to
        // the five fields in declaration order.
        int h = 1;
        h *= 1000003;
        h ^= this.type.hashCode();
        h *= 1000003;
        h ^= this.message.hashCode();
        h *= 1000003;
        h ^= this.cause.hashCode();
        h *= 1000003;
        h ^= this.httpErrorCode.hashCode();
        h *= 1000003;
        h ^= this.url.hashCode();
        return h;
    }

    static final class Builder implements LogItem.Builder {

        private LogItemType type;
        private String message;
        private Optional<Throwable> cause;
        private Optional<Integer> httpErrorCode;
        private Optional<String> url;
        /**
         * Bit i is set by the matching setter: 0 type, 1 message, 2 cause, 3 httpErrorCode, 4 url.
         * A setter called with null still sets its bit, which leaves that null for the constructor
         * to reject.
         */
        private final BitSet set$ = new BitSet();

        @Override
        public LogItem.Builder setType(LogItemType type) {
            this.type = type;
            set$.set(0);
            return this;
        }

        @Override
        public LogItem.Builder setMessage(String message) {
            this.message = message;
            set$.set(1);
            return this;
        }

        @Override
        public LogItem.Builder setCause(Optional<Throwable> cause) {
            this.cause = cause;
            set$.set(2);
            return this;
        }

        @Override
        public LogItem.Builder setHttpErrorCode(Optional<Integer> httpErrorCode) {
            this.httpErrorCode = httpErrorCode;
            set$.set(3);
            return this;
        }

        @Override
        public LogItem.Builder setUrl(Optional<String> url) {
            this.url = url;
            set$.set(4);
            return this;
        }

        @Override
        public LogItem build() {
            // Fewer than five bits means at least one setter was never called. For example, when
            // only bits 1 to 4 are set (the defaults from LogItem.builder), the loop finds bit 0
            // clear and throws "Missing required properties: type".
            if (set$.cardinality() < 5) {
                // The names are indexed by the same bit positions the setters use, so the two
                // orders must stay aligned.
                String[] propertyNames = {
                        "type",
                        "message",
                        "cause",
                        "httpErrorCode",
                        "url",
                };
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 5; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ');
                        missing.append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // All five setters were called, so the constructor's null checks are the only
            // remaining guard.
            return new AutoParcel_LogItem(
                    type,
                    message,
                    cause,
                    httpErrorCode,
                    url);
        }

    }
}
