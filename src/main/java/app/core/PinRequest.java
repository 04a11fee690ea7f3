/*
 * Collects the values for a DeviceRecord step by step and builds it once the required ones are
 * present. Values arrive either all at once from a BaseProvider2 in the constructor or one by one
 * through dispatch. Its setter branches store a value and return this so calls can chain, and most
 * of them reject null. The build branch gathers a piece of text for each unset required field,
 * throws IllegalStateException carrying that text if any was gathered, and otherwise copies the
 * fields into a new DeviceRecord. dispatch picks its branch from the code's remainder against a
 * divisor from SeedGenerator.
 */
package app.core;

public final class PinRequest extends AbstractCallHandler {
    /**
     * Boxed types let null mean not yet set, which the build branch checks. label is the one field
     * it does not require.
     */
    public String tag;
    public String hint;
    public Long timeout;
    public Boolean secure;
    public Category2 mode;
    public AmountRounding kind;
    public String label;
    public String subtitle;

    public PinRequest() {
    }

    private PinRequest(BaseProvider2 provider) {
        this.tag = (String) provider.invoke(815495);
        this.hint = (String) provider.invoke(788853);
        // Unboxing here means the provider must return non-null Long and Boolean values, or the
        // constructor throws NullPointerException. The primitive is boxed again on assignment.
        this.timeout = ((Long) provider.invoke(566528)).longValue();
        this.secure = ((Boolean) provider.invoke(654908)).booleanValue();
        this.mode = (Category2) provider.invoke(671834);
        this.kind = (AmountRounding) provider.invoke(725917);
        this.label = (String) provider.invoke(813382);
        this.subtitle = (String) provider.invoke(869457);
    }

    /**
     * Delegates to the private constructor, which reads every field from the provider.
     */
    public PinRequest(BaseProvider2 provider, ReservedSlotB marker) {
        this(provider);
    }

    private Object invoke(int code, Object... args) {
        Object obj;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Collects the names of all required fields that are still unset
                String string = "";
                if (this.tag == null) {
                    int seedValue = SeedGenerator.seedValue();
                    StringBuilder append = new StringBuilder().append(string);
                    short s2 = (short) (~-13454 & seedValue | ~seedValue & ~0x348d);
                    // The output array is sized to the input length, so it never has to grow. i
                    // counts the characters written and bounds the new String.
                    int[] iArr = new int["".length()];
                    CharReader reader = new CharReader("");
                    int i = 0;
                    while (reader.hasNext()) {
                        int nextLimit = reader.next();
                        CodePointHandler forCodePoint = CodePointHandler.forCodePoint(nextLimit);
                        iArr[i] = forCodePoint.encode(forCodePoint.lengthOf(nextLimit)
                                - IntegrityChecker.addInts(IntegrityChecker.addInts(BitOps3.add(s2, s2), s2), i));
                        i = IntegrityChecker.addInts(i, 1);
                    }
                    string = append.append(new String(iArr, 0, i)).toString();
                }
                if (this.hint == null) {
                    string = string + CipherUtil.decodeString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 23529));
                }
                if (this.timeout == null) {
                    StringBuilder append2 = new StringBuilder().append(string);
                    short s6 = (short) BitOps3.carryAdd(SeedGenerator.seedValue(), -30958);
                    short seedValue3 = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -23566);
                    int[] iArr2 = new int["".length()];
                    CharReader reader2 = new CharReader("");
                    int i7 = 0;
                    while (reader2.hasNext()) {
                        int nextLimit2 = reader2.next();
                        CodePointHandler forCodePoint = CodePointHandler.forCodePoint(nextLimit2);
                        int lengthOf = forCodePoint.lengthOf(nextLimit2);
                        int i9 = IntegrityChecker.addInts(s6, i7);
                        // (i9 & lengthOf) + (i9 | lengthOf) equals i9 + lengthOf, because the OR
                        // counts each shared bit once and the AND adds it a second time. For
                        // example, 5 and 3 give 1 + 7 = 8.
                        iArr2[i7] = forCodePoint.encode((i9 & lengthOf) + (i9 | lengthOf) - seedValue3);
                        i7 = BitOps3.add(i7, 1);
                    }
                    string = append2.append(new String(iArr2, 0, i7)).toString();
                }
                if (this.secure == null) {
                    string = string + CoreUtils.decryptString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 2877));
                }
                if (this.mode == null) {
                    int seedValue4 = SeedGenerator.seedValue();
                    StringBuilder append3 = new StringBuilder().append(string);
                    short s7 = (short) CipherUtil.bitwiseOrInt(seedValue4, -8476);
                    int[] iArr3 = new int["".length()];
                    CharReader reader3 = new CharReader("");
                    int i13 = 0;
                    while (reader3.hasNext()) {
                        int nextLimit3 = reader3.next();
                        CodePointHandler forCodePoint2 = CodePointHandler.forCodePoint(nextLimit3);
                        // (s7 & s7) + (s7 | s7) is simply s7 + s7.
                        iArr3[i13] = forCodePoint2.encode(forCodePoint2.lengthOf(nextLimit3) - BitOps3.add((s7 & s7) + (s7 | s7), i13));
                        int i14 = 1;
                        // This loop adds one to i13 by carrying. For i13 = 3 it goes 3^1 = 2 with
                        // carry 2, then 2^2 = 0 with carry 4, then 0^4 = 4 with carry 0, leaving
                        // 4.
                        while (i14 != 0) {
                            int i15 = i13 ^ i14;
                            i14 = (i13 & i14) << 1;
                            i13 = i15;
                        }
                    }
                    string = append3.append(new String(iArr3, 0, i13)).toString();
                }
                if (this.kind == null) {
                    int nextValue = RandomSource2.nextInt();
                    string = string + IntegrityChecker.decodeString("", (short) (~28112 & nextValue | ~nextValue & 0x6dd0), (short) BitOps3.carryAdd(RandomSource2.nextInt(), 9444));
                }
                if (this.subtitle == null) {
                    StringBuilder append4 = new StringBuilder().append(string);
                    short s8 = (short) BitOps3.carryAdd(SeedState.nextInt(), 9486);
                    short nextInt2 = (short) (SeedState.nextInt() ^ 20418);
                    int[] iArr4 = new int["".length()];
                    CharReader reader4 = new CharReader("");
                    int i19 = 0;
                    while (reader4.hasNext()) {
                        int nextLimit4 = reader4.next();
                        CodePointHandler forCodePoint3 = CodePointHandler.forCodePoint(nextLimit4);
                        int lengthOf2 = forCodePoint3.lengthOf(nextLimit4);
                        int i20 = IntegrityChecker.addInts(s8, i19);
                        // Both carry loops are additions, so i20 ends as the addInts result plus
                        // lengthOf2 plus nextInt2, and encode receives that sum.
                        while (lengthOf2 != 0) {
                            int i22 = i20 ^ lengthOf2;
                            lengthOf2 = (i20 & lengthOf2) << 1;
                            i20 = i22;
                        }
                        int i21 = nextInt2;
                        while (i21 != 0) {
                            int i23 = i20 ^ i21;
                            i21 = (i20 & i21) << 1;
                            i20 = i23;
                        }
                        iArr4[i19] = forCodePoint3.encode(i20);
                        i19 = CoreUtils.sumInts(i19, 1);
                    }
                    string = append4.append(new String(iArr4, 0, i19)).toString();
                }
                // Text is only appended under a null check, so any gathered text means at least
                // one required field is unset. The message is a prefix from
                // CipherUtils.decodeString followed by that text.
                if (!string.isEmpty()) {
                    throw new IllegalStateException(CipherUtils.decodeString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 6618), (short) BitOps3.carryAdd(RandomSource.nextInt(), 1857)) + string);
                }
                String str = this.tag;
                String str2 = this.hint;
                // timeout and secure were checked for null above, so unboxing them cannot throw
                // here.
                long l = this.timeout;
                boolean bool = this.secure;
                Category2 category2 = this.mode;
                AmountRounding rounding = this.kind;
                String str3 = this.label;
                // label may still be null here, and this builder always passes null as the last
                // DeviceRecord argument.
                obj = new DeviceRecord(str, str2, l, bool, category2, rounding, str3, this.subtitle, null);
                break;
            case 2:
                String str4 = (String) args[0];
                // tag must be non-null. A null throws NullPointerException with a message from
                // AssetUnpacker.decodeStringSum, and the field keeps its old value.
                if (str4 == null) {
                    int seedValue5 = SeedGenerator.seedValue();
                    throw new NullPointerException(AssetUnpacker.decodeStringSum("", (short) ((seedValue5 | -13145) & (~seedValue5 | ~-13145))));
                }
                this.tag = str4;
                obj = this;
                break;
            case 3:
                // The Boolean is unboxed, so a null argument throws NullPointerException before
                // secure changes.
                boolean booleanValue = (Boolean) args[0];
                this.secure = booleanValue;
                obj = this;
                break;
            case 4:
                String str5 = (String) args[0];
                if (str5 == null) {
                    short s9 = (short) (SeedGenerator.seedValue() ^ 0xffffa8e0);
                    int[] iArr5 = new int["".length()];
                    CharReader reader5 = new CharReader("");
                    int i26 = 0;
                    while (reader5.hasNext()) {
                        int nextLimit5 = reader5.next();
                        CodePointHandler forCodePoint4 = CodePointHandler.forCodePoint(nextLimit5);
                        int lengthOf = forCodePoint4.lengthOf(nextLimit5);
                        iArr5[i26] = forCodePoint4.encode(IntegrityChecker.addInts(BitOps3.add(s9 + s9, i26), lengthOf));
                        i26 = IntegrityChecker.addInts(i26, 1);
                    }
                    throw new NullPointerException(new String(iArr5, 0, i26));
                }
                this.hint = str5;
                obj = this;
                break;
            case 5:
                // Unlike the other text setters, this one accepts null for label, which matches
                // the build branch not requiring it.
                this.label = (String) args[0];
                obj = this;
                break;
            case 6:
                AmountRounding category2Kind = (AmountRounding) args[0];
                // A null rounding is rejected with a NullPointerException whose message is built
                // character by character in the loop, and kind is left unchanged.
                if (category2Kind == null) {
                    short nextInt3 = (short) BitOps3.carryAdd(RandomSource.nextInt(), 21976);
                    int[] iArr6 = new int["".length()];
                    CharReader reader6 = new CharReader("");
                    int i31 = 0;
                    while (reader6.hasNext()) {
                        int nextLimit6 = reader6.next();
                        CodePointHandler forCodePoint5 = CodePointHandler.forCodePoint(nextLimit6);
                        iArr6[i31] = forCodePoint5.encode(forCodePoint5.lengthOf(nextLimit6) - IntegrityChecker.addInts(BitOps3.add(CoreUtils.sumInts(nextInt3, nextInt3), nextInt3), i31));
                        // The carry loop increments i31 by one for each character.
                        int i32 = 1;
                        while (i32 != 0) {
                            int i33 = i31 ^ i32;
                            i32 = (i31 & i32) << 1;
                            i31 = i33;
                        }
                    }
                    throw new NullPointerException(new String(iArr6, 0, i31));
                }
                this.kind = category2Kind;
                obj = this;
                break;
            case 7:
                String str6 = (String) args[0];
                // A non-null subtitle is stored and this is returned. A null goes to the else
                // branch, which throws.
                if (str6 != null) {
                    this.subtitle = str6;
                    obj = this;
                    break;
                } else {
                    int nextInt4 = RandomSource2.nextInt();
                    short s10 = (short) ((nextInt4 | 13774) & ((~nextInt4) | (~13774)));
                    int[] iArr7 = new int["".length()];
                    CharReader reader7 = new CharReader("");
                    int i36 = 0;
                    while (reader7.hasNext()) {
                        int nextLimit7 = reader7.next();
                        CodePointHandler forCodePoint6 = CodePointHandler.forCodePoint(nextLimit7);
                        int lengthOf3 = forCodePoint6.lengthOf(nextLimit7);
                        // (s10 & s10) + (s10 | s10) is 2 * s10, which sumInts combines with s10.
                        // The carry loop that follows adds the position i36 to that value.
                        int sumInts = CoreUtils.sumInts((s10 & s10) + (s10 | s10), s10);
                        int i37 = i36;
                        while (i37 != 0) {
                            int i38 = sumInts ^ i37;
                            i37 = (sumInts & i37) << 1;
                            sumInts = i38;
                        }
                        iArr7[i36] = forCodePoint6.encode(sumInts + lengthOf3);
                        i36++;
                    }
                    throw new NullPointerException(new String(iArr7, 0, i36));
                }
            case 8:
                // Unboxing the Long means a null argument throws NullPointerException and leaves
                // timeout unchanged. Zero and negative values are stored as given.
                long longValue = (Long) args[0];
                this.timeout = longValue;
                obj = this;
                break;
            case 9:
                Category2 newMode = (Category2) args[0];
                // mode must be non-null. A null throws NullPointerException with a message from
                // BitOps3.decryptStringSum.
                if (newMode == null) {
                    short s11 = (short) (SeedGenerator.seedValue() ^ 0xffff8a4e);
                    int seedValue7 = SeedGenerator.seedValue();
                    throw new NullPointerException(BitOps3.decryptStringSum("", s11,
                            (short) ((seedValue7 | 0xffffa063) & (~seedValue7 | ~-24477))));
                }
                this.mode = newMode;
                obj = this;
                break;
            default:
                // Unknown remainders return null rather than this, so a caller expecting the
                // builder back gets nothing.
                return null;
        }
        return obj;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }
}
