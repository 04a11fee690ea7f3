/*
 * Holds twelve session settings and routes field reads, equals, hashCode and toString through one
 * integer selector. Each public override calls dispatch, which passes the selector to
 * dispatchImpl, and dispatchImpl switches on its remainder against a seed-mixed divisor. equals
 * reads a DispatchBase22 peer's fields through that peer's own dispatch, hashCode folds the field
 * hashes with the multiplier 1000003, and toString puts decoded text segments between the field
 * values in declaration order. The public constructor delegates to the private one.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.List;

/**
 * Immutable value with twelve fields; equals, hashCode and toString are routed through {@link #dispatch}.
 */
public final class SessionConfig2 extends DispatchBase22 {
    /**
     * Each field is assigned once by the private constructor. items and the Optionals are kept by
     * reference as passed, with no copy made here.
     */
    public final BaseNode account;
    public final CardState scope;
    public final Optional<String> clientId;
    public final Optional<String> redirectUri;
    public final GrantType grantType;
    public final ActionKind credentials;
    public final String name;
    public final List<ItemType> items;
    public final Optional<String> description;
    public final Optional<String> label;
    public final Settings2 options;
    public final int retries;

    @Override
    public boolean equals(Object other) {
        // The selector must reach the comparison case, because booleanValue() is called on
        // whatever dispatch returns.
        return ((Boolean) dispatch(596150, other)).booleanValue();
    }

    @Override
    public int hashCode() {
        // Same pattern: the selector must reach the hash case, whose Integer result is unboxed.
        return ((Integer) dispatch(144837, new Object[0])).intValue();
    }

    @Override
    public String toString() {
        // An empty args array is enough because the string-building case reads no arguments.
        return (String) dispatch(297891, new Object[0]);
    }

    /**
     * Selects a field getter, equals, hashCode or toString by the selector's remainder.
     */
    private Object dispatchImpl(int n, Object... args) {
        // Which selector hits which case depends on the seed in the divisor. Java's % keeps the
        // dividend's sign, so negative selectors fall to default and return null, and a zero
        // divisor would throw ArithmeticException. Cases 1 to 12 return the raw fields, with
        // retries boxed to Integer.
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: return options;
            case 2: return items;
            case 3: return label;
            case 4: return name;
            case 5: return account;
            case 6: return clientId;
            case 7: return retries;
            case 8: return description;
            case 9: return redirectUri;
            case 10: return credentials;
            case 11: return scope;
            case 12: return grantType;

            case 1726: {
                // args[0] is read without a length check, so calling this case with no arguments
                // throws ArrayIndexOutOfBoundsException.
                Object o = (Object) args[0];
                // Identity short-circuits to true. A null or non-DispatchBase22 argument makes the
                // first operand false, which stops the && chain. Otherwise each peer value is
                // fetched through the peer's dispatch, cast to this field's type and compared in
                // declaration order, stopping at the first mismatch. retries is compared as an
                // unboxed int, and a null field on this side throws NullPointerException at its
                // equals call.
                return this == o ? Boolean.valueOf(true) : ((o instanceof DispatchBase22 ? account.equals((BaseNode) ((DispatchBase22) o).dispatch(816229, new Object[0]))
                : false) && scope.equals((CardState) ((DispatchBase22) o).dispatch(159707, new Object[0]))
                && clientId.equals((Optional) ((DispatchBase22) o).dispatch(683150, new Object[0]))
                && redirectUri.equals((Optional) ((DispatchBase22) o).dispatch(479097, new Object[0]))
                && grantType.equals((GrantType) ((DispatchBase22) o).dispatch(141964, new Object[0]))
                && credentials.equals((ActionKind) ((DispatchBase22) o).dispatch(683154, new Object[0]))
                && name.equals((String) ((DispatchBase22) o).dispatch(594428, new Object[0]))
                && items.equals((List) ((DispatchBase22) o).dispatch(168570, new Object[0]))
                && description.equals((Optional) ((DispatchBase22) o).dispatch(869464, new Object[0]))
                && label.equals((Optional) ((DispatchBase22) o).dispatch(807355, new Object[0]))
                && options.equals((Settings2) ((DispatchBase22) o).dispatch(700889, new Object[0]))
                && retries == ((Integer) ((DispatchBase22) o).dispatch(17751, new Object[0])).intValue()
                ? Boolean.valueOf(true)
                : Boolean.valueOf(false));
            }

            case 2885: {
                // Builds the hash by multiply-and-combine: start from account.hashCode() XOR
                // 1000003, then repeatedly multiply by 1000003 and fold in the next field's hash,
                // ending with retries. Overflow wraps silently, and a null field throws
                // NullPointerException at its hashCode() call.
                int hashCode = account.hashCode();
                // ((h | 0xf4243) & (~h | ~1000003)) is h XOR 1000003, since 0xf4243 is 1000003 and
                // (a|b)&(~a|~b) keeps the bits set in exactly one operand. For a=5, b=3 that is 7
                // & ~1 = 6, which equals 5^3.
                int n1 = CipherUtil.xorInts(((hashCode | 0xf4243) & (~hashCode | ~1000003)) * 1000003, scope.hashCode())
                        * 1000003;
                int hashCode1 = clientId.hashCode();
                // (~h & n | ~n & h) is another form of h XOR n1. Later fields are folded in
                // through helper calls or a plain ^.
                int n2 = AssetUnpacker.xorInt((~hashCode1 & n1 | ~n1 & hashCode1) * 1000003, redirectUri.hashCode()) * 1000003;
                int hashCode2 = grantType.hashCode();
                // After grantType the order is credentials, name, items, description, label and
                // options, with retries XORed in last and no further multiply.
                return Integer.valueOf((AssetUnpacker.xorInt(BitOps3.xor((AssetUnpacker.xorInt(CipherUtil.xorInts(((n2 | hashCode2)
                        & (~n2 | ~hashCode2)) * 1000003, credentials.hashCode()) * 1000003, name.hashCode()) * 1000003
                        ^ items.hashCode()) * 1000003, description.hashCode()) * 1000003, label.hashCode()) * 1000003
                        ^ options.hashCode()) * 1000003 ^ retries);
            }

            case 5115: {
                // The text alternates decoded segments and field values: account, scope, clientId,
                // redirectUri, grantType, credentials, name, items, description, label, options
                // and retries, followed by a closing segment.
                StringBuilder sb = new StringBuilder();
                int seed = SeedState.nextInt();
                // The key is seed XOR 11730 (0x2dd2), written as (a|b)&(~a|~b) and cut to a short.
                // Each later segment derives its own key from a fresh SeedState, RandomSource,
                // RandomSource2 or SeedGenerator value.
                short iivKeyBase = (short) ((seed | 0x2dd2) & (~seed | ~11730));
                // The array has one slot per source char. n2 counts the slots filled and bounds
                // the String built from the array.
                int[] chars2 = new int["".length()];
                CharReader charReader = new CharReader("");
                int n2 = 0;
                // Each pass reads one value and asks its CodePointHandler for lengthOf. That
                // result is shifted by a key term and the index, and encode's output is stored.
                while (charReader.hasNext()) {
                    int n4 = charReader.next();
                    CodePointHandler codePointHandler = CodePointHandler.forCodePoint(n4);
                    int n3 = codePointHandler.lengthOf(n4);
                    int n4n = CoreUtils.sumInts(iivKeyBase, iivKeyBase);
                    // (n4n & k) + (n4n | k) equals n4n + k, because AND plus OR counts each bit
                    // once; 6 and 3 give 2 + 7 = 9. The index n2 is subtracted as well, so equal
                    // inputs at different positions get different shifts.
                    chars2[n2] = codePointHandler.encode(n3 - BitOps3.add((n4n & iivKeyBase) + (n4n | iivKeyBase), n2));
                    n2 = CoreUtils.sumInts(n2, 1);
                }

                sb.append(new String(chars2, 0, n2)).append(account);
                int mask = RandomSource.nextInt();
                // The key is mask XOR 20372, with 0x4f94 being 20372 in the (~b & a | ~a & b)
                // form. scope and clientId each follow their own decoded segment.
                sb.append(CipherUtil.decodeString("",
                              (short) (~20372 & mask | ~mask & 0x4f94)))
                .append(scope)
                .append(BitOps3.decodeText("",
                                               (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -6918),
                                               (short) CipherUtil.xorInts(SeedGenerator.seedValue(), -15307)))
                .append(clientId);

                short s = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 3351);
                int[] chars4 = new int["".length()];
                CharReader charReader2 = new CharReader("");
                int n5 = 0;
                while (charReader2.hasNext()) {
                    int n9 = charReader2.next();
                    CodePointHandler codePointHandler2 = CodePointHandler.forCodePoint(n9);
                    int n6 = codePointHandler2.lengthOf(n9);
                    int n7 = (int) s;
                    int n8 = n5;
                    // This segment adds rather than subtracts: key plus index plus the lengthOf
                    // value.
                    int n10 = BitOps3.add(BitOps3.add(n7, n8), n6);
                    chars4[n5] = codePointHandler2.encode(n10);
                    n5++;
                }

                sb.append(new String(chars4, 0, n5)).append(redirectUri);

                short s2 = (short) (RandomSource.nextInt() ^ 0x7b1d);
                int[] chars6 = new int["".length()];
                CharReader charReader3 = new CharReader("");
                int n11 = 0;
                while (charReader3.hasNext()) {
                    int n15 = charReader3.next();
                    CodePointHandler codePointHandler3 = CodePointHandler.forCodePoint(n15);
                    int n12 = codePointHandler3.lengthOf(n15);
                    // Subtracts a doubled-key helper result plus the index.
                    n12 -= CoreUtils.sumInts(IntegrityChecker.addInts(s2, s2), n11);
                    chars6[n11] = codePointHandler3.encode(n12);
                    // (n & 1) + (n | 1) is n + 1; for n = 2 it gives 0 + 3 = 3.
                    n11 = (n11 & 1) + (n11 | 1);
                }

                sb.append(new String(chars6, 0, n11)).append(grantType);
                int mask2 = RandomSource2.nextInt();
                sb.append(IntegrityChecker.decodeString("",
                              (short) ((mask2 | 0x31da) & (~mask2 | ~12762)),
                              (short) (RandomSource2.nextInt() ^ 0x6fe3)))
                .append(credentials)
                .append(IntegrityChecker.decodeShifted("",
                              (short) CipherUtil.xorInts(RandomSource2.nextInt(), 18160),
                              (short) (RandomSource2.nextInt() ^ 0x59ca)))
                .append(name);

                int seed2 = SeedGenerator.seedValue();
                // s3 is seed2 XOR -26720, since ~0x685f is -26720. s3, s4 and the index are all
                // subtracted together.
                short s3 = (short) (~-26720 & seed2 | ~seed2 & ~0x685f);
                short s4 = (short) BitOps3.xor(SeedGenerator.seedValue(), -21303);
                int[] chars8 = new int["".length()];
                CharReader charReader4 = new CharReader("");
                int n17 = 0;
                while (charReader4.hasNext()) {
                    int n21 = charReader4.next();
                    CodePointHandler codePointHandler4 = CodePointHandler.forCodePoint(n21);
                    int n18 = codePointHandler4.lengthOf(n21);
                    int n19 = (int) s3;
                    int n20 = n17;
                    n18 -= n19 + n20 + (int) s4;
                    chars8[n17] = codePointHandler4.encode(n18);
                    n17 = IntegrityChecker.addInts(n17, 1);
                }

                sb.append(new String(chars8, 0, n17)).append(items);

                short value = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -10164);
                int[] chars10 = new int["".length()];
                CharReader charReader5 = new CharReader("");
                int n22 = 0;
                while (charReader5.hasNext()) {
                    int n26 = charReader5.next();
                    CodePointHandler codePointHandler5 = CodePointHandler.forCodePoint(n26);
                    int n23 = codePointHandler5.lengthOf(n26);
                    chars10[n22] = codePointHandler5.encode(n23 - (value + n22));
                    // increments n22 by bitwise carry addition
                    int carry = 1;
                    while (carry != 0) {
                        int sum = n22 ^ carry;
                        carry = (n22 & carry) << 1;
                        n22 = sum;
                    }
                }

                sb.append(new String(chars10, 0, n22)).append(description);

                short s6 = (short) BitOps3.xor(SeedGenerator.seedValue(), -16721);
                int[] chars14 = new int["".length()];
                CharReader charReader7 = new CharReader("");
                int n33 = 0;
                while (charReader7.hasNext()) {
                    int n37 = charReader7.next();
                    CodePointHandler codePointHandler7 = CodePointHandler.forCodePoint(n37);
                    int n34 = codePointHandler7.lengthOf(n37);
                    int n38 = IntegrityChecker.addInts(BitOps3.add(s6, s6), n33);
                    // Adds a key-derived term plus the index, as the redirectUri segment does.
                    chars14[n33] = codePointHandler7.encode(n38 + n34);
                    n33 = (n33 & 1) + (n33 | 1);
                }

                sb.append(new String(chars14, 0, n33)).append(label);

                short s7 = (short) (RandomSource2.nextInt() ^ 0x174b);
                int[] chars16 = new int["".length()];
                CharReader charReader8 = new CharReader("");
                int n39 = 0;
                while (charReader8.hasNext()) {
                    int n43 = charReader8.next();
                    CodePointHandler codePointHandler8 = CodePointHandler.forCodePoint(n43);
                    int n40 = codePointHandler8.lengthOf(n43);
                    // (s7 & s7) + (s7 | s7) is 2*s7, and the carry loop below adds s7 again,
                    // giving 3*s7. With s7 = 4 that is 8, then 12, before the index is subtracted
                    // too.
                    int n41 = (s7 & s7) + (s7 | s7);
                    // adds s7 to n41 by bitwise carry addition
                    int carry = s7;
                    while (carry != 0) {
                        int sum = n41 ^ carry;
                        carry = (n41 & carry) << 1;
                        n41 = sum;
                    }
                    n40 -= n41 + n39;
                    chars16[n39] = codePointHandler8.encode(n40);
                    n39++;
                }

                sb.append(new String(chars16, 0, n39)).append(options)
                .append(CipherUtil.decodeString("",
                              (short) (SeedGenerator.seedValue() ^ 0xffffed8e)))
                .append(retries);

                int mask3 = RandomSource2.nextInt();
                // s8 and s9 are mask3 XOR 11322 and mask4 XOR 16903 in the same (a|b)&(~a|~b)
                // form. The closing segment adds s8 plus the index and subtracts s9.
                short s8 = (short) ((mask3 | 0x2c3a) & (~mask3 | ~11322));
                int mask4 = RandomSource2.nextInt();
                short s9 = (short) ((mask4 | 0x4207) & (~mask4 | ~16903));
                int[] chars18 = new int["".length()];
                CharReader charReader9 = new CharReader("");
                int n44 = 0;
                while (charReader9.hasNext()) {
                    int n48 = charReader9.next();
                    CodePointHandler codePointHandler9 = CodePointHandler.forCodePoint(n48);
                    int n45 = codePointHandler9.lengthOf(n48);
                    int n46 = BitOps3.add(s8 + n44, n45) - s9;
                    chars18[n44] = codePointHandler9.encode(n46);
                    // increments n44 by bitwise carry addition
                    int carry = 1;
                    while (carry != 0) {
                        int sum = n44 ^ carry;
                        carry = (n44 & carry) << 1;
                        n44 = sum;
                    }
                }

                // The builder is local, so each call starts from empty text.
                return sb.append(new String(chars18, 0, n44)).toString();
            }

            default: return null;
        }
    }

    // Fills every field.
    private SessionConfig2(BaseNode account, CardState scope,
                           Optional<String> clientId, Optional<String> redirectUri,
                           GrantType grantType, ActionKind credentials,
                           String name, List<ItemType> items,
                           Optional<String> description, Optional<String> label,
                           Settings2 options, int retries) {
        this.account = account;
        this.scope = scope;
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.grantType = grantType;
        this.credentials = credentials;
        this.name = name;
        this.items = items;
        this.description = description;
        this.label = label;
        this.options = options;
        this.retries = retries;
    }

    // The last argument is ignored.
    public SessionConfig2(BaseNode account, CardState scope,
                          Optional clientId, Optional redirectUri,
                          GrantType grantType, ActionKind credentials,
                          String name, List items,
                          Optional description, Optional label,
                          Settings2 options, int retries,
                          Placeholder22 synthetic) {
        // Raw Optional and List arguments reach the typed private constructor unchecked, so their
        // element types are not verified here.
        this(account, scope, clientId, redirectUri, grantType, credentials,
             name, items, description, label, options, retries);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        // Also called on other instances by equals to read their fields, so every DispatchBase22
        // peer's selectors must map the same way.
        return dispatchImpl(n, args);
    }
}
