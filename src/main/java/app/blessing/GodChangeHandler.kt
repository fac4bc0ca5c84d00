package app.blessing

internal class GodChangeHandler(
    private val type: Int,
    private val target: Any
) : Function1<String, Unit> {
    override fun invoke(name: String) {
        when (type) {
            // The target must be a BrareNexFragment for types 0 and 1 and a SkinScreen
            // otherwise. A mismatch throws ClassCastException.
            0, 1 -> (target as BrareNexFragment).handleGodChange(name)
            // Every type other than 0, 1, 2 and 4, including 3, routes to the bless-content
            // handler.
            2, 4 -> (target as SkinScreen).handleGodChange(name)
            else -> (target as SkinScreen).handleBlessContentChange(name)
        }
    }

    // A registration and its removal build two handlers for one page (types 0/1, 2/4, 3/5), so
    // handlers of the same page and store are equal.
    override fun equals(other: Any?): Boolean =
        other is GodChangeHandler && other.target === target && (other.type == 3 || other.type == 5) == (type == 3 || type == 5)

    override fun hashCode(): Int = System.identityHashCode(target)
}
