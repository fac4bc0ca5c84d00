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
import app.page.PageConfig
import app.util.EventBinder
import com.brasavia.brarenex.R
import com.brasavia.brarenex.preference.Hobby

class UserPreferenceFragment : BaseFragment(PageConfig("user_preference", 2)) {

    lateinit var tvAgeRange: TextView
    lateinit var tvOccupation: TextView
    lateinit var rvHobbies: RecyclerView
    lateinit var tvComplete: TextView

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
        // Skip ends the activity without saving anything.
        rootView.findViewById<TextView>(R.id.tv_skip).setOnClickListener { v ->
            requireActivity().finish()
        }

        // 初始化爱好网格
        hobbiesAdapter = HobbyAdapter { hobbyName ->
            (viewModel as? UserPreferenceViewModel)?.toggleHobby(hobbyName)
        }
        rvHobbies.apply {
            // Hobbies are laid out three per row.
            layoutManager = GridLayoutManager(context, 3)
            adapter = hobbiesAdapter
        }
        // 填充爱好数据
        val hobbies = Hobby.values().map { hobby -> HobbyItem(hobby.displayName, hobby.icon) }
        // An empty hobby list is logged and nothing is submitted, so the grid stays blank.
        if (hobbies.isEmpty()) {
            Log.e("UserPreferenceFragment", "Hobby enum is empty")
        } else {
            hobbiesAdapter.submitList(hobbies)
        }

        // 设置点击监听器
        tvAgeRange.setOnClickListener { view ->
            (viewModel as? UserPreferenceViewModel)?.showAgeRangeDialog()
        }

        tvOccupation.setOnClickListener { view ->
            (viewModel as? UserPreferenceViewModel)?.showOccupationDialog()
        }

        // Finishing depends on saveResult, bound below, and does not happen here.
        tvComplete.setOnClickListener { view ->
            (viewModel as? UserPreferenceViewModel)?.savePreference()
        }

        // 加载数据
        (viewModel as? UserPreferenceViewModel)?.let { viewModel ->
            viewModel.loadPreference()
        }
    }

    /**
     * The click handlers use safe casts against this type, so with any other view model they do
     * nothing.
     */
    override fun getStateClass(): Class<*> {
        return UserPreferenceViewModel::class.java
    }

    override fun onBindState(state: BaseViewModel) {
        super.onBindState(state)


        // The hard cast throws if the bound state is not the class from getStateClass.
        val viewModel = state as UserPreferenceViewModel

        // 绑定状态变化
        EventBinder.bind(viewModel.ageRangeText, this) { text -> tvAgeRange.text = text }
        EventBinder.bind(viewModel.occupationText, this) { text -> tvOccupation.text = text }
        // Selection is matched by display name, the same name the item list and the toggle
        // callback use.
        EventBinder.bind(viewModel.hobbyNames, this) { names -> hobbiesAdapter.setSelectedNames(names) }
        // Only a successful save closes the page. False leaves it open.
        EventBinder.bind(viewModel.saveResult, this) { saved -> if (saved) requireActivity().finish() }
        EventBinder.bind(viewModel.errorMessage, this) { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The content area is an empty view that only paints the background colour.
     */
    override fun onCreateContent(container: FrameLayout): View {
        return View(container.context).apply {
            setBackgroundColor(ErrorReporter.getColor(R.color.app_surface_mantle))
        }
    }

}
