/*
 * Produces initial state: MAP_FACTORY returns a new empty StateMap over an insertion-ordered map
 * on each call, and NULL_FACTORY returns null.
 */
package app.store

class StateFactory(private val mode: Int) : Function0<Any?> {
    companion object {
        val MAP_FACTORY = StateFactory(0)
        val NULL_FACTORY = StateFactory(1)
    }

    override fun invoke(): Any? {
        return when (mode) {
            0 -> StateMap(LinkedHashMap())
            else -> null
        }
    }
}
