package app.di;

import androidx.hilt.work.HiltWorkerFactory;

import com.midenex.retro.ui.MainApplication;

public final class MainApplicationInjector {
    private MainApplicationInjector() {
    }

    public static void injectWorkerFactory(MainApplication instance, HiltWorkerFactory workerFactory) {
        // Assigns the field directly. It must be public because MainApplication is in another
        // package.
        instance.workerFactory = workerFactory;
    }
}
