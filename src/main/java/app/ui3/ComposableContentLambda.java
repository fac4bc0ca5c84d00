/*
 * Defers a call to one of two composable functions until a composer is supplied. The constructor
 * overload chosen sets kind and fixes how first, second, code and flags are read: kind 0 calls
 * ViewUtils.topNavigationBar, kind 1 calls EventBinder.bind. invoke always returns
 * UnitHolder.INSTANCE.
 */
package app.ui3;

import app.events.EventBinder;

import app.widgets.ViewUtils;

import functions.Action2;
import functions.ComposableContent;
import functions.Factory;

import lang.UnitHolder;

import runtime.ChangeFlags;
import runtime.ComposeContext;

public final class ComposableContentLambda implements ComposableContent {

    public final boolean flag;

    public final Object first;

    public final Object second;

    /**
     * For kind 0, the bits given to ChangeFlags.update; for kind 1, the first argument to
     * EventBinder.bind.
     */
    public final int code;

    /**
     * For kind 0, passed unchanged as the last argument; for kind 1, the bits given to
     * ChangeFlags.update.
     */
    public final int flags;

    public final String text;
    /**
     * Set only by the constructors: 0 by the overload that starts with String, 1 by the one that
     * starts with int.
     */
    public final int kind;

    public ComposableContentLambda(String str, boolean z, Integer num, Integer num2, int code, int flags) {
        this.kind = 0;
        this.text = str;
        this.flag = z;
        this.first = num;
        this.second = num2;
        this.code = code;
        this.flags = flags;
    }

    public ComposableContentLambda(int code, String str, boolean z, Factory factory, Action2 action2, int flags) {
        this.kind = 1;
        this.code = code;
        this.text = str;
        this.flag = z;
        this.first = factory;
        this.second = action2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        Object unitHolder = UnitHolder.INSTANCE;
        switch (this.kind) {
            case 0:
                // The lowest bit is set before ChangeFlags.update, e.g. code 6 becomes 7.
                ViewUtils.topNavigationBar(this.text, this.flag, (Integer) this.first, (Integer) this.second, composer, ChangeFlags.update(this.code | 1), this.flags);
                return unitHolder;
            default:
                EventBinder.bind(this.code, this.text, this.flag, (Factory) this.first, (Action2) this.second, composer, ChangeFlags.update(this.flags | 1));
                return unitHolder;
        }
    }
}
