/*
 * Empty final subclass of BaseViewModel that adds no members of its own.
 */
package app.ui.fragment;

import app.base.BaseViewModel;

public final class DefaultFragment extends BaseViewModel {
}
