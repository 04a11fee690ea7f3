/*
 * Immutable chat record of an id, body, timestamp, label and Dispatcher48 status. Small dispatch
 * cases return each field, and equals, hashCode and toString forward to cases that compare, hash
 * and format the same five values. Equality reads the other object through its own dispatch codes.
 * Any AbstractFactory2 that answers those codes with equal values therefore counts as equal.
 */
package app.core;

public final class ChatEntry extends AbstractFactory2 {
    public final String id;
    public final String body;
    public final String timestamp;
    public final String label;
    public final Dispatcher48 status;

    private ChatEntry(String id, String body, String timestamp, String label, Dispatcher48 status) {
        this.id = id;
        this.body = body;
        this.timestamp = timestamp;
        this.label = label;
        this.status = status;
    }

    /**
     * The marker argument is ignored, and construction goes straight to the private constructor.
     */
    public ChatEntry(String id, String body, String timestamp, String label, Dispatcher48 status, Object marker) {
        this(id, body, timestamp, label, status);
    }

    private Object dispatchInternal(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return status;
            case 2:
                return label;
            case 3:
                return body;
            case 4:
                return timestamp;
            case 5:
                return id;
            case 1726: {
                Object o = (Object) os[0];
                boolean z = true;
                // The same reference is equal without further checks. Anything that is not an
                // AbstractFactory2, including null because instanceof is false for it, is unequal.
                if (o != this) {
                    if (o instanceof AbstractFactory2) {
                        AbstractFactory2 other = (AbstractFactory2) o;
                        // Fields are compared in the order id, body, timestamp, label, status, and
                        // the first mismatch makes the result false.
                        if (!id.equals((String) other.dispatch(878333)) || !body.equals((String) other.dispatch(70979)) || !timestamp.equals((String) other.dispatch(133084)) || !label.equals((String) other.dispatch(771866)) || !status.equals((Dispatcher48) other.dispatch(656529))) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                }
                return z;
            }
            case 2885: {
                // Starts from the id hash and multiplies the running value by 1000003 before
                // folding in body, timestamp, label and then status, so swapping two field values
                // gives a different hash.
                int partial = (AssetUnpacker.xorInt(CipherUtil.bitwiseOrInt(AssetUnpacker.xorInt(this.id.hashCode(), 1000003) * 1000003, this.body.hashCode()) * 1000003, this.timestamp.hashCode()) * 1000003 ^ this.label.hashCode()) * 1000003;
                int statusHash = this.status.hashCode();
                // (a | b) & (~a | ~b) equals a ^ b, so the last step xors the status hash into the
                // running value.
                return (partial | statusHash) & (~partial | ~statusHash);
            }
            case 5115: {
                // Writes a decoded separator before each field, in the order id, body, timestamp,
                // label, status, then a decoded suffix. The decode keys come from the seed and
                // random sources.
                StringBuilder builder = new StringBuilder()
                        .append(AssetUnpacker.decodeString("", (short) BitOps3.and(RandomSource2.nextInt(), 3911))).append(this.id);
                int seed = SeedGenerator.seedValue();
                builder.append(CipherUtils.decodeShifted("", (short) (~-11003 & seed | ~seed & ~0x2afa))).append(this.body);
                short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 21475);
                // Decode the separator placed before the timestamp
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    int shift = IntegrityChecker.addInts(key + key, key);
                    codePoints[length] = handler.encode(shift + length + value);
                    length = IntegrityChecker.addInts(length, 1);
                }
                builder.append(new String(codePoints, 0, length)).append(this.timestamp)
                        .append(BitOps3.decodeText("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 16879), (short) AssetUnpacker.xorInt(SeedState.nextInt(), 4187)))
                        .append(this.label)
                        .append(CoreUtils.decryptString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 26857))).append(this.status);
                // The suffix key is taken from SeedGenerator.seedValue() rather than from a random
                // source.
                short tailKey = (short) (SeedGenerator.seedValue() ^ 0xffffe6fd);
                // Decode the closing suffix
                int[] tail = new int["\r".length()];
                CodePointIterator tailIterator = new CodePointIterator("\r");
                int tailLength = 0;
                while (tailIterator.hasNext()) {
                    int codePoint = tailIterator.nextCodePoint();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    // Each code point is lowered by BitOps3.add of twice tailKey and its position
                    // before being re-encoded.
                    tail[tailLength] = handler.encode(value - BitOps3.add(tailKey + tailKey, tailLength));
                    tailLength++;
                }
                return builder.append(new String(tail, 0, tailLength)).toString();
            }
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // equals, hashCode and toString each forward to dispatchInternal under a fixed code and
        // cast its result.
        return (boolean) dispatchInternal(63830, obj);
    }

    @Override
    public int hashCode() {
        return (int) dispatchInternal(881213);
    }

    @Override
    public String toString() {
        return (java.lang.String) dispatchInternal(732619);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchInternal(i, os);
    }
}
