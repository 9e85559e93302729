package app.util

/** The first key whose value is value, or "" when there is none. */
fun getMapKeyByValue(map: Map<String, Int>, value: Int): String = map.entries.firstOrNull { it.value == value }?.key ?: ""

/** The first key whose value is value, or null when there is none. */
fun getMapKeyByValue(map: MutableMap<*, *>, value: String): String? = map.entries.firstOrNull { it.value == value }?.key as String?
