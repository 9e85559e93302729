package com.midenex.retro.lib.saves

import storage.DirectoriesManager

class SavesManager(private val directoriesManager: DirectoriesManager)
