/*
 * Reads a channel string from an APK file. It finds the ZIP end-of-central-directory (EOCD)
 * record, follows it to the central directory, and inspects the APK signing block that sits just
 * before it. doNext opens the file and calls rightWay, which looks for the record where it expects
 * it and falls back to wrongWay's backward scan. Both hand the central directory offset to
 * readDirectoryOffset, which checks it and runs processV2 and getBlocks over the signing block.
 * The static fields offsetDirectory and comment carry state between these helpers, and whatever
 * text reaches comment last is parsed as JSON for its "agent" value.
 */
package cn.cj.dl.apk;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * 从apk获取渠道信息的类
 */
public class ChannelReader {

    /**
     * A signing block ends with this text, so it is compared against the 16 bytes right before the
     * central directory.
     */
    private static final String APK_SIG_BLOCK_MAGIC = "APK Sig Block 42";
    private static final byte[] EOCD_SIGNATURE = {0x50, 0x4b, 0x05, 0x06};
    // 文件头
    private static final byte[] CENTRAL_DIR_SIGNATURE = {0x50, 0x4b, 0x01, 0x02};
    /**
     * Id of the signing-block entry whose value getBlocks copies into comment.
     */
    private static final byte[] CHANNEL_BLOCK_ID = {-1, 0X55, 0X11, -120};
    private static final byte[] V2_BLOCK_ID = {0x1a, -0x79, 0x09, 0x71};
    private static final byte[] V3_BLOCK_ID = {-0x40, 0x68, 0x53, -0x10};
    private static final byte[] EMPTY_BLOCK_ID = {0x77, 0x65, 0x72, 0x42};

    /**
     * Central directory offset, set by readDirectoryOffset and used by processV2 and getBlocks as
     * the end bound of the signing block.
     */
    private static long offsetDirectory = 0;
    /**
     * Raw text found in the file; doNext clears it at the start of each call.
     */
    private static String comment = "";

    /**
     * Returns the "agent" field of the found JSON text, or an empty string when the file is
     * missing or not a regular file, nothing was found, the text is not valid JSON or an I/O error
     * occurs.
     */
    public static String doNext(File apk) {
        // 清除上一次读取的结果
        comment = "";
        try {
            if (apk.exists() && apk.isFile()) {
                long fileSize = apk.length();
                RandomAccessFile file = new RandomAccessFile(apk, "r");
                try {
                    rightWay(file.getChannel(), fileSize);
                } finally {
                    // Closing happens in finally, so the file is released even when a read throws.
                    file.close();
                }
                if (null != comment && !comment.isEmpty()) {
                    JSONObject json = new JSONObject(comment);
                    return json.optString("agent", "");
                }
            }
        } catch (JSONException | IOException ignore) {
        }
        return "";
    }

    // 按规范查找EOCD, 找不到则遍历查找
    private static void rightWay(FileChannel channel, long fileSize)
            throws IOException {
        // 读取EOCD中的comment长度
        channel.position(fileSize - 2);
        ByteBuffer tempBuffer = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN);
        channel.read(tempBuffer);
        // The last two bytes are either the EOCD comment length of a file with no comment (0), or
        // the little-endian length of a payload that ends the comment with its own 2-byte length.
        short len = tempBuffer.getShort(0);

        // 如果len恰好为0, 则需要继续判断COD
        if (len == 0 && checkEOD(channel, fileSize - 22)) {
            readDirectoryOffset(channel, fileSize - 6);
            return;
        }

        // 如果len前的位置正好为长度len, 则EOCD已经找到, 可以读取出offset
        channel.position(fileSize - 4 - len);
        tempBuffer = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN);
        channel.read(tempBuffer);
        short len2 = tempBuffer.getShort(0);
        // Example: a trailing len of 10 means the comment is 10 payload bytes plus 2 length bytes.
        // The EOCD length field (len2) must then be 12, the record starts at fileSize - 34, and
        // the payload is read from fileSize - 12.
        if (len == (len2 - 2) && checkEOD(channel, fileSize - 24 - len)) {
            readDirectoryOffset(channel, fileSize - 8 - len);
            tempBuffer = ByteBuffer.allocate(len);
            channel.position(fileSize - len2);
            channel.read(tempBuffer);
            // This runs after readDirectoryOffset, so this text replaces any channel block value
            // that processV2 stored. It is decoded with the platform default charset.
            comment = new String(tempBuffer.array());
            return;
        }
        // Reached when neither layout matches, for example a comment that does not end with its
        // own length.
        wrongWay(channel, fileSize);
    }

    // 输入到offSetDirectory, COD的位置, SigningBlock在它前面
    private static void processV2(FileChannel channel) throws IOException {
        // 快速判断APK签名块魔数
        channel.position(offsetDirectory - 16);
        ByteBuffer tempBuffer = ByteBuffer.allocate(16);
        channel.read(tempBuffer);

        // APK签名块魔数匹配, 读取出SigningBlock的长度
        if (new String(tempBuffer.array()).equals(APK_SIG_BLOCK_MAGIC)) {
            channel.position(offsetDirectory - 24);
            tempBuffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
            channel.read(tempBuffer);
            // This size counts everything after the leading 8-byte size field, so the block begins
            // at offsetDirectory - 8 - size. Values below 24, or values that would reach before
            // the file start, are rejected.
            long sigBlockSize = tempBuffer.getLong(0);
            if (sigBlockSize < 24 || sigBlockSize > offsetDirectory - 8) {
                return;
            }
            channel.position(offsetDirectory - 8 - sigBlockSize);

            // 复用同一个buffer读取开头的长度, 与结尾的长度比对
            ((Buffer) tempBuffer).clear();
            channel.read(tempBuffer);
            // The leading size must equal the trailing one; getBlocks then starts at the first
            // entry just after the leading size.
            if (sigBlockSize == tempBuffer.getLong(0)) {
                getBlocks(channel, offsetDirectory - sigBlockSize);
            }
        }
    }

    // 读取SigningBlock内部的每个独立的block
    // 输入到SigningBlock开头Size的位置
    private static void getBlocks(FileChannel channel, long start) throws IOException {
        // Each entry is an 8-byte length, a 4-byte id and a value of length - 4 bytes. The loop
        // stops at offsetDirectory - 24, where the trailing size and magic begin.
        while (start < (offsetDirectory - 24)) {
            long size;
            channel.position(start);
            ByteBuffer tempBuffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
            channel.read(tempBuffer);
            size = tempBuffer.getLong(0);
            // block须至少包含4字节ID, 且不能超出SigningBlock的范围
            if (size < 4 || size > (offsetDirectory - 24) - start - 8) {
                break;
            }

            tempBuffer = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
            channel.read(tempBuffer);
            if (Arrays.equals(tempBuffer.array(), CHANNEL_BLOCK_ID)) {
                tempBuffer = ByteBuffer.allocate((int) (size - 4));
                channel.read(tempBuffer);
                // If several entries carry the channel id, the last one read wins.
                comment = new String(tempBuffer.array());
            }
            // Example: an entry of size 12 holds an 8-byte value and moves start forward by 20.
            start += (size + 8);
        }
    }


    // 从Central Directory中读取到Central Directory的偏移
    private static void readDirectoryOffset(FileChannel channel, long pos) throws IOException {
        channel.position(pos);
        ByteBuffer tempBuffer = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
        channel.read(tempBuffer);
        // The 4-byte little-endian offset is read as a signed int and widened to long.
        long start = tempBuffer.getInt(0);
        // 校验偏移处是否为Central Directory
        if (checkCOD(channel, start)) {
            offsetDirectory = start;
            processV2(channel);
        }
    }

    // 判断EOCD
    private static boolean checkEOD(FileChannel channel, long pos) throws IOException {
        channel.position(pos);
        ByteBuffer tempBuffer = ByteBuffer.allocate(4);
        channel.read(tempBuffer);
        return Arrays.equals(tempBuffer.array(), EOCD_SIGNATURE);
    }

    // 判断COD
    private static boolean checkCOD(FileChannel channel, long pos) throws IOException {
        channel.position(pos);
        ByteBuffer tempBuffer = ByteBuffer.allocate(4);
        channel.read(tempBuffer);
        return Arrays.equals(tempBuffer.array(), CENTRAL_DIR_SIGNATURE);
    }

    // 遍历查找EOCD
    private static void wrongWay(FileChannel channel, long fileSize)
            throws IOException {
        long start = fileSize - 21;
        // Scans backward one byte at a time for the EOCD signature; start dropping below 0 means
        // no record was found.
        while (start >= 0 && !checkEOD(channel, start)) {
            --start;
        }
        if (start < 0) {
            return;
        }
        readDirectoryOffset(channel, start + 16);

        // Here the whole comment is used. Its length is the number of bytes after the 22-byte
        // record, and it is accepted only if the record's own length field at start + 20 holds the
        // same number.
        int commentLen = (int) (fileSize - (start + 22));
        ByteBuffer tempBuffer = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN);
        channel.position(fileSize - commentLen - 2);
        channel.read(tempBuffer);

        if (commentLen == tempBuffer.getShort(0)) {
            tempBuffer = ByteBuffer.allocate(commentLen);
            channel.position(fileSize - commentLen);
            channel.read(tempBuffer);
            comment = new String(tempBuffer.array());
        }
    }

}
