/*
 * Works out a country code and a companion value for a device, and stores them in public fields
 * that callers read after construction. The constructor fills both fields from a built string and
 * clears the match flag. It then hands the context and network preference to a private dispatcher
 * and upper-cases the code. The dispatcher's main branch tries a reflective static lookup, may
 * fall back to a default, asks TelephonyManager for the network or SIM country, and then runs a
 * second lookup. Other branches test the current code or reset it when it is not two characters
 * long; all branches share state only through the three fields.
 */
package app.core;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

public class CountryDetector2 {

    /**
     * Companion value kept alongside the code; each fallback that replaces countryCode copies the
     * same value here, and the telephony steps set it from a built string.
     */
    public String lastCountry;

    /**
     * Country code being resolved; dispatch rewrites it several times, and the constructor
     * upper-cases it once its dispatch call returns.
     */
    public String countryCode;

    /**
     * Becomes true only when the first reflective lookup matches the reference string
     * case-insensitively; once true it suppresses the second-lookup fallback.
     */
    public boolean countryMatched;

    /**
     * preferNetwork chooses the network-reported country over the SIM country, except on CDMA
     * phones.
     */
    public CountryDetector2(Context context, boolean preferNetwork) {
        // Casting to short truncates the combined value to 16 bits, so the shift may be negative.
        short shift = (short) ValueMixer.combine(EntropySource.nextInt(), 9364);
        int[] chars = new int["".length()];
        CharReader reader = new CharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            // (shift & shift) + (shift | shift) is just 2 * shift, so each code point is lowered
            // by 2*shift plus its index; with shift 3, the code point at index 1 drops by 7.
            chars[length] = handler.encode(handler.lengthOf(codePoint) - ArithOps.add(MathOps.add((shift & shift) + (shift | shift), shift), length));
            length = IntegrityChecker.addInts(length, 1);
        }
        // The chained assignment gives both fields the same initial String instance before
        // dispatch runs.
        this.countryCode = this.lastCountry = new String(chars, 0, length);
        this.countryMatched = false;
        // Arguments go as varargs in the order Context, then Boolean; a branch reading args[0] and
        // args[1] with those casts depends on this order.
        dispatch(736378, context, preferNetwork);
        // Locale.ENGLISH keeps upper-casing independent of the device locale (for example, Turkish
        // dotted i); this throws NullPointerException if dispatch left countryCode null.
        this.countryCode = this.countryCode.toUpperCase(Locale.ENGLISH);
    }

    /**
     * Picks a branch from operation modulo (0x7ad0b383 ^ seedValue()), so which case an operation
     * code reaches depends on that seed. Case 2 resolves the country, case 3 reports whether the
     * code differs from a built string, case 4 resets a code that is not two characters, and
     * anything else returns null.
     */
    private Object dispatch(int operation, Object... args) {
        // A negative operation gives a negative remainder and lands in default; a zero divisor
        // throws ArithmeticException.
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                Context context = (Context) args[0];
                boolean preferNetwork = (Boolean) args[1];
                int tagSeed = RandomSource.nextInt();
                // The bit expression equals tagSeed ^ 0x524f, because 0x524f is 21071.
                String tag = StringOps.decode("", (short) (~21071 & tagSeed | ~tagSeed & 0x524f));
                // A null context is rejected before the try block, so this NullPointerException
                // reaches the caller instead of being logged.
                if (context == null) {
                    short nullShift = (short) MathOps.combine(SeedGenerator.seedValue(), 5079);
                    int[] chars = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int lengthOf = handler.lengthOf(codePoint);
                        int sum = nullShift;
                        int carry = length;
                        // Adds length to nullShift using XOR for the bits and AND-shift for the
                        // carry; for 5 + 3 the steps give 6 carry 2, 4 carry 4, 0 carry 8, then 8
                        // carry 0, giving 8.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        chars[length] = handler.encode(lengthOf - sum);
                        length = IntegrityChecker.addInts(length, 1);
                    }
                    throw new NullPointerException(new String(chars, 0, length));
                }
                // Shift and offset are both 16-bit truncations of combined random values.
                short lastShift = (short) StringOps.combine(RandomSource.nextInt(), 27790);
                short lastOffset = (short) ValueMixer.combine(RandomSource.nextInt(), 3372);
                int[] chars1 = new int["".length()];
                CharReader reader1 = new CharReader("");
                int length1 = 0;
                while (reader1.hasNext()) {
                    int codePoint = reader1.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int lengthOf = handler.lengthOf(codePoint);
                    // Each code point becomes lastShift + index + code point - lastOffset.
                    chars1[length1] = handler.encode(MathOps.add(IntegrityChecker.addInts(lastShift, length1), lengthOf) - lastOffset);
                    length1 = MathOps.add(length1, 1);
                }
                String lastValue = new String(chars1, 0, length1);
                try {
                    // lastCountry is set first; if a later step throws, the catch only logs, so
                    // the fields keep whatever was assigned before the failure.
                    this.lastCountry = lastValue;
                    String lookupTarget = ArithOps.decode("", (short) ValueMixer.combine(SeedGenerator.seedValue(), -29761));
                    String lookupMember = StringOps.unscramble("", (short) StringOps.combine(SeedGenerator.seedValue(), 4253));
                    short keyShift = (short) StringOps.combine(SeedGenerator.seedValue(), -14630);
                    int keySeed = SeedGenerator.seedValue();
                    // The second short equals ~(keySeed ^ 0x48c1), because ~-18626 is 0x48c1.
                    String lookupKey = IntegrityChecker.decodeString("", keyShift, (short) (~-18626 & keySeed | ~keySeed & ~0x48c1));
                    short fallbackShift = (short) ValueMixer.combine(RandomSource.nextInt(), 18821);
                    short fallbackOffset = (short) StringOps.combine(RandomSource.nextInt(), 29149);
                    int[] chars2 = new int["".length()];
                    CharReader reader2 = new CharReader("");
                    int length2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        // Each code point becomes fallbackShift + index + code point +
                        // fallbackOffset.
                        chars2[length2] = handler.encode(IntegrityChecker.addInts(fallbackShift + length2 + handler.lengthOf(codePoint), fallbackOffset));
                        // (length2 & 1) + (length2 | 1) equals length2 + 1: for 2 it is 0 + 3 = 3,
                        // and for 3 it is 1 + 3 = 4.
                        length2 = (length2 & 1) + (length2 | 1);
                    }
                    String fallbackCode = new String(chars2, 0, length2);
                    // Calls a static method found by name through ReflectiveInvoker, passing a key
                    // and the fallback. A non-String result throws ClassCastException, which the
                    // catch below logs. The chained assignment stores the result in countryCode
                    // before any check.
                    String lookedUp = this.countryCode = (String) ReflectiveInvoker.invokeStaticMethod(656531, lookupTarget, lookupMember, lookupKey, fallbackCode);
                    short matchShift = (short) (RandomSource.nextInt() ^ 0x689f);
                    short matchOffset = (short) (RandomSource.nextInt() ^ 0x4fae);
                    int[] chars3 = new int["".length()];
                    CharReader reader3 = new CharReader("");
                    int length3 = 0;
                    while (reader3.hasNext()) {
                        int codePoint = reader3.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        // Each code point is lowered by matchShift + index + matchOffset.
                        chars3[length3] = handler.encode(handler.lengthOf(codePoint) - MathOps.add(matchShift, length3) - matchOffset);
                        length3 = (length3 & 1) + (length3 | 1);
                    }
                    // equalsIgnoreCase returns false for a null argument, so a null lookup result
                    // never sets countryMatched.
                    if (new String(chars3, 0, length3).equalsIgnoreCase(lookedUp)) {
                        this.countryMatched = true;
                    }
                    String current = this.countryCode;
                    String replaceCode = ValueMixer.decode("", (short) (SeedGenerator.seedValue() ^ 0x3a59));
                    // useFallback stays true when the code equals either replaceCode or the string
                    // built below, ignoring case; only a code matching neither keeps the looked-up
                    // value and triggers dispatch(230676).
                    boolean useFallback = true;
                    if (!replaceCode.equalsIgnoreCase(current)) {
                        String currentCode = this.countryCode;
                        int replaceSeed = SeedGenerator.seedValue();
                        // Because -18258 is 0xffffb8ae, this expression reduces to replaceSeed ^
                        // 0xffffb8ae.
                        short replaceShift = (short) ((replaceSeed | 0xffffb8ae) & (~replaceSeed | ~-18258));
                        int[] chars4 = new int["".length()];
                        CharReader reader4 = new CharReader("");
                        int length4 = 0;
                        while (reader4.hasNext()) {
                            int codePoint = reader4.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int lengthOf = handler.lengthOf(codePoint);
                            chars4[length4] = handler.encode(IntegrityChecker.addInts(IntegrityChecker.addInts(replaceShift, replaceShift), length4) + lengthOf);
                            length4 = IntegrityChecker.addInts(length4, 1);
                        }
                        if (!new String(chars4, 0, length4).equalsIgnoreCase(currentCode)) {
                            dispatch(230676);
                            useFallback = false;
                        }
                    }
                    // The fallback overwrites both fields, so lastCountry no longer holds the
                    // value set at the start of the try.
                    if (useFallback) {
                        this.countryCode = fallbackCode;
                        this.lastCountry = fallbackCode;
                    }
                    // The result is cast to Boolean and unboxed, so a null return would throw
                    // NullPointerException, which the catch logs. A true result ends resolution
                    // here and skips telephony and the second lookup.
                    if ((Boolean) dispatch(319395)) {
                        String validMessage = CipherUtils.applyTransform("", (short) (RandomSource.nextInt() ^ 0x4ea9));
                        AppLog.log(372633, tag, validMessage);
                        return null;
                    }
                    Context applicationContext = context.getApplicationContext();
                    int serviceSeed = SeedGenerator.seedValue();
                    // Since ~-9263 is 0x242e, serviceShift equals ~(serviceSeed ^ 0x242e).
                    short serviceShift = (short) (~-9263 & serviceSeed | ~serviceSeed & ~0x242e);
                    int[] chars5 = new int["".length()];
                    CharReader reader5 = new CharReader("");
                    int length5 = 0;
                    while (reader5.hasNext()) {
                        int codePoint = reader5.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int lengthOf = handler.lengthOf(codePoint);
                        // The inner loop adds serviceShift to itself, so each code point gains
                        // 3*serviceShift + index; with serviceShift 2 and index 1 that is 7.
                        int sum = serviceShift;
                        int carry = serviceShift;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        chars5[length5] = handler.encode(IntegrityChecker.addInts(MathOps.add(sum + serviceShift, length5), lengthOf));
                        length5 = (length5 & 1) + (length5 | 1);
                    }
                    String serviceName = new String(chars5, 0, length5);
                    // getSystemService returns null for a name it does not know, which skips the
                    // telephony block instead of failing.
                    TelephonyManager telephonyManager = (TelephonyManager) applicationContext.getSystemService(serviceName);
                    if (telephonyManager != null) {
                        String telephonyTag = MathOps.decode("", (short) ValueMixer.combine(EntropySource.nextInt(), 2169), (short) ValueMixer.combine(EntropySource.nextInt(), 22568));
                        // CDMA phones (type 2) fall back to the SIM country
                        if (preferNetwork && telephonyManager.getPhoneType() != 2) {
                            // The chosen source is logged before it is read.
                            int networkSeed = SeedGenerator.seedValue();
                            String networkMessage = ArithOps.decode("", (short) ((networkSeed | 0x6c7a) & (~networkSeed | ~27770)));
                            AppLog.log(372633, telephonyTag, networkMessage);
                            // The network-reported ISO country replaces the looked-up code; the
                            // constructor upper-cases it later.
                            this.countryCode = telephonyManager.getNetworkCountryIso();
                            int sourceSeed = SeedGenerator.seedValue();
                            short sourceShift = (short) (~18281 & sourceSeed | ~sourceSeed & 0x4769);
                            int[] chars6 = new int["".length()];
                            CharReader reader6 = new CharReader("");
                            int length6 = 0;
                            while (reader6.hasNext()) {
                                int codePoint = reader6.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                // Each code point is lowered by 2*sourceShift + index.
                                chars6[length6] = handler.encode(handler.lengthOf(codePoint) - ArithOps.add(sourceShift + sourceShift, length6));
                                length6 = IntegrityChecker.addInts(length6, 1);
                            }
                            this.lastCountry = new String(chars6, 0, length6);
                        } else {
                            short simShift = (short) MathOps.combine(SeedGenerator.seedValue(), 20480);
                            int simSeed = SeedGenerator.seedValue();
                            String simMessage = IntegrityChecker.decodeString("", simShift, (short) (~24758 & simSeed | ~simSeed & 0x60b6));
                            AppLog.log(372633, telephonyTag, simMessage);
                            // The SIM country is used when the network is not preferred or the
                            // phone is CDMA.
                            this.countryCode = telephonyManager.getSimCountryIso();
                            this.lastCountry = IntegrityChecker.decodeText("", (short) MathOps.combine(RandomSource.nextInt(), 26578), (short) ValueMixer.combine(RandomSource.nextInt(), 16767));
                        }
                    }
                    // Runs after the telephony step whether or not a TelephonyManager was found,
                    // and before the Boolean check is repeated.
                    dispatch(230676);
                    if ((Boolean) dispatch(319395)) {
                        short resolvedShift = (short) MathOps.combine(SeedGenerator.seedValue(), -25892);
                        short resolvedOffset = (short) StringOps.combine(SeedGenerator.seedValue(), -8127);
                        int[] chars7 = new int["".length()];
                        CharReader reader7 = new CharReader("");
                        int length7 = 0;
                        while (reader7.hasNext()) {
                            int codePoint = reader7.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int lengthOf = handler.lengthOf(codePoint);
                            // Adds the index to resolvedShift with the XOR/carry loop; the offset
                            // is then subtracted as well.
                            int sum = resolvedShift;
                            int carry = length7;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            chars7[length7] = handler.encode(lengthOf - sum - resolvedOffset);
                            length7 = IntegrityChecker.addInts(length7, 1);
                        }
                        AppLog.log(372633, tag, new String(chars7, 0, length7));
                        return null;
                    }
                    String lookupTarget2 = ValueMixer.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffbb86));
                    int memberSeed = SeedGenerator.seedValue();
                    short memberShift = (short) (~18769 & memberSeed | ~memberSeed & 0x4951);
                    int[] chars8 = new int["".length()];
                    CharReader reader8 = new CharReader("");
                    int length8 = 0;
                    while (reader8.hasNext()) {
                        int codePoint = reader8.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int lengthOf = handler.lengthOf(codePoint);
                        chars8[length8] = handler.encode(IntegrityChecker.addInts(IntegrityChecker.addInts(memberShift, memberShift), length8) + lengthOf);
                        length8 = ArithOps.add(length8, 1);
                    }
                    String lookupMember2 = new String(chars8, 0, length8);
                    String lookupKey2 = CipherUtils.applyTransform("", (short) ValueMixer.combine(EntropySource.nextInt(), 2218));
                    String fallbackCode2 = StringOps.decode("", (short) ValueMixer.combine(EntropySource.nextInt(), 6181));
                    // Second reflective lookup, again stored in countryCode immediately;
                    // fallbackCode2 is only the default passed through.
                    String lookedUp2 = this.countryCode = (String) ReflectiveInvoker.invokeStaticMethod(656531, lookupTarget2, lookupMember2, lookupKey2, fallbackCode2);
                    int lastSeed1 = SeedGenerator.seedValue();
                    int lastSeed2 = SeedGenerator.seedValue();
                    this.lastCountry = MathOps.decode("", (short) (~2380 & lastSeed1 | ~lastSeed1 & 0x94c), (short) ((lastSeed2 | 0x208a) & (~lastSeed2 | ~8330)));
                    String matchCode2 = ArithOps.decode("", (short) (RandomSource.nextInt() ^ 0x34e2));
                    // The second fallback applies only when the result fails the case-insensitive
                    // comparison and countryMatched is still false, so an earlier match keeps the
                    // looked-up code.
                    if (!matchCode2.equalsIgnoreCase(lookedUp2) && !this.countryMatched) {
                        String warnTag = StringOps.unscramble("", (short) ValueMixer.combine(EntropySource.nextInt(), 3831));
                        short warnShift = (short) MathOps.combine(EntropySource.nextInt(), 7224);
                        short warnOffset = (short) ValueMixer.combine(EntropySource.nextInt(), 29051);
                        int[] chars9 = new int["".length()];
                        CharReader reader9 = new CharReader("");
                        int length9 = 0;
                        while (reader9.hasNext()) {
                            int codePoint = reader9.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            chars9[length9] = handler.encode(MathOps.add(handler.lengthOf(codePoint) - (warnShift + length9), warnOffset));
                            length9 = MathOps.add(length9, 1);
                        }
                        // Logged with code 301662, as the catch block is, while the status
                        // messages use 372633.
                        AppLog.log(301662, warnTag, new String(chars9, 0, length9));
                        this.countryCode = fallbackCode2;
                        this.lastCountry = fallbackCode2;
                    }
                    if ((Boolean) dispatch(319395)) {
                        String resolvedMessage = IntegrityChecker.decodeText("", (short) (SeedGenerator.seedValue() ^ 0xffffad95), (short) ValueMixer.combine(SeedGenerator.seedValue(), -31972));
                        AppLog.log(372633, tag, resolvedMessage);
                    }
                } catch (Exception e) {
                    // Any Exception from the lookups, casts or telephony calls is logged and
                    // swallowed; the method still returns null.
                    int errorSeed1 = RandomSource.nextInt();
                    int errorSeed2 = RandomSource.nextInt();
                    AppLog.log(301662, tag, CipherUtils.transformText("", (short) (~24716 & errorSeed1 | ~errorSeed1 & 0x608c), (short) (~11513 & errorSeed2 | ~errorSeed2 & 0x2cf9)));
                }
                return null;
            }
            // Returns true when countryCode differs from a built string under exact,
            // case-sensitive equals; a null countryCode also yields true.
            case 3: {
                String current = this.countryCode;
                short shift = (short) StringOps.combine(SeedGenerator.seedValue(), -24506);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int lengthOf = handler.lengthOf(codePoint);
                    int sum = shift;
                    int carry = shift;
                    // Adding shift to itself makes sum 2*shift, so each code point gains 2*shift +
                    // index.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    chars[length] = handler.encode(MathOps.add(sum, length) + lengthOf);
                    int increment = 1;
                    // Increments length by one with the same carry loop; for 3 + 1 the steps give
                    // 2 carry 2, 0 carry 4, then 4 carry 0, giving 4.
                    while (increment != 0) {
                        int partial = length ^ increment;
                        increment = (length & increment) << 1;
                        length = partial;
                    }
                }
                return Boolean.valueOf(!new String(chars, 0, length).equals(current));
            }
            // A two-character code is left untouched; a null code, or one of any other length,
            // replaces both fields with the same transformed string.
            case 4: {
                String current = this.countryCode;
                if (current != null && current.length() == 2) {
                    return null;
                }
                String applyTransform = CipherUtils.applyTransform("", (short) (SeedGenerator.seedValue() ^ 0x1582));
                this.countryCode = applyTransform;
                this.lastCountry = applyTransform;
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Forwards straight to the dispatcher, so outside callers reach the same branches under the
     * same argument rules.
     */
    public Object invoke(int operation, Object... args) {
        return dispatch(operation, args);
    }
}
