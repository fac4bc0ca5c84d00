/*
 * Packs a deferred action behind Action2, with its meaning set by type. Type 0 builds a
 * skipped-click log message, type 1 deletes one line from the bless content editor, and other
 * types start a scroll to an item. The casts in invoke must match the objects that were passed in,
 * or a ClassCastException follows.
 */
package app.home;

import android.view.View;

import app.blessing.BlessContent;
import app.blessing.BlessContentEditScreen;
import app.blessing.ScrollToItemTask;
import app.collections.ListUtils;
import functions.Action2;
import lang.UnitHolder;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public final class DeferredClickAction implements Action2 {
    public final int type;
    public final Object first;
    public final int index;
    public final Object second;

    /**
     * This is the general form. For type 0, pass the click target and its view. For type 1, pass
     * the line state and the edit screen.
     */
    public DeferredClickAction(Object first, int index, Object second, int type){
        this.type = type;
        this.first = first;
        this.index = index;
        this.second = second;
    }

    /**
     * Scroll form. Type 2 reaches the default branch, so first must be a coroutine scope and second
     * the god list's pager state.
     */
    public DeferredClickAction(wh.b0_2 scope, z.i0_2 listState, int index){
        this.type = 2;
        this.first = scope;
        this.second = listState;
        this.index = index;
    }

    @Override
    public final Object invoke(){
        Object unit = UnitHolder.INSTANCE;
        int type = this.type;
        int index = this.index;
        Object second = this.second;
        Object first = this.first;
        switch(type){
            case 0:
                DeeplinkClickTarget deeplinkClickTarget = (DeeplinkClickTarget)first;
                View view = (View)second;
                return "performViewClickByDeeplink(), skip click, view=" + deeplinkClickTarget.name + ", index=" + index + ", targetView=" + view;
            case 1:
                k0.g1_2 blessLines = (k0.g1_2)first;
                BlessContentEditScreen blessContentEditScreen = (BlessContentEditScreen)second;
                ArrayList arrayList = ListUtils.toArrayList((List)blessLines.getValue());
                List lines = arrayList;
                // An index outside the list makes ArrayList.remove throw
                // IndexOutOfBoundsException.
                arrayList.remove(index);
                // Removing the last line leaves one empty line in its place. So ["a"] with index 0
                // becomes [""], while ["a","b"] becomes ["b"].
                if(arrayList.isEmpty()){
                    lines = CollectionUtils.listOfOne("");
                }
                // The new lines go to the state, and the joined text goes to BlessContent and to
                // the screen's pendingContent, so all three agree.
                blessLines.setValue(lines);
                String joinLines = BlessContent.joinLines(lines);
                BlessContent.setBlessContent(joinLines);
                blessContentEditScreen.pendingContent = joinLines;
                return unit;
            default:
                wh.b0_2 scope = (wh.b0_2)first;
                z.i0_2 listState = (z.i0_2)second;
                // The scroll runs as a ScrollToItemTask for this index, started on the given scope
                // through wh.c0_2.a0.
                wh.c0_2.a0(scope, null, 0, new ScrollToItemTask(listState, index, null), 3);
                return unit;
        }
    }
}
