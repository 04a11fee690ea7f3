package app.core;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.Map;

public class ActionDispatcher18 implements Releasable2<ValueHolder19<IntentPacket>> {

    public final SignInHelper session;

    public ActionDispatcher18(SignInHelper session) {
        this.session = session;
    }

    private Object handle(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                ValueHolder19<IntentPacket> holder = (ValueHolder19<IntentPacket>) os[0];
                ErrorListener2 errorListener = (ErrorListener2) SignInHelper.dispatch(745254, this.session);
                int seed = SeedGenerator.seedValue();
                short tagKey = (short) ((seed | 0xffff9862) & (~seed | ~-26526));
                int[] tagChars = new int["".length()];
                CodePointReader tagReader = new CodePointReader("");
                int tagLength = 0;
                while (tagReader.hasNext()) {
                    int codePoint = tagReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    tagChars[tagLength] = codec.fromKey(codec.toKey(codePoint)
                            - (BitMixer.mix(IntegrityChecker.addInt(tagKey, tagKey), tagKey) + tagLength));
                    tagLength = (tagLength & 1) + (tagLength | 1);
                }
                String msg = new String(tagChars, 0, tagLength);
                if (errorListener == null) {
                    int listenerSeed = SeedCounter.currentValue();
                    AppLog.log(532327, msg,
                            CipherUtil.decode("",
                            (short) (~16248 & listenerSeed | ~listenerSeed & 0x3f78)));
                    SignInHelper.dispatch(195189, this.session);
                    break;
                }
                if (holder == null) {
                    int holderSeed = SeedCounter.currentValue();
                    short key1 = (short) ((holderSeed | 0x4319) & (~holderSeed | ~17177));
                    short key2 = (short) CipherUtil.bitwiseOrInt(SeedCounter.currentValue(), 16041);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toKey(codePoint);
                        chars[length] = codec.fromKey(IntegrityChecker.addInt(TextCipher.addInt(key1, length), code) - key2);
                        length = TextCipher.addInt(length, 1);
                    }
                    AppLog.log(532327, msg, new String(chars, 0, length));
                    errorListener.onError(
                            (String) SignInHelper.dispatch(416994, this.session, -1));
                    SignInHelper.dispatch(195189, this.session);
                    break;
                }
                IntentPacket packet = (IntentPacket) holder.object;
                if (packet == null) {
                    short key = (short) CoreUtils.xorInt(SeedGenerator.seedValue(), -265);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toKey(codePoint);
                        // carry-propagating addition of key and length
                        int sum = key;
                        int carry = length;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        chars[length] = codec.fromKey(sum + code);
                        int step = 1;
                        while (step != 0) {
                            int partial = length ^ step;
                            step = (length & step) << 1;
                            length = partial;
                        }
                    }
                    AppLog.log(532327, msg, new String(chars, 0, length));
                    SignInHelper.dispatch(195189, this.session);
                    errorListener.onError(
                            (String) SignInHelper.dispatch(416994, this.session, -1));
                    break;
                }
                if (TextUtils.isEmpty(packet.action)) {
                    short key = (short) CoreUtils.xorInt(SeedCounter.currentValue(), 25329);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        chars[length] = codec.fromKey(codec.toKey(codePoint) - IntegrityChecker.addInt(key + key, length));
                        int step = 1;
                        while (step != 0) {
                            int partial = length ^ step;
                            step = (length & step) << 1;
                            length = partial;
                        }
                    }
                    AppLog.log(532327, msg, new String(chars, 0, length));
                    SignInHelper.dispatch(195189, this.session);
                    errorListener.onError(
                            (String) SignInHelper.dispatch(416994, this.session, -1));
                    break;
                }
                ApiResponse2 resolved = (ApiResponse2) ActionResolver.resolve(354893, packet.action, this.session.params);
                SignInHelper helper = this.session;
                Context ctx = helper.appContext;
                ApiResponse2 params = this.session.params;
                DeviceInfoCollector collector = (DeviceInfoCollector) DeviceInfoCollector.dispatchStatic(248427);
                Map<String, String> deviceInfo = DeviceInfoCollector.getDeviceInfo(params);
                short nameKey = (short) CoreUtils.xorInt(SeedState.nextInt(), 8141);
                int nameSeed = SeedState.nextInt();
                String sourceKey = IntegrityChecker.decodeString("", nameKey,
                        (short) (~4838 & nameSeed | ~nameSeed & 0x12e6));
                short valueKey1 = (short) CoreUtils.xorInt(SeedState.nextInt(), 18474);
                short valueKey2 = (short) BitMixer.fold(SeedState.nextInt(), 28414);
                int[] valueChars = new int["".length()];
                CodePointReader valueReader = new CodePointReader("");
                int valueLength = 0;
                while (valueReader.hasNext()) {
                    int codePoint = valueReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toKey(codePoint);
                    int sum = valueKey1;
                    int carry = valueLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int shifted = IntegrityChecker.addInt(sum, code);
                    int offset = valueKey2;
                    while (offset != 0) {
                        int partial = shifted ^ offset;
                        offset = (shifted & offset) << 1;
                        shifted = partial;
                    }
                    valueChars[valueLength] = codec.fromKey(shifted);
                    valueLength = IntegrityChecker.addInt(valueLength, 1);
                }
                deviceInfo.put(sourceKey, new String(valueChars, 0, valueLength));
                String encodedId = (String) EventTracker2.dispatch(62115,
                        String.valueOf(helper.session.version));
                short idKey = (short) CoreUtils.xorInt(SeedCounter.currentValue(), 30575);
                int idSeed = SeedCounter.currentValue();
                deviceInfo.put(LabelCipher.decodeWithKeys("", idKey,
                        (short) ((idSeed | 0x7922) & (~idSeed | ~31010))), encodedId);
                DeviceInfoCollector reporter = (DeviceInfoCollector) DeviceInfoCollector.dispatchStatic(248427);
                int reportSeed = SeedCounter.currentValue();
                reporter.dispatch(807360, ctx,
                        CoreUtils.decryptString("",
                        (short) ((reportSeed | 0x4e09) & (~reportSeed | ~19977))), deviceInfo);
                String mode = (String) this.session.params.dispatch(539659);
                int modeSeed = SeedCounter.currentValue();
                if (CoreUtils.unscramble("", (short) ((modeSeed | 0x7a3c) & (~modeSeed | ~31292))).equals(mode)) {
                    Activity activity = (Activity) SignInHelper.dispatch(44364, this.session);
                    AppLog.log(372633, msg,
                            LabelCipher.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffb7c6))
                            + activity);
                    if (activity != null && !activity.isFinishing()) {
                        PendingIntent pi = packet.pendingIntent;
                        if (pi != null) {
                            if ((Boolean) EnvironmentCheck.dispatch(727517, this.session.appContext)) {
                                SignInHelper.dispatch(452479, this.session, activity, pi);
                                break;
                            }
                            errorListener.onError(
                                    (String) SignInHelper.dispatch(416994, this.session, -9));
                            break;
                        }
                        Intent intent = packet.intent;
                        if (intent != null) {
                            if ((Boolean) EnvironmentCheck.dispatch(727517, this.session.appContext)) {
                                SignInHelper.dispatch(452479, this.session, activity, intent);
                                break;
                            }
                            errorListener.onError(
                                    (String) SignInHelper.dispatch(416994, this.session, -9));
                            break;
                        }
                        AppLog.log(532327, msg,
                                CipherUtil.decode("",
                                (short) (SeedState.nextInt() ^ 0x593f)));
                        SignInHelper.dispatch(195189, this.session);
                        errorListener.onError(
                                (String) SignInHelper.dispatch(416994, this.session, -4));
                        break;
                    }
                    short key1 = (short) CoreUtils.xorInt(SeedGenerator.seedValue(), -5103);
                    int keySeed = SeedGenerator.seedValue();
                    short key2 = (short) ((keySeed | 0xffff91da) & (~keySeed | ~-28198));
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toKey(codePoint);
                        int mixed = IntegrityChecker.addInt(key1, length);
                        chars[length] = codec.fromKey((mixed & code) + (mixed | code) - key2);
                        int step = 1;
                        while (step != 0) {
                            int partial = length ^ step;
                            step = (length & step) << 1;
                            length = partial;
                        }
                    }
                    AppLog.log(532327, msg, new String(chars, 0, length));
                    dispatch(532323, errorListener, packet);
                    break;
                }
                dispatch(532323, errorListener, packet);
                break;
            }
            case 3: {
                ErrorListener2 errorListener = (ErrorListener2) os[0];
                IntentPacket packet = (IntentPacket) os[1];
                String logTag = CoreUtils.decryptString("", (short) (SeedState.nextInt() ^ 0x4925));
                int seed = SeedState.nextInt();
                short key = (short) (~11961 & seed | ~seed & 0x2eb9);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toKey(codePoint);
                    int doubled = (key & key) + (key | key);
                    chars[length] = codec.fromKey(BitMixer.mix((doubled & length) + (doubled | length), code));
                    length = (length & 1) + (length | 1);
                }
                AppLog.log(372633, logTag, new String(chars, 0, length));
                PendingIntent pi = packet.pendingIntent;
                if (pi != null) {
                    SignInHelper.dispatch(195189, this.session);
                    errorListener.dispatch(644852, packet.action, packet.payload, pi);
                    break;
                }
                Intent intent = packet.intent;
                if (intent != null) {
                    SignInHelper.dispatch(195189, this.session);
                    errorListener.dispatch(804548, packet.action, packet.payload, intent);
                    break;
                }
                SignInHelper.dispatch(195189, this.session);
                errorListener.dispatch(32684, packet.action, packet.payload, null);
                break;
            }
            case 6148:
                dispatch(629913, (ValueHolder19) (Object) os[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
