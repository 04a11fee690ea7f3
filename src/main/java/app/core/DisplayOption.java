/*
 * Immutable value that holds an enabled flag, a count and two optional display attributes, a label
 * and an icon resource. It provides value equality, hashing and a text form. equals, hashCode and
 * toString each call handle with a fixed opcode. dispatch exposes the same switch, including cases
 * that return each field, so instances can be compared through dispatch alone. Absence of a label
 * or icon must be expressed with an absent Optional.
 */
package app.core;

import com.google.common.base.Optional;

public abstract class DisplayOption extends AbstractDispatcher implements android.os.Parcelable {
    public final boolean enabled;
    public final int count;
    public final Optional<String> label;
    public final Optional<Integer> iconRes;

    /**
     * Checks label first and then iconRes, assigning label before the second check. A null in
     * either stops construction with NullPointerException.
     */
    public DisplayOption(boolean enabled, int count, Optional<String> label, Optional<Integer> iconRes) {
        this.enabled = enabled;
        this.count = count;
        // Neither Optional may be null
        if (label != null) {
            this.label = label;
            if (iconRes != null) {
                this.iconRes = iconRes;
                return;
            }
            // Reached only when label is present and iconRes is null. The exception message is
            // produced by a per-character transform seeded from SeedState.
            int i = SeedState.nextInt();
            short s = (short) ((i ^ 27822) & ((~i) | (~27822)));
            int i2 = SeedState.nextInt();
            String str = "";
            short s2 = (short) ((i2 ^ 23331) & ((~i2) | (~23331)));
            int[] iArr = new int[str.length()];
            CharReader charReader = new CharReader(str);
            int i3 = 0;
            while (charReader.hasNext()) {
                int nextIndex = charReader.next();
                CodePointHandler forCodePoint = CodePointHandler.forCodePoint(nextIndex);
                iArr[i3] = forCodePoint.encode(forCodePoint.lengthOf(nextIndex) - IntOps.add(s, i3) - s2);
                i3 = IntOps.add(i3, 1);
            }
            String str2 = new String(iArr, 0, i3);
            throw new NullPointerException(str2);
        }
        // Reached when label is null, before iconRes is examined.
        short nextInt = (short) ShortMath.bitwiseOrInt(SecondaryRandomSource.nextInt(), 25145);
        int[] iArr2 = new int["".length()];
        CharReader charReader2 = new CharReader("");
        int i4 = 0;
        while (charReader2.hasNext()) {
            int nextIndex2 = charReader2.next();
            CodePointHandler forCodePoint2 = CodePointHandler.forCodePoint(nextIndex2);
            iArr2[i4] = forCodePoint2.encode(forCodePoint2.lengthOf(nextIndex2) - ((nextInt & i4) + (nextInt | i4)));
            i4 = IntOps.add(i4, 1);
        }
        String str3 = new String(iArr2, 0, i4);
        throw new NullPointerException(str3);
    }

    private Object handle(int opCode, Object... args) {
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.iconRes;
            case 2:
                return this.label;
            case 3:
                return Integer.valueOf(this.count);
            case 1726:
                // Accepts any AbstractDispatcher, not only DisplayOption, and reads its fields
                // through dispatch. That dispatch must return a Boolean, an Integer and two
                // Optionals for those opcodes, or the casts throw ClassCastException. Two absent
                // Optionals compare equal.
                Object obj = args[0];
                if (obj == this) {
                    return Boolean.valueOf(true);
                }
                if (obj instanceof AbstractDispatcher) {
                    AbstractDispatcher other = (AbstractDispatcher) obj;
                    return Boolean.valueOf(this.enabled == ((Boolean) other.dispatch(265299)).booleanValue() && this.count == ((Integer) other.dispatch(452475)).intValue() && this.label.equals((Optional) other.dispatch(878330)) && this.iconRes.equals((Optional) other.dispatch(754121)));
                }
                return Boolean.valueOf(false);
            case 2885:
                // Follows the 1000003 multiply-xor pattern, using 1231 and 1237 as the flag
                // hashes. For example, enabled=true gives 1231 ^ 1000003 = 1001100, which is
                // multiplied by 1000003 with int wraparound, xored with count and multiplied
                // again. Finally the label and icon hashes are folded in. Equal fields give equal
                // hashes.
                int i = ((((this.enabled ? 1231 : 1237) ^ 1000003) * 1000003) ^ this.count) * 1000003;
                return Integer.valueOf(((i ^ this.label.hashCode()) * 1000003) ^ this.iconRes.hashCode());
            case 5115:
                // Appends the separator text and then enabled, count, label and iconRes, in that
                // order. The Optionals print through their own toString.
                StringBuilder sb = new StringBuilder();
                int i2 = RandomSource.nextInt();
                short s = (short) (~11714 & i2 | ~i2 & 0x2dc2);
                String str = "";
                int[] iArr = new int[str.length()];
                CharReader charReader = new CharReader(str);
                int i3 = 0;
                while (charReader.hasNext()) {
                    int nextIndex = charReader.next();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(nextIndex);
                    int codePoint = forCodePoint.lengthOf(nextIndex);
                    int shift = IntOps.add(s, s) + i3;
                    // (a & b) + (a | b) equals a + b. For example, 5 and 3 give 1 + 7 = 8.
                    iArr[i3] = forCodePoint.encode((shift & codePoint) + (shift | codePoint));
                    int carry = 1;
                    // Adds one to i3 by carry propagation. For example, i3=3 gives sum 2 with
                    // carry 2, then sum 0 with carry 4, then sum 4 with carry 0, so i3 becomes 4.
                    while (carry != 0) {
                        int sum = i3 ^ carry;
                        carry = (i3 & carry) << 1;
                        i3 = sum;
                    }
                }
                StringBuilder sb2 = sb.append(new String(iArr, 0, i3)).append(this.enabled).append(CipherUtils.decodeShifted("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -32467))).append(this.count).append(ShortMath.decodeString("", (short) ShortMath.bitwiseOrInt(SeedGenerator.seedValue(), -14613))).append(this.label);
                short s3 = (short) IntOps.xor(SeedGenerator.seedValue(), -15711);
                int i4 = SeedGenerator.seedValue();
                short s4 = (short) ((i4 | 0xffffb50a) & (~i4 | ~-19190));
                int[] iArr2 = new int[str.length()];
                CharReader charReader2 = new CharReader(str);
                int i5 = 0;
                while (charReader2.hasNext()) {
                    int nextIndex2 = charReader2.next();
                    CodePointHandler forCodePoint2 = CodePointHandler.forCodePoint(nextIndex2);
                    int codePoint2 = forCodePoint2.lengthOf(nextIndex2);
                    int shift2 = s3;
                    int carry2 = i5;
                    // Same carry loop, so shift2 ends as s3 + i5.
                    while (carry2 != 0) {
                        int sum2 = shift2 ^ carry2;
                        carry2 = (shift2 & carry2) << 1;
                        shift2 = sum2;
                    }
                    iArr2[i5] = forCodePoint2.encode((shift2 & codePoint2) + (shift2 | codePoint2) - s4);
                    i5 = CoreUtils.addInts(i5, 1);
                }
                StringBuilder sb3 = sb2.append(new String(iArr2, 0, i5)).append(this.iconRes);
                int i6 = SecondaryRandomSource.nextInt();
                return sb3.append(CoreUtils.decryptString("", (short) (~6792 & i6 | ~i6 & 0x1a88))).toString();
            case 8011:
                return Boolean.valueOf(this.enabled);
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return ((Boolean) handle(800206, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) handle(91605, new Object[0])).intValue();
    }

    @Override
    public String toString() {
        return (String) handle(768107, new Object[0]);
    }

    @Override
    public Object dispatch(int opCode, Object... args) {
        return handle(opCode, args);
    }
}
