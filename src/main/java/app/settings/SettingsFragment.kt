/*
 * Base settings screen: a fixed layout whose list shows the items a view model of type T
 * publishes, plus navigation for each tapped setting. Subclasses pick T and may override the click
 * and switch hooks, while onViewCreated and bindViewModel are final, so list setup and data
 * binding stay the same for all of them. The adapter is created with a SettingListener on this
 * fragment. Background work runs on the io scheduler and returns to the main thread, with its
 * subscriptions kept in the fragment's disposable containers.
 */
package app.settings

import android.graphics.drawable.ShapeDrawable
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.about.AboutPage
import app.base.BaseFragment
import app.base.BaseViewModel
import app.chat.FragmentLauncher
import app.common.ErrorReporter
import app.config.AppGlobalsKt
import app.donation.DonationQrPage
import app.feedback.FeedbackBadgeManager
import app.feedback.FeedbackHistoryPage
import app.feedback.FeedbackScreen
import app.page.PageArgs as PageConfig
import app.ui.settings.SettingsAdapter
import app.ui.settings.SwitchItem
import app.events.EventBinder
import app.zoom.preset.HybridFragment as WebPageFragment
import app.widget.DividerDecoration
import com.brasavia.common.widget.TopNavigationBar
import com.brasavia.brarenex.R
import help.page.HelpPageSpec
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 设置 Fragment
 */
abstract class SettingsFragment<T : BaseSettingsViewModel> : BaseFragment(PageConfig("settings", 2)) {

    /**
     * Created at construction, before any view exists, so a recreated view gets the same adapter
     * with its last submitted list.
     */
    @JvmField
    val settingsAdapter = SettingsAdapter(SettingListener(this))

    final override fun getLayoutId(): Int {
        return R.layout.fragment_settings
    }

    final override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        val toolbar = rootView.findViewById<TopNavigationBar>(R.id.toolbar)
        setupToolbar(toolbar, ErrorReporter.getString(R.string.app_settings), true)
        rootView.findViewById<RecyclerView>(R.id.settingsList).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = settingsAdapter
            // No item animator, so list updates redraw without change animations.
            itemAnimator = null
            // The same 10dp spacing goes to both inset arguments; the divider itself is a 1dp line
            // in app_gray_20.
            val spacing = EventBinder.getDimensionPixelSize(R.dimen.common_widget_size_10dp)
            addItemDecoration(DividerDecoration(requireContext(), spacing, spacing)
                .apply {
                    drawable = ShapeDrawable().apply {
                        paint.color = ErrorReporter.getColor(R.color.app_gray_20)
                        intrinsicHeight = EventBinder.dpToPx(1)
                    }
                })
        }
    }

    final override fun bindViewModel(state: BaseViewModel) {
        super.bindViewModel(state)
        @Suppress("UNCHECKED_CAST")
        state as T
        // Each emission of the view model's live data is submitted to the shared adapter.
        EventBinder.observe(state._liveData, this) { items -> settingsAdapter.submitList(items as List<app.list.MusicViewData>?) }
    }

    open fun onSettingItemChanged(item: SwitchItem, checked: Boolean) {}

    open fun onSettingClick(item: SettingItem) {
        // With no host found, the tap does nothing.
        val fragmentManager = EventBinder.findActivity(this) ?: return
        when (item.setting) {
            Setting.FEEDBACK -> {
                FeedbackScreen.launcher.open(fragmentManager)
            }

            Setting.FEEDBACK_HISTORY -> {
                // Marking all feedback read runs on the io scheduler and the adapter refreshes on
                // the main thread after it; the history page opens at once without waiting.
                val disposable = Observable.fromCallable { FeedbackBadgeManager.markAllRead() }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ settingsAdapter.notifyDataSetChanged() }, { error -> ErrorReporter.report(error) })
                // Held in compositeDisposable, while the share branch adds its subscription to
                // disposables.
                compositeDisposable.add(disposable)
                FeedbackHistoryPage.launcher.open(fragmentManager)
            }

            Setting.ABOUT -> {
                AboutPage.present(fragmentManager)
            }

            Setting.DONATE -> {
                DonationQrPage.starter.open(fragmentManager)
            }

            Setting.HELP -> {
                HelpPageSpec.present(fragmentManager)
            }

            Setting.PRIVACY -> {
                val bundle = Bundle()
                bundle.putString("uri", AppGlobalsKt.getAppConfig().getPrivacyProtocolUri())
                bundle.putString("title", "隐私协议")
                FragmentLauncher.launch(fragmentManager, WebPageFragment::class.java, bundle, null)
            }

            Setting.SHARE_APP -> {
                // A null view model ends this branch with no feedback to the user.
                val settingsViewModel = viewModel as BaseSettingsViewModel? ?: return
                // ClearCacheCallable with index 0 runs on the io scheduler and its result goes to
                // ShareResultConsumer with index 1; a failure shows its message in a short toast.
                Observable.fromCallable(ClearCacheCallable(settingsViewModel, 0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(ShareResultConsumer(this, 1), { error ->
                        Toast.makeText(requireContext(), error.message, Toast.LENGTH_SHORT).show()
                    })
                    ?.let { disposables.add(it) }
            }

            else -> {
                // Unhandled settings are reported, not thrown, so the tap shows nothing.
                ErrorReporter.report(IllegalArgumentException("Unknown setting: ${item.setting}"))
            }
        }
    }
}
