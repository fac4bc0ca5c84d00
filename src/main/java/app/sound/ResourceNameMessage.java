/*
 * Builds a log line naming a raw sound resource by its entry name. The name is looked up through
 * the app-wide context each time invoke runs, not when the message is created. Kind 0 yields the
 * "release()" form and every other kind the "init()" form; both branches do the same lookup.
 */
package app.sound;

import android.content.Context;

import app.context.AppContext;

import app.media.RawResource;

import checks.Intrinsics;

import functions.Action2;

public final class ResourceNameMessage implements Action2 {

    /**
     * 0 gives the release message; any other value gives the init message.
     */
    public final int kind;

    public final RawResource resource;

    public ResourceNameMessage(RawResource resource, int kind) {
        this.kind = kind;
        this.resource = resource;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        RawResource rawResource = this.resource;
        switch (i) {
            case 0:
                // The id is read from the resource when invoke runs, so the message reflects its
                // value at logging time.
                int resId = rawResource.resId;
                Context context = AppContext.context;
                // AppContext.context must be set before the message is built; otherwise
                // throwUninitialized is called and throw null backs it up.
                if (context == null) {
                    Intrinsics.throwUninitialized("context");
                    throw null;
                }
                // getResourceEntryName throws Resources.NotFoundException for an unknown id; a
                // file res/raw/click.ogg gives entry name "click", so the message reads
                // "release(), mSoundRawResId: click".
                String resourceEntryName = context.getResources().getResourceEntryName(resId);
                Intrinsics.checkNotNullValue(resourceEntryName, "getResourceEntryName(...)");
                return "release(), mSoundRawResId: ".concat(resourceEntryName);
            default:
                int initResId = rawResource.resId;
                Context initContext = AppContext.context;
                if (initContext == null) {
                    Intrinsics.throwUninitialized("context");
                    throw null;
                }
                String initEntryName = initContext.getResources().getResourceEntryName(initResId);
                Intrinsics.checkNotNullValue(initEntryName, "getResourceEntryName(...)");
                return "init(), mSoundRawResId: ".concat(initEntryName);
        }
    }
}
