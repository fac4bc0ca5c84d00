/*
 * Holds ViewParent.getParent as a function value for lambda-taking callers.
 */
package app.animation2

import android.view.ViewParent

object ParentGetter {
	@JvmField
	val parentGetter: (ViewParent) -> ViewParent? = ViewParent::getParent
}
