/*
 * Takes the new text for one line of a multi-line value. If the text has at most 10 characters,
 * the entry at index is replaced in a copy of the state's list and the copy is stored back. The
 * lines are then joined and handed to BlessContent and to the screen's pendingContent. Longer text
 * only shows a toast, and the list is left unchanged.
 */
package app.blessing;

import java.util.ArrayList;
import java.util.List;

import app.chat.FragmentLauncher;
import k0.g1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.util.MainThreadToast;

public final class BlessTextUpdater implements Function1 {
    public final g1_2 lines;
    public final int index;
    public final BlessContentEditScreen screen;

    public BlessTextUpdater(g1_2 mutableState, int i, BlessContentEditScreen blessContentEditScreen) {
        this.lines = mutableState;
        this.index = i;
        this.screen = blessContentEditScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        g1_2 mutableState = this.lines;
        int i = this.index;
        BlessContentEditScreen blessContentEditScreen = this.screen;
        FragmentLauncher transitionSpec = BlessContentEditScreen.transitionSpec;
        Intrinsics.checkNotNullParameter((String) obj, "value");
        if (((String) obj).length() <= 10) {
            // A new ArrayList is filled from the current value, so the list that getValue returned
            // is never modified and setValue receives a different object.
            ArrayList list = new ArrayList((List) mutableState.getValue());
            list.set(i, obj);
            mutableState.setValue(list);
            String joinLines = BlessContent.joinLines(list);
            BlessContent.setBlessContent(joinLines);
            blessContentEditScreen.pendingContent = joinLines;
        } else {
            MainThreadToast.showToast("\u4e0d\u80fd\u8d85\u8fc710\u4e2a\u5b57");
        }
        return Unit.INSTANCE;
    }
}
