/*
 * Builds debug log messages lazily, as an Action2 called only when the logger needs the text.
 * Kinds 0 to 2 include the whole list through its toString, and kinds 3 and 4 only its size. Any
 * kind above 4 gives the remote load message.
 */
package app.chat;

import functions.Action2;

import java.util.List;

public final class ListLogMessage implements Action2 {

    public final int kind;
    public final List list;

    public ListLogMessage(List list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        List list2 = this.list;
        switch (kind) {
            case 0:
                return "loadAllMsg() success, msgs: " + list2;
            case 1:
                return "saveMsg(), success, msgs: " + list2;
            case 2:
                return "saveMsg(), failed, msgs: " + list2;
            case 3:
                return "loadData(), load funny list success, size: " + list2.size();
            case 4:
                return "load more funny list success, size: " + list2.size();
            default:
                return "GodPreloadDelegate loadRemoteGods() success, count: " + list2.size();
        }
    }
}
