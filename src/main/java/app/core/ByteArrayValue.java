/*
 * Holds a labeled pair of old and new byte arrays tied to a ValueDiff. It answers dispatch
 * requests for either array through ArrayUtil and hands every other slot to LabeledTypeRef.
 */
package app.core;

public class ByteArrayValue extends LabeledTypeRef<Byte[]> {

    private static final long serialId = 1L;
    public final ValueDiff context;
    public final byte[] oldBytes;

    public final byte[] newBytes;

    public ByteArrayValue(ValueDiff context, String field, byte[] oldBytes, byte[] newBytes) {
        super(field);
        this.context = context;
        this.oldBytes = oldBytes;
        this.newBytes = newBytes;
    }

    @Override
    public Object dispatch(int key, Object... input) {
        // The key is reduced modulo a value derived from SeedGenerator before matching. Unmatched
        // slots go to the superclass already reduced, not as the raw key.
        int slot = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (slot) {
            case 1:{// old bytes
                return ArrayUtil.dispatchArray(26872, new Object[]{oldBytes});
            }
            case 2:{// new bytes
                return ArrayUtil.dispatchArray(26872, new Object[]{newBytes});
            }
        }

        return super.dispatch(slot, input);
    }
}
