package de.obvovan.ottohybrid.dashboard.tiles.common.domain

/**
 * Meta Data for Tracking
 */
class Meta(private val map: Map<String, String> = mapOf()) : HashMap<String, String>(map) {

    /**
     * Combine this Meta in a Repeated Order with multiple other Metas
     */
    fun combineWith(list: List<Meta>): Meta = list.fold(Meta(map)) { result, meta ->
        val first = meta.filterKeys { k -> result.keys.contains(k) }
        // Shared keys join old and new values with "|": {"a":"x"} combined with {"a":"y","b":"z"}
        // gives {"a":"x|y","b":"z"}.
        val second = first.mapValues { (k, v) -> "${result[k]}|$v" }

        val third = meta.filterKeys { k -> !result.keys.contains(k) }
        result.putAll(second + third)

        Meta(result)
    }

    /**
     * Combine this Meta with another Meta
     */
    fun combineWith(meta: Meta) =
        combineWith(listOf(meta))
}
