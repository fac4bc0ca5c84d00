/*
 * Declares the feedback history fragment, pairing FeedbackHistoryViewModel with a content view
 * that renders FeedbackHistoryComposables.content.
 */
package app.feedback

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import s1.r1_2

import app.base.BaseFragment

import app.page.PageArgs

import app.chat.FragmentLauncher

class FeedbackHistoryPage : BaseFragment(PageArgs("feedback_history", 2)) {

    override fun getViewModelClass(): Class<*> {
        return FeedbackHistoryViewModel::class.java
    }

    /**
     * A new r1_2 is built on each call from the layout's context.
     */
    override fun createContentView(layout: FrameLayout): View {
        val context: Context = layout.context
        val composeView = r1_2(context)
        composeView.setContent(FeedbackHistoryComposables.content)
        return composeView
    }

    companion object {
        @JvmField
        val launcher = FragmentLauncher(10, 0)
    }
}
