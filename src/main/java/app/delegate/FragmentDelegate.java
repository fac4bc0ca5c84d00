package app.delegate;

import lifecycle.LifecycleDelegate;

/** A plug-in of a page fragment, told of the fragment's lifecycle (BaseFragment.delegates). */
public interface FragmentDelegate extends LifecycleDelegate {
}
