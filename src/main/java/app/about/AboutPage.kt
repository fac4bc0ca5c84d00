/*
 * onViewCreated fills the toolbar title, the name, the version line and the channel line from the
 * package manager and the app config, and it puts the tap listener on the name. present opens the
 * page through FragmentLauncher.
 */
package app.about

import android.content.Context
import android.view.View
import android.widget.TextView
import app.base.BaseFragment
import app.chat.FragmentLauncher
import app.common.ErrorReporter
import app.config.AppGlobalsKt
import app.page.PageArgs
import com.brasavia.brarenex.R
import com.brasavia.common.widget.TopNavigationBar

/** 关于: the app's name, version name and code, and channel. */
class AboutPage : BaseFragment(PageArgs("about", 2)) {
    override fun getLayoutId(): Int = R.layout.fragment_about

    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        setupToolbar(rootView.findViewById<TopNavigationBar>(R.id.top_bar), ErrorReporter.getString(R.string.about_title), true)
        // Flags 0 request only the basic package info; longVersionCode is the full version code.
        val info = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
        rootView.findViewById<TextView>(R.id.about_name).text = AppGlobalsKt.appLabel.value
        // Four quick taps on the name show the channel.
        rootView.findViewById<TextView>(R.id.about_name).setOnClickListener(app.chat.ActionClickListener(1, about.ClickGuard()))
        // Example: versionName 1.2 with code 34 shows 版本 1.2 (34).
        rootView.findViewById<TextView>(R.id.about_version).text = "版本 ${info.versionName} (${info.longVersionCode})"
        rootView.findViewById<TextView>(R.id.about_channel).text = "渠道 ${AppGlobalsKt.getAppConfig().channel}"
    }

    companion object {
        /**
         * The null arguments and theme mean the activity gets no fragment args and no
         * activity_theme extra.
         */
        @JvmStatic
        fun present(context: Context) = FragmentLauncher.launch(context, AboutPage::class.java, null, null)
    }
}
