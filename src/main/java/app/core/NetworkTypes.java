/*
 * Reports the kind of active network connection for an Android Context as a string. The static
 * getNetworkType reduces its code modulo a value mixed from SeedGenerator.seedValue(), and for
 * remainder 1 takes the Context from args[0]. It checks a permission, looks up a
 * ConnectivityManager and returns a built label for Wi-Fi, a result chosen from the subtype for
 * mobile, a built label for type 16, or type otherwise. The log tag, the permission and service
 * names and every label are assembled at run time by code-point loops keyed from RandomSource,
 * RandomSource2, SeedState and SeedGenerator. Log lines go out through Logger2.dispatch.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkTypes {

    /**
     * Any code whose remainder is not 1 returns null. For remainder 1, args[0] must be a Context
     * or null; a null Context skips straight to the final log call and returns type unchanged.
     */
    public static Object getNetworkType(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                Context context = (Context) args[0];
                // type is what most exits return, so it keeps this initial value unless the mobile
                // or type-16 branch reassigns it.
                String type = "";
                int tagSeed = RandomSource2.nextInt();
                // The tag's key comes from a fresh RandomSource2 draw; (~12381 & s | ~s & 0x305d)
                // equals s XOR 12381, because 0x305d is 12381.
                String TAG = IntegrityChecker.decodeString("", (short) (~12381 & tagSeed | ~tagSeed & 0x305d),
                        (short) AssetUnpacker.mix(RandomSource2.nextInt(), 8309));
                if (context != null) {
                    PackageManager pm = context.getPackageManager();
                    String packageName = context.getPackageName();

                    short permissionSeed = (short) AssetUnpacker.mix(SeedState.nextInt(), 24);
                    int permissionBase = SeedState.nextInt();

                    // (b | 0x586) & (~b | ~1414) equals b XOR 1414, because 0x586 is 1414; for b =
                    // 1414 the key is 0.
                    short permissionKey = (short) ((permissionBase | 0x586) & (~permissionBase | ~1414));

                    // One slot per char of the source is enough, because a string never holds more
                    // code points than chars.
                    int[] permissionCps = new int["".length()];
                    CharReader permissionReader = new CharReader("");
                    int permissionLength = 0;
                    // Each pass reads one code point, takes its numeric value from its
                    // CodePointHandler, shifts it by the key and a position-dependent offset, and
                    // stores the re-encoded result at the current index.
                    while (permissionReader.hasNext()) {
                        int c = permissionReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(c);
                        int value = handler.lengthOf(c);
                        // offset mixes permissionSeed with the index, so each position is shifted
                        // by a different amount. (offset & value) + (offset | value) equals offset
                        // + value; for example, offset 6 and value 3 give 2 + 7 = 9.
                        int offset = BitOps3.add(permissionSeed, permissionLength);
                        permissionCps[permissionLength] = handler.encode(
                                IntegrityChecker.addInts((offset & value) + (offset | value), permissionKey));
                        // (n & 1) + (n | 1) equals n + 1: for n = 2 it is 0 + 3 = 3, and for n = 3
                        // it is 1 + 3 = 4.
                        permissionLength = (permissionLength & 1) + (permissionLength | 1);
                    }
                    // Only the first permissionLength slots are filled, so the String covers
                    // exactly the code points written.
                    int permissionResult = pm.checkPermission(new String(permissionCps, 0, permissionLength), packageName);
                    // If the permission is not granted, this whole block is skipped and control
                    // reaches the final log call before type is returned.
                    if (permissionResult == PackageManager.PERMISSION_GRANTED) {
                        short serviceSeed = (short) (RandomSource2.nextInt() ^ 0x27b8);
                        short serviceKey = (short) BitMixer.mix(RandomSource2.nextInt(), 18671);
                        int[] serviceCps = new int["".length()];
                        CharReader serviceReader = new CharReader("");
                        int serviceLength = 0;
                        while (serviceReader.hasNext()) {
                            int c = serviceReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(c);
                            // Here each value is lowered by the seed plus the index and then by
                            // the key, where the permission loop raised its values instead.
                            serviceCps[serviceLength] = handler.encode(
                                    handler.lengthOf(c) - (serviceSeed + serviceLength) - serviceKey);
                            serviceLength = IntAdder.add(serviceLength, 1);
                        }
                        // The built name goes to getSystemService and the result is cast straight
                        // to ConnectivityManager; a null result makes the method return type
                        // without logging.
                        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(
                                new String(serviceCps, 0, serviceLength));
                        if (cm != null) {
                            // With no active network, or one that is not connected, type is
                            // returned still at its initial value.
                            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                            if (activeNetwork != null && activeNetwork.isConnected()) {
                                // A Wi-Fi connection returns the label built below and never
                                // touches type.
                                if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                                    short wifiKey = (short) (RandomSource.nextInt() ^ 0x2109);
                                    int[] wifiCps = new int["".length()];
                                    CharReader wifiReader = new CharReader("");
                                    int wifiLength = 0;
                                    while (wifiReader.hasNext()) {
                                        int c = wifiReader.next();
                                        CodePointHandler handler = CodePointHandler.forCodePoint(c);
                                        // Each code point is lowered by the key plus its index, so
                                        // the shift grows by one per position.
                                        wifiCps[wifiLength] = handler.encode(handler.lengthOf(c) - (wifiKey + wifiLength));
                                        wifiLength = IntegrityChecker.addInts(wifiLength, 1);
                                    }
                                    return new String(wifiCps, 0, wifiLength);
                                } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                                    // For a mobile connection type becomes the subtype name, which
                                    // is logged with a built prefix and later compared or
                                    // returned.
                                    type = activeNetwork.getSubtypeName();
                                    Logger2.dispatch(97597, TAG,
                                        AssetUnpacker.decodeString("",
                                            (short) BitOps3.xor(RandomSource.nextInt(), 21098)) + type);
                                    // The numeric subtype, not the name, selects the switch branch
                                    // below.
                                    int subtype = activeNetwork.getSubtype();
                                    int fallbackBase = RandomSource.nextInt();
                                    // ~6110 & b | ~b & 0x17de equals b XOR 6110, because 0x17de is
                                    // 6110.
                                    short fallbackKey = (short) (~6110 & fallbackBase | ~fallbackBase & 0x17de);
                                    int[] fallbackCps = new int["".length()];
                                    CharReader fallbackReader = new CharReader("");
                                    int fallbackLength = 0;
                                    while (fallbackReader.hasNext()) {
                                        int c = fallbackReader.next();
                                        CodePointHandler handler = CodePointHandler.forCodePoint(c);
                                        int value = handler.lengthOf(c);
                                        // (k & k) + (k | k) is 2k, and the carry loop below then
                                        // adds k once more to give 3k; for k = 5 it turns 10 and 5
                                        // into 15 in one pass.
                                        int doubled = (fallbackKey & fallbackKey) + (fallbackKey | fallbackKey);
                                        int carry = fallbackKey;
                                        // The XOR-and-carry loop is plain addition: XOR adds
                                        // without carries, and (a & b) << 1 moves the carries up
                                        // until none are left. For example, 5 + 3 runs 6/2, 4/4,
                                        // 0/8, 8/0 and ends at 8.
                                        while (carry != 0) {
                                            int partial = doubled ^ carry;
                                            carry = (doubled & carry) << 1;
                                            doubled = partial;
                                        }
                                        fallbackCps[fallbackLength] = handler.encode(value - IntAdder.add(doubled, fallbackLength));
                                        fallbackLength++;
                                    }
                                    // fallback is built before the switch so that every branch
                                    // that breaks out of it can return fallback.
                                    String fallback = new String(fallbackCps, 0, fallbackLength);
                                    // Subtypes 1, 2, 4, 7 and 11 return one built label and 13
                                    // returns another. The group from 3 to 15 falls through to
                                    // fallback, and any other subtype is checked against three
                                    // built names.
                                    switch (subtype) {
                                        case 1:
                                        case 2:
                                        case 4:
                                        case 7:
                                        case 11: {
                                            short seed = (short) BitOps3.xor(RandomSource.nextInt(), 5555);
                                            short key = (short) BitOps3.xor(RandomSource.nextInt(), 11882);
                                            int[] resultCps = new int["".length()];
                                            CharReader resultReader = new CharReader("");
                                            int resultLength = 0;
                                            while (resultReader.hasNext()) {
                                                int c = resultReader.next();
                                                CodePointHandler handler = CodePointHandler.forCodePoint(c);
                                                int value = handler.lengthOf(c);
                                                // sum starts at seed and the carry loop adds the
                                                // index, so each code point is lowered by seed plus
                                                // index before key is applied.
                                                int sum = seed;
                                                int carry = resultLength;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                resultCps[resultLength] = handler.encode(IntAdder.add(value - sum, key));
                                                resultLength = (resultLength & 1) + (resultLength | 1);
                                            }
                                            return new String(resultCps, 0, resultLength);
                                        }
                                        case 3:
                                        case 5:
                                        case 6:
                                        case 8:
                                        case 9:
                                        case 10:
                                        case 12:
                                        case 14:
                                        case 15:
                                            // These subtypes break out of the switch and return
                                            // fallback.
                                            break;
                                        case 13: {
                                            short key = (short) BitOps3.xor(SeedState.nextInt(), 8033);
                                            int[] resultCps = new int["".length()];
                                            CharReader resultReader = new CharReader("");
                                            int resultLength = 0;
                                            while (resultReader.hasNext()) {
                                                int c = resultReader.next();
                                                CodePointHandler handler = CodePointHandler.forCodePoint(c);
                                                // Each code point is lowered by a key-derived amount
                                                // plus its index.
                                                resultCps[resultLength] = handler.encode(handler.lengthOf(c)
                                                        - (IntAdder.add(key, key) + resultLength));
                                                resultLength = BitOps3.add(resultLength, 1);
                                            }
                                            return new String(resultCps, 0, resultLength);
                                        }
                                        default: {
                                            int firstBase = RandomSource2.nextInt();
                                            // (b | 0x432) & (~b | ~1074) equals b XOR 1074,
                                            // because 0x432 is 1074.
                                            short firstKey = (short) ((firstBase | 0x432) & (~firstBase | ~1074));
                                            int[] firstCps = new int["".length()];
                                            CharReader firstReader = new CharReader("");
                                            int firstLength = 0;
                                            while (firstReader.hasNext()) {
                                                int c = firstReader.next();
                                                CodePointHandler handler = CodePointHandler.forCodePoint(c);
                                                int value = handler.lengthOf(c);
                                                int doubled = IntegrityChecker.addInts(firstKey, firstKey);
                                                // (doubled & firstKey) + (doubled | firstKey) is
                                                // doubled + firstKey; that sum, the index and the
                                                // code point value together form the stored value.
                                                firstCps[firstLength] = handler.encode(IntegrityChecker.addInts(
                                                        (doubled & firstKey) + (doubled | firstKey), firstLength) + value);
                                                // This carry loop adds 1 to firstLength: from 3 it
                                                // runs partial 2 / carry 2, then 0 / 4, then 4 / 0,
                                                // and ends at 4.
                                                int carry = 1;
                                                while (carry != 0) {
                                                    int partial = firstLength ^ carry;
                                                    carry = (firstLength & carry) << 1;
                                                    firstLength = partial;
                                                }
                                            }
                                            // A subtype name equal to the first built name,
                                            // ignoring case, leaves by the break below and returns
                                            // fallback; otherwise the second and third names are
                                            // tried.
                                            if (!type.equalsIgnoreCase(new String(firstCps, 0, firstLength))) {
                                                int secondBase = RandomSource.nextInt();
                                                // ~18010 & b | ~b & 0x465a equals b XOR 18010,
                                                // because 0x465a is 18010.
                                                short secondSeed = (short) (~18010 & secondBase | ~secondBase & 0x465a);
                                                short secondKey = (short) AssetUnpacker.mix(RandomSource.nextInt(), 1222);
                                                int[] secondCps = new int["".length()];
                                                CharReader secondReader = new CharReader("");
                                                int secondLength = 0;
                                                while (secondReader.hasNext()) {
                                                    int c = secondReader.next();
                                                    CodePointHandler handler = CodePointHandler.forCodePoint(c);
                                                    int value = handler.lengthOf(c);
                                                    secondCps[secondLength] = handler.encode(IntAdder.add(
                                                            IntegrityChecker.addInts(secondSeed, secondLength), value) - secondKey);
                                                    secondLength = (secondLength & 1) + (secondLength | 1);
                                                }
                                                // A match on the second name also reaches the outer
                                                // break and returns fallback.
                                                if (!type.equalsIgnoreCase(new String(secondCps, 0, secondLength))) {
                                                    // The XOR result is cut to a short, so only its low
                                                    // 16 bits take part.
                                                    short thirdKey = (short) (SeedGenerator.seedValue() ^ 0xffffd549);
                                                    int[] thirdCps = new int["".length()];
                                                    CharReader thirdReader = new CharReader("");
                                                    int thirdLength = 0;
                                                    while (thirdReader.hasNext()) {
                                                        int c = thirdReader.next();
                                                        CodePointHandler handler = CodePointHandler.forCodePoint(c);
                                                        int value = handler.lengthOf(c);
                                                        thirdCps[thirdLength] = handler.encode(
                                                                BitOps3.add(BitOps3.add(thirdKey, thirdLength), value));
                                                        thirdLength = BitOps3.add(thirdLength, 1);
                                                    }
                                                    // A match on the third name breaks to fallback. A
                                                    // name matching none of the three is returned as the
                                                    // subtype name itself.
                                                    if (type.equalsIgnoreCase(new String(thirdCps, 0, thirdLength))) {
                                                        break;
                                                    }
                                                    return type;
                                                }
                                            }
                                            break;
                                        }
                                    }
                                    // Every break out of the subtype switch ends here.
                                    return fallback;
                                } else if (activeNetwork.getType() == 16) {
                                    // Both label keys come from SeedGenerator.seedValue() rather
                                    // than from a RandomSource draw.
                                    short labelSeed = (short) (SeedGenerator.seedValue() ^ 0xffffcf3b);
                                    short labelKey = (short) AssetUnpacker.mix(SeedGenerator.seedValue(), -29670);
                                    int[] labelCps = new int["".length()];
                                    CharReader labelReader = new CharReader("");
                                    int labelLength = 0;
                                    while (labelReader.hasNext()) {
                                        int c = labelReader.next();
                                        CodePointHandler handler = CodePointHandler.forCodePoint(c);
                                        int value = handler.lengthOf(c);
                                        // The carry loop makes sum equal labelSeed plus the index,
                                        // and each code point is then raised by that sum and by
                                        // labelKey.
                                        int sum = labelSeed;
                                        int carry = labelLength;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        labelCps[labelLength] = handler.encode(
                                                IntegrityChecker.addInts(BitOps3.add(sum, value), labelKey));
                                        labelLength = (labelLength & 1) + (labelLength | 1);
                                    }
                                    type = new String(labelCps, 0, labelLength);
                                    // The builder joins the built prefix and the label into a
                                    // single log message.
                                    StringBuilder builder = new StringBuilder();
                                    short prefixSeed = (short) AssetUnpacker.mix(SeedGenerator.seedValue(), -19973);
                                    short prefixKey = (short) BitMixer.mix(SeedGenerator.seedValue(), -21111);
                                    int[] prefixCps = new int["".length()];
                                    CharReader prefixReader = new CharReader("");
                                    int prefixLength = 0;
                                    while (prefixReader.hasNext()) {
                                        int c = prefixReader.next();
                                        CodePointHandler handler = CodePointHandler.forCodePoint(c);
                                        prefixCps[prefixLength] = handler.encode(
                                                handler.lengthOf(c) - IntAdder.add(prefixSeed, prefixLength) - prefixKey);
                                        prefixLength = IntegrityChecker.addInts(prefixLength, 1);
                                    }
                                    Logger2.dispatch(709767, TAG,
                                        builder.append(new String(prefixCps, 0, prefixLength)).append(type).toString());
                                }
                                // Connected types other than Wi-Fi, mobile and 16 also arrive here
                                // and return type at its initial value.
                                return type;
                            }
                        }
                        // Reached when no ConnectivityManager is returned; the method exits
                        // without logging.
                        return type;
                    }
                }
                // Only a null Context or a permission that is not granted reaches this log, and
                // type is then returned at its initial value.
                Logger2.dispatch(709767, TAG, AssetUnpacker.decodeStringSum("",
                    (short) (RandomSource.nextInt() ^ 0x6bd8)));
                return type;
            }
            // Any code whose remainder is not 1 yields null.
            default: return null;
        }
    }
}
