/*
 * Merge step for a StateMap, chosen by mode: MERGE builds a new map, and PASS_THROUGH returns the
 * value unchanged. The StateHolder argument is never read.
 */
package app.store

class MapMerger(private val mode: Int) : Function2<StateHolder, Any?, Any?> {
    companion object {
        val MERGE = MapMerger(0)
        val PASS_THROUGH = MapMerger(1)
    }

    override fun invoke(props: StateHolder, value: Any?): Any? = when (mode) {
        // Copies base so the original stays unchanged. Each enabled entry overwrites its key with
        // the provider's value, or removes the key when that value is empty. Example: base {a=1}
        // plus an enabled entry b giving x yields {a=1, b=x}. If a's entry instead gives an empty
        // value, a is dropped. An empty result becomes null.
        0 -> {
            val register = value as StateMap
            val newMap = LinkedHashMap(register.base)
            for (sub in register.entries.values) {
                if (sub.enabled) {
                    val v = sub.provider.get()
                    if (v.isEmpty()) newMap.remove(sub.key) else newMap[sub.key] = v
                }
            }
            newMap.takeIf { it.isNotEmpty() }
        }
        else -> value
    }
}
