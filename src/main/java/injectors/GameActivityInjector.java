/*
 * Static setters, each of which writes one dependency into the same-named field of a GameActivity,
 * ranging from settings, saves and states to the game loader and database. A field gets no value
 * from here until its setter runs, and the class cannot be instantiated.
 */
package injectors;

import android.content.SharedPreferences;

import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase;
import com.midenex.retro.lib.saves.SavesManager;
import com.midenex.retro.ui.mobile.activity.GameActivity;
import com.midenex.retro.ui.shared.input.InputDeviceManager;

import controller.ControllerConfigsManager;
import core.CoreVariablesManager;
import dagger.Lazy;
import game.GameLoader;
import preferences.SettingsManager;
import states.StatesManager;
import states.StatesPreviewManager;
import ui.GameSettingsManager;

public final class GameActivityInjector {
    private GameActivityInjector() {
    }

    public static void injectSettingsManager(GameActivity instance, SettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }

    public static void injectSavesManager(GameActivity instance, SavesManager savesManager) {
        instance.savesManager = savesManager;
    }

    public static void injectStatesManager(GameActivity instance, StatesManager statesManager) {
        instance.statesManager = statesManager;
    }

    /**
     * Both this states preview manager and the saves manager above are also constructor
     * dependencies of GameLoader.
     */
    public static void injectStatesPreviewManager(GameActivity instance, StatesPreviewManager statesPreviewManager) {
        instance.statesPreviewManager = statesPreviewManager;
    }

    public static void injectCoreVariablesManager(GameActivity instance, CoreVariablesManager coreVariablesManager) {
        instance.coreVariablesManager = coreVariablesManager;
    }

    /**
     * The same input device manager type is injected into GameMenuActivity and
     * GamePadBindingActivity by their own injectors.
     */
    public static void injectInputDeviceManager(GameActivity instance, InputDeviceManager inputDeviceManager) {
        instance.inputDeviceManager = inputDeviceManager;
    }

    /**
     * The loader set here gathers the core library, game file, save RAM and core options needed
     * for a launch, and stamps the game as played now.
     */
    public static void injectGameLoader(GameActivity instance, GameLoader gameLoader) {
        instance.gameLoader = gameLoader;
    }

    public static void injectGameSettingsManager(GameActivity instance, GameSettingsManager gameSettingsManager) {
        instance.gameSettingsManager = gameSettingsManager;
    }

    public static void injectControllerConfigsManager(GameActivity instance, ControllerConfigsManager controllerConfigsManager) {
        instance.controllerConfigsManager = controllerConfigsManager;
    }

    /**
     * Takes a dagger Lazy, so the shared preferences are obtained only when the activity first
     * calls get on it, and that instance is reused afterwards.
     */
    public static void injectPreferences(GameActivity instance, Lazy<SharedPreferences> preferences) {
        instance.preferences = preferences;
    }

    public static void injectRetrogradeDb(GameActivity instance, RetrogradeDatabase retrogradeDb) {
        instance.retrogradeDb = retrogradeDb;
    }
}
