package messages;

import java.util.List;

import functions.Action2;

/** A log line of three lists' sizes; kind 3: the god catalogue merged from the local and the server lists. */
public final class ListsLogMessage implements Action2 {
    public final List first;
    public final List second;
    public final List third;
    public final int kind;

    public ListsLogMessage(List first, List second, List third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return "loadAllGod(), local: " + this.first.size() + ", server: " + this.second.size() + ", merged: " + this.third.size();
    }
}
