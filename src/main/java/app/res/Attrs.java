/*
 * Re-exports four theme attribute ids from the app's R class as plain int constants, resolved
 * later against a theme.
 */
package app.res;

import app.R;

/**
 * Theme attributes of view motion.
 */
public final class Attrs {
    public static final int motionEasing = R.attr.motionEasing;
    public static final int motionDurationLong = R.attr.motionDurationLong;
    public static final int motionDurationMedium = R.attr.motionDurationMedium;
    public static final int motionDurationShort = R.attr.motionDurationShort;

    private Attrs() {
    }
}
