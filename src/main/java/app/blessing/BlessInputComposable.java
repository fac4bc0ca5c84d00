package app.blessing;

import composing.ComposeHost;
import composing.ComposeHostImpl;
import widgets.TextWidgets;

public final class BlessInputComposable implements function.ComposableContent {
    public static final BlessInputComposable INSTANCE = new BlessInputComposable();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposeHost composer = (ComposeHost) composerObj;
        ComposeHostImpl composerImpl;
        // When bits 0-1 of changed equal 2, no inputs changed. In that case the placeholder is
        // skipped if the composer allows it.
        if ((((Number) changedObj).intValue() & 3) == 2 && (composerImpl = (ComposeHostImpl) composer).canSkip()) {
            composerImpl.skipRest();
        } else {
            TextWidgets.showText("请输入祈福内容", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return lang.UnitHolder.INSTANCE;
    }
}
