/*
 * Maps an ItemEntry to a Format: FIRST gives FORMAT_A and SECOND gives FORMAT_B. Any other entry
 * throws UnsupportedOperationException, with a message built from a decoded template and formatted
 * with the entry. A null entry makes the enum switch throw NullPointerException before any case
 * runs.
 */
package app.core;

public class ModeMapper {

    private Object resolveMode(int taskId, Object... params) {
        switch (taskId % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1:
                switch ((ItemEntry) params[0]) {
                    case FIRST:
                        return Format.FORMAT_A;
                    case SECOND:
                        return Format.FORMAT_B;
                    default:
                        // Decode the message template for the unsupported entry.
                        short key = (short) (SeedState.nextInt() ^ 0x4a1);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Each code point is shifted back by IntegrityChecker.keyOffset of the
                            // doubled key and its position. The array is sized to the source
                            // length, so index never passes it.
                            codePoints[index] = codec.fromValue(codec.toValue(ch) - IntegrityChecker.keyOffset(key + key, index));
                            index++;
                        }
                        throw new UnsupportedOperationException(String.format(new String(codePoints, 0, index), params[0]));
                }
        }
        return null;
    }

    public Object dispatch(int taskId, Object... params) {
        return resolveMode(taskId, params);
    }
}
