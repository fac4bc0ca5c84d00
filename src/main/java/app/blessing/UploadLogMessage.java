/*
 * Lazily builds upload log text ending with the image hash. Index 0 gives the "already on server,
 * upload skipped" message, and any other index the "upload succeeded" message.
 */
package app.blessing;

public final class UploadLogMessage implements hf.a_2 {
    public final int index;
    public final UploadTarget target;

    public UploadLogMessage(UploadTarget target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        UploadTarget target = this.target;
        switch (i) {
            case 0:
                return "服务端已存在自定义守护神图片，跳过上传: hash=" + target.imageHash;
            default:
                return "自定义守护神图片上传成功: hash=" + target.imageHash;
        }
    }
}
