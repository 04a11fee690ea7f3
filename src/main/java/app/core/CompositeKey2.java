/*
 * Immutable value holding an ActionType, a String label and a ResultResolver2, with equals,
 * hashCode and toString all routed through one code-switched accessor. Each public method passes a
 * fixed code to dispatchAccessor. That method reduces the code modulo a value mixed with
 * SeedGenerator.seedValue(), picks a case, and sends unmatched values to
 * BaseDispatcher24.dispatch. Equality reads the other object's fields through dispatch codes as
 * well, so any BaseDispatcher24 answering those codes can compare equal.
 */
package app.core;

public final class CompositeKey2 extends BaseDispatcher24 {

    public final ActionType primary;
    public final String label;
    public final ResultResolver2 kind;

    private CompositeKey2(ActionType primary, String label, ResultResolver2 kind) {
        this.primary = primary;
        this.label = label;
        this.kind = kind;
    }

    /**
     * The ConstructionToken is accepted but plays no part; the call only delegates to the private
     * three-field constructor.
     */
    public CompositeKey2(ActionType primary, String label, ResultResolver2 kind, ConstructionToken token) {
        this(primary, label, kind);
    }

    private Object dispatchAccessor(int code, Object... args) {
        // The reduced value, not the original code, is both matched here and passed on to the
        // superclass when no case matches.
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 2:
                return primary;
            case 3:
                return label;
            case 4:
                return kind;
            case 1726: {
                Object other = args[0];
                boolean result = true;
                // Identity returns true at once; null or anything that is not a BaseDispatcher24
                // fails the instanceof test and returns false.
                if (other == this) return true;
                if (!(other instanceof BaseDispatcher24)) return false;
                BaseDispatcher24 that = (BaseDispatcher24) other;
                // Fields are compared in the order primary, label, kind, stopping at the first
                // mismatch; this object's fields are dereferenced, so they must be non-null.
                if (!(primary.equals((ActionType) that.dispatch(390370)))) return false;
                if (!(label.equals((String) that.dispatch(727507)))) return false;
                if (!(kind.equals((ResultResolver2) that.dispatch(452476)))) return false;
                return result;
            }
            case 2885: {
                int primaryHash = primary.hashCode();
                // The first operand is primaryHash XOR 1000003, since 0xf4243 is 1000003; it is
                // multiplied by 1000003, combined with the label hash through
                // CipherUtil.bitwiseOrInt, and multiplied by 1000003 again.
                int combined = CipherUtil.bitwiseOrInt((~1000003 & primaryHash | ~primaryHash & 0xf4243) * 1000003, label.hashCode()) * 1000003;
                int kindHash = kind.hashCode();
                // The mask expression is combined XOR kindHash; for example, 6 and 3 give 7 & ~(6
                // & 3) = 7 & ~2 = 5.
                return (combined | kindHash) & (~combined | ~kindHash);
            }
            case 5115: {
                StringBuilder builder = new StringBuilder();
                int firstSeed = SeedState.nextInt();
                // Each key expression here is the seed XORed with a constant, as 0xc99 is 3225 and
                // 0x1476 is 5238.
                short firstKey = (short) ((firstSeed | 0xc99) & (~firstSeed | ~3225));
                int secondSeed = SeedState.nextInt();
                short firstShift = (short) (~5238 & secondSeed | ~secondSeed & 0x1476);
                // decodes the first label text
                int[] firstCodes = new int["".length()];
                CodePointIterator firstIterator = new CodePointIterator("");
                int firstLength = 0;
                // Each code point is decoded by its own CharCodec, shifted by firstKey mixed with
                // the position and by firstShift, then re-encoded into firstCodes.
                while (firstIterator.hasNext()) {
                    int codePoint = firstIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    firstCodes[firstLength] = codec.encode(codec.decode(codePoint) - BitOps3.combine(firstKey, firstLength) + firstShift);
                    // This carry loop adds one to firstLength using XOR and AND-shift; from 3 it
                    // goes partial 2, carry 2, then partial 0, carry 4, then 4 with carry 0.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = firstLength ^ carry;
                        carry = (firstLength & carry) << 1;
                        firstLength = partial;
                    }
                }
                // The result alternates decoded text and fields: text, primary, text, label, text,
                // kind, text.
                StringBuilder withPrimary = builder.append(new String(firstCodes, 0, firstLength)).append(primary);
                short secondKey = (short) (RandomSource2.nextInt() ^ 0x40c9);
                short secondShift = (short) BitOps3.xor(RandomSource2.nextInt(), 27596);
                // decodes the second label text
                int[] secondCodes = new int["".length()];
                CodePointIterator secondIterator = new CodePointIterator("");
                int secondLength = 0;
                while (secondIterator.hasNext()) {
                    int codePoint = secondIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    secondCodes[secondLength] = codec.encode(KeyMixer.mix(BitOps3.combine(IntegrityChecker.offset(secondKey, secondLength), value),
                            secondShift));
                    secondLength++;
                }
                StringBuilder withLabel = withPrimary.append(new String(secondCodes, 0, secondLength)).append(label);
                short thirdKey = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 10280);
                int thirdSeed = RandomSource2.nextInt();
                StringBuilder withKind = withLabel.append(CipherUtils.decodeString("",
                        thirdKey, (short) ((thirdSeed | 0x26a7) & (~thirdSeed | ~9895)))).append(kind);
                int fourthSeed = SeedState.nextInt();
                return withKind.append(AssetUnpacker.decodeText("", (short) (~7643 & fourthSeed | ~fourthSeed & 0x1ddb))).toString();
            }
        }
        return super.dispatch(reduced, args);
    }

    @Override
    public boolean equals(Object other) {
        return (boolean) this.dispatchAccessor(782462, other);
    }

    @Override
    public int hashCode() {
        return (int) this.dispatchAccessor(331149, new Object[0]);
    }

    @Override
    public String toString() {
        return (String) this.dispatchAccessor(706003, new Object[0]);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.dispatchAccessor(code, args);
    }
}
