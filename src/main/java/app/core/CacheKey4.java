/*
 * Holds six immutable values and defines equality, hashing and text form on them through a single
 * integer-coded dispatch method. equals, hashCode and toString each pass a code to dispatch, which
 * reduces it by a seed-dependent modulus to pick a case inside dispatch175. Some cases hand out
 * single fields, and the equality case reads the other object's fields by calling that object's
 * dispatch with further codes, so any ObjectFactory that answers those codes can compare equal.
 * hashCode calls a method on all six fields, so a null field raises NullPointerException there.
 */
package app.core;

import java.util.Set;

public final class CacheKey4 extends ObjectFactory {
    public final String keyName;
    public final String keyValue;
    public final Command2 keyKind;
    /**
     * Stored as the same Set reference the constructor receives, with no copy taken here, so later
     * changes to that set alter equals, hashCode and toString results.
     */
    public final Set<AccountKind> entries;
    public final AbstractFactory3 policy;
    public final Settings2 options;

    /**
     * Only place the fields are assigned; being private, outside code builds instances through the
     * public overload below.
     */
    private CacheKey4(final String keyName, final String keyValue, final Command2 keyKind, final Set<AccountKind> entries, final AbstractFactory3 policy, final Settings2 options) {
        this.keyName = keyName;
        this.keyValue = keyValue;
        this.keyKind = keyKind;
        this.entries = entries;
        this.policy = policy;
        this.options = options;
    }

    // Overload taking an extra, unused marker argument.
    public CacheKey4(final String keyName, final String keyValue, final Command2 keyKind, final Set<AccountKind> entries, final AbstractFactory3 policy, final Settings2 options, final AccessMarker marker) {
        // Discards the marker and delegates, so both constructors yield identical state.
        this(keyName, keyValue, keyKind, entries, policy, options);
    }

    /**
     * Central switch behind every public method: the remainder selects a field getter, the
     * equality test, the hash or the text form, and any other remainder returns null.
     */
    private Object dispatch175(int opcode, Object... args) {
        // The divisor is 0x7ad0b383 XORed with a SeedGenerator value, so the case an opcode
        // reaches depends on that seed; Java's % keeps the sign of opcode, so a negative opcode
        // gives a negative or zero remainder and lands on default.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return options;
            case 2:
                return entries;
            case 3:
                return policy;
            case 4:
                return keyName;
            case 5:
                return keyValue;
            case 6:
                return keyKind;
            case 1726:
                Object obj = (Object) args[0];
                // Identity short-circuit skips six dispatch calls when an instance is compared
                // with itself.
                if (obj == this) return true;
                // Accepts any ObjectFactory, not only CacheKey4; the other side's values are cast
                // to the expected types, so a return of the wrong type throws ClassCastException
                // instead of giving false.
                if (!(obj instanceof ObjectFactory)) return false;
                final ObjectFactory other = (ObjectFactory) obj;
                // Fields are compared in declaration order with &&, so the first mismatch stops
                // further dispatch calls; a null from the other side makes that equals call return
                // false.
                return keyName.equals((String) other.dispatch(8876)) && keyValue.equals((String) other.dispatch(762997)) && keyKind.equals((Command2) other.dispatch(186318)) && entries.equals((Set<AccountKind>) other.dispatch(310522)) && policy.equals((AbstractFactory3) other.dispatch(97595)) && options.equals((Settings2) other.dispatch(310521));
            case 2885:
                // Chains each field's hash through multiply-by-1000003 steps, so field order
                // matters; swapping keyName and keyValue generally changes the result.
                int h1 = keyName.hashCode();
                h1 = BitOps3.xor(h1, 1000003) * 1000003;
                int h2 = keyValue.hashCode();
                // (a|b)&(~a|~b) is exclusive-or written with and/or: for h1=5 and h2=3 it gives 7
                // & ~1 = 6, the same as 5^3.
                int h3 = (h1 | h2) & (~h1 | ~h2);
                int h4 = BitOps3.xor(h3 * 1000003, keyKind.hashCode()) * 1000003;
                int h5 = BitOps3.xor(h4, entries.hashCode()) * 1000003;
                int h6 = AssetUnpacker.xorInt(h5, policy.hashCode()) * 1000003;
                return CipherUtil.bitwiseOrInt(h6, options.hashCode());
            case 5115:
                // Builds the text by alternating fragments from the loops and decode helpers with
                // the six field values, in the order keyName, keyValue, keyKind, entries, policy,
                // options.
                StringBuilder sb = new StringBuilder();
                int shift = AssetUnpacker.xorInt(SeedGenerator.seedValue(), -27227);
                short cStart = (short) shift;
                int iStart = SeedGenerator.seedValue();
                short iEnd = (short) ((iStart | 0xffffc1f3) & (~iStart | ~-15885));
                int[] cArr = new int["".length()];
                CharReader reader1 = new CharReader("");
                int i1 = 0;
                // Each code point is mapped through its CodePointHandler with an offset that grows
                // with the position i1 and is stored in cArr; the final i1 is the length handed to
                // new String.
                while (reader1.hasNext()) {
                    int code = reader1.next();
                    CodePointHandler cPH = CodePointHandler.forCodePoint(code);
                    int base = cPH.lengthOf(code);
                    int position = CoreUtils.sumInts(cStart, i1);
                    int charValue = IntegrityChecker.addInts(position, base);
                    cArr[i1] = cPH.encode(charValue - iEnd);
                    int i = 1;
                    // Carry loop that adds 1 to i1 without using +: for i1=3 it steps through
                    // (k=2, carry 2), (k=0, carry 4), (k=4, carry 0), leaving 4.
                    while (i != 0) {
                        int k = i1 ^ i;
                        i = (i1 & i) << 1;
                        i1 = k;
                    }
                }
                String s1 = new String(cArr, 0, i1);
                StringBuilder append = sb.append(s1);
                StringBuilder append2 = append.append(this.keyName);
                String decryptedProvider = CoreUtils.decryptString("", (short) BitOps3.xor(SeedGenerator.seedValue(), -32617));
                StringBuilder append3 = append2.append(decryptedProvider);
                StringBuilder append4 = append3.append(this.keyValue);
                int seed2 = SeedState.nextInt();
                // (s|c)&(~s|~c) equals s^c, so cStart2 is the low 16 bits of seed2 XOR 14006.
                short cStart2 = (short) ((seed2 | 14006) & (~seed2 | ~14006));
                int[] cArr2 = new int["".length()];
                CharReader reader2 = new CharReader("");
                int i2 = 0;
                while (reader2.hasNext()) {
                    int code = reader2.next();
                    CodePointHandler cPH2 = CodePointHandler.forCodePoint(code);
                    int base = cPH2.lengthOf(code);
                    // Offset is twice cStart2 plus the index, and it is subtracted from the
                    // handler's value below.
                    int position = BitOps3.add(IntegrityChecker.addInts(cStart2, cStart2), i2);
                    cArr2[i2] = cPH2.encode(base - position);
                    i2 = BitOps3.add(i2, 1);
                }
                String s2 = new String(cArr2, 0, i2);
                StringBuilder append5 = append4.append(s2);
                StringBuilder append6 = append5.append(this.keyKind);
                int seed3 = RandomSource.nextInt();
                short cStart3 = (short) (seed3 ^ 14287);
                int seed4 = RandomSource.nextInt();
                short cStart4 = (short) BitOps3.xor(seed4, 21223);
                String decPart = IntegrityChecker.decodeString("", cStart3, cStart4);
                StringBuilder append7 = append6.append(decPart);
                StringBuilder append8 = append7.append(this.entries);
                int seed5 = RandomSource2.nextInt();
                short cStart5 = (short) (seed5 ^ 16086);
                int seed5b = RandomSource2.nextInt();
                short cEnd5 = (short) ((seed5b | 12978) & (~seed5b | ~12978));
                int[] cArr3 = new int["".length()];
                CharReader reader3 = new CharReader("");
                int i3 = 0;
                while (reader3.hasNext()) {
                    int code = reader3.next();
                    CodePointHandler cPH3 = CodePointHandler.forCodePoint(code);
                    int base = cPH3.lengthOf(code);
                    // (a&b)+(a|b) equals a+b because the and-part restores the bits counted twice:
                    // cStart5=5 and i3=3 give 1+7=8.
                    int pos1 = cStart5 & i3;
                    int pos2 = cStart5 | i3;
                    int pos = pos1 + pos2;
                    int charValue = pos + base;
                    int finalVal = IntegrityChecker.addInts(charValue, cEnd5);
                    cArr3[i3] = cPH3.encode(finalVal);
                    i3 = BitOps3.add(i3, 1);
                }
                String s3 = new String(cArr3, 0, i3);
                StringBuilder append9 = append8.append(s3);
                StringBuilder append10 = append9.append(this.policy);
                int seed6 = RandomSource.nextInt();
                short cStart6 = (short) (seed6 ^ 23418);
                int seed7 = RandomSource.nextInt();
                short cStart7 = (short) (seed7 ^ 9626);
                String decPart2 = CipherUtils.decodeString("", cStart6, cStart7);
                StringBuilder append11 = append10.append(decPart2);
                StringBuilder append12 = append11.append(this.options);
                int seed8 = SeedState.nextInt();
                short cStart8 = (short) AssetUnpacker.xorInt(seed8, 5765);
                int[] cArr4 = new int["".length()];
                CharReader reader4 = new CharReader("");
                int i4 = 0;
                while (reader4.hasNext()) {
                    int code = reader4.next();
                    CodePointHandler cPH4 = CodePointHandler.forCodePoint(code);
                    int base = cPH4.lengthOf(code);
                    int isAllZeroBits = CoreUtils.sumInts(cStart8, i4);
                    int charValue = base - isAllZeroBits;
                    cArr4[i4] = cPH4.encode(charValue);
                    int i = 1;
                    while (i != 0) {
                        int k = i4 ^ i;
                        i = (i4 & i) << 1;
                        i4 = k;
                    }
                }
                String s4 = new String(cArr4, 0, i4);
                StringBuilder append13 = append12.append(s4);
                // Fields go through StringBuilder.append(Object), so each uses its own toString
                // and a null field appears as the text null.
                return append13.toString();
            default:
                return null;
        }
    }

    @Override
    public boolean equals(final Object obj) {
        // Unboxes the Boolean produced by dispatch; a null result would throw NullPointerException
        // here.
        return (Boolean) this.dispatch(551790, obj);
    }

    @Override
    public int hashCode() {
        // The cast unboxes the Integer produced by the hash case; a null result would throw
        // NullPointerException.
        return (int) this.dispatch(792493);
    }

    @Override
    public String toString() {
        return (String) this.dispatch(129323);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        // Public entry point used by the three overrides and by other instances' equals; forwards
        // the code and arguments unchanged to the private switch.
        return dispatch175(opcode, args);
    }
}
