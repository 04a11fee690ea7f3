package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;

public class ConfigLookup {

    public static Object resolveSetting(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                Context context = (Context) objArr[0];
                String key = (String) objArr[1];
                // decodes the prefix of the log messages
                short prefixKey = (short) (RandomSource.nextInt() ^ 0xa2);
                int[] prefixCodes = new int["".length()];
                StringCursor prefixCursor = new StringCursor("");
                int prefixLength = 0;
                while (prefixCursor.hasNext()) {
                    int ch = prefixCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    prefixCodes[prefixLength] = codec.fromCode(CipherUtil.add(IntegrityChecker.add(prefixKey, prefixLength), code));
                    prefixLength = IntegrityChecker.add(prefixLength, 1);
                }
                String prefix = new String(prefixCodes, 0, prefixLength);
                String tag = StringCodec.decode("", (short) (SeedSource.value() ^ 0x50ef));
                InstanceRegistry registry = (InstanceRegistry) InstanceRegistry.getInstance(550076, context);
                InputStream open = null;
                String result;
                try {
                    AssetManager assets = context.getResources().getAssets();
                    String assetName = CipherUtil.decodeString("", (short) BitOps3.xor(SeedGenerator.seedValue(), -31725), (short) ValueMixer.mix(SeedGenerator.seedValue(), -13642));
                    open = assets.open(assetName);
                    // the registry reads the asset before the lookup
                    registry.dispatch(408120, open);
                    result = (String) registry.dispatch(736381, key);
                } catch (IOException e) {
                    AppLog.w(532327, tag, prefix + key + CipherUtils.decodeString("", (short) ValueMixer.mix(SeedSource.value(), 22050), (short) ValueMixer.mix(SeedSource.value(), 6816)) + e);
                    result = "";
                } catch (NullPointerException e2) {
                    short suffixKey = (short) ValueMixer.mix(RandomSource.nextInt(), 14156);
                    short suffixMask = (short) (RandomSource.nextInt() ^ 0x6281);
                    int[] suffixCodes = new int["".length()];
                    StringCursor suffixCursor = new StringCursor("");
                    int suffixLength = 0;
                    while (suffixCursor.hasNext()) {
                        int ch = suffixCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        suffixCodes[suffixLength] = codec.fromCode(CipherUtil.add(suffixKey + suffixLength + codec.toCode(ch), suffixMask));
                        suffixLength = IntegrityChecker.add(suffixLength, 1);
                    }
                    String suffix = new String(suffixCodes, 0, suffixLength);
                    AppLog.w(532327, tag, prefix + key + suffix + e2);
                    result = "";
                } finally {
                    StreamUtils.closeQuietly(603298, open);
                }
                if (!TextUtils.isEmpty(result)) {
                    return result;
                }
                short startKey = (short) BitOps3.xor(SeedGenerator.seedValue(), -22591);
                int[] startCodes = new int["".length()];
                StringCursor startCursor = new StringCursor("");
                int startLength = 0;
                while (startCursor.hasNext()) {
                    int ch = startCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    startCodes[startLength] = codec.fromCode(codec.toCode(ch) - IntegrityChecker.add(startKey, startLength));
                    startLength = startLength + 1;
                }
                String start = new String(startCodes, 0, startLength);
                int seed = RandomSource.nextInt();
                short endKey = (short) (~4975 & seed | ~seed & 0x136f);
                int[] endCodes = new int["".length()];
                StringCursor endCursor = new StringCursor("");
                int endLength = 0;
                while (endCursor.hasNext()) {
                    int ch = endCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int doubledKey = IntegrityChecker.add(endKey, endKey);
                    endCodes[endLength] = codec.fromCode(BitOps3.add((doubledKey & endLength) + (doubledKey | endLength), code));
                    endLength = CipherUtil.add(endLength, 1);
                }
                AppLog.w(532327, tag, start + key + new String(endCodes, 0, endLength));
                return "";
            }
            case 3: {
                Context context = (Context) objArr[0];
                return Boolean.valueOf(context.getPackageName().equals((String) ((AppPolicyRegistry) AppPolicyRegistry.getInstance(789621, context)).dispatch(26618)));
            }
            case 4: {
                Context context = (Context) objArr[0];
                int seed = RandomSource.nextInt();
                short messageKey = (short) (~19793 & seed | ~seed & 0x4d51);
                int[] messageCodes = new int["".length()];
                StringCursor messageCursor = new StringCursor("");
                int messageLength = 0;
                while (messageCursor.hasNext()) {
                    int ch = messageCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int offset = messageKey + messageKey + messageKey + messageLength;
                    messageCodes[messageLength] = codec.fromCode(code - offset);
                    messageLength = messageLength + 1;
                }
                String logMessage = new String(messageCodes, 0, messageLength);
                PackageManager packageManager = context.getPackageManager();
                String tag = StringCodec.decodeAlt("", (short) BitOps3.xor(MaskSource.value(), 10025));
                if (packageManager == null) {
                    AppLog.w(532327, tag, BitOps3.decodeText("", (short) ValueMixer.mix(SeedGenerator.seedValue(), -25394), (short) StringCodec.mix(SeedGenerator.seedValue(), -17744)));
                    return "";
                }
                try {
                    ApplicationInfo applicationInfo = packageManager.getPackageInfo(context.getPackageName(), 128).applicationInfo;
                    if (applicationInfo != null && applicationInfo.metaData != null) {
                        Bundle metaData = applicationInfo.metaData;
                        Object obj = metaData.get(IntegrityChecker.decodeText("", (short) BitOps3.xor(SeedGenerator.seedValue(), -26807)));
                        if (obj != null) {
                            String valueOf = String.valueOf(obj);
                            String valuePrefix = StringCodec.decode("", (short) ValueMixer.mix(MaskSource.value(), 24422));
                            return valueOf.startsWith(valuePrefix) ? valueOf.substring(6) : valueOf;
                        }
                    }
                    AppLog.w(532327, tag, logMessage);
                } catch (PackageManager.NameNotFoundException e) {
                    AppLog.w(532327, tag, logMessage);
                }
                return "";
            }
            case 5: {
                Context context = (Context) objArr[0];
                int firstSeed = SeedSource.value();
                short messageKey = (short) (~4687 & firstSeed | ~firstSeed & 0x124f);
                int secondSeed = SeedSource.value();
                short messageMask = (short) ((secondSeed | 0x3e59) & (~secondSeed | ~15961));
                int[] messageCodes = new int["".length()];
                StringCursor messageCursor = new StringCursor("");
                int messageLength = 0;
                while (messageCursor.hasNext()) {
                    int ch = messageCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    messageCodes[messageLength] = codec.fromCode(codec.toCode(ch) - (messageKey + messageLength) + messageMask);
                    messageLength = messageLength + 1;
                }
                String logMessage = new String(messageCodes, 0, messageLength);
                PackageManager packageManager = context.getPackageManager();
                int tagSeed = SeedGenerator.seedValue();
                String tag = CipherUtil.decodeStringAlt("", (short) (~-12978 & tagSeed | ~tagSeed & ~0x32b1), (short) StringCodec.mix(SeedGenerator.seedValue(), -11572));
                if (packageManager == null) {
                    AppLog.w(532327, tag, CipherUtils.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 22099), (short) StringCodec.mix(RandomSource.nextInt(), 25101)));
                    return "";
                }
                try {
                    ApplicationInfo applicationInfo = packageManager.getPackageInfo(context.getPackageName(), 128).applicationInfo;
                    if (applicationInfo != null && applicationInfo.metaData != null) {
                        Bundle metaData = applicationInfo.metaData;
                        int keySeed = RandomSource.nextInt();
                        short metaKey = (short) ((keySeed | 0x29f0) & (~keySeed | ~10736));
                        int[] keyCodes = new int["".length()];
                        StringCursor keyCursor = new StringCursor("");
                        int keyLength = 0;
                        while (keyCursor.hasNext()) {
                            int ch = keyCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            keyCodes[keyLength] = codec.fromCode(codec.toCode(ch) - BitOps3.add(metaKey, keyLength));
                            keyLength = IntegrityChecker.add(keyLength, 1);
                        }
                        Object obj = metaData.get(new String(keyCodes, 0, keyLength));
                        if (obj != null) {
                            String valueOf = String.valueOf(obj);
                            String valuePrefix = ValueMixer.decodeString("", (short) ValueMixer.mix(SeedSource.value(), 16827));
                            return valueOf.startsWith(valuePrefix) ? valueOf.substring(5) : valueOf;
                        }
                    }
                    AppLog.w(372633, tag, logMessage);
                } catch (PackageManager.NameNotFoundException e) {
                    AppLog.w(532327, tag, logMessage);
                }
                return "";
            }
            case 6: {
                Context context = (Context) objArr[0];
                boolean booleanValue = (Boolean) resolveSetting(399243, context);
                String key = CipherUtils.decodeText("", (short) ValueMixer.mix(SeedGenerator.seedValue(), -14745));
                if (booleanValue) {
                    return (String) resolveSetting(363754, context, key);
                }
                String value = null;
                try {
                    value = (String) ((InstanceRegistry) InstanceRegistry.getInstance(550076, context)).dispatch(266165, key);
                } catch (NullPointerException e) {
                    String tag = StringCodec.decodeAlt("", (short) BitOps3.xor(SeedSource.value(), 25158));
                    short messageKey = (short) (RandomSource.nextInt() ^ 0x755b);
                    short messageMask = (short) (RandomSource.nextInt() ^ 0x62e6);
                    int[] messageCodes = new int["".length()];
                    StringCursor messageCursor = new StringCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int ch = messageCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        messageCodes[messageLength] = codec.fromCode(messageKey + messageLength + code - messageMask);
                        messageLength = messageLength + 1;
                    }
                    AppLog.w(532327, tag, new String(messageCodes, 0, messageLength));
                }
                if (!TextUtils.isEmpty(value)) {
                    return value;
                }
                return (String) resolveSetting(283908, context);
            }
            case 7: {
                Context context = (Context) objArr[0];
                boolean booleanValue = (Boolean) resolveSetting(399243, context);
                int seed = SeedGenerator.seedValue();
                short keyMask = (short) (~-5011 & seed | ~seed & ~0x1392);
                int[] keyCodes = new int["".length()];
                StringCursor keyCursor = new StringCursor("");
                int keyLength = 0;
                while (keyCursor.hasNext()) {
                    int ch = keyCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    keyCodes[keyLength] = codec.fromCode(BitOps3.add(BitOps3.add(keyMask, keyLength), code));
                    keyLength = CipherUtil.add(keyLength, 1);
                }
                String key = new String(keyCodes, 0, keyLength);
                if (booleanValue) {
                    return (String) resolveSetting(363754, context, key);
                }
                String value = null;
                try {
                    value = (String) ((InstanceRegistry) InstanceRegistry.getInstance(550076, context)).dispatch(292781, key);
                } catch (NullPointerException e) {
                    String tag = StringCodec.decode("", (short) StringCodec.mix(MaskSource.value(), 48));
                    short messageKey = (short) StringCodec.mix(MaskSource.value(), 30449);
                    short messageMask = (short) (MaskSource.value() ^ 0x55c9);
                    int[] messageCodes = new int["".length()];
                    StringCursor messageCursor = new StringCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int ch = messageCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        messageCodes[messageLength] = codec.fromCode(CipherUtil.add(codec.toCode(ch) - (messageKey + messageLength), messageMask));
                        messageLength = messageLength + 1;
                    }
                    AppLog.w(532327, tag, new String(messageCodes, 0, messageLength));
                }
                if (!TextUtils.isEmpty(value)) {
                    return value;
                }
                return (String) resolveSetting(727509, context);
            }
            default:
                return null;
        }
    }
}
