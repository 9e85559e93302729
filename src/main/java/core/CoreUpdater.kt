package core

import retrofit2.Retrofit
import storage.DirectoriesManager

class CoreUpdater(private val directoriesManager: DirectoriesManager, private val retrofit: Retrofit)
