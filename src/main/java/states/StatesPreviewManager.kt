package states

import storage.DirectoriesManager

class StatesPreviewManager(private val directoriesManager: DirectoriesManager)
