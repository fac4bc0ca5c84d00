/*
 * Renders numbered GIF frames into a caller-supplied Bitmap through a GifRenderer built from the
 * given decoder and looping flag. renderFrame turns an IllegalStateException from the renderer
 * into a false result. When priority 6 is loggable, it also logs the failing frame number.
 */
package app.decoder;

import android.graphics.Bitmap;

import app.callbacks.AnimationCallback;

import app.frames.FrameRenderer;

import app.frames.FrameSource;

import app.log2.LogFacade;

import app.log2.LogPrinter;

import app.gif.GifDecoder;

import app.gif.GifRenderer;

public final class BitmapFrameRenderer implements FrameRenderer {
    public final FrameSource frameSource;

    public GifDecoder decoder;
    public final boolean loopable;
    public GifRenderer renderer;
    public final AnimationCallback callback;

    public BitmapFrameRenderer(FrameSource frameSource, GifDecoder decoder, boolean loopable) {
        // callback is created first because the GifRenderer constructor below takes it.
        callback = new AnimationCallback(3, this);
        this.frameSource = frameSource;
        this.decoder = decoder;
        this.loopable = loopable;
        renderer = new GifRenderer(decoder, loopable, callback);
    }

    public boolean renderFrame(Bitmap bitmap, int position) {
        try {
            renderer.render(bitmap, position);
        } catch (IllegalStateException e) {
            Object[] logParams = {position};
            // The message is only formatted when priority 6 is loggable.
            if (LogFacade.delegate.isLoggable(6)) {
                String text = "Rendering of frame unsuccessful. Frame number: %d";
                LogPrinter.log(6, BitmapFrameRenderer.class.getSimpleName(), String.format(null, text, logParams), e);
            }
            return false;
        }
        return true;
    }
}
