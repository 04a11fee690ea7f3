/*
 * Loads one block of the reader's file and yields its lines from the last to the first. The
 * constructor reads block no and appends the bytes carried over from the block after it. readLine
 * walks backward from currentLastBytePos to the next separator. Once the block is used up,
 * rollOver builds block no - 1 with the unfinished bytes. Block 1 ends the chain.
 */
package app.core;

import java.io.IOException;

// One block of a ReverseLineReader's file, read from its end (commons-io ReversedLinesFileReader's FilePart).
public class SegmentCursor {
    public final ReverseLineReader reader;
    /**
     * One-based block index from the start of the file; rollOver counts it down to 1.
     */
    public final long no;
    public final byte[] data;
    /**
     * Bytes at the start of this block that do not yet end a line; they are appended to the
     * previous block's data.
     */
    public byte[] leftOver;
    public int currentLastBytePos;

    // marker: the 5th argument of the reader's call (an unused accessor tag)
    public SegmentCursor(ReverseLineReader reader, long no, int length, byte[] leftOverOfLastPart, Object marker)
            throws IOException {
        this.reader = reader;
        this.no = no;
        // E.g. a 4096-byte block with 10 carried bytes gives 4106 bytes, the carried ones last.
        int dataLength = length + (leftOverOfLastPart != null ? leftOverOfLastPart.length : 0);
        this.data = new byte[dataLength];
        // E.g. block 3 with a block size of 4096 starts at byte 8192.
        long offset = (no - 1) * blockSize();
        if (no > 0) {
            reader.file.seek(offset);
            int countRead = reader.file.read(data, 0, length);
            if (countRead != length) {
                throw new IllegalStateException();
            }
        }
        if (leftOverOfLastPart != null) {
            System.arraycopy(leftOverOfLastPart, 0, data, length, leftOverOfLastPart.length);
        }
        this.currentLastBytePos = data.length - 1;
        this.leftOver = null;
    }

    public static String readLine(SegmentCursor part) throws IOException {
        return part.readLine();
    }

    public static SegmentCursor nextSegment(SegmentCursor part) throws IOException {
        return part.rollOver();
    }

    private int blockSize() {
        return (Integer) ReverseLineReader.dispatchField(6, reader);
    }

    private SegmentCursor rollOver() throws IOException {
        if (currentLastBytePos > -1) {
            throw new IllegalStateException();
        }
        if (no > 1) {
            return new SegmentCursor(reader, no - 1, blockSize(), leftOver, null);
        }
        if (leftOver != null) {
            throw new IllegalStateException();
        }
        return null;
    }

    private String readLine() {
        String line = null;
        boolean isLastPart = no == 1;
        int byteDecrement = reader.charWidth;
        int i = currentLastBytePos;
        while (i > -1) {
            // Outside block 1, the first separatorLength bytes may hold a separator cut by the
            // block boundary, so they are carried back instead of matched here.
            if (!isLastPart && i < reader.separatorLength) {
                createLeftOver();
                break;
            }
            int newLineMatchByteCount = newLineMatchByteCount(i);
            if (newLineMatchByteCount > 0) {
                int lineStart = i + 1;
                // E.g. data "ab\ncd" with currentLastBytePos 4 matches "\n" at 2: the line is
                // bytes 3..4, "cd", and the position moves to 1.
                int lineLengthBytes = currentLastBytePos - lineStart + 1;
                if (lineLengthBytes < 0) {
                    throw new IllegalStateException();
                }
                byte[] lineData = new byte[lineLengthBytes];
                System.arraycopy(data, lineStart, lineData, 0, lineLengthBytes);
                line = new String(lineData, reader.charset);
                currentLastBytePos = i - newLineMatchByteCount;
                break;
            }
            i -= byteDecrement;
            if (i < 0) {
                createLeftOver();
                break;
            }
        }
        // On block 1 the bytes left before any separator are the file's first line.
        if (isLastPart && leftOver != null) {
            line = new String(leftOver, reader.charset);
            leftOver = null;
        }
        return line;
    }

    private void createLeftOver() {
        int lineLengthBytes = currentLastBytePos + 1;
        if (lineLengthBytes > 0) {
            leftOver = new byte[lineLengthBytes];
            System.arraycopy(data, 0, leftOver, 0, lineLengthBytes);
        } else {
            leftOver = null;
        }
        currentLastBytePos = -1;
    }

    private int newLineMatchByteCount(int i) {
        for (byte[] newLine : reader.separatorBytes) {
            boolean match = true;
            for (int j = newLine.length - 1; j >= 0; j--) {
                // k is where separator byte j must sit for the separator to end at i; a negative k
                // fails the match, and the first matching entry of separatorBytes wins.
                int k = i + j - (newLine.length - 1);
                match &= k >= 0 && data[k] == newLine[j];
            }
            if (match) {
                return newLine.length;
            }
        }
        return 0;
    }
}
