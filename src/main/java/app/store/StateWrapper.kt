/*
 * Converts a raw value for storage: WRAP puts a Map into a StateMap and throws for anything else,
 * null included, while IDENTITY returns its input unchanged.
 */
package app.store

class StateWrapper(private val mode: Int) : Function1<Any?, Any?> {
    companion object {
        val WRAP = StateWrapper(0)
        val IDENTITY = StateWrapper(1)
    }

    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> StateMap(p1 as Map<Any?, Any?>)
            else -> p1
        }
    }
}
