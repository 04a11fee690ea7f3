/*
 * Moves a file by renaming it, and falls back to copying the file through a stream and then
 * deleting the source. transfer picks its branch from the token modulo a seed-derived value. When
 * renaming fails, the rename branch calls transfer again with another token, an open stream and
 * the target, so that token must reduce to the copy branch for the fallback to work. The copy
 * branch reports I/O errors as false instead of throwing.
 */
package app.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileTransfer {
    public static Object transfer(int token, Object... args) {
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1:
            File source = (File) args[0];
            File target = (File) args[1];
            // renameTo can fail, for example across file systems, and its result decides whether
            // the copy fallback runs.
            boolean done = source.renameTo(target);
            int seed = SeedState.nextInt();
            short key = (short) (seed ^ 0x6831);
            short shift = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 20542);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(ch);
                int value = codec.decode(ch);
                codes[count] = codec.encode(IntegrityChecker.sum(key, count) + value - shift);
                count = IntegrityChecker.sum(count, 1);
            }
            // the decoded text is not used
            new String(codes, 0, count);
            if (!done) {
                boolean ok;
                // try-with-resources closes the source stream whether or not the copy succeeds. An
                // IOException from opening or closing it counts as a failed copy.
                try (InputStream in = new FileInputStream(source)) {
                    ok = (Boolean) transfer(372626, in, target);
                } catch (IOException e) {
                    short errorKey = (short) KeyScrambler.scramble(SeedState.nextInt(), 22304);
                    int[] errorCodes = new int["".length()];
                    CharCursor errorCursor = new CharCursor("");
                    int errorCount = 0;
                    while (errorCursor.hasNext()) {
                        int ch = errorCursor.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(ch);
                        int value = codec.decode(ch);
                        errorCodes[errorCount] = codec.encode(BitOps3.mix(errorKey, errorCount) + value);
                        errorCount++;
                    }
                    new String(errorCodes, 0, errorCount);
                    KeyScrambler.decodeMessage("", (short) (RandomSource2.nextInt() ^ 0x1f81));
                    ok = false;
                }
                // After a failed copy the source stays in place and false is returned, so the
                // caller sees that the move was not done.
                if (!ok) {
                    int failSeed = SeedState.nextInt();
                    short failKey = (short) (failSeed ^ 0x6745);
                    short failShift = (short) KeyScrambler.scramble(SeedState.nextInt(), 24564);
                    int[] failCodes = new int["".length()];
                    CharCursor failCursor = new CharCursor("");
                    int failCount = 0;
                    while (failCursor.hasNext()) {
                        int ch = failCursor.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(ch);
                        int value = codec.decode(ch);
                        int delta = value - (failKey + failCount);
                        failCodes[failCount] = codec.encode(delta + failShift);
                        failCount++;
                    }
                    new String(failCodes, 0, failCount);
                    return false;
                }
                // the file was copied instead of renamed, so the source is removed here
                if (!source.delete()) {
                    // A failed delete does not change the result. The target already holds the
                    // data, so true is still returned and both files remain.
                    short warnKey = (short) BitOps3.xor(SeedGenerator.seedValue(), -9067);
                    int warnSeed = SeedGenerator.seedValue();
                    IntegrityChecker.decodeNotice("", warnKey, (short) ~(warnSeed ^ 0x2016));
                }
            }
            return true;
        case 2:
            InputStream source1 = (InputStream) args[0];
            File target1 = (File) args[1];
            boolean done1 = false;
            try {
                boolean exists = target1.exists();
                short logKey = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 9186);
                int logSeed = RandomSource2.nextInt();
                CipherUtils.decodeString("", logKey, (short) (logSeed ^ 0x61bf));
                // A target that cannot be deleted does not stop the copy. Opening FileOutputStream
                // in its default mode then truncates that file.
                if (exists && !target1.delete()) {
                    AssetUnpacker.decodeStringSum("",
                            (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -25225));
                }
                // If the target cannot be opened, the IOException goes to the catch below and the
                // method returns false.
                FileOutputStream output = new FileOutputStream(target1);
                try {
                    byte[] buffer = new byte[4096];
                    int len;
                    // read returns -1 only at end of stream. A zero-length read just repeats the
                    // loop.
                    while ((len = source1.read(buffer)) >= 0) {
                        output.write(buffer, 0, len);
                    }
                } finally {
                    // Runs even when a write throws, so the descriptor is released, and the
                    // write's IOException still reaches the catch below.
                    closeQuietly(output);
                }
                return true;
            } catch (IOException e) {
                // done1 is never set, so any IOException here gives false.
                return done1;
            }
        default:
            return null;
        }
    }

    /**
     * Flushes, syncs and closes, ignoring each step's IOException so that the later steps still
     * run. A failed sync or close therefore goes unreported, and the copy still counts as
     * successful.
     */
    private static void closeQuietly(FileOutputStream output) {
        try {
            output.flush();
        } catch (IOException ignored) {
        }
        try {
            // sync asks the OS to write buffered data to the device before close, so the copied
            // bytes are durable before the rename branch deletes the source.
            output.getFD().sync();
        } catch (IOException ignored) {
        }
        try {
            output.close();
        } catch (IOException ignored) {
        }
    }
}
