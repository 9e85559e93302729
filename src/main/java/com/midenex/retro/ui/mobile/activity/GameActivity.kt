/*
 * Runs a game in a GL retro view with two radial touch pads and lays the game screen and pads out
 * with a ConstraintSet. onCreate sets the aspect and orientation state, registers the cutout
 * listener, creates the game service and starts observers. observeSettings rebuilds the pads each
 * time the controller config or orientation changes, then joins that with pad visibility, stored
 * pad settings and cutout insets and hands the five values to LayoutHandler. rebuildControls
 * merges both pads' events into one shared stream that separate collectors split into key presses,
 * stick motions, tilt gestures and shortcut actions, all kept in activeJobs so the next rebuild
 * can cancel them. A tilt gesture picks a TrackedEvent that the sensor readings drive while the
 * activity is resumed, and the next button press ends it.
 */
package com.midenex.retro.ui.mobile.activity

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.controller.layout.ControllerLayoutPrefs
import app.controller.layout.ZoomPopup
import app.launch.LaunchResult
import app.model.Game
import app.touch.TouchEvent
import autofire.AutoFireSettings
import com.midenex.retro.ui.mobile.detail.GameService
import com.swordfish.libretrodroid.GLRetroView
import com.swordfish.radialgamepad.library.RadialGamePad
import com.swordfish.radialgamepad.library.event.Event
import com.swordfish.radialgamepad.library.haptics.HapticConfig
import controllers.ControllerConfig
import corevariables.CoreVariable
import flowutils.launchOnState
import flowutils.safeCollect
import graphics.GraphicsUtils
import kotlinutils.Tuple2
import kotlinutils.Tuple3
import kotlinutils.Tuple5
import kotlinutils.allTrue
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mathutils.linearInterpolation
import mouse.MouseEvent
import app.touch.TouchMouseView
import res.R
import sensors.TiltSensorHelper
import systems.RetroSystem
import tilt.TrackedEvent
import tilt.TrackedButtonPair
import tilt.TrackedCross
import tilt.TrackedStick
import timber.log.Timber
import toasts.showToast
import app.input.layout.ControllerLayouts
import touchlayouts.ControllerTheme
import touchlayouts.LayoutCatalog
import touchlayouts.ShortcutAction
import kotlin.math.roundToInt

/**
 * Hilt entry point for the game screen. The base class supplies the GL view, containers, settings
 * and core-variable helpers used below.
 */
@AndroidEntryPoint
class GameActivity : BaseActivity() {
    /**
     * Created in onCreate; made active only between onResume and onPause, and enabled only while a
     * tracked tilt event is set.
     */
    private lateinit var tiltSensor: TiltSensorHelper

    /**
     * Separator views found in onCreate; updateDividers recolours them with the pad theme and
     * shows them by orientation.
     */
    private lateinit var horizontalDivider: View
    private lateinit var leftVerticalDivider: View
    private lateinit var rightVerticalDivider: View

    /**
     * Created in onCreate and replaced by the value that FACTORY.stop returns in onDestroy and
     * onFinishGame.
     */
    private var gameService: GameService.Holder? = null
    /**
     * Pads from the latest rebuildControls; null before the first rebuild, and updatePads returns
     * early while either is null.
     */
    private var leftDial: RadialGamePad? = null
    private var rightDial: RadialGamePad? = null

    /**
     * Null until loadPadSettings runs; the layout combine filters out null, so no layout pass
     * happens before settings load. customizeTouchControls also writes each intermediate value
     * here so the layout follows the popup live.
     */
    private val padSettingsState = MutableStateFlow<ControllerLayoutPrefs.Settings?>(null)
    /**
     * Display cutout insets from the window listener; null until the first insets callback, which
     * holds back the layout and the customizer.
     */
    private val insetsState = MutableStateFlow<Rect?>(null)
    /**
     * Fed by onCreate and onConfigurationChanged; every new value makes observeSettings rebuild
     * the pads and lay them out again.
     */
    private val orientationState = MutableStateFlow(Configuration.ORIENTATION_PORTRAIT)
    /**
     * Toggled by toggleFastForward; true while the core runs at the stored fast speed.
     */
    private val fastForwardState = mutableStateOf(false)
    /**
     * Toggled by toggleSlowMotion; true while the core runs at the stored slow fraction.
     */
    private val slowMotionState = mutableStateOf(false)
    /**
     * Aspect ratio index in 0..6, seeded from the game settings and stepped by cycleAspectRatio.
     */
    private val screenAspectState = mutableIntStateOf(0)
    /**
     * Layer handed to LayoutCatalog.fromName; starts at 1 and changes only through changeLayer.
     */
    private val layerState = mutableIntStateOf(1)
    /**
     * Auto-fire loop per key id; the entry is cancelled and set to null when that key is released.
     */
    private val autoFireJobs = LinkedHashMap<Int, Job?>()

    /**
     * The stick, cross or button pair the tilt sensor currently drives, or null when tilt is off.
     */
    private var lastTrackedEvent: TrackedEvent? = null
    /**
     * Collector jobs owned by the current set of pads; rebuildControls cancels them before making
     * new pads.
     */
    private val activeJobs = mutableSetOf<Job>()

    /**
     * Pushing the new orientation into the state flow is what triggers the rebuild and relayout
     * for the new shape.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        orientationState.value = newConfig.orientation
    }

    /**
     * Order matters: both state values and the divider views must exist before startObservers,
     * because the first layout pass reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeds the aspect index so the first cycleAspectRatio call steps on from the game's saved
        // ratio.
        screenAspectState.intValue = getGameSettings().aspectRatio
        orientationState.value = getCurrentOrientation()
        tiltSensor = TiltSensorHelper(applicationContext)

        horizontalDivider = findViewById(R.id.horizontal_divider)
        leftVerticalDivider = findViewById(R.id.left_vertical_divider)
        rightVerticalDivider = findViewById(R.id.right_vertical_divider)

        // Registered before the observers so insetsState can fill and let the first layout run.
        setupWindowInsets()
        initGameService()
        startObservers()
    }

    /**
     * Stops the game service and drops the job references before the base class tears down.
     */
    override fun onDestroy() {
        refreshGameService()
        activeJobs.clear()
        super.onDestroy()
    }

    /**
     * Stops sensor readings while the activity is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        tiltSensor.setActive(false)
    }

    /**
     * Turns sensor readings back on; they only reach a pad while a tracked event is set.
     */
    override fun onResume() {
        super.onResume()
        tiltSensor.setActive(true)
    }

    /**
     * Throws away the current pads and their collectors and builds new ones for the given config.
     * Must run on the main thread since it edits views; loadControls and the companion wrapper
     * both switch to Main. The orientation argument is not read here.
     */
    private fun rebuildControls(controllerConfig: ControllerConfig, hapticFeedbackType: String, orientation: Int) {
        // Cancelling first stops the old pads' collectors, so a rebuild never leaves two handlers
        // sending each press to the core.
        activeJobs.forEach { it.cancel() }
        activeJobs.clear()

        // Empties all three containers so the new pads and any mouse overlay replace, not stack
        // on, the old views.
        getLeftContainer().removeAllViews()
        getRightContainer().removeAllViews()
        getCenterContainer().removeAllViews()

        val dialSettings = controllerConfig.getLayout()
        // Any value other than the two known strings, including an empty one, turns haptics off.
        val haptic = when (hapticFeedbackType) {
            "press" -> HapticConfig.PRESS
            "press_release" -> HapticConfig.PRESS_AND_RELEASE
            else -> HapticConfig.OFF
        }

        // Theme is read from the left container view and reused for both pads.
        val theme = ControllerTheme.fromView(getLeftContainer())
        // Named layout per system id; systems missing from this map use the pads built from the
        // controller config's dial settings.
        val defaultLayouts = mapOf(
            RetroSystem.FBNEO.id to ControllerLayouts.defaultLayout,
            RetroSystem.MAME2003PLUS.id to ControllerLayouts.defaultLayout,
            RetroSystem.SNES.id to ControllerLayouts.swapCycleLayout,
            RetroSystem.GB.id to ControllerLayouts.abOnlyLayout,
            RetroSystem.GBC.id to ControllerLayouts.abOnlyLayout,
            RetroSystem.GBA.id to ControllerLayouts.abOnlyLayout,
            RetroSystem.PSX.id to ControllerLayouts.symbolLstickLayout,
            RetroSystem.NES.id to ControllerLayouts.romanLayout,
            RetroSystem.GENESIS.id to ControllerLayouts.symbolLayout,
            RetroSystem.SEGACD.id to ControllerLayouts.symbolLayout,
            RetroSystem.PC_ENGINE.id to ControllerLayouts.bczLayout,
            RetroSystem.PC_ENGINECD.id to ControllerLayouts.bczLayout,
            RetroSystem.NDS.id to ControllerLayouts.czLayout,
            RetroSystem.PSP.id to ControllerLayouts.micLayout,
            RetroSystem.NINTENDO_3DS.id to ControllerLayouts.defaultLayoutVariant,
            RetroSystem.MSX.id to ControllerLayouts.arrowLayout,
            RetroSystem.MSX2.id to ControllerLayouts.arrowLayout
        )

        // A layout chosen for the game wins over the system's default one
        val layoutOverride = getGameSettings().systemLayout.takeIf { it.isNotEmpty() }
            ?: defaultLayouts[getGameSettings().systemId]

        // With a named layout the pad comes from the catalog for the current layer and side;
        // otherwise from the config's left dial settings, where the layer plays no part.
        val leftPad = if (layoutOverride != null) {
            LayoutCatalog.fromName(layoutOverride, layerState.intValue, "left", haptic, theme)
        } else {
            LayoutCatalog.fromSettings(dialSettings.left(), haptic, theme)
        }

        val leftDialView = RadialGamePad(leftPad, 8f, this)

        // Same choice as the left pad, asking for the right side of the same layout and layer.
        val rightPad = if (layoutOverride != null) {
            LayoutCatalog.fromName(layoutOverride, layerState.intValue, "right", haptic, theme)
        } else {
            LayoutCatalog.fromSettings(dialSettings.right(), haptic, theme)
        }

        val rightDialView = RadialGamePad(rightPad, 8f, this)

        getLeftContainer().addView(leftDialView)
        getRightContainer().addView(rightDialView)

        // Only DOS games get a full-size touch mouse layered in the centre container.
        if (listOf(RetroSystem.DOS.id).contains(getGameSettings().systemId)) {
            val mouse = TouchMouseView(
                context = this,
                scope = lifecycleScope,
                gameId = getGameSettings().systemId,
                sharedPreferences = getPreferencesSource()
            )

            mouse.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )

            getCenterContainer().addView(mouse)
            // Touch gestures on the mouse view become pointer motion and B-button clicks via
            // handleTouch; the job is tracked so the next rebuild stops it.
            activeJobs.add(lifecycleScope.launch { ObserveTouch(mouse.touchEvents, this@GameActivity).invoke(this) })
        }

        // One eager shared stream so the handlers below all see the same events from both pads
        // without each collecting the pads separately.
        val merged = merge(leftDialView.events(), rightDialView.events())
            .shareIn(lifecycleScope, SharingStarted.Eagerly)

        attachButtonHandler(merged)
        attachDirectionHandler(merged)
        attachGestureHandler(merged)
        bindShortcutActions(merged)

        // Assigned last, after views and collectors exist, so updatePads and tilt code only see
        // complete pads.
        leftDial = leftDialView
        rightDial = rightDialView
    }

    /**
     * Sends every key press and release from the pads to handleButtonEvent in order.
     */
    private fun attachButtonHandler(touchControllerEvents: Flow<Event>) {
        val job = lifecycleScope.launch {
            touchControllerEvents.filterIsInstance<Event.Button>().collect { handleButtonEvent(it) }
        }
        activeJobs.add(job)
    }

    /**
     * Runs two collectors: motions go to the core, and any key press ends tilt tracking so the pad
     * again follows touch.
     */
    private fun attachDirectionHandler(touchControllerEvents: Flow<Event>) {
        val directionJob = lifecycleScope.launch {
            touchControllerEvents.filterIsInstance<Event.Direction>().collect { handleDirectionEvent(it) }
        }
        // Pressing a button stops the active tilt event, which also disables the sensor.
        val trackingJob = lifecycleScope.launch {
            touchControllerEvents.filterIsInstance<Event.Button>()
                .filter { it.action == KeyEvent.ACTION_DOWN }
                .collect { lastTrackedEvent?.let { tracked -> stopTracking(tracked) } }
        }
        activeJobs.add(directionJob)
        activeJobs.add(trackingJob)
    }

    /**
     * Each gesture is wrapped in a one-item list, so detectTrackedEvent sees a single gesture id
     * per call.
     */
    private fun attachGestureHandler(touchControllerEvents: Flow<Event>) {
        val gestures = touchControllerEvents
            .filterIsInstance<Event.Gesture>()
            .map { listOf(it) }
            .shareIn(lifecycleScope, SharingStarted.Eagerly)
        val job = lifecycleScope.launch {
            gestures.collect { detectTrackedEvent(it) }
        }
        activeJobs.add(job)
    }

    /**
     * Starts one collector per shortcut that runs its action on a key press whose id equals the
     * shortcut's key code.
     */
    private fun bindShortcutActions(touchControllerEvents: Flow<Event>) {
        // Actions every system gets; quick save and load use the slots stored in the game
        // settings.
        val actions = mapOf<ShortcutAction, () -> Unit>(
            ShortcutAction.FAST_FORWARD to { toggleFastForward() },
            ShortcutAction.SLOW_MOTION to { toggleSlowMotion() },
            ShortcutAction.QUICK_SAVE to { saveState(getGameSettings().quickSaveSlot) },
            ShortcutAction.QUICK_LOAD to { loadState(getGameSettings().quickLoadSlot) },
            ShortcutAction.CHANGE_ASPECT to { cycleAspectRatio() },
            ShortcutAction.CHANGE_LAYER1 to { changeLayer(1) },
            ShortcutAction.CHANGE_LAYER2 to { changeLayer(2) },
            ShortcutAction.OPEN_MENU to { openMenu() },
            ShortcutAction.CHANGE_LAYER3 to { changeLayer(3) }
        )
        val systemId = getGameSettings().systemId
        // 3DS games get screen swap and layout cycling; NDS games get layout cycling only; other
        // systems get none.
        val screenActions = when (systemId) {
            "3ds" -> mapOf<ShortcutAction, () -> Unit>(
                ShortcutAction.SWAP_SCREEN to { toggleSwapScreen() },
                ShortcutAction.CYCLE_SCREEN to { cycleCitraLayout() }
            )
            "nds" -> mapOf<ShortcutAction, () -> Unit>(ShortcutAction.CYCLE_SCREEN to { cycleDesmumeLayout() })
            else -> emptyMap()
        }
        // On these four systems a divider switch flips hasAspect, which decides full-width
        // landscape for NDS and 3DS.
        val dividerActions = if (listOf("3ds", "nds", "msx", "msx2").contains(getGameSettings().systemId)) {
            mapOf<ShortcutAction, () -> Unit>(ShortcutAction.SWITCH_DIVIDER to { saveDefaultConfig() })
        } else {
            emptyMap()
        }
        // With Kotlin map plus, a later map's entry would replace an earlier one for the same
        // shortcut.
        for ((key, action) in actions + screenActions + dividerActions) {
            val job = lifecycleScope.launch {
                touchControllerEvents.filterIsInstance<Event.Button>()
                    .filter { it.id == key.keyCode && it.action == KeyEvent.ACTION_DOWN }
                    .collect { action() }
            }
            activeJobs.add(job)
        }
    }

    /**
     * Only the left pad's simulated events are cleared.
     */
    private fun resetDials() {
        leftDial?.clearSimulatedEvents()
    }

    private fun initGameService() {
        gameService = GameService.FACTORY.create(applicationContext, getGameSettings())
    }

    /**
     * Switching from one tracked event to a different one first ends the old one, then stores the
     * new one and turns the sensor on. Passing the event already tracked, as judged by !=, changes
     * nothing.
     */
    private fun applyTrackedEvent(ev: TrackedEvent) {
        lastTrackedEvent?.takeIf { it != ev }?.let {
            stopTracking(it)
        }

        // stopTracking above sets lastTrackedEvent to null, so after a switch this check is true.
        if (lastTrackedEvent != ev) {
            lastTrackedEvent = ev
            tiltSensor.setEnabled(true)
            resetDials()
        }
    }

    private fun refreshGameService() {
        gameService = GameService.FACTORY.stop(applicationContext, gameService)
    }

    /**
     * Clears the field and turns the sensor off before the event acts on whichever pads are not
     * null.
     */
    private fun stopTracking(ev: TrackedEvent) {
        lastTrackedEvent = null
        tiltSensor.setEnabled(false)
        ev.apply(sequenceOf(leftDial, rightDial).filterNotNull())
    }

    private fun getCurrentOrientation() = resources.configuration.orientation

    /**
     * Pad prefs are kept per orientation; any value other than portrait, such as square or
     * undefined, is stored as landscape.
     */
    private fun createControllerLayoutPrefs(controllerConfig: ControllerConfig, orientation: Int) = ControllerLayoutPrefs(
        applicationContext,
        controllerConfig.getSettingsLayout(),
        getPreferencesSource(),
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            ControllerLayoutPrefs.Orientation.PORTRAIT
        } else {
            ControllerLayoutPrefs.Orientation.LANDSCAPE
        }
    )

    /**
     * Takes the first config of the list, so the list must not be empty since it[0] throws on an
     * empty list; distinctUntilChanged stops an equal config from rebuilding the pads.
     */
    private fun getControllerConfigFlow(): Flow<ControllerConfig> =
        getControllerConfigs().map { it[0] }.filterNotNull().distinctUntilChanged()

    /**
     * A press is sent to the core at once; if auto fire is on for that key, a loop then keeps
     * releasing and pressing it until the key is released. A release sends the up event and
     * cancels the loop. Actions that are neither down nor up are ignored.
     */
    private suspend fun handleButtonEvent(event: Event.Button) {
        if (event.action != KeyEvent.ACTION_DOWN) {
            if (event.action == KeyEvent.ACTION_UP) {
                getGlView()?.sendKeyEvent(KeyEvent.ACTION_UP, event.id)
                autoFireJobs[event.id]?.cancel()
                autoFireJobs[event.id] = null
            }
            return
        }
        getGlView()?.sendKeyEvent(KeyEvent.ACTION_DOWN, event.id)
        if (isKeyEnabled(event.id)) {
            // Half-period of auto fire in milliseconds, 100 if unset; with 100 the key goes up
            // after 100 ms and down again after another 100 ms, one cycle every 200 ms.
            val autoFireTerm = getPreferencesSource().get().getInt("auto_fire_term", 100)
            Timber.tag("AutoFire").d("autoFireTerm: $autoFireTerm")
            // A second press of the same key without a release replaces its loop, so one key never
            // has two loops.
            autoFireJobs[event.id]?.cancel()
            autoFireJobs[event.id] = lifecycleScope.launch {
                // Keeps releasing and pressing the held key while auto fire runs
                while (true) {
                    delay(autoFireTerm.toLong())
                    getGlView()?.sendKeyEvent(KeyEvent.ACTION_UP, event.id)
                    delay(autoFireTerm.toLong())
                    getGlView()?.sendKeyEvent(KeyEvent.ACTION_DOWN, event.id)
                }
            }
        }
    }

    /**
     * The axes are passed through unchanged; id 0 goes to the d-pad, 1 to the left stick and 2 to
     * the right stick.
     */
    private fun handleDirectionEvent(event: Event.Direction) {
        // Value 3 sends the same motion to the left stick and then the d-pad. Value 4 is sent as the
        // right stick. Any other value is dropped.
        when (event.id) {
            0 -> getGlView()?.sendMotionEvent(GLRetroView.MOTION_SOURCE_DPAD, event.xAxis, event.yAxis)
            1 -> getGlView()?.sendMotionEvent(GLRetroView.MOTION_SOURCE_ANALOG_LEFT, event.xAxis, event.yAxis)
            2 -> getGlView()?.sendMotionEvent(GLRetroView.MOTION_SOURCE_ANALOG_RIGHT, event.xAxis, event.yAxis)
            3 -> {
                getGlView()?.sendMotionEvent(GLRetroView.MOTION_SOURCE_ANALOG_LEFT, event.xAxis, event.yAxis)
                getGlView()?.sendMotionEvent(GLRetroView.MOTION_SOURCE_DPAD, event.xAxis, event.yAxis)
            }
            4 -> getGlView()?.sendMotionEvent(GLRetroView.MOTION_SOURCE_ANALOG_RIGHT, event.xAxis, event.yAxis)
        }
    }

    /**
     * Pointer input drives the core's left analog stick: a move sends its delta, release and
     * cancel centre it, and a click centres it then taps B. The 20 ms delay suspends the caller,
     * so the next event from the same collector waits until B is released.
     */
    private suspend fun handlePointerEvent(event: MouseEvent) {
        when (event) {
            is MouseEvent.Idle -> Unit
            is MouseEvent.Move -> getGlView()?.sendMotionEvent(GLRetroView.MOTION_SOURCE_ANALOG_LEFT, event.dx(), event.dy(), 0)
            is MouseEvent.Release -> getGlView()?.sendMotionEvent(GLRetroView.MOTION_SOURCE_ANALOG_LEFT, 0f, 0f, 0)
            is MouseEvent.Cancel -> getGlView()?.sendMotionEvent(GLRetroView.MOTION_SOURCE_ANALOG_LEFT, 0f, 0f, 0)
            is MouseEvent.Click -> {
                getGlView()?.sendMotionEvent(GLRetroView.MOTION_SOURCE_ANALOG_LEFT, 0f, 0f, 0)
                getGlView()?.sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_B)
                delay(20)
                getGlView()?.sendKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_B)
            }
        }
    }

    /**
     * Reads the core variables, steps desmume_screens_layout through left/right, bottom only,
     * hybrid/bottom, top/bottom and back, stores the new option and pushes the full list to the
     * running core. An unknown value jumps to bottom only; a missing variable is added as
     * left/right.
     */
    private fun cycleDesmumeScreens() {
        lifecycleScope.launch {
            val updated = coreVariablesManager
                .getAll(getGameSystem().retroSystem, getSystemCoreConfig())
                .toMutableList()
            val index = updated.indexOfFirst { it.id == "desmume_screens_layout" }

            if (index != -1) {
                val current = updated[index]
                val newValue = when (current.value) {
                    "left/right" -> "bottom only"
                    "bottom only" -> "hybrid/bottom"
                    "hybrid/bottom" -> "top/bottom"
                    "top/bottom" -> "left/right"
                    else -> "bottom only"
                }
                val newOption = current.copy(value = newValue)
                updated[index] = newOption
                coreVariablesManager.set(getSystemCoreConfig(), newOption)
            } else {
                val defaultOption = CoreVariable("desmume_screens_layout", "left/right")
                updated.add(defaultOption)
                coreVariablesManager.set(getSystemCoreConfig(), defaultOption)
            }
            updateCoreVariables(updated)
        }
    }

    /**
     * Turns the set of gesture ids into what tilt should drive: ids 1 and 2 are sticks, 0, 3 and 4
     * crosses, and the L1+R1 or L2+R2 pairs button pairs. Any other set returns null and the
     * current tracked event stays.
     */
    private fun detectTrackedEvent(events: List<Event.Gesture>) {
        val keys = events.map { it.id }.toSet()

        val result = when {
            keys == setOf(1) -> TrackedStick(1)
            keys == setOf(2) -> TrackedStick(2)
            keys == setOf(0) -> TrackedCross(0)
            keys == setOf(3) -> TrackedCross(3)
            keys == setOf(4) -> TrackedCross(4)
            keys == setOf(KeyEvent.KEYCODE_BUTTON_L1, KeyEvent.KEYCODE_BUTTON_R1) -> TrackedButtonPair(
                KeyEvent.KEYCODE_BUTTON_L1,
                KeyEvent.KEYCODE_BUTTON_R1
            )
            keys == setOf(KeyEvent.KEYCODE_BUTTON_L2, KeyEvent.KEYCODE_BUTTON_R2) -> TrackedButtonPair(
                KeyEvent.KEYCODE_BUTTON_L2,
                KeyEvent.KEYCODE_BUTTON_R2
            )
            else -> null
        }

        result?.let { applyTrackedEvent(it) }
    }

    /**
     * Settings, sensitivity and pad visibility are launched under CREATED; sensor readings are
     * collected under RESUMED.
     */
    private fun startObservers() {
        launchOnState(Lifecycle.State.CREATED) {
            observeSettings()
        }
        launchOnState(Lifecycle.State.CREATED) {
            updateTiltSensor()
        }
        launchOnState(Lifecycle.State.CREATED) {
            observeDividerVisibility()
        }
        launchOnState(Lifecycle.State.RESUMED) {
            collectTiltSensor()
        }
    }

    /**
     * The listener keeps insetsState current each time the window insets change.
     */
    private fun setupWindowInsets() {
        getRootView().setOnApplyWindowInsetsListener { view, insets ->
            computeDisplayCutout(view, insets)
        }
    }

    /**
     * On API 30 and later the cutout is read even when system bars are hidden; older versions
     * report no cutout. The insets are returned as they came, so the views below still receive
     * them.
     */
    private fun computeDisplayCutout(
        view: View,
        insets: WindowInsets
    ): WindowInsets {
        val rect = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            insets.getInsetsIgnoringVisibility(WindowInsets.Type.displayCutout()).let {
                Rect(it.left, it.top, it.right, it.bottom)
            }
        } else {
            Rect(0, 0, 0, 0)
        }
        insetsState.value = rect
        return insets
    }

    private fun attachMouseTouch(ev: Flow<MouseEvent>) {
        val job = lifecycleScope.launch {
            ev.collect { handlePointerEvent(it) }
        }
        activeJobs.add(job)
    }

    /**
     * Each reading from the sensor is forwarded to the tracked event, if any.
     */
    private suspend fun collectTiltSensor() {
        tiltSensor.sensorValues().safeCollect { actualValues ->
            dispatchSensorValues(actualValues)
        }
    }

    /**
     * Reads the sensitivity setting once and applies it to the sensor.
     */
    private suspend fun updateTiltSensor() {
        val sensitivity = settingsManager.tiltSensitivity()
        tiltSensor.setSensitivity(sensitivity)
    }

    /**
     * Shows both pad containers when no game pad is connected and hides them otherwise.
     */
    private suspend fun observeDividerVisibility() {
        touchControllerVisibility().safeCollect { visible ->
            getLeftContainer().visibility = if (visible) View.VISIBLE else View.GONE
            getRightContainer().visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    // Touch controls are shown while no game pad is connected
    private fun touchControllerVisibility(): Flow<Boolean> =
        getGamePads().map { it.isEmpty() }

    /**
     * Maps each axis from -1..1 into 0..1: -1 gives 0, 0 gives 0.5 and 1 gives 1. Needs at least
     * two values in the array; without a tracked event nothing happens.
     */
    private fun dispatchSensorValues(sensorValues: FloatArray) {
        lastTrackedEvent?.update(
            (sensorValues[0] + 1f) / 2f,
            (sensorValues[1] + 1f) / 2f,
            sequenceOf(leftDial, rightDial).filterNotNull()
        )
    }

    /**
     * Loads the stored pad settings for this config and orientation; the new value triggers a
     * layout pass.
     */
    private suspend fun loadPadSettings(controllerConfig: ControllerConfig, orientation: Int) {
        padSettingsState.value = createControllerLayoutPrefs(controllerConfig, orientation).loadSettings()
    }

    /**
     * Stores the settings under the given config and orientation, so portrait and landscape keep
     * separate values.
     */
    private suspend fun savePadSettings(
        controllerConfig: ControllerConfig,
        orientation: Int,
        settings: ControllerLayoutPrefs.Settings
    ) {
        createControllerLayoutPrefs(controllerConfig, orientation).saveSettings(settings)
    }

    /**
     * Reads the haptic mode, rebuilds the pads on Main, and only then loads pad settings, so the
     * layout pass that follows finds the new pads in place.
     */
    private suspend fun loadControls(controllerConfig: ControllerConfig, orientation: Int) {
        val hapticFeedbackMode = settingsManager.hapticFeedbackMode()
        withContext(Dispatchers.Main) {
            rebuildControls(controllerConfig, hapticFeedbackMode, orientation)
        }
        loadPadSettings(controllerConfig, orientation)
    }

    /**
     * Cycles citra_layout_option through Side by Side, Single Screen Only, Large Screen, Small
     * Screen and Default Top-Bottom Screen; the last and any unknown value wrap to Side by Side. A
     * missing variable is added as Side by Side. The new option is stored and the full list sent
     * to the core.
     */
    override fun cycleCitraLayout() {
        lifecycleScope.launch {
            val updated = coreVariablesManager
                .getAll(getGameSystem().retroSystem, getSystemCoreConfig())
                .toMutableList()
            val index = updated.indexOfFirst { it.id == "citra_layout_option" }

            if (index != -1) {
                val current = updated[index]
                val newValue = when (current.value) {
                    "Side by Side" -> "Single Screen Only"
                    "Single Screen Only" -> "Large Screen, Small Screen"
                    "Large Screen, Small Screen" -> "Default Top-Bottom Screen"
                    else -> "Side by Side"
                }
                val newOption = current.copy(value = newValue)
                updated[index] = newOption
                coreVariablesManager.set(getSystemCoreConfig(), newOption)
            } else {
                val defaultOption = CoreVariable("citra_layout_option", "Side by Side")
                updated.add(defaultOption)
                coreVariablesManager.set(getSystemCoreConfig(), defaultOption)
            }
            updateCoreVariables(updated)
        }
    }

    /**
     * Flips citra_swap_screen: Top becomes Bottom and any other value becomes Top; a missing
     * variable is added as Bottom. The option is stored and the list sent to the core.
     */
    override fun toggleSwapScreen() {
        lifecycleScope.launch {
            val updated = coreVariablesManager
                .getAll(getGameSystem().retroSystem, getSystemCoreConfig())
                .toMutableList()
            val index = updated.indexOfFirst { it.id == "citra_swap_screen" }

            if (index != -1) {
                val current = updated[index]
                val newOption = current.copy(
                    value = if (current.value == "Top") "Bottom" else "Top"
                )
                updated[index] = newOption
                coreVariablesManager.set(getSystemCoreConfig(), newOption)
            } else {
                val defaultOption = CoreVariable("citra_swap_screen", "Bottom")
                updated.add(defaultOption)
                coreVariablesManager.set(getSystemCoreConfig(), defaultOption)
            }
            updateCoreVariables(updated)
        }
    }

    /**
     * Steps the index modulo 7, so 6 wraps to 0, applies it to the GL view if present and toasts
     * the matching label.
     */
    override fun cycleAspectRatio() {
        lifecycleScope.launch {
            screenAspectState.intValue = (screenAspectState.intValue + 1) % 7
            getGlView()?.let { applyAspectRatio(it, screenAspectState.intValue) }

            // Labels match the index order; 0, reached by wrapping from 6, is the default ratio.
            val msg = when (screenAspectState.intValue) {
                1 -> "Full Screen"
                2 -> "16:9"
                3 -> "4:3"
                4 -> "1:1"
                5 -> "9:16"
                6 -> "3:4"
                else -> "Default"
            }

            showToast("Screen Aspect Ratio set to $msg")
        }
    }

    /**
     * Clears the left pad's simulated input, stores the layer and rebuilds the pads with the
     * current config and orientation. Only pads built from a named layout read the layer.
     */
    override fun changeLayer(layer: Int) {
        lifecycleScope.launch {
            launch { resetDials() }
            layerState.intValue = layer
            withContext(Dispatchers.Main) {
                loadControls(getControllerConfigFlow().first(), orientationState.value)
            }
        }
    }

    /**
     * Flips hasAspect, saves it as the default game config and applies it, then runs
     * observeSettings so the layout picks up the new value.
     */
    override fun saveDefaultConfig() {
        lifecycleScope.launch {
            val currentConfig = getGameSettings().copy(
                hasAspect = !getGameSettings().hasAspect
            )
            gameSettingsManager.games().saveDefault(currentConfig)
            updateGame(currentConfig)
            observeSettings()
        }
    }

    /**
     * Stops the game service when the game is finished through the base class.
     */
    override fun onFinishGame() {
        super.onFinishGame()
        refreshGameService()
    }

    override fun getMenuClass(): Class<*> = GameMenuActivity::class.java

    override fun applyMouseSettings() {
        // The touch mouse reads its settings as it is made, so the controls are made again.
        lifecycleScope.launch { loadControls(getControllerConfigFlow().first(), orientationState.value) }
    }

    /**
     * Shows the loading view, waits for insets, config and pad settings, then opens the zoom
     * popup. Each popup state until close is folded into the settings and written to
     * padSettingsState so the pads move live; the final settings are saved for the orientation
     * current at close and the loading view is hidden.
     */
    override suspend fun customizeTouchControls() {
        val loadingView = findViewById<View>(R.id.game_loading)
        loadingView.visibility = View.VISIBLE
        val customizer = ZoomPopup()
        val insets = insetsState.filterNotNull().first()
        val controllerConfig = getControllerConfigFlow().first()
        val padSettings = padSettingsState.filterNotNull().first()
        val initialSettings = ZoomPopup.PopupSettings(
            padSettings.scale(),
            padSettings.rotation(),
            padSettings.marginX(),
            padSettings.marginY()
        )
        // scan emits the starting settings first, so last always has a value even when the popup
        // closes at once.
        val finalSettings = customizer
            .observeStates(this, layoutInflater, getRootView(), insets, initialSettings)
            .takeWhile { it !is ZoomPopup.ZoomState.CloseState }
            .scan(padSettings) { current, event -> event.applyTo(current) }
            .onEach { padSettingsState.value = it }
            .last()
        savePadSettings(controllerConfig, orientationState.value, finalSettings)
        findViewById<View>(R.id.game_loading).visibility = View.GONE
    }

    /**
     * Each new config or orientation rebuilds the pads; the result is then joined with visibility,
     * pad settings and insets. No layout pass runs until all three of those have emitted at least
     * once.
     */
    override suspend fun observeSettings() {
        combine(getControllerConfigFlow(), orientationState, ::Tuple2)
            .onEach { loadControls(it.first, it.second) }
            .combine(
                combine(
                    touchControllerVisibility(),
                    padSettingsState.filterNotNull(),
                    insetsState.filterNotNull(),
                    ::Tuple3
                )
            ) { controls, layout ->
                Tuple5(controls.first, controls.second, layout.first, layout.second, layout.third)
            }
            .safeCollect {
                // The tuple is reordered to updateLayout's parameters: config, pad settings,
                // orientation, visibility, insets.
                LayoutHandler().updateLayout(it.first, it.fourth, it.second, it.third, it.fifth)
            }
    }

    /**
     * The state is flipped at once; the speed, 5 if unset, is read in a coroutine, and turning it
     * off restores speed 1.
     */
    override fun toggleFastForward() {
        fastForwardState.value = !fastForwardState.value

        lifecycleScope.launch {
            if (fastForwardState.value) {
                val speed = getPreferencesSource().get().getInt("fast_forward_speed", 5)
                getGlView()?.setFrameSpeed(speed)
                showToast("Fast Forward x $speed")
            } else {
                getGlView()?.setFrameSpeed(1)
            }
        }
    }

    /**
     * Slow speed is a fraction, 0.5 if unset, shown as a percent: 0.5 shows 50%. Turning it off
     * restores 1.
     */
    override fun toggleSlowMotion() {
        slowMotionState.value = !slowMotionState.value

        lifecycleScope.launch {
            if (slowMotionState.value) {
                val percent = getPreferencesSource().get().getFloat("slow_motion_speed", 0.5f)
                showToast("Slow Mode  ${(percent * 100).toInt()}%")
                getGlView()?.setSlowSpeed(percent)
            } else {
                getGlView()?.setSlowSpeed(1f)
            }
        }
    }

    override fun cycleDesmumeLayout() {
        cycleDesmumeScreens()
    }

    /**
     * Maps a key code to its auto-fire option and reads that option's flag, false if unset; button
     * C maps to option F. A key not in the map is never auto-fired.
     */
    override suspend fun isKeyEnabled(keyId: Int): Boolean {
        return mapOf(
            KeyEvent.KEYCODE_BUTTON_A to AutoFireSettings.Button.A,
            KeyEvent.KEYCODE_BUTTON_B to AutoFireSettings.Button.B,
            KeyEvent.KEYCODE_BUTTON_C to AutoFireSettings.Button.F,
            KeyEvent.KEYCODE_BUTTON_X to AutoFireSettings.Button.X,
            KeyEvent.KEYCODE_BUTTON_Y to AutoFireSettings.Button.Y,
            KeyEvent.KEYCODE_BUTTON_Z to AutoFireSettings.Button.Z,
            KeyEvent.KEYCODE_BUTTON_L1 to AutoFireSettings.Button.L1,
            KeyEvent.KEYCODE_BUTTON_R1 to AutoFireSettings.Button.R1,
            KeyEvent.KEYCODE_BUTTON_L2 to AutoFireSettings.Button.L2,
            KeyEvent.KEYCODE_BUTTON_R2 to AutoFireSettings.Button.R2
        )[keyId]?.let { option ->
            getPreferencesSource().get().getBoolean(option.prefKey(), false)
        } ?: false
    }

    /**
     * Slots are numbered from 1 for the user and from 0 for storage: slot 1 is saved to index 0.
     */
    fun saveState(slot: Int) {
        lifecycleScope.launch {
            saveStateToSlot(slot - 1)
            showToast("Save State to $slot Slot")
        }
    }

    /**
     * Same numbering as saveState: slot 3 loads index 2.
     */
    fun loadState(slot: Int) {
        lifecycleScope.launch {
            loadStateFromSlot(slot - 1)
            showToast("Load State to $slot Slot")
        }
    }

    /**
     * Builds the constraints for the game container and both pads from the root view's current
     * constraints and applies them in one pass.
     */
    inner class LayoutHandler {
        /**
         * With pads hidden the game fills the parent. In portrait it sits above the horizontal
         * divider. In landscape it takes full height and either the full width or the space
         * between the two vertical dividers. The top margin is always the cutout's top inset.
         */
        private fun updateGameContainer(
            constraintSet: ConstraintSet,
            config: ControllerConfig,
            orientation: Int,
            visible: Boolean,
            insets: Rect
        ) {
            if (!visible) {
                constraintSet.connect(R.id.game_container, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.game_container, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.game_container, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.game_container, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                return
            }
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                constraintSet.connect(R.id.game_container, ConstraintSet.BOTTOM, R.id.horizontal_divider, ConstraintSet.TOP)
                constraintSet.connect(R.id.game_container, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.game_container, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.game_container, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            } else {
                constraintSet.connect(R.id.game_container, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.game_container, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                // Dual screen systems decide the full width from the game, others from the controller
                val fullWidth = if (listOf(RetroSystem.NDS.id, RetroSystem.NINTENDO_3DS.id).contains(getGameSettings().systemId)) {
                    getGameSettings().hasAspect
                } else {
                    config.allowTouchOverlay()
                }
                if (fullWidth) {
                    constraintSet.connect(R.id.game_container, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.game_container, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                } else {
                    constraintSet.connect(R.id.game_container, ConstraintSet.LEFT, R.id.left_vertical_divider, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.game_container, ConstraintSet.RIGHT, R.id.right_vertical_divider, ConstraintSet.LEFT)
                }
            }
            constraintSet.constrainedHeight(R.id.game_container, true)
            constraintSet.constrainedWidth(R.id.game_container, true)
            constraintSet.setMargin(R.id.game_container, ConstraintSet.TOP, insets.top)
        }

        /**
         * Sets pad constraints, sizes and spacing from the stored settings; returns without
         * changes before the pads exist. In portrait the pads lose their top constraint, in
         * landscape they are pinned to the top of the parent.
         */
        private fun updatePads(
            constraintSet: ConstraintSet,
            padSettings: ControllerLayoutPrefs.Settings,
            config: ControllerConfig,
            orientation: Int,
            insets: Rect
        ) {
            val dialSettings = config.getLayout()
            val leftPad = leftDial ?: return
            val rightPad = rightDial ?: return

            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                constraintSet.clear(R.id.left_gamepad, ConstraintSet.TOP)
                constraintSet.clear(R.id.right_gamepad, ConstraintSet.TOP)
            } else {
                constraintSet.connect(R.id.left_gamepad, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.right_gamepad, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            }

            // The user scale is interpolated between 0.75 and 1.5, then multiplied by the layout's
            // per-side scale; with a result of 1.0 and side scale 1 the dial's maximum size is 160
            // dp.
            val leftScale = linearInterpolation(padSettings.scale(), 0.75f, 1.5f) * dialSettings.leftScale()
            val rightScale = linearInterpolation(padSettings.scale(), 0.75f, 1.5f) * dialSettings.rightScale()
            // 96 dp in pixels, the top of the range the margin settings are interpolated into.
            val maxMargins = GraphicsUtils.convertDpToPixel(96f, applicationContext)

            // Horizontal weights follow the layout's side scales, so a larger side gets more
            // width.
            constraintSet.setHorizontalWeight(R.id.left_gamepad, dialSettings.leftScale())
            constraintSet.setHorizontalWeight(R.id.right_gamepad, dialSettings.rightScale())

            leftPad.primaryDialMaxSizeDp = leftScale * 160f
            rightPad.primaryDialMaxSizeDp = rightScale * 160f

            // The layout's vertical margin is added to the bottom cutout inset for the pads'
            // bottom spacing.
            val verticalSpacing = GraphicsUtils.convertDpToPixel(dialSettings.verticalMarginDp(), applicationContext)
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                updatePadsPortrait(leftPad, rightPad, maxMargins, padSettings, verticalSpacing.roundToInt() + insets.bottom)
            } else {
                updatePadsLandscape(
                    leftPad,
                    rightPad,
                    maxMargins,
                    padSettings,
                    verticalSpacing.roundToInt() + insets.bottom,
                    maxOf(insets.left, insets.right)
                )
            }

            // Both pads sit at the bottom; the X gravity signs put the left pad at the left edge
            // and the right pad at the right.
            leftPad.gravityY = 1f
            rightPad.gravityY = 1f
            leftPad.gravityX = -1f
            rightPad.gravityX = 1f
            leftPad.secondaryDialSpacing = 0.1f
            rightPad.secondaryDialSpacing = 0.1f

            // Portrait pads wrap their height and stretch across; landscape pads stretch in height
            // and wrap their width.
            val constrainHeight = if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                ConstraintSet.WRAP_CONTENT
            } else {
                ConstraintSet.MATCH_CONSTRAINT
            }
            val constrainWidth = if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                ConstraintSet.WRAP_CONTENT
            } else {
                ConstraintSet.MATCH_CONSTRAINT
            }
            constraintSet.constrainHeight(R.id.left_gamepad, constrainHeight)
            constraintSet.constrainHeight(R.id.right_gamepad, constrainHeight)
            constraintSet.constrainWidth(R.id.left_gamepad, constrainWidth)
            constraintSet.constrainWidth(R.id.right_gamepad, constrainWidth)

            // Rotation is applied only when the config allows it, with opposite signs so the two
            // pads mirror each other.
            if (config.allowTouchRotation()) {
                leftPad.secondaryDialRotation = linearInterpolation(padSettings.rotation(), 0f, 45f)
                rightPad.secondaryDialRotation = -linearInterpolation(padSettings.rotation(), 0f, 45f)
            }
        }

        /**
         * In landscape the horizontal margin becomes side spacing plus the larger of the left and
         * right cutouts, and the vertical margin lifts both pads through a negative Y offset.
         */
        private fun updatePadsLandscape(
            leftPad: RadialGamePad,
            rightPad: RadialGamePad,
            maxMargins: Float,
            padSettings: ControllerLayoutPrefs.Settings,
            bottomSpacing: Int,
            sideInset: Int
        ) {
            leftPad.spacingBottom = bottomSpacing
            leftPad.spacingLeft = linearInterpolation(padSettings.marginX(), 0f, maxMargins).roundToInt() + sideInset
            rightPad.spacingBottom = bottomSpacing
            rightPad.spacingRight = linearInterpolation(padSettings.marginX(), 0f, maxMargins).roundToInt() + sideInset
            leftPad.offsetX = 0f
            rightPad.offsetX = 0f
            leftPad.offsetY = -linearInterpolation(padSettings.marginY(), 0f, maxMargins)
            rightPad.offsetY = -linearInterpolation(padSettings.marginY(), 0f, maxMargins)
        }

        /**
         * In portrait the vertical margin adds to the bottom spacing and the horizontal margin
         * shifts the pads with mirrored X offsets; side spacing is zero.
         */
        private fun updatePadsPortrait(
            leftPad: RadialGamePad,
            rightPad: RadialGamePad,
            maxMargins: Float,
            padSettings: ControllerLayoutPrefs.Settings,
            bottomSpacing: Int
        ) {
            leftPad.spacingBottom = linearInterpolation(padSettings.marginY(), 0f, maxMargins).roundToInt() + bottomSpacing
            leftPad.spacingLeft = 0
            rightPad.spacingBottom = linearInterpolation(padSettings.marginY(), 0f, maxMargins).roundToInt() + bottomSpacing
            rightPad.spacingRight = 0
            leftPad.offsetX = linearInterpolation(padSettings.marginX(), 0f, maxMargins)
            rightPad.offsetX = -linearInterpolation(padSettings.marginX(), 0f, maxMargins)
            leftPad.offsetY = 0f
            rightPad.offsetY = 0f
        }

        /**
         * Shows or hides one divider and paints it in the pad theme's background colour.
         */
        private fun updateDivider(divider: View, visible: Boolean, theme: com.swordfish.radialgamepad.library.config.RadialGamePadTheme) {
            divider.visibility = if (visible) View.VISIBLE else View.GONE
            divider.setBackgroundColor(theme.backgroundColor)
        }

        /**
         * The horizontal divider shows only in portrait with pads visible; the verticals show only
         * in landscape with pads visible and no overlay. A landscape config that allows overlay
         * therefore shows no dividers.
         */
        private fun updateDividers(orientation: Int, config: ControllerConfig, visible: Boolean) {
            val theme = ControllerTheme.fromView(getLeftContainer())
            val horizontalVisible = allTrue(orientation == Configuration.ORIENTATION_PORTRAIT, visible)
            val verticalVisible = allTrue(
                orientation != Configuration.ORIENTATION_PORTRAIT,
                !config.allowTouchOverlay(),
                visible
            )
            updateDivider(horizontalDivider, horizontalVisible, theme)
            updateDivider(leftVerticalDivider, verticalVisible, theme)
            updateDivider(rightVerticalDivider, verticalVisible, theme)
        }

        /**
         * Dividers are updated on the views first; pad and container constraints are then set on a
         * copy of the root's constraints and applied together before layout is requested.
         */
        fun updateLayout(
            config: ControllerConfig,
            padSettings: ControllerLayoutPrefs.Settings,
            orientation: Int,
            visible: Boolean,
            insets: Rect
        ) {
            updateDividers(orientation, config, visible)
            val constraintSet = ConstraintSet()
            constraintSet.clone(getRootView())
            updatePads(constraintSet, padSettings, config, orientation, insets)
            updateGameContainer(constraintSet, config, orientation, visible, insets)
            constraintSet.applyTo(getRootView())
            getRootView().requestLayout()
            getRootView().invalidate()
        }
    }

    /**
     * Packs the two joined tuples into one Tuple5 in the same order that observeSettings builds.
     */
    class JoinControlsAndLayout {
        /**
         * Joins the controls' config and orientation with the layout's visibility, pad settings and insets.
         */
        suspend fun join(
            controls: Tuple2<ControllerConfig, Int>,
            layout: Tuple3<Boolean, ControllerLayoutPrefs.Settings, Rect>,
        ): Any? = Tuple5(controls.first, controls.second, layout.first, layout.second, layout.third)
    }

    /**
     * Packs visibility, pad settings and insets into one Tuple3.
     */
    object LayoutInputs {
        suspend fun join(
            visible: Boolean,
            padSettings: ControllerLayoutPrefs.Settings,
            insets: Rect,
        ): Any? = Tuple3(visible, padSettings, insets)
    }

    /**
     * Packs a controller config and an orientation into one Tuple2.
     */
    object ControlsInputs {
        suspend fun join(
            config: ControllerConfig,
            orientation: Int,
        ): Any? = Tuple2(config, orientation)
    }

    /**
     * Cold flow that collects the source again on each collect and emits true for every empty
     * list, false otherwise.
     */
    class NoGamePadsFlow(
        private val source: Flow<List<*>>,
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect { value -> collector.emit(value.isEmpty()) }
        }
    }

    /**
     * Holds the arguments for one rebuild; invoke ignores its scope and delegates to the
     * companion, which switches to Main.
     */
    class RebuildControls(
        private val activity: GameActivity,
        private val controllerConfig: ControllerConfig,
        private val hapticFeedbackType: String,
        private val orientation: Int,
    ) {
        suspend fun invoke(scope: CoroutineScope) {
            GameActivity.rebuildControls(
                activity,
                controllerConfig,
                hapticFeedbackType,
                orientation,
            )
        }
    }

    /**
     * Runs one shortcut block for key presses of one action's key code, through three chained cold
     * flows.
     */
    class ObserveShortcut(
        private val source: Flow<Event>,
        private val action: ShortcutAction,
        private val block: () -> Unit,
    ) {
        suspend fun invoke(scope: CoroutineScope) {
            // Only presses of this shortcut's key trigger the block.
            val buttons =
                flow<Event.Button> {
                    // Events other than buttons are dropped here, before the key comparison, so a
                    // direction never reaches the block.
                    source.collect {
                        if (it is Event.Button) emit(it)
                    }
                }
            val matchingKey =
                flow {
                    buttons.collect {
                        if (it.id == action.keyCode) emit(it)
                    }
                }
            val presses =
                flow {
                    matchingKey.collect {
                        // A release is ignored, even when its key matches.
                        if (it.action == KeyEvent.ACTION_DOWN) emit(it)
                    }
                }
            // The chained flows are cold, so no filtering happens until this collect call runs
            // them.
            presses.collect { block() }
        }
    }

    /**
     * Routes a pad event stream to the activity: buttons through the suspending button handler in
     * order, directions through the motion handler.
     */
    class ObserveDialEvents(
        private val source: Flow<Event>,
        private val activity: GameActivity,
    ) {
        suspend fun invoke(scope: CoroutineScope) {
            // Events that are neither buttons nor directions fall through both branches and are
            // ignored.
            source.collect { event ->
                if (event is Event.Button) {
                    GameActivity.handleButton(activity, event)
                } else if (event is Event.Direction) {
                    GameActivity.handleDirection(activity, event)
                }
            }
        }
    }

    /**
     * Converts each touch event through handleTouch in order; rebuildControls starts one of these
     * for the DOS mouse view.
     */
    class ObserveTouch(
        private val source: Flow<TouchEvent>,
        private val activity: GameActivity,
    ) {
        suspend fun invoke(scope: CoroutineScope) {
            source.collect { event -> handleTouch(activity, event) }
        }
    }

    /**
     * Static entry points for launching the activity and for letting the nested helpers reach its
     * private handlers.
     */
    companion object {
        /**
         * Puts the game, core config and autosave flag into an intent aimed at this activity.
         */
        fun createIntent(activity: Activity, coreConfig: LaunchResult, game: Game, restoreAutoSave: Boolean): Intent =
            Intent(activity, GameActivity::class.java)
                .putExtra(EXTRA_GAME, game)
                .putExtra(EXTRA_SYSTEM_CORE_CONFIG, coreConfig)
                .putExtra(EXTRA_LOAD_AUTOSAVE, restoreAutoSave)

        /**
         * Switches to Main before rebuilding, since the rebuild edits views.
         */
        suspend fun rebuildControls(activity: GameActivity, controllerConfig: ControllerConfig, hapticFeedbackType: String, orientation: Int) =
            withContext(Dispatchers.Main) { activity.rebuildControls(controllerConfig, hapticFeedbackType, orientation) }

        /**
         * Gives nested helpers access to the private button handler, including its auto-fire
         * start.
         */
        suspend fun handleButton(activity: GameActivity, event: Event.Button) = activity.handleButtonEvent(event)

        /**
         * Gives nested helpers access to the private direction handler.
         */
        fun handleDirection(activity: GameActivity, event: Event.Direction) = activity.handleDirectionEvent(event)

        /**
         * The touch mouse as the core's pointer: a move moves it, a tap clicks, and a long press ends the
         * move; a touch down or a hover does nothing.
         */
        suspend fun handleTouch(activity: GameActivity, event: TouchEvent) = activity.handlePointerEvent(
            when (event) {
                is TouchEvent.Move -> MouseEvent.Move(event.dx, event.dy)
                is TouchEvent.Tap -> MouseEvent.Click
                is TouchEvent.LongPress -> MouseEvent.Release
                is TouchEvent.TouchDown, is TouchEvent.Hover -> MouseEvent.Idle
            },
        )
    }
}
