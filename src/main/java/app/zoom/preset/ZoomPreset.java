/*
 * Final view model with no members beyond those of BaseViewModel.
 */
package app.zoom.preset;

import app.base.BaseViewModel;

public final class ZoomPreset extends BaseViewModel {}
