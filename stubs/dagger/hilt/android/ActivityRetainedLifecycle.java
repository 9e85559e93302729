// Stand-in for Hilt's ActivityRetainedLifecycle (hilt-android, an AAR): the type that the retained component hands out.
package dagger.hilt.android;

public interface ActivityRetainedLifecycle {
}
