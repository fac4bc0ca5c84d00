/*
 * Two shared InitStage instances, STARTUP and PRIVACY_GRANTED, each created once when the class
 * loads.
 */
package app.options;

import app.stage.InitStage;

public final class DefaultOptions extends InitStage {

    public static final DefaultOptions STARTUP = new DefaultOptions();

    public static final DefaultOptions PRIVACY_GRANTED = new DefaultOptions();
}
