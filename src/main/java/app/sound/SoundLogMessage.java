/*
 * Formats two ints into a log line when invoked: kind 0 describes a sound pool load result (sample
 * id and status), and any other kind an error's what and extra values.
 */
package app.sound;

import functions.Action2;

import material.HashUtils;

public final class SoundLogMessage implements Action2 {

    public final int kind;

    public final int first;

    public final int second;

    public SoundLogMessage(int first, int second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int first = this.first;
        int second = this.second;
        switch (this.kind) {
            case 0:
                // Both ints are placed after their labels by HashUtils.concatInts, in the order
                // first then second.
                return HashUtils.concatInts("play(), setOnLoadCompleteListener, sampleId: ", first, ", status: ", second);
            default:
                return HashUtils.concatInts("onError(), what: ", first, ", extra: ", second);
        }
    }
}
