// Stand-in for Hilt's SavedStateHandleHolder (hilt-android, an AAR): what a retained component is built with.
package dagger.hilt.android.internal.managers;

public final class SavedStateHandleHolder {
}
