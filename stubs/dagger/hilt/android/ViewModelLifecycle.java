// Stand-in for Hilt's ViewModelLifecycle (hilt-android, an AAR): the type that a view-model component is built with.
package dagger.hilt.android;

public interface ViewModelLifecycle {
}
