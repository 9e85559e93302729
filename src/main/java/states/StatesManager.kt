package states

import storage.DirectoriesManager

class StatesManager(private val directoriesManager: DirectoriesManager)
