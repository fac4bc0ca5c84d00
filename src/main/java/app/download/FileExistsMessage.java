/*
 * Builds a log message about a local file only when invoke is called, and kind chooses the text.
 * Kind 0 reports an existing file with its absolute path and the ViewUtils.md5 value, and any
 * other kind reports loadDataSource's local file.
 */
package app.download;

import java.io.File;

import app.view.ViewUtils;

public final class FileExistsMessage implements hf.a_2 {

    public final int kind;
    public final File localFile;

    public FileExistsMessage(File localFile, int kind) {
        this.kind = kind;
        this.localFile = localFile;
    }

    @Override
    public final Object invoke() {
        Object message;
        int i = this.kind;
        File file = this.localFile;
        switch (i) {
            case 0:
                message = "File already exists: " + file.getAbsolutePath() + ", md5: " + ViewUtils.md5(file);
                break;
            default:
                message = "loadDataSource(), localFile: " + file;
                break;
        }
        return message;
    }
}
