/*
 * Shows the wish page using DefaultFragment as its view model class and the wish layout, and gives
 * a mood view and a target view ClickHandler instances with cases 2 and 3.
 */
package app.ui.fragment

import com.brasavia.brarenex.R
import android.view.View
import android.widget.TextView
import app.base.BaseFragment
import app.base.BaseViewModel
import app.page.PageArgs
import app.ui.settings.ClickHandler
import com.brasavia.brarenex.wish.MoodView

class WishFragment : BaseFragment(
	PageArgs(pageName = "wish")
) {
	override fun getViewModelClass(): Class<out BaseViewModel> = DefaultFragment::class.java
	override fun getLayoutId(): Int = R.layout.fragment_wish

	companion object {}

	override fun onViewCreated(rootView: View) {
		super.onViewCreated(rootView)
		val moodView1: MoodView = rootView.findViewById(R.id.mood_view_1)
		moodView1.setOnClickListener(ClickHandler(2))
		// The cast throws if target_1 is not a TextView.
		val target1: android.view.View = rootView.findViewById(R.id.target_1)
		(target1 as TextView).setOnClickListener(ClickHandler(3))
	}
}
