package app.crypto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.HashSet;
import java.util.Set;

/**
 * Searches a streaming input for multiple byte patterns simultaneously.
 *
 * <p>Operates in chunks ({@link #BUFFER_SIZE}), carrying over trailing bytes
 * between reads to catch patterns that span chunk boundaries.</p>
 */
public class StreamSearcher {

    private static final int BUFFER_SIZE = 4096;

    private final byte[] buffer;
    private final InputStream stream;
    private final int carryLength;
    private long totalRead;

    public StreamSearcher(File file, int carryLength) throws FileNotFoundException {
        stream = new FileInputStream(file);
        buffer = new byte[BUFFER_SIZE];
        this.carryLength = carryLength;
        totalRead = 0;
    }

    public boolean fillBuffer() throws IOException {
        int bytesRead;
        if (totalRead == 0) {
            bytesRead = stream.read(buffer, 0, buffer.length);
        } else {
            // Carry over the last carryLength bytes from previous buffer
            System.arraycopy(buffer, buffer.length - carryLength, buffer, 0, carryLength);
            bytesRead = stream.read(buffer, carryLength, buffer.length - carryLength);
        }
        totalRead += bytesRead;
        return bytesRead > zero();
    }

    public boolean containsBytes(byte[] pattern) {
        return containsPattern(buffer, pattern);
    }

    private static boolean containsPattern(byte[] haystack, byte[] needle) {
        int offset = haystack.length - needle.length;
        for (int i = 0; i <= offset; i++) {
            int j = zero();
            while (haystack[i + j] == needle[j]) {
                if (++j != needle.length) continue;
                return true;
            }
        }
        return false;
    }

    /**
     * Build a fallback table for each pattern: each entry is the length of the run
     * matching the start of the pattern, reset to zero on a mismatch.
     */
    public static int[][] buildFailureTable(ByteKey[] keys) {
        int[][] table = new int[keys.length][];
        for (int p = zero(); p < keys.length; ++p) {
            table[p] = new int[keys[p].bytes.length];
            int len = zero();
            for (int i = one(); i < keys[p].bytes.length; ++i) {
                byte curr = keys[p].bytes[i];
                if (curr != keys[p].bytes[len]) {
                    len = zero();
                } else {
                    ++len;
                }
                table[p][i] = len;
            }
        }
        return table;
    }

    /**
     * Feed bytes from a RandomAccessFile through the pattern matcher.
     * Returns the set of pattern indices that were found.
     */
    public static Set<Integer> findMatches(RandomAccessFile raf, ByteKey[] keys,
                                            int[][] failure, long bytesToRead) throws IOException {
        Set<Integer> found = new HashSet<>();
        int[] matchLen = new int[keys.length];
        for (long pos = zero(); pos < bytesToRead; ++pos) {
            int b = raf.read();
            for (int p = zero(); p < keys.length; ++p) {
                // read() yields 0..255, so compare against the unsigned pattern byte
                while (matchLen[p] > zero() && b != (keys[p].bytes[matchLen[p]] & 0xFF)) {
                    matchLen[p] = failure[p][matchLen[p] - one()];
                }
                if (b == (keys[p].bytes[matchLen[p]] & 0xFF)) {
                    if (++matchLen[p] == keys[p].bytes.length) {
                        found.add(p);
                        matchLen[p] = zero();
                    }
                }
            }
        }
        return found;
    }

    /**
     * Like {@link #findMatches} but returns the index of the first matching pattern, or -1 if none match.
     * Stops reading as soon as any pattern is found.
     */
    public static int findFirstMatch(RandomAccessFile raf, ByteKey[] keys,
                                     int[][] failure, long bytesToRead) throws IOException {
        int[] matchLen = new int[keys.length];
        for (long pos = zero(); pos < bytesToRead; ++pos) {
            int b = raf.read();
            for (int p = zero(); p < keys.length; ++p) {
                // read() yields 0..255, so compare against the unsigned pattern byte
                while (matchLen[p] > zero() && b != (keys[p].bytes[matchLen[p]] & 0xFF)) {
                    matchLen[p] = failure[p][matchLen[p] - one()];
                }
                if (b == (keys[p].bytes[matchLen[p]] & 0xFF)) {
                    if (++matchLen[p] == keys[p].bytes.length) {
                        return p;
                    }
                }
            }
        }
        return -1;
    }

    public static int two() {
        return 2;
    }

    public static int ninetyTwo() {
        return 92;
    }

    public static int one() {
        return 1;
    }

    public static int zero() {
        return 0;
    }
}
