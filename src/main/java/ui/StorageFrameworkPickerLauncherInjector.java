/*
 * Sets the directoriesManager field of an existing StorageFrameworkPickerLauncher from outside the
 * activity, through one static method; the class itself cannot be instantiated.
 */
package ui;

import com.midenex.retro.ui.shared.settings.StorageFrameworkPickerLauncher;
import storage.DirectoriesManager;

public final class StorageFrameworkPickerLauncherInjector {
    private StorageFrameworkPickerLauncherInjector() {
    }

    public static void injectDirectoriesManager(StorageFrameworkPickerLauncher instance, DirectoriesManager directoriesManager) {
        instance.directoriesManager = directoriesManager;
    }
}
