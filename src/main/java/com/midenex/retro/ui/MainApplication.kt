/*
 * Starts the app: it builds the application's dependency graph, injects itself from that graph,
 * and hands WorkManager a worker factory taken from it.
 */
package com.midenex.retro.ui

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import app.di.ActivityComponents
import app.di.AppComponent
import app.di.ApplicationComponent
import app.di.ComponentHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import javax.inject.Inject

/** Builds the app's graph as the process starts: activities, view models and WorkManager's workers come from it. */
class MainApplication : Application(), ComponentHolder, Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    private lateinit var component: ApplicationComponent

    override fun onCreate() {
        super.onCreate()
        // The graph must exist before inject, and inject must run before WorkManager reads its
        // configuration, or the lateinit factory throws.
        component = AppComponent.builder().module(ApplicationContextModule(this)).build()
        component.inject(this)
        registerActivityLifecycleCallbacks(ActivityComponents)
    }

    override fun getComponent(): ApplicationComponent = component

    /**
     * Builds a new Configuration each time it is read, always with the injected factory.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()
}
