package app.core;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class RsaStringDecoder implements Dispatchable157 {

    private Object invoke(int opcode, Object... params) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                // encrypts the given bytes with the given public key
                byte[] data = (byte[]) params[0];
                PublicKey publicKey = (PublicKey) params[1];
                int tagSeed = RandomSource.nextInt();
                String tag = KeyedDecoder.decode("", (short) ((tagSeed | 0xa56) & (~tagSeed | ~2646)),
                        (short) KeyMixer.mix(RandomSource.nextInt(), 27709));
                String errorMessage;
                try {
                    if (publicKey != null) {
                        short key = (short) ShortDecoder.mixKey(SeedState.nextInt(), -30963);
                        short offset = (short) (SeedState.nextInt() ^ 0xffff9d23);
                        int[] codePoints = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            codePoints[index] = mapper.fromValue(IntMath.add(IntMix.mix(key, index), value) + offset);
                            index = IntMath.add(index, 1);
                        }
                        String rsaTransformationName = new String(codePoints, 0, index);
                        Cipher rsaCipher = Cipher.getInstance(rsaTransformationName);
                        rsaCipher.init(Cipher.ENCRYPT_MODE, publicKey);
                        return rsaCipher.doFinal(data);
                    }
                    String missingKeyMessage = StringScrambler.decode("",
                            (short) (SeedState.nextInt() ^ 0xffffcf06),
                            (short) ShortDecoder.mixKey(SeedState.nextInt(), -19344));
                    throw new UnsupportedEncodingException(missingKeyMessage);
                } catch (UnsupportedEncodingException e) {
                    short key = (short) KeyMixer.mix(SeedState.nextInt(), -7744);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codePoints[index] = mapper.fromValue(IntMix.mix(key + index, mapper.toValue(codePoint)));
                        index = KeyedDecoder.add(index, 1);
                    }
                    errorMessage = new String(codePoints, 0, index);
                } catch (NoSuchAlgorithmException e) {
                    int seed = SeedGenerator.seedValue();
                    short key = (short) (~9344 & seed | ~seed & 0x2480);
                    short offset = (short) (SeedGenerator.seedValue() ^ 0x501e);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        codePoints[index] = mapper.fromValue(key + index + value - offset);
                        index++;
                    }
                    errorMessage = new String(codePoints, 0, index);
                } catch (InvalidKeyException e) {
                    short key = (short) ShortDecoder.mixKey(RandomSource2.nextInt(), 8681);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        int shifted = KeyedDecoder.add(key + key, key);
                        codePoints[index] = mapper.fromValue(shifted + index + value);
                        index++;
                    }
                    errorMessage = new String(codePoints, 0, index);
                } catch (NoSuchPaddingException e) {
                    int seed = RandomSource.nextInt();
                    errorMessage = StringScrambler.decodeSingle("",
                            (short) ((seed | 0x3e74) & (~seed | ~15988)));
                } catch (BadPaddingException e) {
                    errorMessage = ShortDecoder.decodeVariant("",
                            (short) IntMix.mixKey(RandomSource.nextInt(), 7114));
                } catch (IllegalBlockSizeException e) {
                    errorMessage = ShortDecoder.decode("",
                            (short) (RandomSource.nextInt() ^ 0xf6b));
                }
                Logger2.dispatch(709767, tag, errorMessage);
                return new byte[0];
            }
            case 7693: {
                String first = (String) params[0];
                String second = (String) params[1];
                int seed = SeedGenerator.seedValue();
                short key = (short) ((seed | 0x6ae5) & (~seed | ~27365));
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    codePoints[index] = mapper.fromValue(mapper.toValue(codePoint) - IntMath.add(key + key, index));
                    index++;
                }
                String tag = new String(codePoints, 0, index);
                int firstSeed = SeedState.nextInt();
                int secondSeed = SeedState.nextInt();
                Logger2.dispatch(97597, tag,
                        KeyedDecoder.decode("",
                                (short) (~-6907 & firstSeed | ~firstSeed & ~0x1afa),
                                (short) (~-23073 & secondSeed | ~secondSeed & ~0x5a20)));
                return "";
            }
            case 7908: {
                // builds the public key from its encoded form and encrypts the data with it
                String encodedKey = (String) params[0];
                byte[] data = (byte[]) params[1];
                short tagKey = (short) (RandomSource.nextInt() ^ 0x6349);
                int tagSeed = RandomSource.nextInt();
                short tagOffset = (short) (~2698 & tagSeed | ~tagSeed & 0xa8a);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    int mixed = IntMix.mix(tagKey, index) + value;
                    codePoints[index] = mapper.fromValue(mixed + tagOffset);
                    index = KeyedDecoder.add(index, 1);
                }
                String tag = new String(codePoints, 0, index);
                if (data != null && data.length != 0) {
                    byte[] publicKeyBytes = (byte[]) HexCodec.dispatch(541196, encodedKey);
                    X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicKeyBytes);
                    short algorithmKey = (short) (SeedGenerator.seedValue() ^ 0x7c79);
                    short algorithmOffset = (short) IntMix.mixKey(SeedGenerator.seedValue(), 26198);
                    int[] algorithmCodePoints = new int["".length()];
                    CodePointIterator algorithmIterator = new CodePointIterator("");
                    int algorithmIndex = 0;
                    while (algorithmIterator.hasNext()) {
                        int codePoint = algorithmIterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        algorithmCodePoints[algorithmIndex] = mapper.fromValue(mapper.toValue(codePoint)
                                - KeyedDecoder.add(algorithmKey, algorithmIndex) - algorithmOffset);
                        algorithmIndex++;
                    }
                    String algorithmName = new String(algorithmCodePoints, 0, algorithmIndex);
                    String errorMessage;
                    try {
                        return (String) HexCodec.dispatch(150827,
                                new Object[]{(byte[]) invoke(354882, data,
                                        KeyFactory.getInstance(algorithmName).generatePublic(keySpec))});
                    } catch (NoSuchAlgorithmException e) {
                        short key = (short) (RandomSource2.nextInt() ^ 0x1921);
                        int[] messageCodePoints = new int["".length()];
                        CodePointIterator messageIterator = new CodePointIterator("");
                        int messageIndex = 0;
                        while (messageIterator.hasNext()) {
                            int codePoint = messageIterator.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            int shifted = KeyedDecoder.add(key + key, messageIndex);
                            messageCodePoints[messageIndex] = mapper.fromValue(shifted + value);
                            messageIndex++;
                        }
                        errorMessage = new String(messageCodePoints, 0, messageIndex);
                    } catch (InvalidKeySpecException e) {
                        short key = (short) ShortDecoder.mixKey(SeedState.nextInt(), -24682);
                        int[] messageCodePoints = new int["".length()];
                        CodePointIterator messageIterator = new CodePointIterator("");
                        int messageIndex = 0;
                        while (messageIterator.hasNext()) {
                            int codePoint = messageIterator.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            messageCodePoints[messageIndex] = mapper.fromValue(mapper.toValue(codePoint)
                                    - IntMath.add(key, messageIndex));
                            messageIndex = IntMath.add(messageIndex, 1);
                        }
                        errorMessage = new String(messageCodePoints, 0, messageIndex);
                    }
                    Logger2.dispatch(709767, tag, errorMessage);
                    return "";
                }
                short emptyKey = (short) (RandomSource.nextInt() ^ 0x7ef9);
                int[] emptyCodePoints = new int["".length()];
                CodePointIterator emptyIterator = new CodePointIterator("");
                int emptyIndex = 0;
                while (emptyIterator.hasNext()) {
                    int codePoint = emptyIterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    int doubled = KeyedDecoder.add(emptyKey, emptyKey);
                    emptyCodePoints[emptyIndex] = mapper.fromValue(value - IntMath.add(doubled + emptyKey, emptyIndex));
                    emptyIndex = KeyedDecoder.add(emptyIndex, 1);
                }
                Logger2.dispatch(709767, tag, new String(emptyCodePoints, 0, emptyIndex));
                return "";
            }
            case 8259: {
                String encodedKey = (String) params[0];
                String input = (String) params[1];
                short key = (short) IntMix.mixKey(RandomSource2.nextInt(), 29337);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    int shifted = KeyedDecoder.add(key + key, key);
                    codePoints[index] = mapper.fromValue(shifted + index + value);
                    index++;
                }
                String charsetName = new String(codePoints, 0, index);
                try {
                    return (String) dispatch(806388, encodedKey, input.getBytes(charsetName));
                } catch (UnsupportedEncodingException e) {
                    int seed = RandomSource.nextInt();
                    short tagKey = (short) ((seed | 0x568c) & (~seed | ~22156));
                    short tagOffset = (short) ShortDecoder.mixKey(RandomSource.nextInt(), 26932);
                    int[] tagCodePoints = new int["".length()];
                    CodePointIterator tagIterator = new CodePointIterator("");
                    int tagIndex = 0;
                    while (tagIterator.hasNext()) {
                        int codePoint = tagIterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        tagCodePoints[tagIndex] = mapper.fromValue(tagKey + tagIndex + mapper.toValue(codePoint) - tagOffset);
                        tagIndex = IntMath.add(tagIndex, 1);
                    }
                    String tag = new String(tagCodePoints, 0, tagIndex);
                    short messageKey = (short) (SeedGenerator.seedValue() ^ 0x6cec);
                    int[] messageCodePoints = new int["".length()];
                    CodePointIterator messageIterator = new CodePointIterator("");
                    int messageIndex = 0;
                    while (messageIterator.hasNext()) {
                        int codePoint = messageIterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        messageCodePoints[messageIndex] = mapper.fromValue(IntMath.add(messageKey + messageIndex,
                                mapper.toValue(codePoint)));
                        messageIndex = IntMath.add(messageIndex, 1);
                    }
                    Logger2.dispatch(97597, tag, new String(messageCodePoints, 0, messageIndex));
                    return "";
                }
            }
            default:
                return null;
        }
    }


    @Override
    public Object dispatch(int opcode, Object... params) {
        return invoke(opcode, params);
    }

}
