/*
 * Holds an int, a non-null label and a non-null Settings2 in final fields, and routes equals,
 * hashCode and toString through one id-switched handle method. Comparison works against any
 * ResponseFactory2 by requesting its three parts through dispatch. The constructor rejects a null
 * label3 or payload with NullPointerException.
 */
package app.core;

public final class TripleValue extends ResponseFactory2 {

    public final int       number;
    public final String    label3;
    public final Settings2 payload;

    public TripleValue(int number, String label3, Settings2 payload) {
        this.number = number;

        // label3 is checked first, so when it is null the payload is never examined.
        if (label3 == null) {
            String value = CoreUtils.decryptString("", (short) (SeedGenerator.seedValue() ^ 0xffffe1cd));
            throw new NullPointerException(value);
        } else {
            this.label3 = label3;

            if (payload == null) {
                int seed = RandomSource2.nextInt();
                // offset is seed XOR 0x46f7, since (~K & s) | (~s & K) keeps only the differing
                // bits.
                short offset = (short) (~18167 & seed | ~seed & 0x46f7);
                short shift = (short) BitOps3.xor(RandomSource2.nextInt(), 169);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;

                // Builds the exception message one code point at a time.
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int code = handler.lengthOf(codePoint);
                    int sum = offset + index;
                    // (sum & code) + (sum | code) equals sum + code, so each entry is offset +
                    // index + code - shift; for sum 5 and code 3 that is 1 + 7 = 8.
                    codes[index] = handler.encode((sum & code) + (sum | code) - shift);
                    // Increments index by one; for index 2 it gives 0 + 3 = 3.
                    index = (index & 1) + (index | 1);
                }

                String value = new String(codes, 0, index);
                throw new NullPointerException(value);
            }
            // Assigned only after both checks pass, so any constructed object has a non-null
            // label3 and payload.
            this.payload = payload;
        }
    }

    // Selects the member to run from the call id.
    private Object handle(int id, Object... args) {
        Object result;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726: {
                Object other = args[0];
                boolean equal = true;
                if (other != this) {
                    if (other instanceof ResponseFactory2) {
                        ResponseFactory2 that = (ResponseFactory2) other;
                        // The other object is asked through dispatch for its number, label and
                        // payload, and all three must match; anything outside ResponseFactory2,
                        // null included, compares unequal.
                        if (this.number != ((Integer) that.dispatch(85925)).intValue()
                                || !this.label3.equals((String) that.dispatch(771279))
                                || !this.payload.equals((Settings2) that.dispatch(877666))) {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                }
                result = equal;
                break;
            }
            case 2885: {
                // The hash is ((n * 1000003) ^ labelHash) * 1000003 ^ payloadHash, where n comes
                // from CipherUtil.bitwiseOrInt and both masked expressions below reduce to XOR.
                int numberHash = CipherUtil.bitwiseOrInt(this.number, 1000003) * 1000003;
                int labelHash = this.label3.hashCode();
                int combined = ((numberHash | labelHash) & (~numberHash | ~labelHash)) * 1000003;
                int payloadHash = this.payload.hashCode();
                // ~p & c | ~c & p keeps the bits set in exactly one operand; for p 6 and c 3 it
                // gives 1 | 4 = 5.
                result = ~payloadHash & combined | ~combined & payloadHash;
                break;
            }
            case 5115: {
                StringBuilder builder = new StringBuilder()
                        .append(CipherUtil.decodeText("",
                                (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 2647))).append(this.number);
                short offset = (short) BitOps3.xor(RandomSource2.nextInt(), 16038);
                short shift = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 5598);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    codes[index] = handler.encode(BitOps3.add(handler.lengthOf(codePoint) - IntegrityChecker.addInts(offset, index), shift));
                    // Uses the same identity as the constructor to advance index by one.
                    index = (index & 1) + (index | 1);
                }
                StringBuilder withLabel = builder.append(new String(codes, 0, index)).append(this.label3);

                short secondOffset = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 2214);
                int seed = RandomSource2.nextInt();
                short secondShift = (short) (~19528 & seed | ~seed & 0x4c48);
                int[] secondCodes = new int["".length()];
                CharReader secondReader = new CharReader("");
                int secondIndex = 0;
                while (secondReader.hasNext()) {
                    int codePoint = secondReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int code = handler.lengthOf(codePoint);
                    int sum = IntegrityChecker.addInts(secondOffset, secondIndex);
                    // Adds code to sum through the (a & b) + (a | b) identity before addInts
                    // combines the result with secondShift.
                    secondCodes[secondIndex] = handler.encode(IntegrityChecker.addInts((sum & code) + (sum | code), secondShift));
                    secondIndex = IntegrityChecker.addInts(secondIndex, 1);
                }
                result = withLabel.append(new String(secondCodes, 0, secondIndex)).append(this.payload)
                        .append(CipherUtils.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 3500),
                                (short) AssetUnpacker.andLong(RandomSource2.nextInt(), 14694))).toString();
                break;
            }
            case 6077:
                result = this.number;
                break;
            case 8210:
                result = this.payload;
                break;
            case 8287:
                result = this.label3;
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return (boolean) this.handle(569534, other);
    }

    @Override
    public int hashCode() {
        return (int) this.handle(668285);
    }

    @Override
    public String toString() {
        return (String) this.handle(759235);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.handle(id, args);
    }
}
