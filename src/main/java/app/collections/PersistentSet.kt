package app.collections

import app.collectionkit.BaseSet
import app.immutable.PersistentSetApi
import app.links.NoElement
import app.trie.TrieMap

/**
 * An immutable set that keeps its elements as the keys of [map]. Iteration starts at [head].
 */
class PersistentSet<E>(
    val head: Any?,
    val tail: Any?,
    val map: TrieMap<E, Any?>,
) : BaseSet<E>(), PersistentSetApi<E> {
    /**
     * Membership and size come only from the map; head and tail serve iteration alone.
     */
    override fun contains(element: E): Boolean = map.containsKey(element)

    override fun elementCount(): Int = map.entryCount

    override fun iterator(): Iterator<E> = PersistentSetIterator(map, head)

    companion object {
        // The cast is unchecked because one empty map is shared across all element types; both
        // ends start as NoElement.
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val EMPTY = PersistentSet<Nothing>(
            NoElement.INSTANCE,
            NoElement.INSTANCE,
            TrieMap.EMPTY as TrieMap<Nothing, Any?>
        )
    }
}
