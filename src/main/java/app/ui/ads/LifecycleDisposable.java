/*
 * Pairs an owner with its observer, so that disposing the effect removes exactly that observer
 * from the owner's lifecycle.
 */
package app.ui.ads;

import androidx.compose.runtime.DisposableEffectResult;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleDisposable implements DisposableEffectResult {

    final LifecycleOwner owner;
    final LifecycleEventObserver observer;

    public LifecycleDisposable(LifecycleOwner owner, LifecycleEventObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
