/*
 * Creates a ShortcutsGenerator from the retrograde database; each call returns a new generator.
 */
package modules;

import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase;

import shortcuts.ShortcutsGenerator;

public final class ProvideShortcutsGeneratorFactory {
    private ProvideShortcutsGeneratorFactory() {
    }

    public static ShortcutsGenerator provide(RetrogradeDatabase retrogradeDb) {
        return new ShortcutsGenerator(retrogradeDb);
    }
}
