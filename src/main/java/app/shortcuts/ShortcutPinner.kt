/*
 * Builds a launcher shortcut for a game and asks the system to pin it. requestPinShortcut first
 * gets an icon from fetchIcon, which downloads the cover through ImageService on the IO
 * dispatcher; if that fails, createIconBitmap renders fallback artwork at the launcher icon size.
 */
package app.shortcuts

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import app.artwork.ArtworkProvider
import app.graphics.BitmapUtils
import app.intents.GameIntentFactory
import app.model.Game
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

class ShortcutPinner(
    private val appContext: Context,
    retrofit: Retrofit,
) {
    private val service: ImageService = retrofit.create(ImageService::class.java)

    private fun getLauncherIconSize(): Int {
        // If the ActivityManager service is unavailable, the size falls back to 256 pixels.
        val activityManager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        return activityManager?.launcherLargeIconSize ?: 256
    }

    // Downloads the cover image; any failure falls back to a locally rendered icon.
    private suspend fun fetchIcon(game: Game): Bitmap = withContext(Dispatchers.IO) {
        // runCatching turns any failure into null: no cover URL, a missing body, a network error,
        // or an undecodable stream, which fails when assigned to the non-null Bitmap.
        runCatching {
            val url = game.coverFrontUrl!!
            val stream = service.fetchImageStream(url).body()!!.byteStream()
            val bitmap: Bitmap = stream.use { BitmapFactory.decodeStream(it) }
            BitmapUtils.toIconBitmap(bitmap)
        }.getOrNull() ?: createIconBitmap(game)
    }

    private fun createIconBitmap(game: Game): Bitmap {
        val iconSize = getLauncherIconSize()
        val imageModel = ArtworkProvider.fallbackImage(game)
        return BitmapUtils.render(imageModel, iconSize, iconSize)
    }

    suspend fun requestPinShortcut(game: Game) {
        val shortcutManager = appContext.getSystemService(ShortcutManager::class.java)!!
        val iconBitmap = fetchIcon(game)
        // The id is derived from the game id, so game 42 gives "game_42" and each game always maps
        // to the same id.
        val shortcutInfo = ShortcutInfo.Builder(appContext, "game_${game.id}")
            .setShortLabel(game.title)
            .setLongLabel(game.title)
            .setIntent(GameIntentFactory.createIntent(appContext, game))
            .setIcon(Icon.createWithBitmap(iconBitmap))
            .build()
        // The null callback means no result is delivered after the user confirms the pin.
        shortcutManager.requestPinShortcut(shortcutInfo, null)
    }

    /**
     * The `!!` throws if ShortcutManager is unavailable.
     */
    fun isPinShortcutSupported(): Boolean = appContext
        .getSystemService(ShortcutManager::class.java)!!
        .isRequestPinShortcutSupported

    interface ImageService {
        @GET
        @Streaming
        suspend fun fetchImageStream(@Url url: String): Response<ResponseBody>
    }
}
