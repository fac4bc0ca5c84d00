package app.preference;

import app.base.BaseFragment;

/**
 * The activity behind the user preference page: once the preference is done, it continues to its
 * start page, the fragment it would show as home now.
 */
public interface PreferenceHost {
    BaseFragment createHomeFragment();

    default BaseFragment getStartPage() {
        return createHomeFragment();
    }
}
