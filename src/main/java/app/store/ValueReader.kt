/*
 * Passes the holder and its value to the holder's getter. It throws when either the getter or the
 * value is null.
 */
package app.store

class ValueReader(private val state: StateHolder) : Function0<Any?> {
    override fun invoke(): Any? {
        return state.getter!!.read(state, requireNotNull(state.value) { "Value should be initialized" })
    }
}
