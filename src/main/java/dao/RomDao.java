package dao;

import app.game.model.LibretroRom;

/**
 * Catalogue lookups, one for each index of libretro_games. Each returns null when no row matches.
 */
public interface RomDao {
    /**
     * crc32 is matched as text with =, so its case and leading zeros must match the stored form.
     */
    LibretroRom findByCrc(String crc32);

    LibretroRom findByRomName(String romName);

    LibretroRom findBySerial(String serial);
}
