/*
 * Copies a new configuration into a StateHolder. Only a changed validator or key marks the state
 * stale, and then any pending work is cancelled and cleared before flush runs. Getter, value and
 * args are replaced on every call without causing that.
 */
package app.store

class ValueUpdater(
    private val state: StateHolder,
    private val getter: ValueGetter?,
    private val validator: ValueValidator?,
    private val key: String,
    private val value: Any,
    private val args: Array<Any?>
) : Function0<Unit> {
    override fun invoke() {
        var flush = false
        if (state.validator != validator) {
            flush = true
            state.validator = validator
        }
        if (state.key != key) {
            flush = true
            state.key = key
        }
        state.getter = getter
        state.value = value
        state.args = args
        val pending = state.pending
        // With nothing pending, a changed key or validator is only stored, with no flush.
        if (pending != null && flush) {
            pending.cancel()
            state.pending = null
            state.flush()
        }
    }
}
