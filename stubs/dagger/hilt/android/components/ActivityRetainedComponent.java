// Stand-in for Hilt's ActivityRetainedComponent (hilt-android, an AAR): the type that its builder builds.
package dagger.hilt.android.components;

public interface ActivityRetainedComponent {
}
