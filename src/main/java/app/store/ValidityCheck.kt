/*
 * Tests a value with the StateMap's validator as it stands at each call, and accepts every value
 * when none is set.
 */
package app.store

class ValidityCheck(private val state: StateMap) : Function1<Any?, Boolean> {
    override fun invoke(p1: Any?): Boolean {
        state.validator?.let {
            return it.validate(p1)
        }
        return true
    }
}
