/*
 * Takes a list from the source function and throws IllegalArgumentException if the holder's
 * validator refuses any non-null item. Otherwise it returns a copy of the list, or null when the
 * list is empty.
 */
package app.store

class SavedListValidator(
    private val source: (props: StateHolder, value: Any?) -> List<Any>
) : Function2<StateHolder, Any?, Any?> {
    override fun invoke(props: StateHolder, value: Any?): Any? {
        val list = source(props, value)
        for (item in list) {
            // With no validator set, the check passes for every item. The first refused item ends
            // the loop with the exception.
            if (item != null && props.validator?.validate(item) == false) {
                throw IllegalArgumentException("item can't be saved")
            }
        }
        if (list.isEmpty()) {
            return null
        }
        return ArrayList(list)
    }
}
