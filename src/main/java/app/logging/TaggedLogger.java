/*
 * Android logger that prefixes each message with a bracketed list of subtags and formats it with
 * US locale rules. The constructor builds the prefix once and finds the lowest level the tag
 * allows; debug checks that level, while warn and error log unconditionally.
 */
package app.logging;

import android.util.Log;

import java.util.Locale;

import com.google.android.gms.common.internal.GmsLogger;

public class TaggedLogger {
    private final String prefix;
    private final String tag;
    private final GmsLogger gmsLogger;
    private final int logLevel;

    /**
     * With subtags "a" and "b" the prefix is "[a,b] ". With no subtags the prefix is empty.
     */
    public TaggedLogger(String tag, String... subtags) {
        String fullPrefix;
        int count = subtags.length;
        if (count == 0) {
            fullPrefix = "";
        } else {
            StringBuilder builder = new StringBuilder().append('[');
            for (int i = 0; i < count; i++) {
                String subtag = subtags[i];
                // A comma goes in only once the builder holds more than the opening bracket, so an
                // empty first subtag adds none: subtags "" and "b" give "[b] ".
                if (builder.length() > 1) {
                    builder.append(",");
                }
                builder.append(subtag);
            }
            fullPrefix = builder.append("] ").toString();
        }

        this.prefix = fullPrefix;
        this.tag = tag;
        this.gmsLogger = new GmsLogger(this.tag);
        // Find the lowest log level enabled for the tag
        int level = Log.VERBOSE;
        // Log.VERBOSE is 2 and Log.ASSERT is 7; if the tag allows INFO (4) but not lower, the loop
        // stops at 4 and debug is skipped. If nothing is loggable, the level ends at 8 and
        // isLoggable is false for every level.
        while (level <= Log.ASSERT) {

            if (Log.isLoggable(this.tag, level)) {
                break;
            }

            level++;
        }
        this.logLevel = level;
    }

    public void debug(String message, Object... params) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(this.tag, formatMessage(message, params));
        }
    }

    public void error(String message, Object... params) {
        Log.e(this.tag, formatMessage(message, params));
    }

    protected String formatMessage(String message, Object... params) {
        // Without params the message skips String.format, so a literal % in it is logged as is.
        if (params != null && params.length > 0) {
            message = String.format(Locale.US, message, params);
        }
        return this.prefix.concat(message);
    }

    public boolean isLoggable(int logLevel) {
        return this.logLevel <= logLevel;
    }

    public void warn(String message, Object... params) {
        Log.w(this.tag, formatMessage(message, params));
    }
}
