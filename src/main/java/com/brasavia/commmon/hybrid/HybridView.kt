/*
 * Shows a web page inside this FrameLayout by building an AgentWeb on the first loadUrl call. The
 * owning Activity is found through getHostActivity, and the built AgentWeb is kept in agentWeb. A
 * second call, or a context with no Activity behind it, is sent to ErrorReporter instead of
 * throwing.
 */
package com.brasavia.commmon.hybrid

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.just.agentweb.AgentWeb
import app.common.ErrorReporter

class HybridView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var agentWeb: AgentWeb? = null

    fun loadUrl(url: String) {
        val finalError: Throwable =
            if (agentWeb != null) {
                // A non-null agentWeb means a page was already loaded, so every later call is
                // reported and nothing is reloaded.
                IllegalStateException("a web view can only load url once")
            } else {
                val hostActivity = getHostActivity()
                if (hostActivity != null) {
                    agentWeb = AgentWeb.with(hostActivity)
                        .setAgentWebParent(this, generateDefaultLayoutParams())
                        .useDefaultIndicator()
                        .createAgentWeb()
                        .ready()
                        .go(url)
                    // Returning here skips the report below, so only the two failure branches
                    // reach ErrorReporter.
                    return
                } else {
                    IllegalStateException("hostActivity is null")
                }
            }
        ErrorReporter.report(finalError)
    }

    // Walks up the ContextWrapper chain until an Activity is found.
    private fun getHostActivity(): Activity? {
        var ctx: Context? = context
        while (true) {
            if (ctx is Activity) {
                return ctx
            } else if (ctx != null) {
                ctx = if (ctx is ContextWrapper) {
                    ctx.baseContext
                } else {
                    return null
                }
            } else {
                return null
            }
        }
    }
}
