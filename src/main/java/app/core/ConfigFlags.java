/*
 * Immutable holder of seven boolean flags whose equality, hashing, text form, single-flag reads
 * and builder creation all run through one command switch in dispatchObject. The equals, hashCode
 * and toString overrides and the invoke and dispatch entry points each pass an int code to that
 * switch, which reduces it by a runtime seed before matching a case. Equality reads the other
 * object's flags back through that object's own dispatch method, so any AbstractDispatcher29 that
 * answers those codes with Booleans can compare equal. Instances come from the public constructor,
 * whose last argument is not stored.
 */
package app.core;

public final class ConfigFlags extends AbstractDispatcher29 {
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final boolean flagFour;
    public final boolean flagFive;
    public final boolean flagSix;
    public final boolean flagSeven;

    /**
     * Stores the seven flags in the order given; outside code reaches it through the
     * eight-argument public constructor.
     */
    private ConfigFlags(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7) {
        this.flagOne = z;
        this.flagTwo = z2;
        this.flagThree = z3;
        this.flagFour = z4;
        this.flagFive = z5;
        this.flagSix = z6;
        this.flagSeven = z7;
    }

    /**
     * The EmptyHolder argument is accepted but not read here, so null is accepted for it.
     */
    public ConfigFlags(boolean b, boolean b2, boolean b3, boolean b4, boolean b5, boolean b6, boolean b7, EmptyHolder emptyHolder) {
        this(b, b2, b3, b4, b5, b6, b7);
    }

    private Object dispatchObject(int command, Object... args) {
        Object result;
        // The divisor is 0x7ad0b383 XOR the runtime seed, so which incoming code lands on which
        // case depends on that seed; under Java's % a negative command gives a negative remainder,
        // which falls to the default and returns null.
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Returns a new FlagsBuilder linked to this instance, with null as its second
                // constructor argument.
                result = new FlagsBuilder(this, null);
                break;
            // equals
            case 1726:
                {
                    Object other = (Object) args[0];
                    boolean equal = true;
                    // Identity gives true at once; anything that is not an AbstractDispatcher29,
                    // including null because instanceof is false for null, is unequal.
                    if (other != this) {
                        if (other instanceof AbstractDispatcher29) {
                            AbstractDispatcher29 that = (AbstractDispatcher29) other;
                            // Each flag of the other object is fetched through its dispatch and
                            // unboxed as Boolean, and the first mismatch makes the result false.
                            if (flagOne != ((Boolean) that.dispatch(477046)).booleanValue()
                                    || flagTwo != ((Boolean) that.dispatch(15118)).booleanValue()
                                    || flagThree != ((Boolean) that.dispatch(636711)).booleanValue()
                                    || flagFour != ((Boolean) that.dispatch(96132)).booleanValue()
                                    || flagFive != ((Boolean) that.dispatch(503282)).booleanValue()
                                    || flagSix != ((Boolean) that.dispatch(654996)).booleanValue()
                                    || flagSeven != ((Boolean) that.dispatch(34306)).booleanValue()) {
                                equal = false;
                            }
                        } else {
                            equal = false;
                        }
                    }
                    result = equal;
                    break;
                }
            // hashCode
            case 2885:
                {
                    boolean first = flagOne;
                    // 1231 and 1237 are the values Boolean.hashCode returns for true and false,
                    // chosen here per flag.
                    int lastBits = 1231;
                    int firstBits;
                    if (first) {
                        firstBits = 1231;
                    } else {
                        firstBits = 1237;
                    }
                    // The bitwise form equals 1000003 ^ firstBits, because 0xf4243 is 1000003;
                    // with flagOne true that is 1000003 ^ 1231 = 1001100, which is then multiplied
                    // by 1000003 with silent int overflow.
                    int hash = (~1000003 & firstBits | ~firstBits & 0xf4243) * 1000003;
                    int secondBits;
                    if (flagTwo) {
                        secondBits = 1231;
                    } else {
                        secondBits = 1237;
                    }
                    // The second flag is mixed in with the same XOR pattern, and the third through
                    // sixth flag values are folded in through helper calls, each intermediate
                    // result multiplied by 1000003 before the next flag is applied.
                    int combined = AssetUnpacker.xor(BitOps.xor(CipherUtil.bitwiseOrInt(AssetUnpacker.xor((~secondBits & hash | ~hash & secondBits)
                            * 1000003, flagThree ? 1231 : 1237) * 1000003, flagFour ? 1231 : 1237) * 1000003, flagFive ? 1231 : 1237)
                            * 1000003, flagSix ? 1231 : 1237) * 1000003;
                    if (!flagSeven) {
                        lastBits = 1237;
                    }
                    // The seventh flag's bits are XORed in last with no further multiply, and the
                    // int is boxed as the result.
                    result = ~lastBits & combined | ~combined & lastBits;
                    break;
                }
            // toString
            case 5115:
                {
                    // The text alternates a computed segment with each flag value, flagOne through
                    // flagSeven in order, and ends with one trailing segment; every segment's keys
                    // come from seed helpers.
                    StringBuilder builder = new StringBuilder()
                            .append(CipherUtil.decodeText("",
                            (short) BitOps.xor(OffsetSeed.value(), 3112))).append(flagOne);
                    int seedA = ShortSeed.value();
                    int seedB = ShortSeed.value();
                    StringBuilder builder1 = builder.append(IntegrityChecker.decodeString("",
                            (short) ((seedA | 0x77c5) & (~seedA | ~30661)), (short) (~7152 & seedB | ~seedB & 0x1bf0))).append(flagTwo)
                            .append(IntegrityChecker.decodeStringAlt("",
                            (short) CipherUtil.bitwiseOrInt(MaskSeed.value(), 12492), (short) (MaskSeed.value() ^ 0x67b5)))
                            .append(flagThree);
                    short key = (short) BitOps.xor(SeedGenerator.seedValue(), -9443);
                    int seedC = SeedGenerator.seedValue();
                    short mask = (short) ((seedC | 0xffffd2d7) & (~seedC | ~-11561));
                    // Each segment loop reads code points one at a time, shifts each by its keys
                    // and its position index, and builds the String from only the filled prefix of
                    // the array.
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        codePoints[count] = handler.encode(handler.lengthOf(codePoint) - ArithmeticOps.add(key, count) - mask);
                        count = BitOps.add(count, 1);
                    }
                    StringBuilder builder2 = builder1.append(new String(codePoints, 0, count)).append(flagFour);
                    int seedD = ShortSeed.value();
                    StringBuilder builder3 = builder2.append(AssetUnpacker.decodeStringSum("",
                            (short) ((seedD | 0x1d0b) & (~seedD | ~7435)))).append(flagFive);
                    short key2 = (short) (OffsetSeed.value() ^ 0x4219);
                    int[] codePoints2 = new int["".length()];
                    CharReader reader2 = new CharReader("");
                    int count2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int length = handler.lengthOf(codePoint);
                        int doubled = key2 + key2;
                        // (doubled & count2) + (doubled | count2) equals doubled + count2, so each
                        // code point is shifted by twice key2 plus its index.
                        codePoints2[count2] = handler.encode((doubled & count2) + (doubled | count2) + length);
                        count2++;
                    }
                    StringBuilder builder4 = builder3.append(new String(codePoints2, 0, count2)).append(flagSix);
                    short key3 = (short) (ShortSeed.value() ^ 0x422b);
                    int[] codePoints3 = new int["".length()];
                    CharReader reader3 = new CharReader("");
                    int count3 = 0;
                    while (reader3.hasNext()) {
                        int codePoint = reader3.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int length = handler.lengthOf(codePoint);
                        int sum = BitOps.add(key3, key3);
                        // Adds key3 and then count3 to sum using carry loops.
                        int carry = key3;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int carry2 = count3;
                        while (carry2 != 0) {
                            int partial = sum ^ carry2;
                            carry2 = (sum & carry2) << 1;
                            sum = partial;
                        }
                        codePoints3[count3] = handler.encode(length - sum);
                        // (count3 & 1) + (count3 | 1) equals count3 + 1, so the index advances by
                        // one.
                        count3 = (count3 & 1) + (count3 | 1);
                    }
                    StringBuilder builder5 = builder4.append(new String(codePoints3, 0, count3)).append(flagSeven);
                    short key4 = (short) (MaskSeed.value() ^ 0x50dd);
                    int[] codePoints4 = new int["".length()];
                    CharReader reader4 = new CharReader("");
                    int count4 = 0;
                    while (reader4.hasNext()) {
                        int codePoint = reader4.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        codePoints4[count4] = handler.encode(BitOps.add(key4 + key4 + key4 + count4, handler.lengthOf(codePoint)));
                        count4 = ArithmeticOps.add(count4, 1);
                    }
                    result = builder5.append(new String(codePoints4, 0, count4)).toString();
                    break;
                }
            // Single-flag reads: each of these cases returns one field boxed as a Boolean.
            case 6246:
                result = flagTwo;
                break;
            case 6450:
                result = flagFive;
                break;
            case 6799:
                result = flagThree;
                break;
            case 6830:
                result = flagOne;
                break;
            case 7340:
                result = flagSix;
                break;
            case 7412:
                result = flagFour;
                break;
            case 7690:
                result = flagSeven;
                break;
            // Remainders with no case return null instead of throwing.
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Passes obj as args[0] and unboxes the returned Boolean, so the result depends on the
        // code reaching the equality case under the current seed.
        return (Boolean) dispatchObject(161422, obj);
    }

    @Override
    public int hashCode() {
        // Unboxes the Integer produced by the switch for this fixed code.
        return (Integer) dispatchObject(428741);
    }

    @Override
    public String toString() {
        // Casts the switch result for this fixed code to String.
        return (String) dispatchObject(537435);
    }

    /**
     * invoke and dispatch both go straight to the same switch, so callers get the same result from
     * either.
     */
    public Object invoke(int command, Object... args) {
        return dispatchObject(command, args);
    }

    @Override
    public Object dispatch(int command, Object... args) {
        return dispatchObject(command, args);
    }
}
