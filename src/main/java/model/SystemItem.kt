package model

import metadata.MetaSystemId

/** One card of the systems tab: a system and how many games it holds. */
data class SystemItem(val system: MetaSystemId, val count: Int)
