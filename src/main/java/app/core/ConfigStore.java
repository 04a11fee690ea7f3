package app.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ConfigStore {
    public static DelegateHolder2 manager;

    private static final String key;

    static {
        key = IntegrityChecker.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 3638), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 25031));
    }

    public static Map<String, String> lookupMap(String key) {
        return (Map<String, String>)dispatch(833978, key);
    }

    public static Object dispatch(int functionId, Object... args) {
        switch (functionId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                String key = (String)args[0];
                String defaultValue = (String)args[1];
                EventDispatcher7 cb = (EventDispatcher7)args[2];
                if (cb == null) {
                    String tag = IntegrityChecker.decodeStringAlt("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 18035), (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 26777));
                    int seed = SeedState.nextInt();
                    LogHelper.log(275051, tag, CipherUtils.decodeString("", (short) ((seed | 0x3fa7) & (~seed | ~16295)), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 7925)));
                    return null;
                }
                if (manager == null || key == null || defaultValue == null) {
                    cb.dispatch(636807, -6);
                    return null;
                }
                manager.dispatch(798481, key, defaultValue, cb);
                return null;
            }
            case 4: {
                String name = (String)args[0];
                ResultCallback8 callback = (ResultCallback8)args[1];
                if (callback == null) {
                    int seed = SeedGenerator.seedValue();
                    String tag = AssetUnpacker.decodeStringSum("", (short) ((seed | 0xffffcd77) & (~seed | ~-12937)));
                    int seed2 = SeedState.nextInt();
                    short delta = (short) ((seed2 | 0x2960) & (~seed2 | ~10592));
                    // decode the encoded message text character by character
                    int[] chars = new int["".length()];
                    CharStream stream = new CharStream("");
                    int pos = 0;
                    while (stream.hasNext()) {
                        int c = stream.next();
                        CharCodec codec = CharCodec.of(c);
                        int code = codec.toInt(c);
                        int offset = BitOps3.add(delta, delta);
                        chars[pos] = codec.fromInt(CharMath.combine(offset + pos, code));
                        pos++;
                    }
                    LogHelper.log(275051, tag, new String(chars, 0, pos));
                    return null;
                }
                if (manager == null || name == null) {
                    callback.onCallBackFail(-6);
                    return null;
                }
                manager.delegate.invoke(354883, name, callback);
                return null;
            }
            case 5:
                if (manager == null) {
                    LogHelper.log(275051, CipherUtils.decodeShifted("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 1175)), CipherUtil.decodeString("", (short) (RandomSource.nextInt() ^ 0x6119)));
                    return null;
                }
                manager.delegate.invoke(487967);
                return null;
            case 6: {
                if (manager == null) {
                    short first = (short) (RandomSource2.nextInt() ^ 21826);
                    short second = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 19240);
                    // decode the tag text
                    int[] chars = new int["".length()];
                    CharStream stream = new CharStream("");
                    int pos = 0;
                    while (stream.hasNext()) {
                        int c = stream.next();
                        CharCodec codec = CharCodec.of(c);
                        int code = codec.toInt(c);
                        chars[pos] = codec.fromInt(IntegrityChecker.mix(IntegrityChecker.mix(first, pos), code) - second);
                        pos++;
                    }
                    String tag = new String(chars, 0, pos);
                    short third = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 25459);
                    // decode the message text
                    int[] chars2 = new int["".length()];
                    CharStream stream2 = new CharStream("");
                    int pos2 = 0;
                    while (stream2.hasNext()) {
                        int c = stream2.next();
                        CharCodec codec = CharCodec.of(c);
                        chars2[pos2] = codec.fromInt(BitOps3.add(third, pos2) + codec.toInt(c));
                        pos2 = BitOps3.add(pos2, 1);
                    }
                    LogHelper.log(275051, tag, new String(chars2, 0, pos2));
                    return false;
                }
                boolean enabled = (Boolean) manager.delegate.invoke(514581);
                return enabled;
            }
            case 7:
                return (CountryDetector) ConfigLoader2.dispatchStatic(310528, (Context)args[0], ((Boolean)args[1]).booleanValue());
            case 8: {
                Context context = (Context)args[0];
                ConfigSource3 delegate2 = (ConfigSource3)args[1];
                manager = new DelegateHolder2(context, delegate2);
                return 0;
            }
            case 9: {
                String param = (String)args[0];
                String key2 = (String)args[1];
                if (manager == null || param == null || key2 == null) {
                    short base = (short) BitOps3.xor(SeedGenerator.seedValue(), -6582);
                    // decode the tag text
                    int[] chars = new int["".length()];
                    CharStream stream = new CharStream("");
                    int pos = 0;
                    while (stream.hasNext()) {
                        int c = stream.next();
                        CharCodec codec = CharCodec.of(c);
                        int code = codec.toInt(c);
                        int doubled = base + base;
                        chars[pos] = codec.fromInt(code - (doubled + pos));
                        pos = BitOps3.add(pos, 1);
                    }
                    LogHelper.log(275051, new String(chars, 0, pos), IntegrityChecker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 9497), (short) BitOps3.xor(RandomSource2.nextInt(), 5230)));
                    return null;
                }
                return (String) manager.dispatch(363754, param, key2);
            }
            case 10: {
                String paramA = (String)args[0];
                if (manager == null || paramA == null) {
                    short first = (short) BitOps3.xor(RandomSource2.nextInt(), 25678);
                    short second = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 1711);
                    // decode the tag text
                    int[] chars = new int["".length()];
                    CharStream stream = new CharStream("");
                    int pos = 0;
                    while (stream.hasNext()) {
                        int c = stream.next();
                        CharCodec codec = CharCodec.of(c);
                        int code = codec.toInt(c);
                        int shifted = BitOps3.add(first, pos) + code;
                        chars[pos] = codec.fromInt(shifted + second);
                        pos++;
                    }
                    String tag = new String(chars, 0, pos);
                    int seed = RandomSource.nextInt();
                    LogHelper.log(275051, tag,
                            CipherUtils.decodeString("", (short) ((seed | 0x965) & (~seed | ~2405)), (short) (RandomSource.nextInt() ^ 0x5100)));
                    return new HashMap<String, String>();
                }
                return (Map) manager.delegate.invoke(266162, paramA);
            }
        }
        return null;
    }
}
