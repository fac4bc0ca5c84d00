/*
 * Zero-argument callback bound to a g1_2 state holder, whose action code decides what invoking it
 * does. FeedbackItemContent uses codes 0 and 1 on a Boolean expand state. The other codes assume
 * the holder contains a List.
 */
package app.feedback;

import java.util.List;

import k0.g1_2;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class StateToggleAction implements hf.a_2 {
    public final int action;
    public final g1_2 state;

    public StateToggleAction(g1_2 state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        int actionIndex = action;
        g1_2 stateHolder = state;
        // 0 toggles the flag, 1 sets it, otherwise an empty entry is appended (at most 10)
        switch (actionIndex) {
            case 0:
                stateHolder.setValue(Boolean.valueOf(!((Boolean) stateHolder.getValue()).booleanValue()));
                return unit;
            case 1:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            default:
                {
                    // For example, 9 entries become 10, while a list already at 10 is left alone
                    // and a toast is shown.
                    if (((List) stateHolder.getValue()).size() < 10) {
                        // plus builds a new list, so the holder receives a new value rather than a
                        // mutated one.
                        stateHolder.setValue(CollectionsKt.plus((List) stateHolder.getValue(), ""));
                    } else {
                        app.util.MainThreadToast.showToast("最多10条");
                    }
                    return unit;
                }
        }
    }
}
