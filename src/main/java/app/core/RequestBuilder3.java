/*
 * Fluent builder for a SessionToken. Each setter case stores one argument and returns this, so
 * calls can be chained; the owner, name and description setters reject null with a
 * NullPointerException whose message is built at run time. The build case collects one message
 * fragment for each of version, name, owner and description that is still null. If any were
 * collected it throws IllegalStateException with a prefix plus those fragments; otherwise it
 * passes all six fields to the SessionToken constructor.
 */
package app.core;

import com.google.common.base.Optional;

public final class RequestBuilder3 extends DispatchBase31 {
    public Settings2 owner;
    public String description;
    public String name;
    /**
     * Boxed so that null means never set, which is exactly what the build case checks.
     */
    public Integer version;
    /**
     * Source and target start absent, so a build without them still passes Optional values rather
     * than null.
     */
    public Optional<LongSourceBase> sourceOpt = Optional.absent();
    public Optional<AuthCode> targetOpt = Optional.absent();

    public RequestBuilder3() {
    }

    @Override
    public Object dispatch(int actionId, Object... args) {
        return dispatchAction(actionId, args);
    }

    private Object dispatchAction(int actionId, Object... args) {
        int maskedId = actionId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (maskedId) {
            // Owner is required, so null is refused here instead of being left for the build
            // check.
            case 1:
                Settings2 staticUser = (Settings2) args[0];
                if (staticUser != null) {
                    this.owner = staticUser;
                    return this;
                }
                short reorder = (short) CipherUtil.xor(SeedGenerator.seedValue(), -24898);
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int nextIndex = 0;
                while (charReader.hasNext()) {
                    int nextAt = charReader.next();
                    CodePointHandler subCipher = CodePointHandler.forCodePoint(nextAt);
                    // Each output code point is the input code point minus (3 × reorder + index);
                    // for example, reorder 2 at index 4 subtracts 10.
                    iArr[nextIndex] = subCipher.encode(subCipher.lengthOf(nextAt) - CoreUtils.sumInts(IntMath.add(reorder, reorder) + reorder, nextIndex));
                    nextIndex++;
                }
                String str = new String(iArr, 0, nextIndex);
                throw new NullPointerException(str);
            case 2:
                AuthCode target = (AuthCode) args[0];
                this.targetOpt = Optional.of(target);
                return this;
            case 3:
                // err stays empty only when version, name, owner and description are all non-null.
                String err = "";
                if (this.version == null) {
                    StringBuilder sb = new StringBuilder().append("");
                    short reorder2 = (short) CipherUtil.xor(SeedState.nextInt(), 30551);
                    int[] iArr2 = new int["".length()];
                    CharReader charReader2 = new CharReader("");
                    int nextIndex2 = 0;
                    while (charReader2.hasNext()) {
                        int nextAt2 = charReader2.next();
                        CodePointHandler subCipher2 = CodePointHandler.forCodePoint(nextAt2);
                        int encodedChar2 = subCipher2.lengthOf(nextAt2);
                        // Here the offset is added instead: input code point + 3 × reorder2 +
                        // index.
                        iArr2[nextIndex2] = subCipher2.encode(IntMath.add(CoreUtils.sumInts(BitOps3.add(reorder2, reorder2), reorder2), nextIndex2) + encodedChar2);
                        nextIndex2 = BitOps3.add(nextIndex2, 1);
                    }
                    err = sb.append(new String(iArr2, 0, nextIndex2)).toString();
                }
                if (this.name == null) {
                    err = err + BitOps3.decodeText("", (short) BitOps3.xor(SeedGenerator.seedValue(), -5333), (short) CipherUtil.xor(SeedGenerator.seedValue(), -3093));
                }
                if (this.owner == null) {
                    err = err + CoreUtils.decryptString("", (short) (RandomSource.nextInt() ^ 0x2899));
                }
                if (this.description == null) {
                    int seed = RandomSource2.nextInt();
                    // (~26227 & seed | ~seed & 0x6673) equals seed XOR 26227, since 0x6673 is
                    // 26227.
                    err = err + CipherUtil.decodeText("", (short) (~26227 & seed | ~seed & 0x6673));
                }
                if (!err.isEmpty()) {
                    StringBuilder sb2 = new StringBuilder();
                    int seed2 = RandomSource2.nextInt();
                    // (seed2 | 0x3798) & (~seed2 | ~14232) equals seed2 XOR 14232, since 0x3798 is
                    // 14232.
                    short keyIn = (short) ((seed2 | 0x3798) & (~seed2 | ~14232));
                    short reorder3 = (short) CipherUtil.xor(RandomSource2.nextInt(), 12681);
                    int[] iArr3 = new int["".length()];
                    CharReader charReader3 = new CharReader("");
                    int nextIndex3 = 0;
                    while (charReader3.hasNext()) {
                        int nextAt3 = charReader3.next();
                        CodePointHandler subCipher3 = CodePointHandler.forCodePoint(nextAt3);
                        int encodedChar3 = subCipher3.lengthOf(nextAt3);
                        // sum2 becomes keyIn plus the index via the carry loop; subtracting it and
                        // then adding reorder3 with the second loop gives code point − (keyIn +
                        // index) + reorder3.
                        int sum2 = keyIn;
                        int i5 = nextIndex3;
                        while (i5 != 0) {
                            int current4 = sum2;
                            sum2 = current4 ^ i5;
                            i5 = (current4 & i5) << 1;
                        }
                        int sum3 = encodedChar3 - sum2;
                        int i6 = reorder3;
                        while (i6 != 0) {
                            int current5 = sum3;
                            sum3 = current5 ^ i6;
                            i6 = (current5 & i6) << 1;
                        }
                        iArr3[nextIndex3] = subCipher3.encode(sum3);
                        // Carry loop with a carry-in of 1, which increments nextIndex3.
                        int i7 = nextIndex3;
                        int i8 = 1;
                        while (i8 != 0) {
                            int current6 = i7;
                            i7 = current6 ^ i8;
                            i8 = (current6 & i8) << 1;
                        }
                        nextIndex3 = i7;
                    }
                    // The fixed prefix comes first, then the missing-field fragments in the order
                    // they were checked above.
                    throw new IllegalStateException(sb2.append(new String(iArr3, 0, nextIndex3)).append(err).toString());
                }
                // Reached only when err is empty, that is when all four required fields are
                // non-null.
                return new SessionToken(this.version, this.name, this.owner, this.description, this.sourceOpt, this.targetOpt, null);
            case 4:
                // Unboxing args[0] into an int throws NullPointerException on null, so this case
                // can set version but never clear it.
                int version2 = (Integer) args[0];
                this.version = version2;
                return this;
            case 5:
                String name2 = (String) args[0];
                if (name2 != null) {
                    this.name = name2;
                    return this;
                }
                // Two 16-bit keys, each a seed XORed with a constant, feed the decoder for the
                // null-name message.
                String str2 = IntMath.decodeText("",
                        (short) BitOps3.xor(SeedState.nextInt(), 32055),
                        (short) CipherUtil.xor(SeedState.nextInt(), 29016));
                throw new NullPointerException(str2);
            case 6:
                String description2 = (String) args[0];
                if (description2 != null) {
                    this.description = description2;
                    return this;
                }
                int keySeed = RandomSource.nextInt();
                int orderSeed = RandomSource.nextInt();
                String str3 = TextCodec.decodeText("",
                        (short) ((keySeed | 0x664) & (~keySeed | ~1636)), (short) ((orderSeed | 0x1f80) & (~orderSeed | ~8064)));
                throw new NullPointerException(str3);
            case 7:
                // Optional.of rejects null, so passing null throws instead of clearing sourceOpt.
                LongSourceBase sourceOptIn = (LongSourceBase) args[0];
                Optional<LongSourceBase> of = Optional.of(sourceOptIn);
                this.sourceOpt = of;
                return this;
            default:
                return null;
        }
    }
}
