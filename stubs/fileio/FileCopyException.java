package fileio;

import java.io.File;

/**
 * Shim: the name the decompiled files give kotlin.io's NoSuchFileException and
 * FileAlreadyExistsException (File.copyTo's failures); the last argument is Kotlin's default mask.
 */
public final class FileCopyException extends kotlin.io.FileSystemException {
    public FileCopyException(File file, File other, String reason, int defaultsMask) {
        super(file, other, reason);
    }
}
