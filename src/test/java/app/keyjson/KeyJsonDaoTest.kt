/*
 * Follows the flow of saved keypads for "nes" while rows are inserted, updated and deleted, and
 * checks that each emission lists the rows in sort-key order.
 */
package app.keyjson

import app.model.KeyJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import modules.ProvideDatabaseFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KeyJsonDaoTest {

    @Test
    fun savedKeypadsFollowInsertUpdateDeleteInSortKeyOrder() = runBlocking {
        val dao = ProvideDatabaseFactory.provide(RuntimeEnvironment.getApplication()).keyJsonDao()
        // An unlimited channel never suspends the collector, so every emission is kept, in order.
        val updates = Channel<List<KeyJson>>(Channel.UNLIMITED)
        val collector = launch(Dispatchers.IO) { dao.getBySystemId("nes").collect { updates.send(it) } }
        // Each emission is awaited for at most 5 s, so a missing emission fails instead of
        // hanging.
        suspend fun next() = withTimeout(5000) { updates.receive() }
        fun List<KeyJson>.rows() = map { Triple(it.name, it.keyJson, it.sortKey) }

        // The first emission comes before any insert and is empty.
        assertEquals(emptyList<KeyJson>(), next())
        dao.insertKeyJson("nes", "first")
        // The emission after the first insert is taken only to keep the next call aligned.
        next()
        dao.insertKeyJson("nes", "second")
        val saved = next()
        // New rows start with an empty keyJson, and get sort keys 1 and 2 in insertion order.
        assertEquals(listOf(Triple("first", "", 1), Triple("second", "", 2)), saved.rows())
        dao.updateKeyJson(saved[0].id, "{}")
        assertEquals(listOf(Triple("first", "{}", 1), Triple("second", "", 2)), next().rows())
        dao.deleteByIdAndSystemId(saved[0].id, "nes")
        assertEquals(listOf(Triple("second", "", 2)), next().rows())
        // The collector never ends on its own, so it must be cancelled before runBlocking can
        // return.
        collector.cancel()
    }
}
