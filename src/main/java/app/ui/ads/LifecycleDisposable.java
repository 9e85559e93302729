package app.ui.ads;

import a0.L_2;

import c2.o_2;
import c2.r_2;

public final class LifecycleDisposable implements L_2 {

    final r_2 owner;
    final o_2 observer;

    public LifecycleDisposable(r_2 owner, o_2 observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void c() {
        // Removes the same observer instance that was added, so each effect leaves no observer
        // behind.
        owner.v().d(observer);
    }
}
