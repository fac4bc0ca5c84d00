/*
 * Hosts the "god_list" page. onCreate registers a GodChangeHandler with GodStore and onDestroy
 * calls removeObserver. Both views are r1_2 instances whose content is set once, when the view is
 * created. updateSelection writes a name and the store's selected cover uri into the ContentStates
 * view model that BrareNexContent kind 0 reads.
 */
package app.blessing

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import app.base.BaseFragment
import app.feedback.FeedbackContent as PreviewContent
import app.blessing.GodChangeHandler as StoreListener

import s1.r1_2

class BrareNexFragment : BaseFragment(app.page.PageArgs("god_list", 2)) {
    companion object {
        /**
         * If viewModel is null, nothing happens. If it is some type other than ContentStates, the
         * cast throws.
         */
        @JvmStatic
        fun updateSelection(
            fragment: BrareNexFragment,
            name: String,
        ) {
            (fragment.viewModel as ContentStates?)?.currentContent?.value = name
            (fragment.viewModel as ContentStates?)?.primaryContent?.value = GodStore.getSelectedGodCoverUri()
        }

        @JvmField
        val starter = app.chat.FragmentLauncher(BrareNexFragment::class.java, 0)
    }

    fun handleGodChange(godId: String) = updateSelection(this, godId)

    override fun getViewModelClass(): Class<*> = ContentStates::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GodStore.observeSelected(StoreListener(0, this))
    }

    override fun onDestroy() {
        super.onDestroy()
        GodStore.removeObserver(StoreListener(1, this))
    }

    override fun createContentView(layout: FrameLayout): View {
        val context: Context = layout.context
        val composeView = r1_2(context)
        // Kind 0 selects the fragment page in Content, and the composeView passed as extra is the
        // object Content later casts to r1_2.
        val content = BrareNexContent(this, 0, composeView)
        composeView.setContent(s0.f_2(-1856866660, content, true))
        return composeView
    }

    override fun createBackgroundView(layout: FrameLayout): View {
        val context: Context = layout.context
        val composeView = r1_2(context)
        val content = PreviewContent(5, this)
        composeView.setContent(s0.f_2(1190846020, content, true))
        return composeView
    }
}
