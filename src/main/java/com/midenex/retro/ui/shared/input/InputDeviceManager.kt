package com.midenex.retro.ui.shared.input

import android.content.Context
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase

class InputDeviceManager(private val context: Context, private val retrogradeDb: RetrogradeDatabase)
