/*
 * Immutable key made of a boolean and two ints, compared by value. equals, hashCode and toString
 * all route into one selector switch, where other cases return each field boxed. equals reads the
 * other object's fields through ServiceFactory2.invoke with fixed codes, so a ConfigKey can
 * compare equal to any ServiceFactory2 whose answers match. Selectors with no matching case yield
 * null.
 */
package app.core;

public abstract class ConfigKey extends ServiceFactory2 {

    public final boolean flag;
    public final int first;
    public final int second;

    public ConfigKey(boolean z, int i, int i2) {
        this.flag = z;
        this.first = i;
        this.second = i2;
    }

    private Object dispatchKey(int code, Object... args) {
        Object result;

        // The selector is taken modulo a seed-derived value, and the remainder picks the case.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = Integer.valueOf(this.second);
                break;
            case 2:
                result = Integer.valueOf(this.first);
                break;
            case 1726:
                boolean allEqual;
                Object obj = (Object) args[0];
                // Identity gives true at once. Null and any object that is not a ServiceFactory2
                // fail the instanceof test and give false.
                if (obj == this) {
                    allEqual = true;
                } else if (!(obj instanceof ServiceFactory2)) {
                    allEqual = false;
                } else {
                    ServiceFactory2 serviceFactory2 = (ServiceFactory2) obj;
                    // Fields are compared in the order flag, first, second, and the test stops at
                    // the first mismatch. The other object must answer these codes with a Boolean
                    // and Integers, or the casts throw.
                    if (this.flag == ((Boolean) serviceFactory2.invoke(424995)).booleanValue() && this.first == ((Integer) serviceFactory2.invoke(88722)).intValue() && this.second == ((Integer) serviceFactory2.invoke(239545)).intValue()) {
                        allEqual = true;
                    } else {
                        allEqual = false;
                    }
                }
                result = allEqual;
                break;
            case 2885:
                // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each
                // step multiplies by 1000003 and mixes in the next field, with int overflow simply
                // wrapping.
                int flagInt = this.flag ? 1231 : 1237;
                int hashA = (flagInt ^ 1000003) * 1000003;
                result = Integer.valueOf(BitOps3.xor((hashA ^ this.first) * 1000003, this.second));
                break;
            case 5115:
                StringBuilder builder = new StringBuilder();
                // toString assembles the flag, first and second values around text pieces that are
                // produced from seed-derived keys at call time.
                short s = (short) MaskOps.combine(SeedGenerator.seedValue(), -11232);
                short s2 = (short) MaskOps.combine(SeedGenerator.seedValue(), -11451);
                int[] codePoints = new int["".length()];
                CharReader charReader = new CharReader("");
                int index = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    codePoints[index] = handler.encode(IntegrityChecker.combine(handler.lengthOf(codePoint) - (s + index), s2));
                    index++;
                }
                // The order is prefix text, flag, separator, first.
                StringBuilder sb = builder.append(new String(codePoints, 0, index)).append(this.flag).append(IntegrityChecker.decodeStringAlt("", (short) MaskOps.combine(SeedState.nextInt(), 15524), (short) (SeedState.nextInt() ^ 0x3bd4))).append(this.first);
                short s3 = (short) (SeedState.nextInt() ^ 0x7fef);
                int maskA = SeedState.nextInt();
                // Next come a second separator and the second value, and the suffix is added after
                // that.
                StringBuilder sb2 = sb.append(CipherUtils.decodeShiftedAlt("", s3, (short) ((maskA | 0x7191) & (~maskA | ~29073)))).append(this.second);
                int maskB = RandomSource.nextInt();
                short s4 = (short) ((maskB | 0x31a4) & (~maskB | ~12708));
                int[] codePoints2 = new int["".length()];
                CharReader charReader2 = new CharReader("");
                int index2 = 0;
                while (charReader2.hasNext()) {
                    int codePoint2 = charReader2.next();
                    CodePointHandler handler2 = CodePointHandler.forCodePoint(codePoint2);
                    codePoints2[index2] = handler2.encode(handler2.lengthOf(codePoint2) - BitOps3.add(s4, index2));
                    index2++;
                }
                result = sb2.append(new String(codePoints2, 0, index2)).toString();
                break;
            case 8011:
                result = Boolean.valueOf(this.flag);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        return ((Boolean) dispatchKey(764718, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatchKey(162581)).intValue();
    }

    @Override
    public String toString() {
        return (String) dispatchKey(732619);
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatchKey(code, args);
    }
}
