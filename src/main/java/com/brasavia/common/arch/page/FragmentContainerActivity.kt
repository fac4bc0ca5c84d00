/*
 * Shows one Fragment chosen by intent extras: an optional theme, a class name and an arguments
 * bundle. The class is built through its no-argument constructor and handed to showFragment. A
 * missing name or a class that is not a Fragment shows nothing.
 */
package com.brasavia.common.arch.page

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.host.HostActivity

class FragmentContainerActivity : HostActivity() {

    companion object {

        const val DEFAULT_THEME = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be applied before super.onCreate.
        val theme = intent.getIntExtra("activity_theme", DEFAULT_THEME)
        // DEFAULT_THEME (0) means no theme extra was given, so the declared theme stays in place.
        if (theme != DEFAULT_THEME) {
            setTheme(theme)
        }

        super.onCreate(savedInstanceState)

        val fragmentClassName = intent.getStringExtra("fragment_class_name")
        val fragment = if (fragmentClassName != null) {
            val fragmentArgs = intent.getBundleExtra("fragment_args")
            val clazz = Class.forName(fragmentClassName)
            clazz.getConstructor().newInstance()?.let {
                (it as? Fragment)?.apply { arguments = fragmentArgs }
            }
        } else {
            null
        }
        fragment ?: return
        showFragment(fragment)
    }
}
