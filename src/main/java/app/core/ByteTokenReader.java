/*
 * Reads characters from a byte array one position at a time, using selector-routed operations.
 * Load the array first, through the branch that takes a byte array and holder: it sets data, owner
 * and the end bound position, then re-dispatches with the holder. The advance branches move index
 * and refresh current. The other branches search, slice or trim ranges into buffer. Unmatched
 * selectors fall through to TokenReader.dispatch.
 */
package app.core;

import java.io.IOException;

public class ByteTokenReader extends TokenReader {

    public byte[] data;

    public ByteTokenReader(int position) {
        super(position);
    }

    private Object readInternal(int sigma, Object... omega) throws IOException, CodedException2 {
        int key = sigma % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 14:
                index = IntegrityChecker.addInts(index, 1);
                // Past the end, current becomes the value 26 instead of reading out of bounds.
                if (index >= super.position) {
                    current = 26;
                } else {
                    // The byte is widened with its sign, so bytes above 0x7F become chars from
                    // 0xFF80 upward.
                    current = (char) data[index];
                }
                break;
            case 6:
                index = index + 1;
                if (index >= super.position) {
                    current = 26;
                } else {
                    current = (char) data[index];
                }
                break;
            case 11:
                index = IntegrityChecker.addInts(index, 1);
                if (index >= super.position) {
                    // This advance treats running out of input as an error, and reports the last
                    // valid index, index - 1, as the failing position.
                    current = 26;
                    throw new CodedException2(CoreUtils.sumInts(index, -1), 3, IntegrityChecker.decodeString("", (short) (SeedState.nextInt() ^ 0x98a), (short) (SeedState.nextInt() ^ 0x58f5)));
                }
                current = (char) data[index];
                break;
            case 21: {
                int fromIndex = (int) omega[0];
                int toIndex = (int) omega[1];
                // The bytes are decoded with the platform default charset.
                buffer = new String(data, fromIndex, toIndex - fromIndex);
                break;
            }
            case 23: {
                char ch = (char) omega[0];
                int startAt = (int) omega[1];
                int found = startAt;
                while (true) {
                    if (found >= super.position) {
                        found = -1;
                        break;
                    }
                    // Searches linearly from startAt for the byte equal to ch's low eight bits; it
                    // returns the index found, or -1 once position is reached.
                    if (data[found] == (byte) ch) {
                        break;
                    }
                    found = IntegrityChecker.addInts(found, 1);
                }
                return found;
            }
            case 24: {
                byte[] bytes = (byte[]) omega[0];
                TypedHolder2 holder = (TypedHolder2) omega[1];
                owner = holder.owner;
                data = bytes;
                // position is reset to the array length, so later bounds checks cover exactly the
                // new data.
                super.position = bytes.length;
                return dispatch(275036, holder);
            }
            case 22: {
                int start = (int) omega[0];
                int end = (int) omega[1];
                // Trims bytes at or below space from both ends; for example, "  ab \n" with start
                // 0 and end 6 shrinks to start 2 and end 4, giving "ab".
                while (start < end && data[start] <= ' ')
                    start = BitOps3.add(start, 1);
                while (start < end && data[end - 1] <= ' ')
                    end -= 1;
                buffer = new String(data, start, end - start);
                break;
            }
            default:
                return super.dispatch(key, omega);
        }
        return null;
    }

    public Object dispatch(int sigma, Object... omega) throws IOException, CodedException2 {
        return readInternal(sigma, omega);
    }
}
