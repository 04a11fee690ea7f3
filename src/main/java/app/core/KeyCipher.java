package app.core;

import android.text.TextUtils;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class KeyCipher implements Dispatcher150 {

    public static final KeyCipher INSTANCE = new KeyCipher();

    public static Object getInstance(int id, Object... args) {
        switch (id % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 4:
                return INSTANCE;
            default:
                return null;
        }
    }

    private Object process(int id, Object... args) {
        switch (id % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1: {
                CryptoPrefs configCrypto = CryptoPrefs.INSTANCE;
                SecretKey storedKey;
                synchronized (configCrypto) {
                    if (configCrypto.secretKey == null) {
                        // Load the persisted salt.
                        {
                            PreferenceStore5 store = PreferenceStore5.instance;
                            String current = configCrypto.jerryToken;
                            String keyName = CoreUtils.decryptString("", (short) (RandomSource2.nextInt() ^ 0x2E2C));
                            short shift = (short) (RandomSource.nextInt() ^ 0x1989);
                            StringBuilder builder = new StringBuilder();
                            CharReader reader = new CharReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CodePointHandler cph = CodePointHandler.forCodePoint(codePoint);
                                int count = cph.lengthOf(codePoint);
                                builder.appendCodePoint(cph.encode(count - (shift + shift + index)));
                                index++;
                            }
                            configCrypto.jerryToken = (String) store.dispatch(621041, keyName, builder.toString(),
                                    String.class, current, BaseService.class);
                        }
                        // Load the persisted password seed.
                        {
                            PreferenceStore5 store = PreferenceStore5.instance;
                            String current = configCrypto.fishToken;
                            short s = (short) StringMixer.mixKey(SeedState.nextInt(), 9809);
                            short s2 = (short) (SeedState.nextInt() ^ 0x55C9);
                            StringBuilder builderKey = new StringBuilder();
                            CharReader readerKey = new CharReader("");
                            int sumKey = 0;
                            while (readerKey.hasNext()) {
                                int codePoint = readerKey.next();
                                CodePointHandler cph = CodePointHandler.forCodePoint(codePoint);
                                builderKey.appendCodePoint(cph.encode(cph.lengthOf(codePoint) - (s + sumKey) + s2));
                                sumKey++;
                            }
                            String keyName = builderKey.toString();
                            short s3 = (short) StringDecoder.xor(SeedState.nextInt(), 27325);
                            short s4 = (short) CipherUtils.maskKey(SeedState.nextInt(), 30586);
                            StringBuilder builderDefault = new StringBuilder();
                            CharReader readerDefault = new CharReader("");
                            int sumDefault = 0;
                            while (readerDefault.hasNext()) {
                                int codePoint = readerDefault.next();
                                CodePointHandler cph = CodePointHandler.forCodePoint(codePoint);
                                int count = cph.lengthOf(codePoint);
                                int value = CoreUtils.combine(s3, sumDefault) + count;
                                builderDefault.appendCodePoint(cph.encode(value + s4));
                                sumDefault = IntegrityChecker.sum(sumDefault, 1);
                            }
                            configCrypto.fishToken = (String) store.dispatch(292777, keyName, builderDefault.toString(),
                                    String.class, current, BaseService.class);
                        }
                        if ((Boolean) CryptoPrefs.cryptoOp(337139, configCrypto, configCrypto.fishToken)
                                || (Boolean) CryptoPrefs.cryptoOp(337139, configCrypto, configCrypto.jerryToken)) {
                            configCrypto.fishToken = (String) CryptoPrefs.cryptoOp(328270, configCrypto, 32);
                            configCrypto.jerryToken = (String) CryptoPrefs.cryptoOp(328270, configCrypto, 32);
                            // Persist the new password seed.
                            {
                                PreferenceStore5 store = PreferenceStore5.instance;
                                String current = configCrypto.fishToken;
                                short s = (short) CipherUtils.maskKey(RandomSource2.nextInt(), 24955);
                                short s2 = (short) (RandomSource2.nextInt() ^ 0x18BC);
                                StringBuilder builderKey = new StringBuilder();
                                CharReader readerKey = new CharReader("");
                                int sumKey = 0;
                                while (readerKey.hasNext()) {
                                    int codePoint = readerKey.next();
                                    CodePointHandler cph = CodePointHandler.forCodePoint(codePoint);
                                    builderKey.appendCodePoint(cph.encode(cph.lengthOf(codePoint)
                                            - StringMixer.offset(s, sumKey) - s2));
                                    sumKey++;
                                }
                                String keyName = builderKey.toString();
                                short s3 = (short) CipherUtils.maskKey(SeedGenerator.seedValue(), -17777);
                                StringBuilder builderDefault = new StringBuilder();
                                CharReader readerDefault = new CharReader("");
                                int sumDefault = 0;
                                while (readerDefault.hasNext()) {
                                    int codePoint = readerDefault.next();
                                    CodePointHandler cph = CodePointHandler.forCodePoint(codePoint);
                                    builderDefault.appendCodePoint(cph.encode(cph.lengthOf(codePoint)
                                            - IntegrityChecker.sum(s3, sumDefault)));
                                    sumDefault = IntegrityChecker.sum(sumDefault, 1);
                                }
                                store.dispatch(248419, keyName, builderDefault.toString(), String.class, current,
                                        BaseService.class);
                            }
                            // Persist the new salt.
                            {
                                PreferenceStore5 store = PreferenceStore5.instance;
                                String current = configCrypto.jerryToken;
                                String keyName = StringDecoder.decode("",
                                        (short) CipherUtils.maskKey(SeedState.nextInt(), 23838));
                                short s = (short) StringMixer.mixKey(SeedGenerator.seedValue(), -11909);
                                StringBuilder builderDefault = new StringBuilder();
                                CharReader readerDefault = new CharReader("");
                                int sumDefault = 0;
                                while (readerDefault.hasNext()) {
                                    int codePoint = readerDefault.next();
                                    CodePointHandler cph = CodePointHandler.forCodePoint(codePoint);
                                    int count = cph.lengthOf(codePoint);
                                    int doubled = CoreUtils.combine(s, s);
                                    builderDefault.appendCodePoint(cph.encode(count
                                            - IntegrityChecker.sum(doubled + s, sumDefault)));
                                    sumDefault++;
                                }
                                store.dispatch(425859, keyName, builderDefault.toString(), String.class, current,
                                        BaseService.class);
                            }
                        }
                        try {
                            String masterKey = (String) AppContextHolder.access(26622);
                            String passwordSeed = configCrypto.fishToken;
                            String fixedPart = CipherUtils.decodeShifted("", (short) (RandomSource2.nextInt() ^ 0x1C7A));
                            String saltHex = configCrypto.jerryToken;
                            if (masterKey.length() != 32 || passwordSeed.length() != 32 || fixedPart.length() != 32) {
                                throw new IllegalArgumentException(IntegrityChecker.decodeStringAlt("",
                                        (short) CipherUtils.maskKey(SeedState.nextInt(), 2437),
                                        (short) (SeedState.nextInt() ^ 0x2CC7)));
                            }
                            String shifted = (String) CryptoPrefs.cryptoOp(496836, masterKey, -4);
                            String password = (String) CryptoPrefs.cryptoOp(523453, shifted, passwordSeed);
                            String cutLength = (String) CryptoPrefs.cryptoOp(496836, password, 6);
                            password = (String) CryptoPrefs.cryptoOp(523453, cutLength, fixedPart);
                            SecretKeyFactory skF = SecretKeyFactory.getInstance(StringMixer.decodePair("",
                                    (short) (SeedGenerator.seedValue() ^ 0xFFFF95CB),
                                    (short) (SeedGenerator.seedValue() ^ 0xFFFF9B53)));
                            PBEKeySpec pE = new PBEKeySpec(password.toCharArray(),
                                    (byte[]) HexUtils.convert(505706, saltHex), 5000, 128);
                            SecretKey sk = skF.generateSecret(pE);
                            String aes = CoreUtils.decryptString("",
                                    (short) StringDecoder.xor(SeedGenerator.seedValue(), -22886));
                            configCrypto.secretKey = new SecretKeySpec(sk.getEncoded(), aes);
                        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
                            String shortString = CipherUtils.decodeText("",
                                    (short) StringMixer.mixKey(RandomSource2.nextInt(), 3329));
                            String longString = IntegrityChecker.decodeString("",
                                    (short) StringMixer.mixKey(SeedState.nextInt(), 22536),
                                    (short) StringDecoder.xor(SeedState.nextInt(), 30482));
                            LogUtil2.log(221804, shortString, longString);
                            configCrypto.secretKey = null;
                        }
                    }
                    storedKey = configCrypto.secretKey;
                }
                if (storedKey == null) {
                    return null;
                }
                return (String) HexUtils.convert(612169, new Object[]{storedKey.getEncoded()});
            }
            case 7301: {
                String expected = (String) args[0];
                if ((String) dispatch(789609) != null) {
                    expected = (String) CipherHelper.runCipherOp(204058, expected, (String) dispatch(204057));
                }
                return expected;
            }
            case 8834: {
                String expected2 = (String) args[0];
                String decrypted1 = (String) CipherHelper.runCipherOp(124215, expected2, (String) dispatch(177441));
                if (TextUtils.isEmpty(decrypted1)) {
                    CryptoPrefs configCrypto = CryptoPrefs.INSTANCE;
                    String fallbackKey;
                    synchronized (configCrypto) {
                        if (TextUtils.isEmpty(configCrypto.cachedValue)) {
                            String keyFromBase64 = (String) CryptoPrefs.cryptoOp(496836,
                                    (String) AppContextHolder.access(656533), 6);
                            short s = (short) (SeedGenerator.seedValue() ^ -18480);
                            short s2 = (short) CipherUtils.maskKey(SeedGenerator.seedValue(), -17630);
                            StringBuilder builderKey = new StringBuilder();
                            CharReader readerD = new CharReader("");
                            int sumD = 0;
                            while (readerD.hasNext()) {
                                int codePoint = readerD.next();
                                CodePointHandler cph = CodePointHandler.forCodePoint(codePoint);
                                int count = cph.lengthOf(codePoint);
                                builderKey.appendCodePoint(cph.encode(CoreUtils.combine(CoreUtils.combine(s, sumD) + count, s2)));
                                sumD = IntegrityChecker.sum(sumD, 1);
                            }
                            String encKeyB64 = (String) CryptoPrefs.cryptoOp(523453, keyFromBase64, builderKey.toString());
                            String builtKeyArgB = (String) CryptoPrefs.cryptoOp(496836,
                                    LabelDecoder.decodePair("", (short) (RandomSource.nextInt() ^ 0x3A4E),
                                            (short) StringDecoder.xor(RandomSource.nextInt(), 9148)), -4);
                            short sKeyB = (short) CipherUtils.maskKey(SeedState.nextInt(), 4531);
                            StringBuilder builderBKey = new StringBuilder();
                            CharReader readerBKey = new CharReader("");
                            int sumBKey = 0;
                            while (readerBKey.hasNext()) {
                                int codePointKeyB = readerBKey.next();
                                CodePointHandler cphKeyB = CodePointHandler.forCodePoint(codePointKeyB);
                                builderBKey.appendCodePoint(cphKeyB.encode(cphKeyB.lengthOf(codePointKeyB)
                                        - StringMixer.offset(sKeyB, sumBKey)));
                                sumBKey++;
                            }
                            String encKeyBS = (String) CryptoPrefs.cryptoOp(523453, builtKeyArgB, builderBKey.toString());
                            StringBuilder finalKeyBuilder = new StringBuilder().append(encKeyB64).append(encKeyBS);
                            // Load the persisted key token.
                            {
                                PreferenceStore5 store = PreferenceStore5.instance;
                                String current = configCrypto.keyToken;
                                short sToken = (short) StringMixer.mixKey(RandomSource.nextInt(), 32760);
                                StringBuilder builderToken = new StringBuilder();
                                CharReader readerToken = new CharReader("");
                                int sumToken = 0;
                                while (readerToken.hasNext()) {
                                    int codePoint = readerToken.next();
                                    CodePointHandler cph = CodePointHandler.forCodePoint(codePoint);
                                    builderToken.appendCodePoint(cph.encode(IntegrityChecker.sum(sToken + sToken + sumToken,
                                            cph.lengthOf(codePoint))));
                                    sumToken++;
                                }
                                configCrypto.keyToken = (String) store.dispatch(399241, builderToken.toString(),
                                        LabelDecoder.decode("", (short) StringMixer.mixKey(RandomSource.nextInt(), 3993)),
                                        String.class, current, BaseService.class);
                            }
                            if (TextUtils.isEmpty(configCrypto.keyToken) || configCrypto.keyToken.length() != 16) {
                                configCrypto.keyToken = (String) CryptoPrefs.cryptoOp(328270, configCrypto, 16);
                                // Persist the new key token.
                                PreferenceStore5 store = PreferenceStore5.instance;
                                String current = configCrypto.keyToken;
                                short sToken = (short) StringDecoder.xor(RandomSource.nextInt(), 23956);
                                StringBuilder builtStore = new StringBuilder();
                                CharReader readerNum = new CharReader("");
                                int sumStore = 0;
                                while (readerNum.hasNext()) {
                                    int codePoint = readerNum.next();
                                    CodePointHandler cph = CodePointHandler.forCodePoint(codePoint);
                                    int count = cph.lengthOf(codePoint);
                                    int doubled = sToken + sToken;
                                    int offsetValue = StringMixer.offset(doubled, sToken) + sumStore;
                                    builtStore.appendCodePoint(cph.encode(offsetValue + count));
                                    sumStore++;
                                }
                                store.dispatch(532323, builtStore.toString(),
                                        StringMixer.decodePair("",
                                                (short) StringMixer.mixKey(SeedGenerator.seedValue(), -15230),
                                                (short) StringDecoder.xor(SeedGenerator.seedValue(), -29544)),
                                        String.class, current, BaseService.class);
                            }
                            configCrypto.cachedValue = finalKeyBuilder.append(configCrypto.keyToken).toString();
                        }
                        fallbackKey = configCrypto.cachedValue;
                    }
                    decrypted1 = (String) CipherHelper.runCipherOp(124215, expected2, fallbackKey);
                    if (TextUtils.isEmpty(decrypted1)) {
                        decrypted1 = expected2;
                    }
                }
                return decrypted1;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return process(id, args);
    }

    public static int add(int a, int b) {
        return a + b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    public static String decode(String a, int b) {
        return a;
    }

    public static String decode(String a, int b, int c) {
        return a;
    }

    public static String decode(String a, short b) {
        return a;
    }

    public static String decodeAlt(String a, int b, int c) {
        return a;
    }

    public static int mask(int a, int b) {
        return a ^ b;
    }

    public static int mix(int a, int b) {
        return a + b;
    }

    public static String unmask(String a, int b) {
        return a;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }
}
