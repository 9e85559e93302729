package dao

import app.keyjson.SystemCount
import app.model.Game
import kotlinx.coroutines.flow.Flow

/** Room DAO of the games table. */
interface GameDao {
    /**
     * Emits null while no game has this id.
     */
    fun selectById(id: Int): Flow<Game?>

    /** Games of the given systems, by title. */
    fun selectBySystems(systemIds: List<String>): Flow<List<Game>>

    /**
     * This is not a Flow but a one-off blocking read. It returns null when no game has this URI.
     */
    fun selectByFileUri(fileUri: String): Game?

    fun insert(game: Game)

    /**
     * This is the only suspending write. insert and deleteNotIndexedAt block the caller.
     */
    suspend fun update(game: Game)

    /** Removes the games that the index run stamped with lastIndexedAt did not find. */
    fun deleteNotIndexedAt(lastIndexedAt: Long)

    fun selectFavorites(): Flow<List<Game>>

    /** Games whose title holds the query, by title. */
    fun search(query: String): Flow<List<Game>>

    /** How many games each system holds. */
    fun selectSystemCounts(): Flow<List<SystemCount>>

    /** The games played last, newest first. */
    fun selectRecents(limit: Int): Flow<List<Game>>
}
