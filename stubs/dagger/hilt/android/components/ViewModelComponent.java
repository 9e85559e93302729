// Stand-in for Hilt's ViewModelComponent (hilt-android, an AAR): the type that its builder builds.
package dagger.hilt.android.components;

public interface ViewModelComponent {
}
