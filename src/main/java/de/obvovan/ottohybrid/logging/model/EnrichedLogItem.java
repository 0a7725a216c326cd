/*
 * Flattens a LogItem and its context into a Puree log record whose public fields become JSON keys,
 * with Gson's SerializedName supplying snake_case or reserved key names. create stamps the current
 * time and copies the message. It derives a lowercase name, severity and tags from the item type,
 * adds an http_ tag when there is an error code, and expands any throwable into stacktrace,
 * message and class. It also records the item's URL and the web view URL. The nested classes
 * define the JSON shape, and the device and app parameters are these nested types.
 */
package de.obvovan.ottohybrid.logging.model;

import com.cookpad.puree.PureeLog;
import com.google.gson.annotations.SerializedName;

import de.obvovan.ottohybrid.Throwables;
import de.obvovan.ottohybrid.logging.Constants;
import de.obvovan.ottohybrid.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

public class EnrichedLogItem implements PureeLog {

    public String time;
    public String message;
    public String name;
    public String severity;
    public List<String> tags = new ArrayList<>();
    public Cause cause;
    public State state;
    public Device device;
    public App app;

    public static EnrichedLogItem create(LogItem item, String webViewUrl, Device device, App app) {
        EnrichedLogItem logItem = new EnrichedLogItem();

        logItem.time = Constants.LOG_MSG_DATE_TIME_FORMATTER.print(new DateTime());
        logItem.message = item.message();
        // With no type, name and severity stay null and tags receives only the optional http tag.
        // For example, type tags A and B plus error code 404 give tags [a, b, http_404].
        if (item.type() != null) {
            logItem.name = item.type().getCanonicalName().toLowerCase(Locale.ROOT);
            logItem.severity = item.type().getSeverity().name().toLowerCase(Locale.ROOT);
            for (Tag tag : item.type().getTags()) {
                logItem.tags.add(tag.name().toLowerCase(Locale.ROOT));
            }
        }
        if (item.httpErrorCode().isPresent()) {
            logItem.tags.add("http_" + item.httpErrorCode().get());
        }
        logItem.addCause(item.cause());

        // A fresh nested State is built for each item. An absent url is stored as null through
        // orNull.
        logItem.state = new State();
        logItem.state.url = item.url().orNull();
        logItem.state.webViewUrl = webViewUrl;

        logItem.device = device;
        logItem.app = app;

        return logItem;
    }

    /**
     * Leaves cause null when no throwable is present. Otherwise it records the full stack trace
     * text, the throwable's message (possibly null) and its runtime class name, such as
     * java.io.IOException.
     */
    private void addCause(Optional<Throwable> cause) {
        if (cause.isPresent()) {
            this.cause = new Cause();
            Throwable throwable = cause.get();
            this.cause.stacktrace = Throwables.stackTraceAsString(throwable);
            this.cause.message = throwable.getMessage();
            this.cause.clazz = throwable.getClass().getName();
        }
    }

    public static class State {

        @SerializedName("web_view_url")
        public String webViewUrl;
        public String url;

    }

    public static class Cause {

        public String stacktrace;
        public String message;
        /**
         * Mapped to the JSON key "class", which cannot be used as a Java field name.
         */
        @SerializedName("class")
        public String clazz;

    }

    public static class Device {

        public String model;
        public String manufacturer;
        public boolean lowMemory;
        /**
         * Stored as a preformatted string rather than a Date.
         */
        public String date;
        public OperatingSystem os;

    }

    public static class App {

        public Version version;

    }

    public static class Version {

        public String source;
        public String internal;
        public String external;

    }

    public static class OperatingSystem {

        public String version;
        public String build;
        @SerializedName("api_version")
        public int apiVersion;

    }

}
