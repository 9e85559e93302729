/*
 * Checks that what the keypad editor view model writes into a layout's JSON reads back the same. A
 * secondary dial is edited, saved and reloaded. The right-side primary dial gets an extra button
 * and a centre button, and is then saved and reloaded. A button without codes must be saved
 * hidden. Writing happens only through the callbacks, which replace the test's JSON string.
 */
package app.game.task

import app.input.layout.ControllerLayouts
import modules.ProvideDatabaseFactory
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KeypadEditorViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The view model gets the app context and the database from the provider factory.
     */
    private val vm = KeypadEditorViewModel(context, ProvideDatabaseFactory.provide(context))

    @Test
    fun dialsTheEditorWritesAreReadBackUnchanged() {
        // Starts from the default layout and edits layer 0's left side.
        var written = ControllerLayouts.getDefaultLayout()
        vm.loadSecondaryDials(JSONObject(written), 0, "left")
        vm.setSelectedIndex(5)
        val dial = vm.selectedDial.value
        // Replaces the selected dial's values with non-default ones, so the round trip is checked
        // on changed data.
        vm.setSelectedDial(dial.copy("SingleButton", 5, 1.2f, 0.5f, "multiple", listOf(99, 100), "XY", 1, "square", 12f, 34f))
        vm.updateSecondaryDial(JSONObject(written), "snes", 0, "left") { written = it }
        vm.loadSecondaryDials(JSONObject(written), 0, "left")
        // single also fails if index 5 is missing after reloading, or appears twice.
        assertEquals(vm.selectedDial.value, vm.secondaryDials.value.single { it.index == 5 })

        vm.loadPrimaryDial(JSONObject(written), 0, "right")
        // Adds one button before saving, so the saved list is longer than the one that was loaded.
        vm.addButton()
        vm.setCenterButton(PrimaryButtonData("single", listOf(108), "Start"))
        val buttons = vm.buttonList.value
        vm.savePrimaryDial(JSONObject(written), "snes", 0, "right", vm.primaryType.value, buttons, true, false, vm.centerButton.value) { written = it }
        vm.loadPrimaryDial(JSONObject(written), 0, "right")
        // Both the button list and the centre button must come back equal to what was saved.
        assertEquals(buttons to PrimaryButtonData("single", listOf(108), "Start"), vm.buttonList.value to vm.centerButton.value)
        assertEquals(false, vm.primaryVisible.value)
    }

    @Test
    fun aButtonWithoutCodesIsSavedHidden() {
        // The keypad's only layer has layerId 1 while layer 0 is asked for, and it is the one that
        // gets saved. The first button has no ids key; the second has an empty ids array.
        val keypad = JSONObject("""{"layers":[{"layerId":1,"rightConfig":{"primaryDial":{"type":"PrimaryButtons","buttons":[{"label":"Z"},{"label":"Y","ids":[]}]}}}]}""")
        var written = ""
        vm.loadPrimaryDial(keypad, 0, "right")
        vm.savePrimaryDial(keypad, "snes", 0, "right", "PrimaryButtons", vm.buttonList.value, false, true, null) { written = it }
        val buttons = JSONObject(written).getJSONArray("layers").getJSONObject(0).getJSONObject("rightConfig")
            .getJSONObject("primaryDial").getJSONArray("buttons")
        // Z comes back with ids [0], while Y keeps its empty array. Both are stored with visible
        // as the string "false".
        assertEquals(
            listOf("[0] Z false", "[] Y false"),
            List(buttons.length()) { buttons.getJSONObject(it).run { "${getJSONArray("ids")} ${getString("label")} ${getString("visible")}" } },
        )
    }
}
