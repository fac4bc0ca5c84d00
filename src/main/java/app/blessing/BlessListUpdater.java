/*
 * Receives a loaded card list and writes it into blessListState. The write happens only when the
 * id in requestedGodId equals the selected god id held by the screen's GodStateHolder view model.
 */
package app.blessing;

import java.util.List;

import app.chat.FragmentLauncher;
import k0.g1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BlessListUpdater implements hf.k_2 {
    public final SkinScreen fragment;
    public final g1_2 requestedGodId;
    public final g1_2 blessListState;

    public BlessListUpdater(SkinScreen fragment, g1_2 requestedGodId, g1_2 blessListState) {
        this.fragment = fragment;
        this.requestedGodId = requestedGodId;
        this.blessListState = blessListState;
    }

    @Override
    public final Object invoke(Object it) {
        // The value must be a List; any other type throws ClassCastException here.
        List cards = (List) it;
        String requestedGodId = (String) this.requestedGodId.getValue();
        FragmentLauncher transitionSpec = SkinScreen.transitionSpec;
        GodStateHolder godStateHolder = (GodStateHolder) this.fragment.viewModel;
        androidx.compose.runtime.MutableState selectedGodIdState;
        // This is null when the screen has no view model or the holder has no selected-id state.
        // In that case the list is applied only if requestedGodId is also null.
        String currentGodId = (godStateHolder == null || (selectedGodIdState = godStateHolder.selectedGodIdState) == null) ? null : (String) selectedGodIdState.getValue();
        // only apply the result if the god it was loaded for is still the selected one
        if (Intrinsics.areEqual(requestedGodId, currentGodId)) {
            this.blessListState.setValue(cards);
        }
        return Unit.INSTANCE;
    }
}
