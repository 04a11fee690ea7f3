/*
 * Resolves a string for a context, key and default value from several static sources, choosing the
 * source by the slot an id reduces to. Results come from SettingsLookup, from a client field tied
 * to a shared registry, from ValueChecker, or from the application's manifest metadata, which is
 * kept as the title of the shared UpdateConfig. Several cases fall back by calling resolveChannel
 * again under another id with unchanged arguments, so the next case also depends on the id
 * reduction. Cases write into the singleton store from SingletonRegistry, so their results can
 * persist between calls.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

public abstract class ManifestMetaReader {
    public static Object resolveChannel(int id, Object... args) {
        // The id is reduced modulo the XOR of a fixed constant with SeedGenerator's value, and the
        // remainder picks the case; an id reaches a given case only for a matching seed value, and
        // unmatched remainders return null.
        int slot = id % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (slot) {
            case 1:

                    Context context = (Context)args[0];
                    String key = (String)args[1];
                    String defaultValue = (String)args[2];

                    String channel = "";
                    // A non-empty SettingsLookup result wins; the lookup is made a second time to
                    // obtain the value that is returned.
                    if (!TextUtils.isEmpty((String) SettingsLookup.resolveSetting(124211, key, defaultValue))) {
                        channel = (String) SettingsLookup.resolveSetting(124211, key, defaultValue);
                    } else {
                        // With no setting, a diagnostic is logged under a tag built from two
                        // random-derived keys, and the answer comes from a recursive
                        // resolveChannel call with the same context, key and default.
                        String tag = MixOps.decodeString("", (short) (RandomSource.nextInt() ^ 0x2e8a),
                                (short) BitOps3.add(RandomSource.nextInt(), 20028));
                        int seed = SeedGenerator.seedValue();
                        Logger2.dispatch(97597, tag, KeyMixer.decodeString("", (short) ((seed
                                | 0xffff876a) & (~seed | ~-30870))));
                        channel = (String) resolveChannel(399243, context, key, defaultValue);
                    }

                    return channel;

            case 3:

                    Context context1 = (Context)args[0];

                    String key1 = (String)args[1];

                    String defaultValue1 = (String)args[2];

                    String channel1 = "";
                    // Case 3 produces a value only when SettingsLookup yields a ConfigEntry marked
                    // visible; a null or hidden entry leaves the initial empty result.
                    ConfigEntry entry = (ConfigEntry) SettingsLookup.resolveSetting(487967, key1, defaultValue1);

                    if (entry != null && entry.visible) {
                        // When the client field reads empty, the application name from
                        // EnvironmentCheck is written to iconUrl of the shared registry store
                        // first. The returned value is whatever getClientField reports after that
                        // write.
                        if (TextUtils.isEmpty((String) HttpClientAccessor.getClientField(603297))) {
                            String appName = (String) EnvironmentCheck.query(97600, context1, null);
                            ((SingletonRegistry) SingletonRegistry.dispatchStatic(576684)).store.iconUrl = appName;
                        }
                        channel1 = (String) HttpClientAccessor.getClientField(603297);
                    }

                    return channel1;

            case 2:

                    Context context2 = (Context)args[0];

                    String key2 = (String)args[1];

                    String defaultValue2 = (String)args[2];

                    // compare the default value against each reserved value in turn
                    short first = (short) MixOps.combine(SeedGenerator.seedValue(), -17613);
                    // Each candidate is rebuilt one code point at a time: the handler's value for
                    // the code point is shifted by a key mixed with the position, then re-encoded.
                    // length counts the written entries and bounds the String made from chars.
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        chars[length] = handler.encode(handler.lengthOf(codePoint) - KeyMixer.mix(first + first, length));
                        length = CipherUtil.sum(length, 1);
                    }
                    // A match with any candidate short-circuits to a recursive resolveChannel call
                    // under 514580 with unchanged arguments, so later candidates are not built.
                    if (defaultValue2.equals(new String(chars, 0, length))) {
                        return (String) resolveChannel(514580, context2, key2, defaultValue2);
                    }

                    short second = (short) (SeedState.nextInt() ^ 0x6fba);
                    int secondSeed = SeedState.nextInt();
                    // secondOffset is secondSeed XOR 0x6d96, written as (s | m) & (~s | ~m); the
                    // same form and its (~m & s) | (~s & m) twin give the other keys in this file.
                    short secondOffset = (short) ((secondSeed | 0x6d96) & (~secondSeed | ~28054));
                    int[] chars2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int length2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint) - MixOps.blend(second, length2);
                        int carry = secondOffset;
                        // This loop adds secondOffset to value without +. XOR gives the sum
                        // without carries, and the shifted AND gives the carries, repeated until
                        // no carry remains. For example, value 5 with carry 3 steps through 6/2,
                        // 4/4 and 0/8 to 8/0, giving 8.
                        while (carry != 0) {
                            int sum = value ^ carry;
                            carry = (value & carry) << 1;
                            value = sum;
                        }
                        chars2[length2] = handler.encode(value);
                        length2 = CipherUtil.sum(length2, 1);
                    }
                    if (defaultValue2.equals(new String(chars2, 0, length2))) {
                        return (String) resolveChannel(514580, context2, key2, defaultValue2);
                    }

                    short third = (short) MixOps.combine(SeedState.nextInt(), 19359);
                    short thirdOffset = (short) MixOps.combine(SeedState.nextInt(), 31486);
                    int[] chars3 = new int["".length()];
                    CodePointReader reader3 = new CodePointReader("");
                    int length3 = 0;
                    while (reader3.hasNext()) {
                        int codePoint = reader3.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int glyph = handler.lengthOf(codePoint);
                        int value = MixOps.blend(MixOps.blend(third, length3), glyph);
                        // (value & thirdOffset) + (value | thirdOffset) equals value +
                        // thirdOffset, because the AND counts again the bits the OR counts once;
                        // for example, 6 and 3 give 2 + 7 = 9.
                        chars3[length3] = handler.encode((value & thirdOffset) + (value | thirdOffset));
                        length3 = CipherUtil.sum(length3, 1);
                    }
                    if (defaultValue2.equals(new String(chars3, 0, length3))) {
                        return (String) resolveChannel(514580, context2, key2, defaultValue2);
                    }

                    short fourth = (short) MixOps.combine(RandomSource2.nextInt(), 29138);
                    short fourthOffset = (short) (RandomSource2.nextInt() ^ 0x53af);
                    int[] chars4 = new int["".length()];
                    CodePointReader reader4 = new CodePointReader("");
                    int length4 = 0;
                    while (reader4.hasNext()) {
                        int codePoint = reader4.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        chars4[length4] = handler.encode(
                                handler.lengthOf(codePoint) - MixOps.blend(fourth, length4) - fourthOffset);
                        // Here the carry loop adds 1 to length4, serving as the position counter
                        // that the other loops advance through CipherUtil.sum.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = length4 ^ carry;
                            carry = (length4 & carry) << 1;
                            length4 = sum;
                        }
                    }
                    if (defaultValue2.equals(new String(chars4, 0, length4))) {
                        return (String) resolveChannel(514580, context2, key2, defaultValue2);
                    }

                    StringBuilder b = new StringBuilder();
                    int prefixSeed = RandomSource2.nextInt();
                    short prefixKey = (short) (~4380 & prefixSeed | ~prefixSeed & 0x111c);
                    int[] chars5 = new int["".length()];
                    CodePointReader reader5 = new CodePointReader("");
                    int length5 = 0;
                    while (reader5.hasNext()) {
                        int codePoint = reader5.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        chars5[length5] = handler.encode(handler.lengthOf(codePoint) - KeyMixer.mix(prefixKey, length5));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = length5 ^ carry;
                            carry = (length5 & carry) << 1;
                            length5 = sum;
                        }
                    }
                    // When no candidate matches, the default is appended to a built prefix and
                    // logged. Case 2 then returns an empty string rather than the default.
                    String message = b.append(new String(chars5, 0, length5)).append(defaultValue2).toString();
                    Logger2.dispatch(709767, AssetUnpacker.decodeString("",
                            (short) BitOps3.add(SeedState.nextInt(), 15700)), message);
                    return "";

            case 4:

                    Context context3 = (Context)args[0];
                    String key3 = (String)args[1];
                    String defaultValue3 = (String)args[2];

                    String channel2 = "";
                    // Case 4 prefers a non-empty ValueChecker result; otherwise it answers with
                    // the title stored in the shared UpdateConfig.
                    if (!TextUtils.isEmpty((String)ValueChecker.dispatchLookup(745250, key3, defaultValue3))) {
                        channel2 = (String)ValueChecker.dispatchLookup(745250, key3, defaultValue3);
                    } else {
                        UpdateConfig config = ((SingletonRegistry)SingletonRegistry.dispatchStatic(576684)).store;
                        // Only an empty stored title triggers the manifest read, so a non-empty
                        // title set by an earlier call is returned without touching the package
                        // manager.
                        if (TextUtils.isEmpty(config.title)) {
                            // fallback value used when the manifest has no usable entry
                            short defaultKey = (short) BitOps3.add(RandomSource.nextInt(), 5006);
                            int[] defaultChars = new int["".length()];
                            CodePointReader defaultReader = new CodePointReader("");
                            int defaultLength = 0;
                            while (defaultReader.hasNext()) {
                                int codePoint = defaultReader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                int glyph = handler.lengthOf(codePoint);
                                // Each code point's shift starts from this key expression, and the
                                // carry loop below adds the position defaultLength to it before it
                                // is subtracted from the glyph value.
                                int value = CipherUtil.sum(defaultKey, defaultKey) + defaultKey;
                                int carry = defaultLength;
                                while (carry != 0) {
                                    int sum = value ^ carry;
                                    carry = (value & carry) << 1;
                                    value = sum;
                                }
                                defaultChars[defaultLength] = handler.encode(glyph - value);
                                defaultLength = CipherUtil.sum(defaultLength, 1);
                            }
                            // merge holds the built fallback until manifest metadata supplies a
                            // replacement.
                            String merge = new String(defaultChars, 0, defaultLength);
                            try {
                                // ApplicationInfo.metaData is filled only when GET_META_DATA is
                                // requested, so this flag is what makes the Bundle available.
                                ApplicationInfo app = context3.getPackageManager().getApplicationInfo(
                                        context3.getPackageName(), PackageManager.GET_META_DATA);
                                if (app != null && app.metaData != null) {
                                    Bundle metaData = app.metaData;
                                    int keySeed = RandomSource2.nextInt();
                                    short keyMask = (short) (~27218 & keySeed | ~keySeed & 0x6a52);
                                    int[] keyChars = new int["".length()];
                                    CodePointReader keyReader = new CodePointReader("");
                                    int keyLength = 0;
                                    while (keyReader.hasNext()) {
                                        int codePoint = keyReader.next();
                                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                        int glyph = handler.lengthOf(codePoint);
                                        int value = MixOps.blend(keyMask, keyMask);
                                        keyChars[keyLength] = handler.encode(
                                                (value & keyMask) + (value | keyMask) + keyLength + glyph);
                                        keyLength = CipherUtil.sum(keyLength, 1);
                                    }
                                    String mergeKey = new String(keyChars, 0, keyLength);
                                    // Bundle.get returns any stored type, so non-string manifest
                                    // values are accepted through toString; texts longer than 256
                                    // characters are ignored and the fallback is kept.
                                    Object result = metaData.get(mergeKey);
                                    if (result != null) {
                                        String text = result.toString();
                                        if (text.length() <= 256) {
                                            merge = text;
                                        }
                                    }
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                                // A missing package only logs under a built tag; merge keeps its
                                // fallback and execution continues to the validation below.
                                short tagKey = (short) MixOps.combine(SeedGenerator.seedValue(), -10190);
                                int tagSeed = SeedGenerator.seedValue();
                                short tagOffset = (short) ((tagSeed | 0xffffc3be) & (~tagSeed | ~-15426));
                                int[] tagChars = new int["".length()];
                                CodePointReader tagReader = new CodePointReader("");
                                int tagLength = 0;
                                while (tagReader.hasNext()) {
                                    int codePoint = tagReader.next();
                                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                    int glyph = handler.lengthOf(codePoint);
                                    int value = tagKey;
                                    int carry = tagLength;
                                    while (carry != 0) {
                                        int sum = value ^ carry;
                                        carry = (value & carry) << 1;
                                        value = sum;
                                    }
                                    tagChars[tagLength] = handler.encode(CipherUtil.sum(value, glyph) - tagOffset);
                                    tagLength = CipherUtil.sum(tagLength, 1);
                                }
                                String errorTag = new String(tagChars, 0, tagLength);
                                int messageSeed = RandomSource2.nextInt();
                                Logger2.dispatch(709767, errorTag, KeyMixer.decodeString("",
                                        (short) (~17087 & messageSeed | ~messageSeed & 0x42bf)));
                            }
                            // ValueChecker judges merge with the limit 256; a false answer stores
                            // an empty title, so a later call without a ValueChecker value repeats
                            // the manifest read.
                            config.title = !((Boolean) ValueChecker.dispatch(443603, BitOps3.decodeString("",
                                    (short) MixOps.combine(SeedState.nextInt(), 23191)),
                                    merge, 256)).booleanValue() ? "" : merge;
                        }
                        channel2 = config.title;
                    }

                    return channel2;

            default:
                return null;
        }
    }
}
