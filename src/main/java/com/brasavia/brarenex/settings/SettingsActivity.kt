package com.brasavia.brarenex.settings

import android.os.Bundle
import app.host.HostActivity
import app.settings.SettingsFragment
import app.settings.SettingsState

/** The settings screen, opened from the wooden-fish page: a host for the settings list. */
class SettingsActivity : HostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            showFragment(AppSettingsFragment())
        }
    }

    /** The settings list over its view model, SettingsState. */
    class AppSettingsFragment : SettingsFragment<SettingsState>() {
        override fun getViewModelClass(): Class<*> = SettingsState::class.java

        /** Back from a page (the feedback history marks replies read): the rows are built again. */
        override fun onResume() {
            super.onResume()
            (viewModel as SettingsState?)?.reload()
        }
    }
}
