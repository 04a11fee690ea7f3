/*
 * Builds a string map of request parameters from a context and a delimited string. The input is
 * split, and its first two parts are stored together with the app package name, one
 * input-independent pair and the current time, each under a key produced at runtime by a seeded
 * decode. Missing or short input yields an empty map rather than null; only an unmatched dispatch
 * code yields null.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class DeviceInfoBuilder {
    public static Map<String, String> buildDeviceParams(Context context, String str) {
        // The raw map is cast to Map<String, String>; every value put into it below is a String.
        return (Map) dispatchBuild(177442, context, str);
    }

    public static Object dispatchBuild(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 2:
                Context context = (Context) args[0];
                String str = (String) args[1];
                // A fresh mutable map is created on each call, and the caller owns it.
                HashMap map = new HashMap();
                // A null context, or a str that is null or empty, skips all filling and returns
                // the empty map.
                if (!(context == null || TextUtils.isEmpty(str))) {
                    int seedLen = RandomSource.nextInt();
                    // The separator is decoded at runtime, and split treats it as a regular
                    // expression.
                    String[] split = str.split(AssetUnpacker.decodeString("", (short) ((seedLen | 0x303d) & (~seedLen | ~12349))));
                    // Fewer than two parts also leaves the map empty; any parts beyond the second
                    // are ignored.
                    if (split.length >= 2) {
                        String str2 = split[0];
                        String str3 = split[1];
                        short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 24952);
                        int[] iArr = new int["".length()];
                        CharReader charReader = new CharReader("");
                        int i = 0;
                        // Builds a key one code point at a time: each code point is transformed
                        // using the seeded key and its position, and i ends as the count of code
                        // points written.
                        while (charReader.hasNext()) {
                            int next = charReader.next();
                            CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                            int lengthOf = forCodePoint.lengthOf(next);
                            int doubled = key + key;
                            iArr[i] = forCodePoint.encode(lengthOf - ((doubled & key) + (doubled | key) + i));
                            i = BitOps3.add(i, 1);
                        }
                        // The first split part is stored under this key, and the second part under
                        // the next one.
                        map.put(new String(iArr, 0, i), str2);
                        int state = SeedState.nextInt();
                        map.put(CipherUtil.decodeString("", (short) (~19929 & state | ~state & 0x4dd9)), str3);
                        // The app's own package name is added under a separately built key.
                        String packageName = context.getPackageName();
                        short key2 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 32474);
                        short key3 = (short) (RandomSource2.nextInt() ^ 0x7fbf);
                        int[] iArr2 = new int["".length()];
                        CharReader charReader2 = new CharReader("");
                        int i2 = 0;
                        while (charReader2.hasNext()) {
                            int next2 = charReader2.next();
                            CodePointHandler forCodePoint2 = CodePointHandler.forCodePoint(next2);
                            int lengthOf2 = forCodePoint2.lengthOf(next2);
                            int s12 = key2 + i2;
                            iArr2[i2] = forCodePoint2.encode(((s12 & lengthOf2) + (s12 | lengthOf2)) - key3);
                            i2 = (i2 & 1) + (i2 | 1);
                        }
                        map.put(new String(iArr2, 0, i2), packageName);
                        short key4 = (short) BitOps3.mix(SeedState.nextInt(), 9055);
                        int[] iArr4 = new int["".length()];
                        CharReader charReader4 = new CharReader("");
                        int i4 = 0;
                        while (charReader4.hasNext()) {
                            int next4 = charReader4.next();
                            CodePointHandler forCodePoint4 = CodePointHandler.forCodePoint(next4);
                            int lengthOf4 = forCodePoint4.lengthOf(next4);
                            iArr4[i4] = forCodePoint4.encode(TextCodec.combine(key4, i4) + lengthOf4);
                            i4 = BitOps3.add(i4, 1);
                        }
                        // This key and the value built in the next loop form a pair that depends
                        // on no input.
                        String str4 = new String(iArr4, 0, i4);
                        int seed3 = RandomSource2.nextInt();
                        short nextInt = (short) ((seed3 | 0x417a) & (~seed3 | ~16762));
                        int[] iArr3 = new int["".length()];
                        CharReader charReader3 = new CharReader("");
                        int i3 = 0;
                        while (charReader3.hasNext()) {
                            int next3 = charReader3.next();
                            CodePointHandler forCodePoint3 = CodePointHandler.forCodePoint(next3);
                            iArr3[i3] = forCodePoint3.encode(forCodePoint3.lengthOf(next3) - CoreUtils.sumInts(nextInt + nextInt, i3));
                            i3 = (i3 & 1) + (i3 | 1);
                        }
                        map.put(str4, new String(iArr3, 0, i3));
                        // Wall-clock milliseconds are stored as decimal text, so this entry can
                        // differ from one call to the next.
                        String timestamp = String.valueOf(System.currentTimeMillis());
                        int seed5 = SeedGenerator.seedValue();
                        int seed6 = SeedGenerator.seedValue();
                        map.put(TextCodec.decode("", (short) ((seed5 | 0xffff8802) & (~seed5 | ~-30718)), (short) ((seed6 | 0xffffe111) & (~seed6 | ~-7919))), timestamp);
                    }
                }
                return map;
            default:
                // Any reduced code other than the single case returns null rather than an empty
                // map.
                return null;
        }
    }
}
