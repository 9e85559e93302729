// Stand-in for Hilt's ActivityComponent (hilt-android, an AAR): the type that its builder builds.
package dagger.hilt.android.components;

public interface ActivityComponent {
}
