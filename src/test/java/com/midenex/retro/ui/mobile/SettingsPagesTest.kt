/*
 * Drives MainActivity through its settings pages by tapping texts. It checks the save sync,
 * controls and about pages, a ROM folder picked through the storage picker, and a choice on the
 * advanced page. FolderDocumentsProvider answers the picker's tree URI from files on disk, so
 * picking a folder leads to its games being indexed and the tree URI being stored in the
 * preferences.
 */
package com.midenex.retro.ui.mobile

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.hardware.input.InputManager
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import android.view.InputDevice
import com.midenex.retro.R
import com.midenex.retro.ui.shared.settings.StorageFrameworkPickerLauncher
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import metadata.GameSystem
import modules.ProvidePreferencesFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowInputDevice
import org.robolectric.util.ReflectionHelpers

/**
 * A storage app's document tree over the folders in [root], as the system's picker hands one out. Robolectric's
 * resolver asks a provider in the query form that Android's DocumentsProvider refuses, so this one answers the
 * document and child-document addresses itself.
 */
class FolderDocumentsProvider : ContentProvider() {
    /**
     * This must be set after the provider is created and before any query, or reading it throws.
     */
    lateinit var root: File

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        // Document ids are paths relative to root: the id MyRoms names root/MyRoms, and its
        // children get ids such as MyRoms/Tetris.gb.
        val document = File(root, DocumentsContract.getDocumentId(uri))
        // A URI ending in children lists the folder's files, and any other URI names the document
        // alone; when the id is not a folder, listFiles returns null and the !! throws.
        val files = if (uri.lastPathSegment == "children") document.listFiles()!!.toList() else listOf(document)
        // MatrixCursor leaves out the values of any columns that are not in the requested
        // projection.
        return MatrixCursor(projection).apply {
            for (file in files) newRow()
                .add(Document.COLUMN_DOCUMENT_ID, file.relativeTo(root).path)
                .add(Document.COLUMN_DISPLAY_NAME, file.name)
                .add(Document.COLUMN_MIME_TYPE, if (file.isDirectory) Document.MIME_TYPE_DIR else "application/octet-stream")
        }
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(root, DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.MODE_READ_ONLY)

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
}

/** The settings pages as a user reaches them from the main screen: tapped through MainActivity's own scene. */
@RunWith(RobolectricTestRunner::class)
class SettingsPagesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = ProvidePreferencesFactory.provide(context)

    /**
     * Each test starts on the settings page, reached from the main screen.
     */
    private fun startMain() = Robolectric.buildActivity(MainActivity::class.java).setup().get().apply { tap("Settings") }

    @Test
    fun settingsLinksOpenTheirPagesAndAboutShowsTheVersion() {
        val pad = ShadowInputDevice.makeInputDeviceNamed("Pad")
        // The source is set to gamepad so that the device counts as a game controller on the
        // controls page, where its name Pad is expected.
        ReflectionHelpers.setField(pad, "mSources", InputDevice.SOURCE_GAMEPAD)
        shadowOf(context.getSystemService(InputManager::class.java)).addInputDevice(pad)
        val activity = startMain()

        activity.tap("saveSyncTitle")
        assertTrue("saveSyncNotSupported" in activity.shownTexts())
        // This returns to the settings page before the controls entry is opened.
        activity.tap("Settings")
        activity.tap("controlsTitle")
        assertTrue("Pad" in activity.shownTexts())
        activity.tap("More")
        activity.tap("About")
        assertTrue("1.0" in activity.shownTexts())
    }

    @Test
    fun aFolderPickedForTheRomsIsStoredIndexedAndNamed() = runBlocking {
        val roms = File(context.filesDir, "picked/MyRoms").apply { mkdirs() }
        // notes.txt is written too, but only the two ROMs are expected among the indexed games.
        for (name in listOf("Tetris.gb", "Sonic.md", "notes.txt")) File(roms, name).writeText(name)
        val authority = "test.documents"
        // root is the parent folder, so the tree document id MyRoms resolves to the folder holding
        // the three files.
        Robolectric.buildContentProvider(FolderDocumentsProvider::class.java).create(authority).get().root = roms.parentFile!!
        val activity = startMain()

        activity.tap("romDirectoryTitle")
        // The picker launcher's start is read from the application's record of started activities.
        val started = shadowOf(context).nextStartedActivity
        assertEquals(StorageFrameworkPickerLauncher::class.java.name, started.component!!.className)
        val picker = Robolectric.buildActivity(StorageFrameworkPickerLauncher::class.java, started).setup().get()
        val request = shadowOf(picker).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.action)
        val tree = DocumentsContract.buildTreeDocumentUri(authority, "MyRoms")
        // Returning the tree URI with RESULT_OK plays the part of the user choosing the MyRoms
        // folder.
        shadowOf(picker).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(tree))

        assertTrue(picker.isFinishing)
        assertEquals(tree.toString(), prefs.getString(context.getString(R.string.currentDirectory), null))
        val games = activity.database.gameDao().selectBySystems(GameSystem.all().map { it.id })
        activity.settleUntil { games.first().size >= 2 }
        // Titles are the file names without their extensions and the systems are those extensions,
        // sorted by title so the order is fixed.
        assertEquals(listOf("Sonic" to "md", "Tetris" to "gb"), games.first().map { it.title to it.systemId }.sortedBy { it.first })
        // One more settle lets the settings page redraw with the new folder's name.
        activity.settle()
        assertTrue("MyRoms" in activity.shownTexts())
    }

    @Test
    fun advancedPageShowsItsInfoTextsAndStoresAChoice() {
        val activity = startMain()
        activity.tap("advancedTitle")
        assertTrue(activity.shownTexts().containsAll(listOf("generalInfo", "factoryResetWarning")))

        activity.tap("advancedSelectionTitle")
        activity.tap("options")
        // The choice made through the options entry is stored as the string selectionDetail.
        assertEquals("selectionDetail", prefs.getString(context.getString(R.string.selectionFormat), null))
    }
}
