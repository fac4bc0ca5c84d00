package app.channel;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Reads the channel payload that channel packaging writes into an APK's signing block: the value
 * under id 0x71777777, a JSON object such as {"channel":"huawei"}. Null when the file is not an
 * APK with a signing block, or the block holds no channel payload.
 */
public final class ChannelReader {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final long SIGNING_BLOCK_MAGIC_LO = 0x20676953204b5041L;
    private static final long SIGNING_BLOCK_MAGIC_HI = 0x3234206b636f6c42L;

    private ChannelReader() {
    }

    public static String readChannelJson(File apk) {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long centralDirectoryOffset = findCentralDirectoryOffset(file);
            if (centralDirectoryOffset < 32) {
                return null;
            }
            // The signing block ends right before the central directory with its size and magic.
            ByteBuffer footer = read(file, centralDirectoryOffset - 24, 24);
            long blockSize = footer.getLong();
            if (footer.getLong() != SIGNING_BLOCK_MAGIC_LO || footer.getLong() != SIGNING_BLOCK_MAGIC_HI) {
                return null;
            }
            long blockStart = centralDirectoryOffset - blockSize - 8;
            if (blockStart < 0 || blockSize > Integer.MAX_VALUE) {
                return null;
            }
            // Id-value pairs lie between the leading size field and the trailing size and magic.
            ByteBuffer pairs = read(file, blockStart + 8, (int) blockSize - 24);
            while (pairs.remaining() >= 12) {
                long length = pairs.getLong();
                int id = pairs.getInt();
                int valueLength = (int) length - 4;
                if (valueLength < 0 || valueLength > pairs.remaining()) {
                    return null;
                }
                if (id == CHANNEL_BLOCK_ID) {
                    byte[] value = new byte[valueLength];
                    pairs.get(value);
                    return new String(value, StandardCharsets.UTF_8);
                }
                pairs.position(pairs.position() + valueLength);
            }
            return null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    // The end of central directory record is within the last 64 KiB plus its 22 fixed bytes.
    private static long findCentralDirectoryOffset(RandomAccessFile file) throws IOException {
        long length = file.length();
        if (length < 22) {
            return -1;
        }
        int scan = (int) Math.min(length, 22 + 0xffff);
        ByteBuffer tail = read(file, length - scan, scan);
        for (int i = scan - 22; i >= 0; i--) {
            if (tail.getInt(i) == 0x06054b50) {
                return tail.getInt(i + 16) & 0xffffffffL;
            }
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
