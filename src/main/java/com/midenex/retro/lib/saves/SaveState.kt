package com.midenex.retro.lib.saves

/** The bytes of one state slot. */
class SaveState(val state: ByteArray)
