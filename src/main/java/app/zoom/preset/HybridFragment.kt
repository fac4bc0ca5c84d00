/*
 * Shows a hybrid page by loading the uri argument into the HybridView and putting the title
 * argument on the top bar.
 */
package app.zoom.preset

import com.brasavia.commmon.hybrid.HybridView
import com.brasavia.common.widget.TopNavigationBar
import app.common.ErrorReporter
import app.page.PageArgs
import android.view.View
import app.base.BaseFragment
import com.brasavia.brarenex.R

class HybridFragment : BaseFragment(PageArgs("hybrid", 2)) {
    override fun getLayoutId(): Int {
        return R.layout.fragment_hybrid
    }

    override fun getViewModelClass(): Class<*> {
        return ZoomPreset::class.java
    }

    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        val uri = arguments?.getString("uri")
        // Each missing argument is reported separately and the rest still runs, so a missing uri
        // does not stop the title from being set.
        if (uri == null) {
            ErrorReporter.report(IllegalStateException("uri is empty"))
        } else {
            val hybrid: HybridView = rootView.findViewById(R.id.hybrid_view)
            hybrid.loadUrl( uri)
        }
        val title = arguments?.getString("title")
        if (title == null) {
            ErrorReporter.report(IllegalStateException("title is empty"))
        } else {
            val topBar: TopNavigationBar = rootView.findViewById(R.id.hybrid_top_bar)
            topBar.setTitle(title)
        }
    }
}
