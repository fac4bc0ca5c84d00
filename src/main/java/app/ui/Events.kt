package app.ui

import java.util.concurrent.CopyOnWriteArrayList

/** The app's in-process events: listeners receive every posted event, on the posting thread. */
object AppEvents {
    @JvmField
    val listeners = CopyOnWriteArrayList<(Any) -> Unit>()
}

fun postEvent(event: Any) {
    AppEvents.listeners.forEach { it(event) }
}
