/*
 * Copies five dimension resource ids from the app's R class into constants. They are ids to
 * resolve through resources, not pixel values.
 */
package app.res;

import app.R;

/**
 * Distances of the expand and slide motions.
 */
public final class Dimens {
    public static final int expandPrimary = R.dimen.expandPrimary;
    public static final int expandSecondary = R.dimen.expandSecondary;
    public static final int slidePrimary = R.dimen.slidePrimary;
    public static final int slideSecondary = R.dimen.slideSecondary;
    public static final int slideTertiary = R.dimen.slideTertiary;

    private Dimens() {
    }
}
