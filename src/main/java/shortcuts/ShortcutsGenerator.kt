package shortcuts

import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase

class ShortcutsGenerator(private val retrogradeDb: RetrogradeDatabase)
