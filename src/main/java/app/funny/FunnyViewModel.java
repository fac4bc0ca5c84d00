package app.funny;

import app.viewmodel.ViewModelBase;

/**
 * Adds nothing to ViewModelBase.
 */
public final class FunnyViewModel extends ViewModelBase {
}
