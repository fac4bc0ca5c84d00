package app.palette;

import app.log.Logger2;

public final class LogTag extends Logger2 {
    /**
     * Always logs under the image tag, whatever the second string holds.
     */
    public LogTag(String str) {
        super("tag_image", str);
    }

    // 1 selects the tts tag, 2 the push tag, anything else the media player tag
    public LogTag(String str, int i2) {
        super(i2 == 1 ? "tag_tts" : i2 == 2 ? "tag_push" : "tag_media_player", str);
    }

    public LogTag(String tag, String str) {
        super(tag, str);
    }
}
