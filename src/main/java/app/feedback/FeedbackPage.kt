/*
 * Declares the feedback fragment. Its view model is FeedbackViewModel, whose events are observed
 * once bound, and its view renders FeedbackContent case 0 with this fragment as the captured
 * screen.
 */
package app.feedback

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import s1.r1_2

import app.base.BaseFragment
import app.base.BaseViewModel

import app.settings.CallbackDispatcher

import app.events.EventBinder

import app.page.PageArgs

import app.chat.FragmentLauncher

class FeedbackScreen : BaseFragment(PageArgs("feedback", 2)) {

    override fun getViewModelClass(): Class<*> {
        return FeedbackViewModel::class.java
    }

    /**
     * super.bindViewModel runs before the events are observed, so the base binding is done before
     * CallbackDispatcher(1, this) is attached.
     */
    override fun bindViewModel(viewModel: BaseViewModel) {
        val feedbackViewModel = viewModel as FeedbackViewModel
        super.bindViewModel(feedbackViewModel)
        val callback = CallbackDispatcher(1, this)
        EventBinder.observe(feedbackViewModel.events, this, callback)
    }

    override fun createContentView(layout: FrameLayout): View {
        val context: Context = layout.context
        val composeView = r1_2(context)
        // Id 0 selects the form branch of render, which casts the captured value back to
        // FeedbackScreen.
        val content = FeedbackContent(0, this)
        composeView.setContent(s0.f_2(-15533407, content, true))
        return composeView
    }

    companion object {
        @JvmField
        val launcher = FragmentLauncher(9, 0)
    }
}
