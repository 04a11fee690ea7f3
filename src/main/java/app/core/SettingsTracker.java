/*
 * Forwards setting events and log requests to a shared SessionHandle cached in a static field. The
 * public methods pack their arguments into dispatch, and the remainder of the index picks the
 * case. Each forwarding case first checks the handle lookup for null, and two of them also need a
 * user-unlock check. One case fills the cache from the shared holder under the class lock.
 */
package app.core;

import android.content.Context;

import java.util.LinkedHashMap;

/**
 * Forwards setting log events to the shared {@link SessionHandle}.
 */
public abstract class SettingsTracker {

    /**
     * Logs the given setting values; only event types 0 and 1 are forwarded.
     *
     * @param version The event type
     * @param origin Origin that triggered the change
     * @param settingValues The setting key-value mapping
     */
    public static void logSetting(final int version,
                                  final String origin,
                                  LinkedHashMap<String, String> settingValues) {
        // Passes event type, origin and map in the same order in which case 3 reads them from
        // objArr.
        dispatch(106467, version, origin, settingValues);
    }

    /**
     * Forwards the given values to the shared handle, if one is present.
     *
     * @param context Context passed to the handle
     * @param origin Origin of settings data
     * @param version The second value passed to the handle
     */
    @Deprecated()
    public static void log(final Context context,
                           final String origin,
                           final String version) {
        // Argument order is context, origin, version, matching the way case 4 reads them.
        dispatch(860588, context, origin, version);
    }

    /**
     * Cases 5 and 6 return a value, the forwarding cases leave obj null, and unmatched remainders
     * return null.
     */
    public static Object dispatch(int i, Object... objArr) {
        Object obj = null;
        switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 2: {
                // The null test goes through dispatch itself, and the body then reads the static
                // instance, so this path depends on that field having been set.
                if ((SessionHandle) dispatch(771870) != null
                        && (Boolean) ((UserUnlockChecker) UserUnlockChecker.dispatchStatic(727508)).dispatch(461345)) {
                    SessionHandle sessionHandle = instance;
                    // The session key and -1 are the extra log arguments; the same pair goes to
                    // the throttle call below.
                    Object[] logArgs = {sessionHandle.key, -1};

                    short tagKey = (short) BitOps3.mix(MaskProvider.mask(), 10725);
                    int[] tagCodes = new int["".length()];
                    CodePointReader tagReader = new CodePointReader("");
                    int tagLength = 0;
                    while (tagReader.hasNext()) {
                        int codePoint = tagReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        // carry-based addition: doubledKey = tagKey + tagKey
                        int doubledKey = tagKey;
                        int carry = tagKey;
                        while (carry != 0) {
                            int sum = doubledKey ^ carry;
                            carry = (doubledKey & carry) << 1;
                            doubledKey = sum;
                        }
                        tagCodes[tagLength] = codec.fromCode(IntOps.combine(IntMixer.mix(doubledKey, tagLength), code));
                        tagLength = BitOps3.add(tagLength, 1);
                    }
                    String tag = new String(tagCodes, 0, tagLength);

                    int offset = OffsetProvider.offset();
                    // (a | b) & (~a | ~b) equals a ^ b, and 0x75e5 is 30181, so messageKey is
                    // offset XOR 0x75e5 cut to 16 bits.
                    short messageKey = (short) ((offset | 0x75e5) & (~offset | ~30181));
                    int[] messageCodes = new int["".length()];
                    CodePointReader messageReader = new CodePointReader("");
                    int messageLength = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        // carry-based addition of messageKey
                        int shifted = IntOps.combine(messageKey, messageKey);
                        int carry = messageKey;
                        while (carry != 0) {
                            int sum = shifted ^ carry;
                            carry = (shifted & carry) << 1;
                            shifted = sum;
                        }
                        messageCodes[messageLength] = codec.fromCode(code - IntMixer.mix(shifted, messageLength));
                        messageLength = BitOps3.add(messageLength, 1);
                    }

                    // The log call runs before the throttle call, with the tag and message built
                    // by the two loops.
                    Logger2.dispatch(62108, tag, new String(messageCodes, 0, messageLength), logArgs);
                    ContextHolder4 contextHolder = (ContextHolder4) ContextHolder4.getInstance(754125);
                    String key = sessionHandle.key;
                    ((RequestThrottle) RequestThrottle.dispatchStatic(328271)).invoke(44361, key, -1);
                }
                break;
            }
            case 3: {
                int event = (Integer) objArr[0];
                String origin = (String) objArr[1];
                LinkedHashMap<String, String> settingData = (LinkedHashMap) objArr[2];

                if ((SessionHandle) dispatch(771870) != null
                        && (Boolean) ((UserUnlockChecker) UserUnlockChecker.dispatchStatic(727508)).dispatch(443601)) {
                    // Only event types 0 and 1 reach the handle; any other value, for example 2,
                    // is logged with the number appended.
                    if (event == 1 || event == 0) {
                        instance.invoke(275034, event, origin, settingData);
                    } else {
                        StringBuilder tmp = new StringBuilder();
                        tmp.append(CipherUtils.decodeShifted("", (short) (RandomSource.nextInt() ^ 0x6c68))).append(event);
                        Logger2.dispatch(97597, BitOps3.decodeText("",
                                (short) AssetUnpacker.andLong(SeedGenerator.seedValue(), -17209),
                                (short) AssetUnpacker.andLong(SeedGenerator.seedValue(), -6929)), tmp.toString());
                    }
                }
                break;
            }
            case 4: {
                Context context = (Context) objArr[0];
                String origin = (String) objArr[1];
                String version = (String) objArr[2];

                // Unlike cases 2 and 3, this case needs no unlock check, only a handle that is not
                // null.
                if ((SessionHandle) dispatch(771870) != null) {
                    instance.invoke(204059, context, origin, version);
                }

                break;
            }
            case 5:
                // Reports whether the shared holder has a state, without touching the cached
                // field.
                obj = ((SharedHolder) SharedHolder.getShared(869459)).state != null;
                return obj;
            case 6: {
                // The class lock keeps concurrent first calls to a single assignment; once
                // instance is set, later calls return it even if the holder's state changes.
                synchronized (SettingsTracker.class) {
                    if (instance == null) {
                        instance = ((SharedHolder) SharedHolder.getShared(869459)).state;
                    }
                    obj = instance;
                    break;
                }
            }
            default:
                return null;
        }
        return obj;
    }

    /**
     * Assigned in case 6 under the class lock, and read directly by the forwarding cases.
     */
    public static SessionHandle instance;

}
