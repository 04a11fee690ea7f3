package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class DeviceInfoCollector {
    public static DeviceInfoCollector instance;
    public static EventTracker2 helper;
    public static final Object lock = new Object();
    private final int defaultStatus;
    public int status;

    public DeviceInfoCollector() {
        defaultStatus = -1;
        status = -1;
    }

    public static Map<String, String> getAppInfo(ApiResponse2 responseItem) {
        return (Map) dispatchStatic(88732, responseItem);
    }

    public static Map<String, String> getDeviceInfo(ApiResponse2 responseItem) {
        return (Map) dispatchStatic(301661, responseItem);
    }

    // Routes instance calls by key; map keys and log texts are decoded at runtime.
    public Object dispatch(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                Context context = (Context) args[0];
                String raw = (String) args[1];
                Map<String, String> params = new HashMap<>();
                short separatorSeed = (short) CipherUtil.mixInt(RandomSource.nextInt(), 12889);
                int separatorRandom = RandomSource.nextInt();
                short separatorOffset = (short) (~9098 & separatorRandom | ~separatorRandom & 0x238a);
                int[] separatorChars = new int["".length()];
                CharReader separatorReader = new CharReader("");
                int separatorLength = 0;
                while (separatorReader.hasNext()) {
                    int codePoint = separatorReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    separatorChars[separatorLength] = handler.encode(IntegrityChecker.addInts(
                            handler.lengthOf(codePoint) - CoreUtils.sumInts(separatorSeed, separatorLength), separatorOffset));
                    separatorLength = (separatorLength & 1) + (separatorLength | 1);
                }
                String[] parts = raw.split(new String(separatorChars, 0, separatorLength));
                if (parts.length >= 2) {
                    String first = parts[0];
                    String second = parts[1];
                    String deviceId = (String) EnvironmentCheck.dispatch(683151, context);
                    String signature = (String) ReferenceNumberBuilder.buildReference(656530, deviceId, raw);
                    params.put(IntegrityChecker.decodeStringAlt("", (short) CipherUtil.mixInt(SeedGenerator.seedValue(), -20231),
                            (short) (SeedGenerator.seedValue() ^ 0xffffe5c0)), signature);
                    int deviceIdKeyRandom = RandomSource2.nextInt();
                    int deviceIdKeyMask = RandomSource2.nextInt();
                    params.put(TextDecoder.decodePair("", (short) ((deviceIdKeyRandom | 0x438) & (~deviceIdKeyRandom | ~1080)),
                            (short) ((deviceIdKeyMask | 0x2098) & (~deviceIdKeyMask | ~8344))), deviceId);
                    params.put(AssetUnpacker.decodeKey("",
                            (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -23697)), first);
                    int secondKeyRandom = SeedGenerator.seedValue();
                    short secondKeySeed = (short) ((secondKeyRandom | 0xffff9a5c) & (~secondKeyRandom | ~-26020));
                    int[] secondKeyChars = new int["".length()];
                    CharReader secondKeyReader = new CharReader("");
                    int secondKeyLength = 0;
                    while (secondKeyReader.hasNext()) {
                        int codePoint = secondKeyReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        secondKeyChars[secondKeyLength] = handler.encode(IntegrityChecker.addInts(
                                IntegrityChecker.addInts(secondKeySeed, secondKeySeed) + secondKeyLength, value));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = secondKeyLength ^ carry;
                            carry = (secondKeyLength & carry) << 1;
                            secondKeyLength = sum;
                        }
                    }
                    params.put(new String(secondKeyChars, 0, secondKeyLength), second);
                    String packageName = context.getPackageName();
                    int packageKeyRandom = SeedGenerator.seedValue();
                    params.put(TextDecoder.decodeSingle("", (short) (~-14708 & packageKeyRandom | ~packageKeyRandom & ~0x3973)),
                            packageName);
                    int fixedKeyRandom = SeedState.nextInt();
                    short fixedKeySeed = (short) (~12433 & fixedKeyRandom | ~fixedKeyRandom & 0x3091);
                    int[] fixedKeyChars = new int["".length()];
                    CharReader fixedKeyReader = new CharReader("");
                    int fixedKeyLength = 0;
                    while (fixedKeyReader.hasNext()) {
                        int codePoint = fixedKeyReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        int offset = BitOps.add(BitOps.add(fixedKeySeed, fixedKeySeed), fixedKeySeed);
                        int shifted = (offset & fixedKeyLength) + (offset | fixedKeyLength);
                        fixedKeyChars[fixedKeyLength] = handler.encode((shifted & value) + (shifted | value));
                        fixedKeyLength++;
                    }
                    String fixedKey = new String(fixedKeyChars, 0, fixedKeyLength);
                    int fixedValueRandom = RandomSource.nextInt();
                    short fixedValueSeed = (short) (~26392 & fixedValueRandom | ~fixedValueRandom & 0x6718);
                    short fixedValueOffset = (short) CipherUtil.mixInt(RandomSource.nextInt(), 2442);
                    int[] fixedValueChars = new int["".length()];
                    CharReader fixedValueReader = new CharReader("");
                    int fixedValueLength = 0;
                    while (fixedValueReader.hasNext()) {
                        int codePoint = fixedValueReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        fixedValueChars[fixedValueLength] = handler.encode(IntegrityChecker.addInts(
                                CoreUtils.sumInts(fixedValueSeed, fixedValueLength), value) - fixedValueOffset);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = fixedValueLength ^ carry;
                            carry = (fixedValueLength & carry) << 1;
                            fixedValueLength = sum;
                        }
                    }
                    params.put(fixedKey, new String(fixedValueChars, 0, fixedValueLength));
                    String timestamp = String.valueOf(System.currentTimeMillis());
                    int timestampKeyRandom = RandomSource2.nextInt();
                    params.put(BitOps.decodeShifted("", (short) (~15767 & timestampKeyRandom | ~timestampKeyRandom & 0x3d97)),
                            timestamp);
                }
                return params;
            }
            case 2: {
                PackedMessage2 item = (PackedMessage2) args[0];
                Map<String, String> params = new HashMap<>();
                if (item == null) {
                    return params;
                }
                String firstField = (String) item.dispatch(53238);
                params.put(CipherUtil.decodeText("", (short) CoreUtils.mixInts(RandomSource2.nextInt(), 20058)), firstField);
                String secondField = (String) item.dispatch(17746);
                short secondKeySeed = (short) CoreUtils.mixInts(RandomSource.nextInt(), 29447);
                short secondKeyOffset = (short) CipherUtil.mixInt(RandomSource.nextInt(), 22783);
                int[] secondKeyChars = new int["".length()];
                CharReader secondKeyReader = new CharReader("");
                int secondKeyLength = 0;
                while (secondKeyReader.hasNext()) {
                    int codePoint = secondKeyReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    secondKeyChars[secondKeyLength] = handler.encode(
                            handler.lengthOf(codePoint) - (secondKeySeed + secondKeyLength) + secondKeyOffset);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = secondKeyLength ^ carry;
                        carry = (secondKeyLength & carry) << 1;
                        secondKeyLength = sum;
                    }
                }
                params.put(new String(secondKeyChars, 0, secondKeyLength), secondField);
                String content = item.nickname;
                int contentKeyRandom = SeedState.nextInt();
                params.put(IntegrityChecker.decodeStringAlt("", (short) (~9933 & contentKeyRandom | ~contentKeyRandom & 0x26cd),
                        (short) AssetUnpacker.xorInt(SeedState.nextInt(), 14655)), content);
                String extras = item.icon_url;
                short extrasKeySeed = (short) (RandomSource.nextInt() ^ 0x5c8e);
                int extrasKeyRandom = RandomSource.nextInt();
                short extrasKeyOffset = (short) ((extrasKeyRandom | 0x4551) & (~extrasKeyRandom | ~17745));
                int[] extrasKeyChars = new int["".length()];
                CharReader extrasKeyReader = new CharReader("");
                int extrasKeyLength = 0;
                while (extrasKeyReader.hasNext()) {
                    int codePoint = extrasKeyReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    extrasKeyChars[extrasKeyLength] = handler.encode(handler.lengthOf(codePoint)
                            - IntegrityChecker.addInts(extrasKeySeed, extrasKeyLength) - extrasKeyOffset);
                    extrasKeyLength = (extrasKeyLength & 1) + (extrasKeyLength | 1);
                }
                params.put(new String(extrasKeyChars, 0, extrasKeyLength), extras);
                String description = item.description;
                int descriptionKeyRandom = RandomSource2.nextInt();
                short descriptionKeySeed = (short) ((descriptionKeyRandom | 0x4762) & (~descriptionKeyRandom | ~18274));
                int[] descriptionKeyChars = new int["".length()];
                CharReader descriptionKeyReader = new CharReader("");
                int descriptionKeyLength = 0;
                while (descriptionKeyReader.hasNext()) {
                    int codePoint = descriptionKeyReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    descriptionKeyChars[descriptionKeyLength] = handler.encode(
                            handler.lengthOf(codePoint) - CoreUtils.sumInts(descriptionKeySeed, descriptionKeyLength));
                    descriptionKeyLength = CoreUtils.sumInts(descriptionKeyLength, 1);
                }
                params.put(new String(descriptionKeyChars, 0, descriptionKeyLength), description);
                String timestamp = String.valueOf(System.currentTimeMillis());
                short timestampKeySeed = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 5083);
                int[] timestampKeyChars = new int["".length()];
                CharReader timestampKeyReader = new CharReader("");
                int timestampKeyLength = 0;
                while (timestampKeyReader.hasNext()) {
                    int codePoint = timestampKeyReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    timestampKeyChars[timestampKeyLength] = handler.encode(CoreUtils.sumInts(CoreUtils.sumInts(
                            IntegrityChecker.addInts(timestampKeySeed, timestampKeySeed), timestampKeyLength), value));
                    timestampKeyLength++;
                }
                params.put(new String(timestampKeyChars, 0, timestampKeyLength), timestamp);
                int fixedKeyRandom = SeedState.nextInt();
                String fixedKey = TextDecoder.decodeSingle("", (short) (~8028 & fixedKeyRandom | ~fixedKeyRandom & 0x1f5c));
                short fixedValueSeed = (short) CoreUtils.mixInts(SeedState.nextInt(), 1267);
                int[] fixedValueChars = new int["".length()];
                CharReader fixedValueReader = new CharReader("");
                int fixedValueLength = 0;
                while (fixedValueReader.hasNext()) {
                    int codePoint = fixedValueReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    int doubled = fixedValueSeed;
                    int carry = fixedValueSeed;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    int tripled = (doubled & fixedValueSeed) + (doubled | fixedValueSeed);
                    fixedValueChars[fixedValueLength] = handler.encode(IntegrityChecker.addInts(
                            (tripled & fixedValueLength) + (tripled | fixedValueLength), value));
                    fixedValueLength = BitOps.add(fixedValueLength, 1);
                }
                params.put(fixedKey, new String(fixedValueChars, 0, fixedValueLength));
                return params;
            }
            case 3: {
                PackedMessage2 item = (PackedMessage2) args[0];
                Map<String, String> params = new HashMap<>();
                if (item == null) {
                    return params;
                }
                String firstField = (String) item.dispatch(159702);
                params.put(CoreUtils.decryptString("", (short) CipherUtil.mixInt(RandomSource.nextInt(), 31569),
                        (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 29777)), firstField);
                String secondField = (String) item.dispatch(567810);
                params.put(BitOps.decodeShifted("", (short) CipherUtil.mixInt(SeedState.nextInt(), 13402)), secondField);
                String content = item.nickname;
                short contentKeySeed = (short) CoreUtils.mixInts(RandomSource.nextInt(), 10212);
                int[] contentKeyChars = new int["".length()];
                CharReader contentKeyReader = new CharReader("");
                int contentKeyLength = 0;
                while (contentKeyReader.hasNext()) {
                    int codePoint = contentKeyReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    int doubled = contentKeySeed + contentKeySeed;
                    contentKeyChars[contentKeyLength] = handler.encode(
                            value - ((doubled & contentKeyLength) + (doubled | contentKeyLength)));
                    contentKeyLength = (contentKeyLength & 1) + (contentKeyLength | 1);
                }
                params.put(new String(contentKeyChars, 0, contentKeyLength), content);
                String extras = item.icon_url;
                if (!TextUtils.isEmpty(extras)) {
                    int separatorRandom = RandomSource2.nextInt();
                    short separatorSeed = (short) (~31860 & separatorRandom | ~separatorRandom & 0x7c74);
                    short separatorOffset = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 8547);
                    int[] separatorChars = new int["".length()];
                    CharReader separatorReader = new CharReader("");
                    int separatorLength = 0;
                    while (separatorReader.hasNext()) {
                        int codePoint = separatorReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int acc = handler.lengthOf(codePoint) - BitOps.add(separatorSeed, separatorLength);
                        int carry = separatorOffset;
                        while (carry != 0) {
                            int sum = acc ^ carry;
                            carry = (acc & carry) << 1;
                            acc = sum;
                        }
                        separatorChars[separatorLength] = handler.encode(acc);
                        separatorLength = BitOps.add(separatorLength, 1);
                    }
                    String[] parts = extras.split(new String(separatorChars, 0, separatorLength));
                    if (parts.length >= 2) {
                        String extraPart = parts[1];
                        short partKeySeed = (short) CipherUtil.mixInt(SeedState.nextInt(), 31988);
                        int partKeyRandom = SeedState.nextInt();
                        short partKeyOffset = (short) (~16180 & partKeyRandom | ~partKeyRandom & 0x3f34);
                        int[] partKeyChars = new int["".length()];
                        CharReader partKeyReader = new CharReader("");
                        int partKeyLength = 0;
                        while (partKeyReader.hasNext()) {
                            int codePoint = partKeyReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.lengthOf(codePoint);
                            int acc = partKeySeed;
                            int carry = partKeyLength;
                            while (carry != 0) {
                                int sum = acc ^ carry;
                                carry = (acc & carry) << 1;
                                acc = sum;
                            }
                            partKeyChars[partKeyLength] = handler.encode(BitOps.add((acc & value) + (acc | value), partKeyOffset));
                            partKeyLength = CoreUtils.sumInts(partKeyLength, 1);
                        }
                        params.put(new String(partKeyChars, 0, partKeyLength), extraPart);
                    }
                }
                String description = item.description;
                params.put(TextDecoder.decodePair("", (short) CipherUtil.mixInt(RandomSource2.nextInt(), 12749),
                        (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 9962)), description);
                String timestamp = String.valueOf(System.currentTimeMillis());
                int timestampKeyRandom = SeedState.nextInt();
                params.put(AssetUnpacker.decodeKey("",
                        (short) ((timestampKeyRandom | 0x459a) & (~timestampKeyRandom | ~17818))), timestamp);
                int fixedKeyRandom = SeedState.nextInt();
                String fixedKey = AssetUnpacker.decodeString("", (short) (~7088 & fixedKeyRandom | ~fixedKeyRandom & 0x1bb0));
                int fixedValueRandom = SeedState.nextInt();
                short fixedValueSeed = (short) (~7931 & fixedValueRandom | ~fixedValueRandom & 0x1efb);
                int[] fixedValueChars = new int["".length()];
                CharReader fixedValueReader = new CharReader("");
                int fixedValueLength = 0;
                while (fixedValueReader.hasNext()) {
                    int codePoint = fixedValueReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    int acc = CoreUtils.sumInts(fixedValueSeed, fixedValueSeed);
                    int carry = fixedValueSeed;
                    while (carry != 0) {
                        int sum = acc ^ carry;
                        carry = (acc & carry) << 1;
                        acc = sum;
                    }
                    int indexCarry = fixedValueLength;
                    while (indexCarry != 0) {
                        int sum = acc ^ indexCarry;
                        indexCarry = (acc & indexCarry) << 1;
                        acc = sum;
                    }
                    fixedValueChars[fixedValueLength] = handler.encode(value - acc);
                    fixedValueLength = BitOps.add(fixedValueLength, 1);
                }
                params.put(fixedKey, new String(fixedValueChars, 0, fixedValueLength));
                return params;
            }
            case 4: {
                if (!(Boolean) SettingsTracker.dispatch(150829)) {
                    int tagRandom = SeedGenerator.seedValue();
                    String tag = CipherUtil.decodeLabel("", (short) (~-5303 & tagRandom | ~tagRandom & ~0x14b6));
                    short messageSeed = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 30555);
                    int messageRandom = RandomSource2.nextInt();
                    AppLog.log(372633, tag,
                            CoreUtils.decryptString("", messageSeed,
                                    (short) ((messageRandom | 0x4c0a) & (~messageRandom | ~19466))));
                    return Boolean.valueOf(true);
                }
                return Boolean.valueOf(false);
            }
            case 5: {
                Context context = (Context) args[0];
                boolean gateEnabled = (Boolean) SettingsTracker.dispatch(150829);
                boolean result = false;
                if (!gateEnabled && status == -1) {
                    String tag = BitOps.decodeShifted("", (short) CoreUtils.mixInts(RandomSource2.nextInt(), 25140));
                    int startRandom = SeedState.nextInt();
                    short startSeed = (short) (~24958 & startRandom | ~startRandom & 0x617e);
                    int[] startChars = new int["".length()];
                    CharReader startReader = new CharReader("");
                    int startLength = 0;
                    while (startReader.hasNext()) {
                        int codePoint = startReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        startChars[startLength] = handler.encode(
                                handler.lengthOf(codePoint) - (IntegrityChecker.addInts(startSeed, startSeed) + startLength));
                        startLength = IntegrityChecker.addInts(startLength, 1);
                    }
                    AppLog.log(372633, tag, new String(startChars, 0, startLength));
                    if (context == null) {
                        result = true;
                    } else {
                        try {
                            ContentResolver contentResolver = context.getContentResolver();
                            int settingRandom = RandomSource2.nextInt();
                            short settingSeed = (short) (~4474 & settingRandom | ~settingRandom & 0x117a);
                            short settingOffset = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 27372);
                            int[] settingChars = new int["".length()];
                            CharReader settingReader = new CharReader("");
                            int settingLength = 0;
                            while (settingReader.hasNext()) {
                                int codePoint = settingReader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                settingChars[settingLength] = handler.encode(CoreUtils.sumInts(handler.lengthOf(codePoint)
                                        - ((settingSeed & settingLength) + (settingSeed | settingLength)), settingOffset));
                                settingLength = IntegrityChecker.addInts(settingLength, 1);
                            }
                            String settingName = new String(settingChars, 0, settingLength);
                            status = Settings.Secure.getInt(contentResolver, settingName);
                            StringBuilder builder = new StringBuilder();
                            int prefixRandom = RandomSource2.nextInt();
                            short prefixSeed = (short) (~25946 & prefixRandom | ~prefixRandom & 0x655a);
                            int prefixOffsetRandom = RandomSource2.nextInt();
                            short prefixOffset = (short) (~9496 & prefixOffsetRandom | ~prefixOffsetRandom & 0x2518);
                            int[] prefixChars = new int["".length()];
                            CharReader prefixReader = new CharReader("");
                            int prefixLength = 0;
                            while (prefixReader.hasNext()) {
                                int codePoint = prefixReader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                int value = handler.lengthOf(codePoint);
                                int shift = BitOps.add(prefixSeed, prefixLength);
                                prefixChars[prefixLength] = handler.encode((shift & value) + (shift | value) + prefixOffset);
                                prefixLength = BitOps.add(prefixLength, 1);
                            }
                            String prefix = new String(prefixChars, 0, prefixLength);
                            AppLog.log(372633, tag, builder.append(prefix).append(status).toString());
                            if (status != 1) {
                                result = true;
                            }
                        } catch (Settings.SettingNotFoundException e) {
                            short failureSeed = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 21856);
                            short failureOffset = (short) CoreUtils.mixInts(RandomSource2.nextInt(), 30293);
                            int[] failureChars = new int["".length()];
                            CharReader failureReader = new CharReader("");
                            int failureLength = 0;
                            while (failureReader.hasNext()) {
                                int codePoint = failureReader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                failureChars[failureLength] = handler.encode(handler.lengthOf(codePoint)
                                        - CoreUtils.sumInts(failureSeed, failureLength) - failureOffset);
                                failureLength++;
                            }
                            AppLog.log(372633, tag, new String(failureChars, 0, failureLength));
                            result = true;
                        }
                    }
                } else if (status == 0) {
                    result = true;
                }
                return Boolean.valueOf(result);
            }
            case 6: {
                Context context = (Context) args[0];
                String label = (String) args[1];
                String data = (String) args[2];
                if ((Boolean) ((DeviceInfoCollector) dispatchStatic(248427)).invoke(204061, context)) {
                    return null;
                }
                EventTracker2 tracker = helper;
                if (context != null) {
                    tracker.invoke(647660, context, label, data);
                }
                return null;
            }
            case 7: {
                Context context = (Context) args[0];
                String label = (String) args[1];
                String data = (String) args[2];
                if ((Boolean) ((DeviceInfoCollector) dispatchStatic(248427)).invoke(807357, context) || context == null) {
                    return null;
                }
                String packageName = context.getPackageName();
                StringBuilder builder = new StringBuilder();
                int headerRandom = RandomSource2.nextInt();
                short headerSeed = (short) ((headerRandom | 0x7dcf) & (~headerRandom | ~32207));
                int[] headerChars = new int["".length()];
                CharReader headerReader = new CharReader("");
                int headerLength = 0;
                while (headerReader.hasNext()) {
                    int codePoint = headerReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    int acc = headerSeed;
                    int carry = headerLength;
                    while (carry != 0) {
                        int sum = acc ^ carry;
                        carry = (acc & carry) << 1;
                        acc = sum;
                    }
                    headerChars[headerLength] = handler.encode(value - acc);
                    headerLength = IntegrityChecker.addInts(headerLength, 1);
                }
                StringBuilder headerBuilder = builder.append(new String(headerChars, 0, headerLength)).append("");
                String separator = AssetUnpacker.decodeString("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -1372));
                String message = headerBuilder.append(separator).append(packageName).append(separator)
                        .append((String) EnvironmentCheck.dispatch(683151, context)).append(separator).append(50000300)
                        .append(separator).append(data).toString();
                helper.invoke(133084, context, label, message);
                return null;
            }
            case 8: {
                Context context = (Context) args[0];
                String label = (String) args[1];
                Map eventParams = (Map) args[2];
                if ((Boolean) invoke(443605, context)) {
                    return null;
                }
                EventTracker2 tracker = helper;
                String payload = EventTracker2.getDatasetString(tracker, eventParams);
                if (context != null && (Boolean) SettingsTracker.dispatch(115341)) {
                    SettingsTracker.log(context, label, payload);
                    SettingsTracker.logSetting(1, label, EventTracker2.copyOf(eventParams));
                    EventTracker2.dispatch(266168, tracker);
                }
                return null;
            }
            default:
                return null;
        }
    }

    // Routes static calls by key; map keys are decoded at runtime.
    public static Object dispatchStatic(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 11: {
                synchronized (lock) {
                    if (instance == null) {
                        instance = new DeviceInfoCollector();
                        helper = (EventTracker2) EventTracker2.dispatch(532330);
                    }
                    return instance;
                }
            }
            case 12: {
                ApiResponse2 response = (ApiResponse2) args[0];
                Map<String, String> params = new HashMap<>();
                if (response == null) {
                    return params;
                }
                String firstField = (String) response.invoke(148668);
                params.put(CoreUtils.decryptString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 19682),
                        (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 22352)), firstField);
                String secondField = (String) response.invoke(771866);
                params.put(BitOps.decodeShifted("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 20140)), secondField);
                String url = response.url;
                int urlKeyRandom = SeedGenerator.seedValue();
                params.put(CipherUtil.decodeText("", (short) (~-24831 & urlKeyRandom | ~urlKeyRandom & ~0x60fe)), url);
                String name = response.name;
                short nameKeySeed = (short) (SeedState.nextInt() ^ 0x2688);
                short nameKeyOffset = (short) CoreUtils.mixInts(SeedState.nextInt(), 14315);
                int[] nameKeyChars = new int["".length()];
                CharReader nameKeyReader = new CharReader("");
                int nameKeyLength = 0;
                while (nameKeyReader.hasNext()) {
                    int codePoint = nameKeyReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    nameKeyChars[nameKeyLength] = handler.encode(IntegrityChecker.addInts(
                            handler.lengthOf(codePoint) - BitOps.add(nameKeySeed, nameKeyLength), nameKeyOffset));
                    nameKeyLength++;
                }
                params.put(new String(nameKeyChars, 0, nameKeyLength), name);
                String summary = response.summary;
                int summaryKeyRandom = SeedState.nextInt();
                params.put(IntegrityChecker.decodeStringAlt("", (short) ((summaryKeyRandom | 0x4601) & (~summaryKeyRandom | ~17921)),
                        (short) CipherUtil.mixInt(SeedState.nextInt(), 3278)), summary);
                String firstCount = String.valueOf(((Integer) response.invoke(184861)).intValue());
                int firstCountKeyRandom = SeedGenerator.seedValue();
                params.put(TextDecoder.decodePair("", (short) (~-6909 & firstCountKeyRandom | ~firstCountKeyRandom & ~0x1afc),
                        (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -5525)), firstCount);
                String secondCount = String.valueOf(((Integer) response.invoke(139251)).intValue());
                short secondCountKeySeed = (short) (RandomSource.nextInt() ^ 0x3f6b);
                int[] secondCountKeyChars = new int["".length()];
                CharReader secondCountKeyReader = new CharReader("");
                int secondCountKeyLength = 0;
                while (secondCountKeyReader.hasNext()) {
                    int codePoint = secondCountKeyReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    secondCountKeyChars[secondCountKeyLength] = handler.encode(
                            handler.lengthOf(codePoint) - IntegrityChecker.addInts(secondCountKeySeed, secondCountKeyLength));
                    secondCountKeyLength = BitOps.add(secondCountKeyLength, 1);
                }
                params.put(new String(secondCountKeyChars, 0, secondCountKeyLength), secondCount);
                String thirdField = (String) response.invoke(611462);
                short thirdKeySeed = (short) CoreUtils.mixInts(RandomSource2.nextInt(), 23403);
                int[] thirdKeyChars = new int["".length()];
                CharReader thirdKeyReader = new CharReader("");
                int thirdKeyLength = 0;
                while (thirdKeyReader.hasNext()) {
                    int codePoint = thirdKeyReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    int acc = thirdKeySeed;
                    int carry = thirdKeySeed;
                    while (carry != 0) {
                        int sum = acc ^ carry;
                        carry = (acc & carry) << 1;
                        acc = sum;
                    }
                    int shifted = IntegrityChecker.addInts(acc, thirdKeyLength);
                    while (value != 0) {
                        int sum = shifted ^ value;
                        value = (shifted & value) << 1;
                        shifted = sum;
                    }
                    thirdKeyChars[thirdKeyLength] = handler.encode(shifted);
                    int indexCarry = 1;
                    while (indexCarry != 0) {
                        int sum = thirdKeyLength ^ indexCarry;
                        indexCarry = (thirdKeyLength & indexCarry) << 1;
                        thirdKeyLength = sum;
                    }
                }
                params.put(new String(thirdKeyChars, 0, thirdKeyLength), thirdField);
                String timestamp = String.valueOf(System.currentTimeMillis());
                params.put(TextDecoder.decodeSingle("", (short) CipherUtil.mixInt(RandomSource2.nextInt(), 4984)), timestamp);
                int fixedKeyRandom = SeedGenerator.seedValue();
                short fixedKeySeed = (short) (~-11539 & fixedKeyRandom | ~fixedKeyRandom & ~0x2d12);
                int[] fixedKeyChars = new int["".length()];
                CharReader fixedKeyReader = new CharReader("");
                int fixedKeyLength = 0;
                while (fixedKeyReader.hasNext()) {
                    int codePoint = fixedKeyReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    int shifted = IntegrityChecker.addInts(BitOps.add((fixedKeySeed & fixedKeySeed) + (fixedKeySeed | fixedKeySeed),
                            fixedKeySeed), fixedKeyLength);
                    fixedKeyChars[fixedKeyLength] = handler.encode((shifted & value) + (shifted | value));
                    fixedKeyLength = IntegrityChecker.addInts(fixedKeyLength, 1);
                }
                params.put(new String(fixedKeyChars, 0, fixedKeyLength),
                        CoreUtils.decryptString("", (short) (RandomSource2.nextInt() ^ 0x4fd6),
                                (short) CoreUtils.mixInts(RandomSource2.nextInt(), 2882)));
                return params;
            }
            case 13: {
                ApiResponse2 response = (ApiResponse2) args[0];
                Map<String, String> params = new HashMap<>();
                if (response == null) {
                    return params;
                }
                String firstField = (String) response.invoke(405956);
                int firstKeyRandom = SeedGenerator.seedValue();
                short firstKeySeed = (short) ((firstKeyRandom | 0xffffc495) & (~firstKeyRandom | ~-15211));
                int[] firstKeyChars = new int["".length()];
                CharReader firstKeyReader = new CharReader("");
                int firstKeyLength = 0;
                while (firstKeyReader.hasNext()) {
                    int codePoint = firstKeyReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    int acc = (firstKeySeed & firstKeyLength) + (firstKeySeed | firstKeyLength);
                    while (value != 0) {
                        int sum = acc ^ value;
                        value = (acc & value) << 1;
                        acc = sum;
                    }
                    firstKeyChars[firstKeyLength] = handler.encode(acc);
                    firstKeyLength = BitOps.add(firstKeyLength, 1);
                }
                params.put(new String(firstKeyChars, 0, firstKeyLength), firstField);
                String secondField = (String) response.invoke(745250);
                short secondKeySeed = (short) (SeedState.nextInt() ^ 0x49a3);
                int[] secondKeyChars = new int["".length()];
                CharReader secondKeyReader = new CharReader("");
                int secondKeyLength = 0;
                while (secondKeyReader.hasNext()) {
                    int codePoint = secondKeyReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    int doubled = IntegrityChecker.addInts(secondKeySeed, secondKeySeed);
                    secondKeyChars[secondKeyLength] = handler.encode(
                            value - ((doubled & secondKeyLength) + (doubled | secondKeyLength)));
                    secondKeyLength = CoreUtils.sumInts(secondKeyLength, 1);
                }
                params.put(new String(secondKeyChars, 0, secondKeyLength), secondField);
                String url = response.url;
                short urlKeySeed = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 4274);
                int urlKeyRandom = SeedState.nextInt();
                params.put(IntegrityChecker.decodeString("", urlKeySeed, (short) (~31146 & urlKeyRandom | ~urlKeyRandom & 0x79aa)),
                        url);
                String name = response.name;
                if (!TextUtils.isEmpty(name)) {
                    short separatorSeed = (short) CoreUtils.mixInts(SeedGenerator.seedValue(), -26752);
                    int separatorRandom = SeedGenerator.seedValue();
                    short separatorOffset = (short) (~-9308 & separatorRandom | ~separatorRandom & ~0x245b);
                    int[] separatorChars = new int["".length()];
                    CharReader separatorReader = new CharReader("");
                    int separatorLength = 0;
                    while (separatorReader.hasNext()) {
                        int codePoint = separatorReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        separatorChars[separatorLength] = handler.encode(IntegrityChecker.addInts(IntegrityChecker.addInts(
                                (separatorSeed & separatorLength) + (separatorSeed | separatorLength),
                                handler.lengthOf(codePoint)), separatorOffset));
                        separatorLength = IntegrityChecker.addInts(separatorLength, 1);
                    }
                    String[] parts = name.split(new String(separatorChars, 0, separatorLength));
                    if (parts.length >= 2) {
                        String namePart = parts[1];
                        short partKeySeed = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 24651);
                        short partKeyOffset = (short) CoreUtils.mixInts(SeedState.nextInt(), 13914);
                        int[] partKeyChars = new int["".length()];
                        CharReader partKeyReader = new CharReader("");
                        int partKeyLength = 0;
                        while (partKeyReader.hasNext()) {
                            int codePoint = partKeyReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            partKeyChars[partKeyLength] = handler.encode(handler.lengthOf(codePoint)
                                    - BitOps.add(partKeySeed, partKeyLength) - partKeyOffset);
                            partKeyLength = BitOps.add(partKeyLength, 1);
                        }
                        params.put(new String(partKeyChars, 0, partKeyLength), namePart);
                    }
                }
                String summary = response.summary;
                params.put(AssetUnpacker.decodeKey("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -8947)), summary);
                String firstCount = String.valueOf(((Integer) response.invoke(690565)).intValue());
                params.put(AssetUnpacker.decodeString("", (short) CoreUtils.mixInts(SeedState.nextInt(), 9683)), firstCount);
                String secondCount = String.valueOf(((Integer) response.invoke(112635)).intValue());
                params.put(TextDecoder.decodeSingle("", (short) CoreUtils.mixInts(RandomSource2.nextInt(), 29081)), secondCount);
                String thirdField = (String) response.invoke(434022);
                params.put(CipherUtil.decodeLabel("", (short) CipherUtil.mixInt(SeedState.nextInt(), 31711)), thirdField);
                String timestamp = String.valueOf(System.currentTimeMillis());
                short timestampKeySeed = (short) (RandomSource.nextInt() ^ 0x6b7c);
                int timestampKeyRandom = RandomSource.nextInt();
                params.put(CoreUtils.decryptString("", timestampKeySeed,
                        (short) ((timestampKeyRandom | 0x672f) & (~timestampKeyRandom | ~26415))), timestamp);
                int fixedKeyRandom = RandomSource.nextInt();
                params.put(BitOps.decodeShifted("", (short) ((fixedKeyRandom | 0x3199) & (~fixedKeyRandom | ~12697))),
                        CipherUtil.decodeText("", (short) CipherUtil.mixInt(SeedState.nextInt(), 13341)));
                return params;
            }
            case 14:
                return (String) EventTracker2.dispatch(62115, (String) args[0]);
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }

    public Object queuePacketData(int key, Object... args) {
        return dispatch(key, args);
    }

    public static Object scanStatic(int key, Object... args) {
        return dispatchStatic(key, args);
    }
}
