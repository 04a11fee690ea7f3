package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

public class ServiceBindTask
        implements Runnable {

    public Context context;

    public ServiceBindTask(Context context) {
        this.context = context;
    }

    private Object runBindingFlow(int op, Object... a) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382: {
                short fallbackKey = (short) (RandomSource2.nextInt() ^ 0x1e5d);
                short fallbackOffset = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 27616);
                int[] fallbackChars = new int["".length()];
                CharReader fallbackReader = new CharReader("");
                int fallbackLength = 0;
                while (fallbackReader.hasNext()) {
                    int ch = fallbackReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                    fallbackChars[fallbackLength] = handler.encode(handler.lengthOf(ch)
                            - IntOps.add(fallbackKey, fallbackLength) - fallbackOffset);
                    fallbackLength = (fallbackLength & 1) + (fallbackLength | 1);
                }
                String fallbackMessage = new String(fallbackChars, 0, fallbackLength);
                int tagSeed = RandomSource.nextInt();
                String tag = AssetUnpacker.decodeStringSum("", (short) ((tagSeed | 0x3108) & (~tagSeed | ~12552)));
                try {
                    TokenManager2 tokenManager = (TokenManager2) TokenManager2.call(363762, context);
                    String environmentValue = (String) EnvironmentCheck.dispatch(683151, context);
                    String tokenKey = AssetUnpacker.decodeString("",
                            (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 8040));
                    String token = (String) tokenManager.invoke(7, environmentValue, tokenKey);
                    if (TextUtils.isEmpty(token)) {
                        return null;
                    }
                    int checkSeed = RandomSource2.nextInt();
                    String checkMessage = TextCodec.decode("",
                            (short) (~23130 & checkSeed | ~checkSeed & 0x5a5a));
                    AppLog.log(372633, tag, checkMessage);
                    try {
                        ApplicationInfo applicationInfo = context.getPackageManager()
                                .getApplicationInfo(context.getPackageName(), 128);
                        if (applicationInfo.metaData != null) {
                            Bundle metaData = applicationInfo.metaData;
                            short keySeed = (short) BitMath.mix(SeedState.nextInt(), 7603);
                            int[] keyChars = new int["".length()];
                            CharReader keyReader = new CharReader("");
                            int keyLength = 0;
                            while (keyReader.hasNext()) {
                                int ch = keyReader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                                int value = handler.lengthOf(ch);
                                keyChars[keyLength] = handler.encode(IntMath.sum(
                                        IntOps.add(IntOps.add(keySeed, keySeed), keySeed) + keyLength, value));
                                keyLength = IntOps.add(keyLength, 1);
                            }
                            String metaDataKey = new String(keyChars, 0, keyLength);
                            if (metaData.getString(metaDataKey) != null) {
                                short actionKey = (short) (RandomSource.nextInt() ^ 0x10a2);
                                int actionSeed = RandomSource.nextInt();
                                String action = BitMath.decode("", actionKey,
                                        (short) (~11561 & actionSeed | ~actionSeed & 0x2d29));
                                Intent intent = new Intent(action);
                                intent.setPackage(context.getPackageName());
                                Bundle bundle = new Bundle();

                                short extraKeySeed = (short) BitMath.mix(RandomSource.nextInt(), 27427);
                                int[] extraKeyChars = new int["".length()];
                                CharReader extraKeyReader = new CharReader("");
                                int extraKeyLength = 0;
                                while (extraKeyReader.hasNext()) {
                                    int ch = extraKeyReader.next();
                                    CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                                    extraKeyChars[extraKeyLength] = handler.encode(IntOps.add(
                                            (extraKeySeed & extraKeyLength) + (extraKeySeed | extraKeyLength),
                                            handler.lengthOf(ch)));
                                    extraKeyLength++;
                                }
                                String extraKey = new String(extraKeyChars, 0, extraKeyLength);

                                int extraValueSeed = SeedState.nextInt();
                                short extraValueKey = (short) (~14550 & extraValueSeed | ~extraValueSeed & 0x38d6);
                                int[] extraValueChars = new int["".length()];
                                CharReader extraValueReader = new CharReader("");
                                int extraValueLength = 0;
                                while (extraValueReader.hasNext()) {
                                    int ch = extraValueReader.next();
                                    CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                                    int value = handler.lengthOf(ch);
                                    int doubled = IntMath.sum(extraValueKey, extraValueKey);
                                    extraValueChars[extraValueLength] = handler.encode(value
                                            - ((doubled & extraValueLength) + (doubled | extraValueLength)));
                                    extraValueLength = IntMath.sum(extraValueLength, 1);
                                }
                                String extraValue = new String(extraValueChars, 0, extraValueLength);
                                bundle.putString(extraKey, extraValue);

                                int tokenExtraSeed = SeedState.nextInt();
                                String tokenExtraKey = IntOps.decodePair("",
                                        (short) ((tokenExtraSeed | 0x58f3) & (~tokenExtraSeed | ~22771)),
                                        (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 2586));
                                bundle.putString(tokenExtraKey, token);
                                ServiceBinder2 holder = new ServiceBinder2();
                                Context applicationContext = context.getApplicationContext();
                                holder.connection = new MessengerServiceConnection(holder, bundle, applicationContext);

                                short bindTagKey = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 26013);
                                int bindTagSeed = RandomSource.nextInt();
                                String bindTag = IntOps.decodeWithSeed("", bindTagKey,
                                        (short) ((bindTagSeed | 0x6ce1) & (~bindTagSeed | ~27873)));
                                short bindMessageKey = (short) BitMath.mix(SeedState.nextInt(), 17603);
                                int bindMessageSeed = SeedState.nextInt();
                                String bindMessage = TextCodec.decodeKeyed("", bindMessageKey,
                                        (short) ((bindMessageSeed | 0x1a35) & (~bindMessageSeed | ~6709)));
                                AppLog.log(372633, bindTag, bindMessage);
                                if (applicationContext.bindService(intent, holder.connection, 1)) {
                                    return null;
                                }
                                String bindFailedMessage = AssetUnpacker.decodeStringSum("",
                                        (short) (SeedGenerator.seedValue() ^ 0xffffe643));
                                AppLog.log(532327, tag, bindFailedMessage);
                                return null;
                            }
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {
                        // a missing package entry is reported like missing meta-data below
                    }
                    AppLog.log(372633, tag, fallbackMessage);
                    return null;
                } catch (Exception e) {
                    short errorKey = (short) BitMath.mix(RandomSource2.nextInt(), 26279);
                    int[] errorChars = new int["".length()];
                    CharReader errorReader = new CharReader("");
                    int errorLength = 0;
                    while (errorReader.hasNext()) {
                        int ch = errorReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                        int value = handler.lengthOf(ch);
                        // carry-propagating addition of errorKey to itself
                        int sum = errorKey;
                        int carry = errorKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        errorChars[errorLength] = handler.encode(IntOps.add(sum, errorLength) + value);
                        errorLength = IntOps.add(errorLength, 1);
                    }
                    AppLog.log(53240, tag, new String(errorChars, 0, errorLength), e);
                    return null;
                }
            }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        runBindingFlow(93102);
    }

    public Object invoke(int n, Object... arrobject) {
        return runBindingFlow(n, arrobject);
    }

}
