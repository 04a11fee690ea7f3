/*
 * Builder that collects an endpoint level, two flags and an options object, then validates them
 * and produces a ConfigEntry. Each setter case stores one value and returns the builder so calls
 * can be chained, in any order and any number of times. The endpoint and options setters reject
 * null immediately. The build case appends text for each property still unset and throws
 * IllegalStateException when the collected text is not empty; otherwise it passes all four values
 * to ConfigEntry.
 */
package app.core;

public final class SessionBuilder extends Dispatcher {
    /**
     * The flags are boxed so that null can mean "not yet set"; build checks every field for null.
     */
    public Boolean cached;
    public Boolean secure;
    public Options config;
    public Level endpoint;

    private Object handle(int opCode, Object... args) {
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Collect the names of unset required properties
                Level level = this.endpoint;
                String str2 = "";
                String str3 = "";
                // Each unset property adds its own text to str2 before the single emptiness check
                // below, so all gaps are gathered before anything is thrown.
                if (level == null) {
                    StringBuilder append = new StringBuilder().append(str2);
                    short s0 = (short) IntOps.xor(SeedGenerator.seedValue(), -14064);
                    int seed = SeedGenerator.seedValue();
                    short s = (short) ((seed | -29585) & ((~seed) | (~-29585)));
                    int[] iArr = new int[str3.length()];
                    CharReader charReader = new CharReader(str3);
                    int i2 = 0;
                    while (charReader.hasNext()) {
                        int nextIndex = charReader.next();
                        CodePointHandler forCodePoint = CodePointHandler.forCodePoint(nextIndex);
                        int codePoint = forCodePoint.lengthOf(nextIndex);
                        int shift = s0;
                        int carry = i2;
                        // Adds i2 to s0 by carry propagation. For example, s0=5 and i2=3 step
                        // through sum 6 carry 2, sum 4 carry 4, and sum 0 carry 8, ending at 8.
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        iArr[i2] = forCodePoint.encode(IntOps.add(codePoint - shift, s));
                        i2++;
                    }
                    str2 = append.append(new String(iArr, 0, i2)).toString();
                }
                if (this.cached == null) {
                    int i3 = SecondaryRandomSource.nextInt();
                    str2 = str2 + IntegrityChecker.decodeStringAlt("", (short) ((i3 | 0x70c9) & (~i3 | ~28873)), (short) AssetUnpacker.xorInt(SecondaryRandomSource.nextInt(), 14727));
                }
                if (this.secure == null) {
                    StringBuilder append2 = new StringBuilder().append(str2);
                    short nextInt = (short) (SecondaryRandomSource.nextInt() ^ 0x5112);
                    short nextInt2 = (short) (SecondaryRandomSource.nextInt() ^ 0x7788);
                    int[] iArr2 = new int[str3.length()];
                    CharReader charReader2 = new CharReader(str3);
                    int i4 = 0;
                    while (charReader2.hasNext()) {
                        int nextIndex2 = charReader2.next();
                        CodePointHandler forCodePoint2 = CodePointHandler.forCodePoint(nextIndex2);
                        iArr2[i4] = forCodePoint2.encode(forCodePoint2.lengthOf(nextIndex2) - IntOps.add(nextInt, i4) - nextInt2);
                        i4 = IntegrityChecker.addInts(i4, 1);
                    }
                    str2 = append2.append(new String(iArr2, 0, i4)).toString();
                }
                if (this.config == null) {
                    str2 = str2 + AssetUnpacker.decodeStringSum("", (short) (RandomSource.nextInt() ^ 0x61a6));
                }
                if (!str2.isEmpty()) {
                    // The exception message is a fixed prefix followed by the collected text.
                    throw new IllegalStateException(AssetUnpacker.decodeString("", (short) IntOps.xor(SeedGenerator.seedValue(), -19664)) + str2);
                }
                Level level2 = this.endpoint;
                boolean z = this.cached;
                boolean z2 = this.secure;
                Options options = this.config;
                return new ConfigEntry(level2, z, z2, options, null);
            case 2:
                // Unboxes args[0], so a null argument throws NullPointerException here and never
                // clears the flag back to unset.
                boolean secureValue = (Boolean) args[0];
                this.secure = secureValue;
                return this;
            case 3:
                Level level3 = (Level) args[0];
                // Null is rejected when set, so endpoint can be null at build time only if it was
                // never set.
                if (level3 == null) {
                    short seed2 = (short) AssetUnpacker.xorInt(SecondaryRandomSource.nextInt(), 10178);
                    int[] iArr3 = new int["".length()];
                    CharReader charReader3 = new CharReader("");
                    int i5 = 0;
                    while (charReader3.hasNext()) {
                        int nextIndex3 = charReader3.next();
                        CodePointHandler forCodePoint3 = CodePointHandler.forCodePoint(nextIndex3);
                        iArr3[i5] = forCodePoint3.encode(forCodePoint3.lengthOf(nextIndex3) - (IntOps.add((seed2 & seed2) + (seed2 | seed2), seed2) + i5));
                        i5 = IntegrityChecker.addInts(i5, 1);
                    }
                    throw new NullPointerException(new String(iArr3, 0, i5));
                }
                this.endpoint = level3;
                return this;
            case 4:
                // Same unboxing as the secure setter: a null argument throws rather than leaving
                // the flag unset.
                boolean cachedValue = (Boolean) args[0];
                this.cached = cachedValue;
                return this;
            case 5:
                Options options2 = (Options) args[0];
                // Same rule as the endpoint setter: options is null at build time only if it was
                // never set.
                if (options2 == null) {
                    throw new NullPointerException(ShortMath.decodeString("", (short) IntOps.xor(SeedGenerator.seedValue(), -18291)));
                }
                this.config = options2;
                return this;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opCode, Object... args) {
        return handle(opCode, args);
    }
}
