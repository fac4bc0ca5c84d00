/*
 * Home activity that picks its first fragment. A pending deep-link navigation goes first.
 * Otherwise the stored preference completion flag chooses between the home fragment and the
 * preference setup fragment.
 */
package com.brasavia.brarenex.homepage

import app.base.BaseFragment
import app.chat.FragmentLauncher
import app.home.HomeFragment
import app.home.HomepageDeeplinkNavHandler
import app.preference.PreferenceHost
import app.preference.UserPreferenceFragment
import app.preference.UserPreferenceStore
import app.privacy.PrivacyHomeActivity

class HomepageActivity : PrivacyHomeActivity(), PreferenceHost {

    @JvmField
    val pageDelegate = HomepageDeeplinkNavHandler(this)

    override fun createHomeFragment(): BaseFragment {
        val pendingNavigation = pageDelegate.consumePendingNavigation()
        // A pending navigation takes priority over the preference check, so a deep link opens its
        // target even while preferences are incomplete.
        if (pendingNavigation != null) {
            return FragmentLauncher.createFragment(pendingNavigation)
        }

        val isCompleted = UserPreferenceStore.isCompleted
        return if (isCompleted) HomeFragment() else UserPreferenceFragment()
    }
}
