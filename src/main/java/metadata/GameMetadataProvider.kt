package metadata

import app.game.model.GameMetadata
import dao.RomDao
import java.util.zip.CRC32
import java.util.zip.CheckedInputStream
import storage.StorageFile
import storage.StorageProvider

/** Identifies a ROM file: the libretro catalogue first, then the file's own name and extension. */
class GameMetadataProvider(private val romDao: RomDao) {

    /** Returns null when neither the catalogue nor the extension gives the file a system. */
    fun retrieveMetadata(provider: StorageProvider, file: StorageFile): GameMetadata? {
        val baseName = file.name.substringBeforeLast('.')
        // The CRC is checked first, then the full file name, then the name without its extension
        // as a serial. The CRC reads the whole file every time, even when a name would have
        // matched.
        val rom = romDao.findByCrc(crc32(provider, file))
            ?: romDao.findByRomName(file.name)
            ?: romDao.findBySerial(baseName)
        if (rom != null) {
            return GameMetadata(rom.name, rom.system, rom.romName, rom.developer, null)
        }
        val system = GameSystem.findByUniqueFileExtension(file.name.substringAfterLast('.', "")) ?: return null
        return GameMetadata(baseName, system.id, file.name, null, null)
    }

    private fun crc32(provider: StorageProvider, file: StorageFile): String =
        CheckedInputStream(provider.getInputStream(file.uri), CRC32()).use { input ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            // Reads to the end so the checksum covers every byte. The bytes themselves are
            // dropped.
            while (input.read(buffer) >= 0) Unit
            "%08x".format(input.checksum.value)
        }
}
