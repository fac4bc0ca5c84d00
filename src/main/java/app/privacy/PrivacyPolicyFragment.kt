/*
 * Shows the privacy page in a simple top-nav layout and opens a PrivacyDialog when the fragment is
 * created. Each of the dialog's five callbacks is one PrivacyDialogClickHandler told apart only by
 * its index 0 to 4.
 */
package app.privacy

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.config.AppGlobalsKt.appLabel
import app.page.PageArgs
import com.brasavia.common.widget.TopNavigationBar
import com.brasavia.brarenex.R

class PrivacyPolicyFragment : BaseFragment(PageArgs("privacy", 2)) {
    override fun getLayoutId(): Int? = R.layout.fragment_with_top_nav_simple

    override fun getViewModelClass(): Class<PrivacySettingsPage> = PrivacySettingsPage::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, so the dialog opens again whenever the fragment is recreated.
        PrivacyDialog(
            requireContext(),
            PrivacyDialogClickHandler(this, 0),
            PrivacyDialogClickHandler(this, 1),
            PrivacyDialogClickHandler(this, 2),
            PrivacyDialogClickHandler(this, 3),
            PrivacyDialogClickHandler(this, 4)
        ).show()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // The layout must contain topNavigationBar; otherwise setTitle fails on a null view.
        val topNavigationBar = view.findViewById<TopNavigationBar>(R.id.topNavigationBar)
        topNavigationBar.setTitle(appLabel.value)
    }
}
