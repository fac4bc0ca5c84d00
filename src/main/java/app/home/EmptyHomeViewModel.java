/*
 * View model with no state or behaviour beyond what BaseViewModel provides.
 */
package app.home;

import app.base.BaseViewModel;

public final class EmptyHomeViewModel extends BaseViewModel {
}
