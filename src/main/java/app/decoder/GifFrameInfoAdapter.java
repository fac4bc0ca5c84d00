/*
 * Answers animation metadata queries by reading them straight from a GifDecoder's image, its loop
 * count and its per-frame duration array.
 */
package app.decoder;

import app.animation.AnimationInfo;

import app.gif.GifDecoder;

public final class GifFrameInfoAdapter implements AnimationInfo {
    public final GifDecoder decoder;

    public GifFrameInfoAdapter(GifDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public int getTotalDuration() {
        return decoder.image.getDuration();
    }

    public int getFrameWidth() {
        return decoder.image.getWidth();
    }

    public int getFrameHeight() {
        return decoder.image.getHeight();
    }

    @Override
    public int getFrameCount() {
        return decoder.image.getFrameCount();
    }

    @Override
    public int getLoopCount() {
        return decoder.loopCount;
    }

    /**
     * i must lie between 0 and frameDurations.length - 1, otherwise the array access throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public int getFrameDuration(int i) {
        return decoder.frameDurations[i];
    }
}
