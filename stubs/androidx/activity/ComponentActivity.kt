// Stand-in for androidx.activity's ComponentActivity: an Activity that owns a lifecycle, a view model store
// and activity results (launchers started and answered through Activity's own request codes).
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.di.ActivityComponents
import dagger.hilt.android.AndroidEntryPoint

open class ComponentActivity : Activity(), LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private val registry = LifecycleRegistry.createUnsafe(this)
    private val results = mutableMapOf<Int, (Int, Intent?) -> Unit>()

    override val lifecycle: Lifecycle get() = registry
    override val viewModelStore = ViewModelStore()
    /** What Hilt generates for an @AndroidEntryPoint activity: view models from the graph's view-model map. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = if (javaClass.isAnnotationPresent(AndroidEntryPoint::class.java)) ActivityComponents.viewModelFactory(this)
        else ViewModelProvider.NewInstanceFactory()

    /**
     * Request codes here are 1, 2, 3 in order of registration. androidx instead gives each
     * launcher a randomly generated request code in its ActivityResultRegistry and throws when a
     * LifecycleOwner registers once it is STARTED; this stub makes no such check.
     */
    fun <I, O> registerForActivityResult(contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I> {
        val requestCode = results.size + 1
        results[requestCode] = { resultCode, data -> callback.onActivityResult(contract.parseResult(resultCode, data)) }
        return object : ActivityResultLauncher<I>() {
            override fun launch(input: I) {
                if (input is IntentSenderRequest) {
                    startIntentSenderForResult(input.intentSender, requestCode, input.fillInIntent, input.flagsMask, input.flagsValues, 0)
                } else {
                    startActivityForResult(contract.createIntent(this@ComponentActivity, input), requestCode)
                }
            }
        }
    }

    @Deprecated("Activity results arrive through registerForActivityResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val result = results[requestCode]
        if (result != null) result(resultCode, data) else super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        if (!isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }
}

inline fun <reified VM : ViewModel> ComponentActivity.viewModels(noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null): Lazy<VM> =
    ViewModelLazy(VM::class, { viewModelStore }, factoryProducer ?: { defaultViewModelProviderFactory })
