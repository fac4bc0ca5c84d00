/*
 * Builds the screen where the user picks an age range, an occupation and hobbies, with skip and
 * complete actions. Every click listener and observer is a PreferenceClickListener or
 * PreferenceObserver built from this fragment and an integer index, so the index passed at each
 * call site picks what handles that event. onViewCreated finds the views, fills a hobby grid from
 * the Hobby enum and asks the view model to load stored choices. bindViewModel subscribes to the
 * view model's streams, which carry those values back.
 */
package app.preference

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.base.BaseViewModel
import app.common.ErrorReporter
import app.page.PageArgs as PageConfig
import app.events.EventBinder
import com.brasavia.brarenex.R
import com.brasavia.brarenex.preference.Hobby

class UserPreferenceFragment : BaseFragment(PageConfig("user_preference", 2)) {

    /**
     * Assigned in onViewCreated; reading any of these lateinit views before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tvAgeRange: TextView
    lateinit var tvOccupation: TextView
    lateinit var rvHobbies: RecyclerView
    lateinit var tvComplete: TextView

    /**
     * Built with observer index 5, apart from indices 0 to 4 given to the view model observers in
     * bindViewModel.
     */
    lateinit var hobbiesAdapter: HobbyAdapter

    override fun getToolbarLayoutId(): Int? {
        return R.layout.fragment_user_preference
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_preference
    }

    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)

        // 初始化视图
        tvAgeRange = rootView.findViewById(R.id.tv_age_range)
        tvOccupation = rootView.findViewById(R.id.tv_occupation)
        rvHobbies = rootView.findViewById(R.id.rv_hobbies)
        tvComplete = rootView.findViewById(R.id.tv_complete)
        // Skip marks the preference as done without storing the choices.
        rootView.findViewById<TextView>(R.id.tv_skip).setOnClickListener(PreferenceClickListener(this, 0))

        // 初始化爱好网格
        hobbiesAdapter = HobbyAdapter(PreferenceObserver(this, 5))
        rvHobbies.apply {
            // Three hobbies per row, so 7 hobbies take 3 rows with one left in the last.
            layoutManager = GridLayoutManager(context, 3)
            adapter = hobbiesAdapter
        }
        // 填充爱好数据
        val hobbies = Hobby.values().map { hobby -> HobbyItem(hobby.displayName, hobby.icon) }
        // An empty enum only logs; the adapter gets no list and the grid stays blank.
        if (hobbies.isEmpty()) {
            Log.e("UserPreferenceFragment", "Hobby enum is empty")
        } else {
            hobbiesAdapter.submitList(hobbies)
        }

        // 设置点击监听器
        tvAgeRange.setOnClickListener(PreferenceClickListener(this, 1))

        tvOccupation.setOnClickListener(PreferenceClickListener(this, 2))

        // Moving on depends on saveResult, bound below, and does not happen here.
        tvComplete.setOnClickListener(PreferenceClickListener(this, 3))

        // 加载数据
        (viewModel as? UserPreferenceViewModel)?.let { viewModel ->
            viewModel.loadPreference()
        }
    }

    override fun getViewModelClass(): Class<*> {
        return UserPreferenceViewModel::class.java
    }

    override fun bindViewModel(state: BaseViewModel) {
        super.bindViewModel(state)


        // The hard cast throws if the bound state is not the class from getViewModelClass.
        val viewModel = state as UserPreferenceViewModel

        // 绑定状态变化
        EventBinder.observe(viewModel.ageRangeText, this, PreferenceObserver(this, 0))
        EventBinder.observe(viewModel.occupationText, this, PreferenceObserver(this, 1))
        EventBinder.observe(viewModel.hobbyNames, this, PreferenceObserver(this, 2))
        // Only a successful save moves on to the start page. False leaves it open.
        EventBinder.observe(viewModel.saveResult, this, PreferenceObserver(this, 3))
        EventBinder.observe(viewModel.errorMessage, this, PreferenceObserver(this, 4))
    }

    /**
     * Returns a bare View whose only setup is the app_surface_mantle background colour.
     */
    override fun createContentView(container: FrameLayout): View {
        return View(container.context).apply {
            setBackgroundColor(ErrorReporter.getColor(R.color.app_surface_mantle))
        }
    }

}
