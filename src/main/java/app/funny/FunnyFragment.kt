/*
 * Shows the funny feed as a vertically paged list and tints the screen with a color stored for
 * each item. Once the root view exists, the top bar and pager are bound, page-change callbacks are
 * registered, the stored theme is reapplied and the load-state overlay is configured. The view
 * model's two streams are observed through FunnyDataObserver variants.
 */
package app.funny

import com.brasavia.brarenex.R
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseFragment
import app.base.BaseViewModel
import app.ui.state.DefaultContentViewFactory as ContentViewFactory
import app.events.EventBinder
import app.ui3.ViewOverlays
import app.page.PageArgs
import app.pager.PageChangeCallback as PageCallback
import app.palette.ImageColor
import app.theme.ThemeRegistry
import app.ui.state.LoadStateLayout
import app.viewpager.ViewPager2PageChangedCallback
import com.brasavia.common.widget.TopNavigationBar

class FunnyFragment : BaseFragment(
    PageArgs(
        "funny",
        2
    )
), RootViewHost {
    @JvmField
    var pager: ViewPager2? = null

    @JvmField
    var pagerAdapter: FunnyAdapter? = null

    @JvmField
    var backView: View? = null

    @JvmField
    var topBar: TopNavigationBar? = null

    /**
     * Colors by item; the key type allows null, so a null current item can still match an entry.
     */
    @JvmField
    val mThemes = LinkedHashMap<FunnyItem?, ImageColor>()

    @JvmField
    var mCurrentItem: FunnyItem? = null

    @JvmField
    var viewsBound = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_funny
    }

    override fun getEmptyLayoutId(): Int {
        return R.layout.fragment_funny_empty
    }

    override fun getViewModelClass(): Class<FunnyViewModel2> {
        return FunnyViewModel2::class.java
    }

    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)

        topBar = rootView.findViewById(R.id.top_bar)
        viewsBound = true

        pager = rootView.findViewById(R.id.pager)
        pager!!.orientation = ViewPager2.ORIENTATION_VERTICAL
        val adapter = FunnyAdapter(this)
        pager!!.adapter = adapter
        pagerAdapter = adapter

        // Two callbacks: one tied to this fragment, one built around the adapter.
        pager!!.registerOnPageChangeCallback(PageCallback(2, this))
        pager!!.registerOnPageChangeCallback(ViewPager2PageChangedCallback(adapter))

        refreshTheme()

        // The overlay is looked up from the fragment's current view, and the casts and setup calls
        // are skipped when there is no view.
        val view = getView()
        val loadingLayout = if (view != null) ViewOverlays.getOrAddOverlay(view) else null
        (loadingLayout as LoadStateLayout?)?.setContentViewFactory(ContentViewFactory())
        (loadingLayout as LoadStateLayout?)?.setOnLoadStateViewClickListener(FunnyStateListener(this))
    }

    /**
     * Does nothing when no color is stored for the current item. backView comes only from
     * setRootView and may still be null here, in which case only the title and the active theme
     * change.
     */
    fun refreshTheme() {
        val color = mThemes[mCurrentItem]
        if (color != null) {
            backView?.setBackgroundColor(color.darkColor)
            topBar?.setTitleColor(color.lightColor)
            ThemeRegistry.activeTheme.update(color)
        }
    }

    /**
     * Variant 0 of FunnyDataObserver watches the load-state stream and variant 1 the item list.
     */
    override fun bindViewModel(viewModel: BaseViewModel) {
        super.bindViewModel(viewModel)
        viewModel as FunnyViewModel2

        EventBinder.observe(viewModel.errorLiveData, this, FunnyDataObserver(this, 0))

        EventBinder.observe(viewModel.contentLiveData, this, FunnyDataObserver(this, 1))
    }

    override fun setRootView(view: View?) {
        backView = view
    }
}
