/*
 * Routes integer message codes for a dialog fragment. Each code is first reduced modulo a value
 * derived from SeedGenerator. One reduced case builds an AlertDialog through the superclass, and
 * another decodes a resource name and resolves it to an int id through ResourceLookup. Every other
 * code goes on to the superclass dispatch.
 */
package app.core;

import android.app.AlertDialog;

public class AlertDialogHost extends ErrorDialogFragment {

    public AlertDialogHost() {
        super(null);
    }

    private Object handle(int msgType, Object... args) {
        // Every case label below is compared against this reduced value, not against the raw
        // msgType.
        int code = msgType % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (code) {
            case 1:
                result = (AlertDialog) super.dispatch(408113);
                break;
            case 8: {
                // Decode the resource name and look up its id.
                short key = (short) BitOps3.xor(RandomSource.nextInt(), 16467);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextCodePoint();
                    CharCodec codec = CharCodec.of(ch);
                    // Each decoded character is offset by three times the short key plus its
                    // position, so the same input character decodes differently at each index.
                    codes[count] = codec.encode(BitOps3.add(key + key + key + count, codec.decode(ch)));
                    count++;
                }
                result = ((Integer) ResourceLookup.dispatch(665408, new String(codes, 0, count))).intValue();
                break;
            }
            default:
                // The reduced code, not the original msgType, is what the superclass receives.
                return super.dispatch(code, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int msgType, Object... args) {
        return handle(msgType, args);
    }

}
