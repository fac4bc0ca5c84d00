/*
 * Holds a nullable value for exactly one route, resolving and matching only that route by
 * identity.
 */
package app.navigation

import app.context.AppContext
import app.runtime.EqualityPolicy
import app.runtime.MutableValue
import kotlin.jvm.internal.StateFactory

class NavigationEntry<T : Any>(val route: Route<T>) : AppContext<T>() {
    val state: MutableValue<T?> = StateFactory.create(null, EqualityPolicy.DEFAULT)
    override fun resolve(candidate: RouteKey<T>): T? {
        // Resolving any key other than route throws IllegalStateException.
        check(candidate === route)
        return state.value
    }
    override fun matches(other: Route<T>): Boolean = other === route
}
