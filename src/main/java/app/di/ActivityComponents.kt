package app.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import javax.inject.Provider
import kotlin.reflect.KClass

/**
 * What Hilt generates for each activity, done here at run time: an activity gets its components from the graph
 * that the Application holds, its fields when it is created (through the component's inject overload for its
 * class), and its view models from the view-model map. The Application registers this for its activities.
 */
object ActivityComponents : Application.ActivityLifecycleCallbacks {
    private val components = WeakHashMap<Activity, ActivityComponent>()

    /**
     * Weak, so the shown activity is not kept alive by this object.
     */
    private var shown = WeakReference<Activity>(null)

    /** The activity created or resumed last and not yet destroyed. */
    @JvmStatic
    fun current(): Activity = checkNotNull(shown.get()) { "No activity is shown" }

    /**
     * One component per activity instance. A recreated activity gets a new retained component with
     * a fresh SavedStateHandleHolder.
     */
    @JvmStatic
    @Synchronized
    fun of(activity: Activity): ActivityComponent = components.getOrPut(activity) {
        // The Application must implement ComponentHolder, otherwise this cast throws
        // ClassCastException.
        val retained = (activity.application as ComponentHolder).component.activityRetainedBuilder()
            .savedStateHandleHolder(SavedStateHandleHolder())
            .build() as ActivityRetainedComponent
        retained.activityComponentBuilder().activity(activity).build() as ActivityComponent
    }

    /** Creates a view model of the map by its class, each with a view-model component of its own. */
    @JvmStatic
    fun viewModelFactory(activity: Activity): ViewModelProvider.Factory {
        val component = of(activity)
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
                // Every create builds a new view-model component with an empty SavedStateHandle.
                // extras is not read.
                val viewModels = (component.viewModelComponentBuilder()
                    .savedStateHandle(SavedStateHandle())
                    .viewModelLifecycle(object : ViewModelLifecycle {})
                    .build() as ViewModelComponent).viewModelMap()
                // A class missing from the map throws IllegalArgumentException with this message.
                val provider = requireNotNull(viewModels[modelClass.java] as Provider<*>?) {
                    "${modelClass.java.name} is not in the view-model map"
                }
                // Throws ClassCastException if the provider returns some other type.
                return modelClass.java.cast(provider.get())
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Set at creation, so current() already returns this activity before it is resumed.
        shown = WeakReference(activity)
        // An exact match on the parameter type. An activity with no matching overload is left
        // uninjected.
        ActivityComponent::class.java.methods
            .firstOrNull { it.name == "inject" && it.parameterTypes.contentEquals(arrayOf(activity.javaClass)) }
            ?.invoke(of(activity), activity)
    }

    override fun onActivityResumed(activity: Activity) {
        shown = WeakReference(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The same lock as of, so removal does not race a lookup.
        synchronized(this) { components.remove(activity) }
        // Only cleared if this activity is the one held, so destroying a background activity keeps
        // the shown one.
        if (shown.get() === activity) shown = WeakReference(null)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
