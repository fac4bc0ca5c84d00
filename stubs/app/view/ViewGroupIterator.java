package app.view;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

/**
 * Shim: androidx.core's ViewGroup iterators under one name: kind 0 walks the group's children, any
 * other kind all its descendants (ViewGroupKt.getDescendants).
 */
public final class ViewGroupIterator implements Iterator<View> {
    private final Iterator<View> real;

    public ViewGroupIterator(int kind, ViewGroup group) {
        this.real = kind == 0 ? androidx.core.view.ViewGroupKt.iterator(group)
                : androidx.core.view.ViewGroupKt.getDescendants(group).iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public View next() {
        return real.next();
    }
}
