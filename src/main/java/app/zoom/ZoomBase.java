/*
 * Final view model with no members beyond those of BaseViewModel.
 */
package app.zoom;

import app.base.BaseViewModel;

public final class ZoomBase extends BaseViewModel {}
