package app.core;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsStore {

    public final Bundle bundle = new Bundle();
    public final Map<String, String> pending = new HashMap<>();


        public SettingsStore(String origin) {
            bundle.putString(CipherUtils.decodeString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 25988), (short) AssetUnpacker.xorInt(SeedState.nextInt(), 23673)), origin);
        }

    // Routes an operation code to the matching action; most actions return this store.
    @SuppressWarnings("unchecked")
    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                put((String) args[0], (String) args[1]);
                return this;
            case 2:
                return buildMessage();
            case 3:
                clearPending();
                return this;
            case 4:
                putPrimaryActivity((String) args[0]);
                return this;
            case 5:
                replacePending((Map<String, String>) args[0]);
                return this;
            case 6:
                putAlternativeActivity((String) args[0]);
                return this;
            case 7:
                setToken((String) args[0]);
                return this;
            case 8:
                updateVersionCode((Integer) args[0]);
                return this;
            case 9:
                setFeatureFlag((Integer) args[0]);
                return this;
            case 10:
                persistTimeout((Integer) args[0]);
                return this;
            default:
                return null;
        }
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }

    private void put(String key, String value) {
        if (key == null) {
            int seedInt = SeedState.nextInt();
            throw new IllegalArgumentException(AssetUnpacker.decodeStringSum("", (short) (~28050 & seedInt | ~seedInt & 0x6d92)));
        }
        pending.put(key, value);
    }

    private void putPrimaryActivity(String activityClass) {
        short seed = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -25313);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            chars[length] = codec.encode(seed + length + codec.decode(codePoint));
            length++;
        }
        bundle.putString(new String(chars, 0, length), activityClass);
    }

    private void putAlternativeActivity(String activityClass) {
        short seed = (short) (SeedState.nextInt() ^ 0xe55);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            chars[length] = codec.encode(codec.decode(codePoint) - IntegrityChecker.add(IntegrityChecker.add(seed, seed), length));
            length = IntegrityChecker.add(length, 1);
        }
        bundle.putString(new String(chars, 0, length), activityClass);
    }

    private void persistTimeout(int timeoutSeconds) {
        if (timeoutSeconds < 1 || timeoutSeconds > 1_296_000) {
            short seed = (short) (SeedState.nextInt() ^ 0x2a15);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                chars[length] = codec.encode(IntegrityChecker.add(IntegrityChecker.add(BitOps.add(seed, seed) + seed, length), codec.decode(codePoint)));
                length = IntegrityChecker.add(length, 1);
            }
            throw new IllegalArgumentException(new String(chars, 0, length));
        }
        short seed = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 20723);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int shift = IntegrityChecker.add(seed + seed, seed) + length;
            chars[length] = codec.encode(codec.decode(codePoint) - shift);
            length = IntMath.add(length, 1);
        }
        bundle.putInt(new String(chars, 0, length), timeoutSeconds);
    }

    private void updateVersionCode(int versionCode) {
        if (versionCode != 1 && versionCode != 0) {
            int seedInt = RandomSource2.nextInt();
            throw new IllegalArgumentException(IntegrityChecker.decodeStringAlt("", (short) (~10664 & seedInt | ~seedInt & 0x29a8), (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 12446)));
        }
        short keySeed = (short) BitOps.xor(SeedState.nextInt(), 12626);
        int maskSeed = SeedState.nextInt();
        bundle.putInt(CipherUtils.decodeString("", keySeed, (short) ((maskSeed | 1458) & (~maskSeed | ~1458))), versionCode);
    }

    private void setFeatureFlag(int flag) {
        if (flag != 0 && flag != 1) {
            short seed = (short) (RandomSource.nextInt() ^ 0x4fef);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                chars[length] = codec.encode(codec.decode(codePoint) - (seed + length));
                length = IntegrityChecker.add(length, 1);
            }
            throw new IllegalArgumentException(new String(chars, 0, length));
        }
        bundle.putInt(AssetUnpacker.decodeString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 7643)), flag);
    }

    private void setToken(String token) {
        short keySeed = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 20469);
        int maskSeed = RandomSource2.nextInt();
        bundle.putString(IntegrityChecker.decodeText("", keySeed, (short) (~11811 & maskSeed | ~maskSeed & 0x2e23)), token);
    }

    private PushMessage buildMessage() {
        short firstIntSeed = (short) CipherUtil.mixInt(RandomSource2.nextInt(), 30907);
        int[] firstIntChars = new int["".length()];
        CodePointReader firstIntReader = new CodePointReader("");
        int firstIntLength = 0;
        while (firstIntReader.hasNext()) {
            int codePoint = firstIntReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int shift = IntMath.add(IntMath.add(firstIntSeed, firstIntSeed), firstIntLength);
            firstIntChars[firstIntLength] = codec.encode(shift + codec.decode(codePoint));
            firstIntLength = IntMath.add(firstIntLength, 1);
        }
        String firstIntKey = new String(firstIntChars, 0, firstIntLength);

        String secondIntKey = CipherUtils.decodeWithKey("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 19058));

        short thirdIntSeed = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -13936);
        int[] thirdIntChars = new int["".length()];
        CodePointReader thirdIntReader = new CodePointReader("");
        int thirdIntLength = 0;
        while (thirdIntReader.hasNext()) {
            int codePoint = thirdIntReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int shift = BitOps.add(thirdIntSeed, thirdIntSeed) + thirdIntSeed + thirdIntLength;
            thirdIntChars[thirdIntLength] = codec.encode(IntegrityChecker.add(shift, codec.decode(codePoint)));
            thirdIntLength = thirdIntLength + 1;
        }
        String thirdIntKey = new String(thirdIntChars, 0, thirdIntLength);

        short headerSeed = (short) (RandomSource.nextInt() ^ 0x24f7);
        int headerMask = RandomSource.nextInt();
        String headerKey = BitOps.decodeText("", headerSeed, (short) ((headerMask | 0x61c) & (~headerMask | ~1564)));

        int bodySeedBase = SeedGenerator.seedValue();
        short bodySeed = (short) ((bodySeedBase | 0xfffffae0) & (~bodySeedBase | ~-1312));
        int[] bodyChars = new int["".length()];
        CodePointReader bodyReader = new CodePointReader("");
        int bodyLength = 0;
        while (bodyReader.hasNext()) {
            int codePoint = bodyReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            bodyChars[bodyLength] = codec.encode(BitOps.add(IntegrityChecker.add(bodySeed, bodyLength), codec.decode(codePoint)));
            bodyLength = IntMath.add(bodyLength, 1);
        }
        String bodyKey = new String(bodyChars, 0, bodyLength);

        short errorSeed = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 21980);
        int[] errorChars = new int["".length()];
        CodePointReader errorReader = new CodePointReader("");
        int errorLength = 0;
        while (errorReader.hasNext()) {
            int codePoint = errorReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            errorChars[errorLength] = codec.encode(codec.decode(codePoint) - BitOps.add(errorSeed + errorSeed, errorLength));
            errorLength = BitOps.add(errorLength, 1);
        }
        String errorMessage = new String(errorChars, 0, errorLength);

        short tagSeed = (short) CipherUtil.mixInt(RandomSource.nextInt(), 6503);
        int tagMaskBase = RandomSource.nextInt();
        short tagMask = (short) (~20787 & tagMaskBase | ~tagMaskBase & 0x5133);
        int[] tagChars = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagLength = 0;
        while (tagReader.hasNext()) {
            int codePoint = tagReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int shifted = codec.decode(codePoint) - (tagSeed + tagLength);
            tagChars[tagLength] = codec.encode(shifted + tagMask);
            tagLength = tagLength + 1;
        }
        String logTag = new String(tagChars, 0, tagLength);

        Bundle msg = new Bundle();
        JSONObject events = new JSONObject();
        try {
            for (Map.Entry<String, String> entry : pending.entrySet()) {
                events.put(entry.getKey(), entry.getValue());
            }
        } catch (JSONException e) {
            int seedInt = RandomSource.nextInt();
            AppLog.dispatch(301662, logTag, BitOps.decodeText("", (short) ((seedInt | 0x5173) & (~seedInt | ~20851)), (short) (RandomSource.nextInt() ^ 0x63d2)));
            throw new AppRuntimeException2(errorMessage);
        }
        try {
            String bodyValue = bundle.getString(bodyKey);
            String eventsJson = events.toString();
            JSONObject payload = new JSONObject();
            payload.put(headerKey, bundle.getString(headerKey));
            payload.put(thirdIntKey, bundle.getInt(thirdIntKey));
            payload.put(secondIntKey, bundle.getInt(secondIntKey));
            payload.put(firstIntKey, bundle.getInt(firstIntKey));

            JSONObject signals = new JSONObject();
            if (events.length() != 0) {
                short eventsSeed = (short) BitOps.xor(SeedGenerator.seedValue(), -16371);
                int eventsMaskBase = SeedGenerator.seedValue();
                short eventsMask = (short) ((eventsMaskBase | 0xffff9afe) & (~eventsMaskBase | ~-25858));
                int[] eventsChars = new int["".length()];
                CodePointReader eventsReader = new CodePointReader("");
                int eventsLength = 0;
                while (eventsReader.hasNext()) {
                    int codePoint = eventsReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    eventsChars[eventsLength] = codec.encode(BitOps.add(IntegrityChecker.add(IntMath.add(eventsSeed, eventsLength), codec.decode(codePoint)), eventsMask));
                    eventsLength = eventsLength + 1;
                }
                String eventsKey = new String(eventsChars, 0, eventsLength);
                signals.put(eventsKey, eventsJson);
            }
            signals.put(bodyKey, bodyValue);

            String signalsKey = CipherUtils.decodeString("", (short) CipherUtil.mixInt(SeedGenerator.seedValue(), -792), (short) (SeedGenerator.seedValue() ^ 0xffffd33b));
            payload.put(signalsKey, signals);

            byte[] data = payload.toString().getBytes(Encodings.charset);

            short dataSeed = (short) BitOps.xor(RandomSource.nextInt(), 30138);
            int[] dataChars = new int["".length()];
            CodePointReader dataReader = new CodePointReader("");
            int dataLength = 0;
            while (dataReader.hasNext()) {
                int codePoint = dataReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                dataChars[dataLength] = codec.encode(codec.decode(codePoint) - (dataSeed + dataLength));
                dataLength = BitOps.add(dataLength, 1);
            }
            String dataKey = new String(dataChars, 0, dataLength);
            msg.putByteArray(dataKey, data);

            int firstCopySeedBase = SeedGenerator.seedValue();
            short firstCopySeed = (short) ((firstCopySeedBase | 0xffff96e1) & (~firstCopySeedBase | ~-26911));
            int[] firstCopyChars = new int["".length()];
            CodePointReader firstCopyReader = new CodePointReader("");
            int firstCopyLength = 0;
            while (firstCopyReader.hasNext()) {
                int codePoint = firstCopyReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int shift = IntegrityChecker.add(firstCopySeed + firstCopySeed, firstCopyLength);
                firstCopyChars[firstCopyLength] = codec.encode(shift + codec.decode(codePoint));
                firstCopyLength = firstCopyLength + 1;
            }
            String firstCopiedKey = new String(firstCopyChars, 0, firstCopyLength);
            msg.putString(firstCopiedKey, bundle.getString(firstCopiedKey));

            short secondCopySeed = (short) CipherUtil.mixInt(SeedGenerator.seedValue(), -30056);
            int[] secondCopyChars = new int["".length()];
            CodePointReader secondCopyReader = new CodePointReader("");
            int secondCopyLength = 0;
            while (secondCopyReader.hasNext()) {
                int codePoint = secondCopyReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int shift = secondCopySeed + secondCopySeed + secondCopySeed;
                secondCopyChars[secondCopyLength] = codec.encode(codec.decode(codePoint) - IntegrityChecker.add(shift, secondCopyLength));
                secondCopyLength = IntMath.add(secondCopyLength, 1);
            }
            String secondCopiedKey = new String(secondCopyChars, 0, secondCopyLength);
            msg.putString(secondCopiedKey, bundle.getString(secondCopiedKey));

            return new PushMessage(msg);
        } catch (JSONException e) {
            int seedInt = SeedState.nextInt();
            AppLog.dispatch(301662, logTag, CipherUtil.decodeString("", (short) (~7178 & seedInt | ~seedInt & 0x1c0a)));
            throw new AppRuntimeException2(errorMessage);
        }
    }

    private void clearPending() {
        pending.clear();
    }

    private void replacePending(Map<String, String> entries) {
        pending.clear();
        pending.putAll(entries);
    }

    public Object call(int key, Object... args) {
        return invoke(key, args);
    }
}
