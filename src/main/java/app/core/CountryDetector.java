/*
 * Works out a country code for the device and records where it came from, keeping the code in
 * countryIso and a source label in countrySource. The constructor passes the context and a
 * phone-preference flag to the private invoke dispatcher, then upper-cases countryIso. In the
 * detection branch, a reflective static lookup is tried first, then the TelephonyManager network
 * or SIM country, then a second reflective lookup. After each step a boolean from another invoke
 * call decides whether to log the source and stop. Other branches return either field, fill in a
 * default when no two-letter code is held, or test the code against a decoded value, and dispatch
 * exposes all of them to callers.
 */
package app.core;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

public class CountryDetector {
    /**
     * Log tag for every LogHelper.dispatch call below; it is the simple class name and is assigned
     * as the last step of the static initializer.
     */
    public static final String TAG;
    /**
     * Matches the platform value of TelephonyManager.PHONE_TYPE_CDMA. When getPhoneType returns
     * it, the network-country path is skipped even if the caller prefers the phone device.
     */
    private static final int CDMA_PHONE_TYPE = 2;

    /**
     * These string constants are each built once, in the static initializer, from a literal and a
     * key derived from a seed value.
     */
    private static final String ISO_PROP;
    private static final String SIM_PROP;
    private static final String NETWORK_PROP;
    private static final String LOCALE_PROP;
    private static final String COUNTRY_PROP;
    private static final String UNKNOWN_VALUE;

    // Each loop below decodes an obfuscated string literal code point by code point.
    static {
        ISO_PROP = TextCipher.decode("", (short) (MaskSeed.value() ^ 0x633b));

        // Each code point is shifted by an amount that combines this key with the running index,
        // so the same character at two positions maps to two different results.
        short simKey = (short) LabelCipher.mix(SeedGenerator.seedValue(), 13229);
        // The array is sized by the literal's char count, which is never smaller than its code
        // point count, so every decoded value fits.
        int[] simCodes = new int["".length()];
        CodePointReader simReader = new CodePointReader("");
        int simLength = 0;
        while (simReader.hasNext()) {
            int codePoint = simReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            simCodes[simLength] = codec.encode(codec.decode(codePoint) - (KeyCipher.add(simKey + simKey, simKey) + simLength));
            simLength++;
        }
        // Only the first simLength slots are used. A surrogate pair is two chars but one code
        // point, so the filled prefix can be shorter than the array.
        SIM_PROP = new String(simCodes, 0, simLength);

        NETWORK_PROP = LabelCipher.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffba28));

        short localeKey = (short) LabelCipher.mix(SeedGenerator.seedValue(), 29146);
        short localeOffset = (short) TextCipher.mix(SeedGenerator.seedValue(), 17799);
        int[] localeCodes = new int["".length()];
        CodePointReader localeReader = new CodePointReader("");
        int localeLength = 0;
        while (localeReader.hasNext()) {
            int codePoint = localeReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            // Here the key plus index is added to the decoded value and the separate offset is
            // then subtracted; the order matches the scheme this literal was encoded with.
            localeCodes[localeLength] = codec.encode(OffsetCipher.add(PairCipher.add(localeKey, localeLength), decoded) - localeOffset);
            localeLength++;
        }
        LOCALE_PROP = new String(localeCodes, 0, localeLength);

        short countryKey = (short) (SeedGenerator.seedValue() ^ 0xffffbcc6);
        int[] countryCodes = new int["".length()];
        CodePointReader countryReader = new CodePointReader("");
        int countryLength = 0;
        while (countryReader.hasNext()) {
            int codePoint = countryReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            // Unlike the SIM loop, the index-based shift is added to the decoded value rather than
            // subtracted.
            countryCodes[countryLength] = codec.encode(OffsetCipher.add(countryKey, countryLength) + decoded);
            countryLength = PairCipher.add(countryLength, 1);
        }
        COUNTRY_PROP = new String(countryCodes, 0, countryLength);

        UNKNOWN_VALUE = LabelCipher.reveal("", (short) LabelCipher.mix(ShiftSeed.value(), 32435));
        TAG = CountryDetector.class.getSimpleName();
    }

    /**
     * Label naming where the current countryIso came from; every branch that changes countryIso
     * also sets this, apart from the first reflective lookup.
     */
    public String countrySource;
    /**
     * The chained assignment gives both fields the same decoded string before the constructor body
     * runs, so they hold a value even if the dispatched operation changes nothing.
     */
    public String countryIso = countrySource = PairCipher.decode("", (short) TextCipher.mix(SeedGenerator.seedValue(), 24643),
            (short) TextCipher.mix(SeedGenerator.seedValue(), 30131));

    /**
     * Both arguments are boxed into the varargs array. A null context makes the detection branch
     * throw NullPointerException before the try block, and that exception reaches the caller.
     */
    public CountryDetector(Context context, boolean preferPhoneDevice) {
        invoke(399246, context, preferPhoneDevice);
        // Upper-casing uses Locale.ENGLISH so letters such as i do not turn into locale-specific
        // forms. countryIso must be non-null here, or this line throws NullPointerException.
        countryIso = countryIso.toUpperCase(Locale.ENGLISH);
    }

    /**
     * Runs one operation chosen by code, returning null unless the branch sets a result. Only the
     * detection branch reads args.
     */
    private Object invoke(int code, Object... args) {
        Object result = null;
        // Operation codes are reduced by a runtime key before dispatch.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = this.countryIso;
                break;
            case 2:
                result = countrySource;
                break;
            // Keeps any current code of exactly two characters, such as "us". Null, "" or "usa" is
            // replaced by a decoded default. The branch returns null either way.
            case 5: {
                // Falls back to a default value when no two-letter code is known.
                String current = this.countryIso;
                if (current != null && current.length() == 2) {
                    break;
                }
                short defaultKey = (short) TextCipher.mix(SeedGenerator.seedValue(), -16554);
                short defaultOffset = (short) KeyCipher.mix(SeedGenerator.seedValue(), -13718);
                int[] defaultCodes = new int["".length()];
                CodePointReader defaultReader = new CodePointReader("");
                int defaultLength = 0;
                while (defaultReader.hasNext()) {
                    int codePoint = defaultReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    int shifted = KeyCipher.add(OffsetCipher.add(defaultKey, defaultLength), decoded);
                    defaultCodes[defaultLength] = codec.encode(shifted + defaultOffset);
                    defaultLength++;
                }
                // Both fields receive the same default string, so the source label then names the
                // default itself.
                countrySource = this.countryIso = new String(defaultCodes, 0, defaultLength);
                break;
            }
            case 6: {
                // A non-Boolean second argument throws ClassCastException and a null one throws
                // NullPointerException on unboxing. Both happen outside the try, so they are not
                // logged here.
                Context context = (Context) args[0];
                boolean preferPhoneDevice = (Boolean) args[1];
                if (context == null) {
                    throw new NullPointerException(MessageCipher.decode("",
                            (short) LabelCipher.mix(SeedGenerator.seedValue(), 11427)));
                }
                short defaultKey = (short) TextCipher.mix(SeedGenerator.seedValue(), -17115);
                short defaultOffset = (short) TextCipher.mix(SeedGenerator.seedValue(), -1878);
                int[] defaultCodes = new int["".length()];
                CodePointReader defaultReader = new CodePointReader("");
                int defaultLength = 0;
                while (defaultReader.hasNext()) {
                    int codePoint = defaultReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    defaultCodes[defaultLength] = codec.encode(codec.decode(codePoint) - KeyCipher.add(defaultKey, defaultLength) - defaultOffset);
                    defaultLength = KeyCipher.add(defaultLength, 1);
                }
                // The source label is set before any lookup. If a later step throws, countrySource
                // keeps this label while countryIso keeps whatever was last assigned.
                String defaultSource = new String(defaultCodes, 0, defaultLength);
                try {
                    countrySource = defaultSource;

                    // Owner, method, key and default are the four strings handed to
                    // ReflectiveInvoker.invokeStaticMethod, which names the static call to make by
                    // these strings.
                    String lookupOwner = TextCipher.reveal("", (short) TextCipher.mix(SeedGenerator.seedValue(), 20349));

                    short methodKey = (short) (ShiftSeed.value() ^ 0x3030);
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        methodCodes[methodLength] = codec.encode(OffsetCipher.add(KeyCipher.add(methodKey, methodKey), methodLength) + decoded);
                        methodLength = OffsetCipher.add(methodLength, 1);
                    }
                    String lookupMethod = new String(methodCodes, 0, methodLength);

                    short keyShift = (short) (ShiftSeed.value() ^ 0x5c5f);
                    int[] keyCodes = new int["".length()];
                    CodePointReader keyReader = new CodePointReader("");
                    int keyLength = 0;
                    while (keyReader.hasNext()) {
                        int codePoint = keyReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        keyCodes[keyLength] = codec.encode(decoded - KeyCipher.add(keyShift + keyShift + keyShift, keyLength));
                        keyLength = KeyCipher.add(keyLength, 1);
                    }
                    String lookupKey = new String(keyCodes, 0, keyLength);

                    String lookupDefault = LabelCipher.decode("", (short) TextCipher.mix(MaskSeed.value(), 21560));
                    // The lookup result goes straight into countryIso before it is checked. A
                    // non-String result throws ClassCastException, which the catch below logs.
                    String lookedUp = this.countryIso = (String) ReflectiveInvoker.invokeStaticMethod(656531, lookupOwner, lookupMethod, lookupKey, lookupDefault);
                    String rejectedValue = KeyCipher.decode("", (short) (SeedGenerator.seedValue() ^ 0x4938),
                            (short) TextCipher.mix(SeedGenerator.seedValue(), 24287));
                    // equalsIgnoreCase returns false for a null argument, so a null lookup result
                    // is never treated as this rejected value and takes the else path.
                    if (rejectedValue.equalsIgnoreCase(lookedUp)) {
                        this.countryIso = lookupDefault;
                        countrySource = lookupDefault;
                    } else {
                        String current = this.countryIso;
                        short altKey = (short) (MaskSeed.value() ^ 0x2b3);
                        int[] altCodes = new int["".length()];
                        CodePointReader altReader = new CodePointReader("");
                        int altLength = 0;
                        while (altReader.hasNext()) {
                            int codePoint = altReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            altCodes[altLength] = codec.encode(PairCipher.add(altKey + altLength, codec.decode(codePoint)));
                            altLength = OffsetCipher.add(altLength, 1);
                        }
                        String alternateRejected = new String(altCodes, 0, altLength);
                        // A match with this second value also resets both fields to the lookup
                        // default. Any other value hands off to a further operation through
                        // invoke.
                        if (alternateRejected.equalsIgnoreCase(current)) {
                            this.countryIso = lookupDefault;
                            countrySource = lookupDefault;
                        } else {
                            invoke(283909);
                        }
                    }

                    // Only the branch that compares countryIso returns a Boolean. A null result
                    // would throw on unboxing, which the catch turns into an error log.
                    boolean found = (Boolean) invoke(266167);
                    short formatKey = (short) LabelCipher.mix(ShiftSeed.value(), 5870);
                    int[] formatCodes = new int["".length()];
                    CodePointReader formatReader = new CodePointReader("");
                    int formatLength = 0;
                    while (formatReader.hasNext()) {
                        int codePoint = formatReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        formatCodes[formatLength] = codec.encode(decoded - KeyCipher.add(formatKey + formatKey, formatLength));
                        formatLength = OffsetCipher.add(formatLength, 1);
                    }
                    // The same format string is used for all three success logs; only the label
                    // argument changes.
                    String sourceFormat = new String(formatCodes, 0, formatLength);

                    // When the first lookup succeeds, the source is logged and the branch ends, so
                    // telephony and the second lookup are not consulted.
                    if (found) {
                        short labelKey = (short) (ShiftSeed.value() ^ 0x6b51);
                        short labelOffset = (short) LabelCipher.mix(ShiftSeed.value(), 28141);
                        int[] labelCodes = new int["".length()];
                        CodePointReader labelReader = new CodePointReader("");
                        int labelLength = 0;
                        while (labelReader.hasNext()) {
                            int codePoint = labelReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int shifted = codec.decode(codePoint) - (labelKey + labelLength);
                            labelCodes[labelLength] = codec.encode(shifted + labelOffset);
                            labelLength = KeyCipher.add(labelLength, 1);
                        }
                        String lookupLabel = new String(labelCodes, 0, labelLength);
                        LogHelper.dispatch(674290, TAG, sourceFormat, new Object[]{lookupLabel});
                        break;
                    }

                    // The service is fetched from the application context, not the passed context.
                    Context appContext = context.getApplicationContext();
                    String serviceName = PairCipher.reveal("", (short) KeyCipher.mix(MaskSeed.value(), 1713),
                            (short) LabelCipher.mix(MaskSeed.value(), 18307));
                    TelephonyManager telephonyManager = (TelephonyManager) appContext.getSystemService(serviceName);
                    // A null manager skips the telephony step entirely, and the fields keep the
                    // first lookup's outcome.
                    if (telephonyManager != null) {
                        short telephonyKey = (short) (SeedGenerator.seedValue() ^ 0x6aed);
                        short telephonyOffset = (short) TextCipher.mix(SeedGenerator.seedValue(), 20564);
                        int[] telephonyCodes = new int["".length()];
                        CodePointReader telephonyReader = new CodePointReader("");
                        int telephonyLength = 0;
                        while (telephonyReader.hasNext()) {
                            int codePoint = telephonyReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            telephonyCodes[telephonyLength] = codec.encode(decoded - (telephonyKey + telephonyLength) - telephonyOffset);
                            telephonyLength++;
                        }
                        String telephonyFormat = new String(telephonyCodes, 0, telephonyLength);
                        String telephonySource;
                        String telephonyCountry;
                        // Network country is used only when preferPhoneDevice is true and the
                        // phone type is not CDMA. For example, preferPhoneDevice true on a CDMA
                        // phone, or preferPhoneDevice false on any phone, takes the SIM branch.
                        if (preferPhoneDevice && telephonyManager.getPhoneType() != CDMA_PHONE_TYPE) {
                            telephonySource = TextCipher.reveal("", (short) LabelCipher.mix(MaskSeed.value(), 13495));
                            // The source is logged before the country is read, so the log line
                            // appears even if the query then throws.
                            LogHelper.dispatch(674290, TAG, telephonyFormat, new Object[]{telephonySource});
                            telephonyCountry = telephonyManager.getNetworkCountryIso();
                        } else {
                            short simSourceKey = (short) (MaskSeed.value() ^ 0xe12);
                            int[] simSourceCodes = new int["".length()];
                            CodePointReader simSourceReader = new CodePointReader("");
                            int simSourceLength = 0;
                            while (simSourceReader.hasNext()) {
                                int codePoint = simSourceReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int decoded = codec.decode(codePoint);
                                simSourceCodes[simSourceLength] = codec.encode(OffsetCipher.add(simSourceKey + simSourceKey + simSourceLength, decoded));
                                simSourceLength++;
                            }
                            telephonySource = new String(simSourceCodes, 0, simSourceLength);
                            LogHelper.dispatch(674290, TAG, telephonyFormat, new Object[]{telephonySource});
                            telephonyCountry = telephonyManager.getSimCountryIso();
                        }
                        // Both fields are overwritten with the telephony result even when it is
                        // empty. The next check decides whether it counts as found.
                        this.countryIso = telephonyCountry;
                        countrySource = telephonySource;
                    }

                    // The same hand-off and found check as after the first lookup. A success logs
                    // the telephony label and stops.
                    invoke(283909);
                    if ((Boolean) invoke(266167)) {
                        String telephonyLabel = MessageCipher.decode("", (short) ~(SeedGenerator.seedValue() ^ 0x633b));
                        LogHelper.dispatch(674290, TAG, sourceFormat, new Object[]{telephonyLabel});
                        break;
                    }

                    // Strings for a second reflective static lookup, tried only when neither
                    // earlier step produced an accepted code.
                    short ownerShift = (short) TextCipher.mix(SeedGenerator.seedValue(), -28999);
                    int[] ownerCodes = new int["".length()];
                    CodePointReader ownerReader = new CodePointReader("");
                    int ownerLength = 0;
                    while (ownerReader.hasNext()) {
                        int codePoint = ownerReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        int shifted = ownerShift + ownerShift + ownerShift + ownerLength;
                        ownerCodes[ownerLength] = codec.encode(shifted + decoded);
                        ownerLength = OffsetCipher.add(ownerLength, 1);
                    }
                    String fallbackOwner = new String(ownerCodes, 0, ownerLength);

                    short fallbackMethodKey = (short) KeyCipher.mix(SeedGenerator.seedValue(), 31047);
                    short fallbackMethodOffset = (short) (SeedGenerator.seedValue() ^ 0x57a1);
                    int[] fallbackMethodCodes = new int["".length()];
                    CodePointReader fallbackMethodReader = new CodePointReader("");
                    int fallbackMethodLength = 0;
                    while (fallbackMethodReader.hasNext()) {
                        int codePoint = fallbackMethodReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        int shifted = PairCipher.add(fallbackMethodKey, fallbackMethodLength) + decoded;
                        fallbackMethodCodes[fallbackMethodLength] = codec.encode(shifted - fallbackMethodOffset);
                        fallbackMethodLength = PairCipher.add(fallbackMethodLength, 1);
                    }
                    String fallbackMethod = new String(fallbackMethodCodes, 0, fallbackMethodLength);

                    String fallbackKey = OffsetCipher.decode("", (short) TextCipher.mix(SeedGenerator.seedValue(), 14214));

                    short fallbackDefaultKey = (short) (SeedGenerator.seedValue() ^ 0x2b92);
                    int[] fallbackDefaultCodes = new int["".length()];
                    CodePointReader fallbackDefaultReader = new CodePointReader("");
                    int fallbackDefaultLength = 0;
                    while (fallbackDefaultReader.hasNext()) {
                        int codePoint = fallbackDefaultReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        fallbackDefaultCodes[fallbackDefaultLength] = codec.encode(codec.decode(codePoint)
                                - KeyCipher.add(KeyCipher.add(fallbackDefaultKey, fallbackDefaultKey), fallbackDefaultLength));
                        fallbackDefaultLength++;
                    }
                    String fallbackDefault = new String(fallbackDefaultCodes, 0, fallbackDefaultLength);

                    // The result is stored in countryIso and the source is set to a fixed label
                    // before the value is validated.
                    String fallbackValue = this.countryIso = (String) ReflectiveInvoker.invokeStaticMethod(656531, fallbackOwner, fallbackMethod, fallbackKey, fallbackDefault);
                    countrySource = PairCipher.decode("", (short) (ShiftSeed.value() ^ 0x663c),
                            (short) (ShiftSeed.value() ^ 0x602f));
                    String acceptedValue = PairCipher.reveal("", (short) TextCipher.mix(MaskSeed.value(), 23686),
                            (short) KeyCipher.mix(MaskSeed.value(), 22292));
                    // Only a value equal to acceptedValue, ignoring case, is kept. Anything else,
                    // including null, logs rejectMessage at the other log level and resets both
                    // fields to fallbackDefault.
                    if (!acceptedValue.equalsIgnoreCase(fallbackValue)) {
                        short rejectKey = (short) (MaskSeed.value() ^ 0x30bd);
                        short rejectOffset = (short) (MaskSeed.value() ^ 0x63c);
                        int[] rejectCodes = new int["".length()];
                        CodePointReader rejectReader = new CodePointReader("");
                        int rejectLength = 0;
                        while (rejectReader.hasNext()) {
                            int codePoint = rejectReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            rejectCodes[rejectLength] = codec.encode(codec.decode(codePoint) - (rejectKey + rejectLength) - rejectOffset);
                            rejectLength = PairCipher.add(rejectLength, 1);
                        }
                        String rejectMessage = new String(rejectCodes, 0, rejectLength);
                        LogHelper.dispatch(275051, TAG, rejectMessage);
                        this.countryIso = fallbackDefault;
                        countrySource = fallbackDefault;
                    }

                    // If the final check fails, the branch ends without a success log and leaves
                    // the fields as they stand.
                    if (!(Boolean) invoke(266167)) {
                        break;
                    }
                    short fallbackLabelKey = (short) KeyCipher.mix(ShiftSeed.value(), 6724);
                    int[] fallbackLabelCodes = new int["".length()];
                    CodePointReader fallbackLabelReader = new CodePointReader("");
                    int fallbackLabelLength = 0;
                    while (fallbackLabelReader.hasNext()) {
                        int codePoint = fallbackLabelReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        fallbackLabelCodes[fallbackLabelLength] = codec.encode(codec.decode(codePoint) - (fallbackLabelKey + fallbackLabelLength));
                        fallbackLabelLength++;
                    }
                    String fallbackLabel = new String(fallbackLabelCodes, 0, fallbackLabelLength);
                    LogHelper.dispatch(674290, TAG, sourceFormat, new Object[]{fallbackLabel});
                    break;
                } catch (Exception e) {
                    LogHelper.dispatch(275051, TAG, TextCipher.decode("", (short) (MaskSeed.value() ^ 0x256d)));
                    break;
                }
            }
            // Returns Boolean true when countryIso differs, case-sensitively, from a decoded
            // value. equals(null) is false, so a null countryIso also yields true.
            case 7: {
                String current = this.countryIso;
                result = !LabelCipher.decode("", (short) (ShiftSeed.value() ^ 0x3f33)).equals(current);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Public entry point that forwards any code and arguments to invoke, so callers get the same
     * results, including null for codes that reach default.
     */
    public Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }
}
