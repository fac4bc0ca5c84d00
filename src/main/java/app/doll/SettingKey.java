package app.doll;

import functions.ComposableContent;

/** Runs the colour callback with a (text, background) pair: the fallback colours of the doll page. */
public final class SettingKey implements Runnable {
    public final ComposableContent callback;
    public final int textColor;
    public final int backgroundColor;

    public SettingKey(ComposableContent callback, int textColor, int backgroundColor) {
        this.callback = callback;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final void run() {
        callback.invoke(textColor, backgroundColor);
    }
}
