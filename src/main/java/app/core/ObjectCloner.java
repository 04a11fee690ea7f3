package app.core;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class ObjectCloner {

    @SuppressWarnings("unchecked")
    public static <T extends Serializable> T deepCopy(T message) {
        return (T) dispatch(230674, message);
    }

    public static Object dispatch(int cipher, Object... datas) {
        switch (cipher % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                Serializable t = (Serializable) datas[0];
                if (t == null) {
                    return null;
                } else {
                    byte[] messageData = (byte[]) dispatch(718636, t);
                    ByteArrayInputStream bais = new ByteArrayInputStream(messageData);
                    try (final PrimitiveAwareObjectInputStream ois =
                                 new PrimitiveAwareObjectInputStream(bais, t.getClass().getClassLoader())) {
                        return (Serializable) ois.readObject();
                    } catch (ClassNotFoundException e) {
                        throw new BindingException(CipherUtil.decodeText("", (short) BitOps.xor(RandomSource2.nextInt(), 28558)), e);
                    } catch (IOException e) {
                        int seed = SeedState.nextInt();
                        throw new BindingException(CoreUtils.decryptString("", (short) (~27519 & seed | (~seed) & 27519)), e);
                    }
                }
            }
            case 3: {
                byte[] messageData = (byte[]) dispatch(718636, (Serializable) datas[0]);
                short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -4590);
                short offset = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -13068);
                // decode the message for the check
                int[] codePoints = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    codePoints[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + length) + offset);
                    length = CoreUtils.add(length, 1);
                }
                AssertHelper.check(576703, messageData != null, new String(codePoints, 0, length), new Object[0]);
                ByteArrayInputStream bais = new ByteArrayInputStream(messageData);
                short streamKey = (short) (SeedState.nextInt() ^ 12041);
                short streamOffset = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 10874);
                // decode the message for the check
                int[] streamCodePoints = new int["".length()];
                CodePointIterator streamReader = new CodePointIterator("");
                int streamLength = 0;
                while (streamReader.hasNext()) {
                    int codePoint = streamReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    streamCodePoints[streamLength] = mapper.fromValue(streamKey + streamLength + mapper.toValue(codePoint) + streamOffset);
                    streamLength++;
                }
                AssertHelper.check(576703, (bais != null), new String(streamCodePoints, 0, streamLength), new Object[0]);
                try (final ObjectInputStream ois = new ObjectInputStream(bais)) {
                    return (Serializable) ois.readObject();
                } catch (ClassNotFoundException | IOException e) {
                    throw new BindingException(e);
                }
            }
            case 4: {
                Serializable t = (Serializable) datas[0];
                ByteArrayOutputStream baos = new ByteArrayOutputStream(512);
                short key = (short) BitOps.xor(RandomSource2.nextInt(), 18824);
                int seed = RandomSource2.nextInt();
                AssertHelper.check(576703, (baos != null), CipherUtils.decodeString("", key, (short) ((seed | 22019) & (~seed | ~22019))), new Object[0]);
                try (final ObjectOutputStream oos = new ObjectOutputStream(baos)) {
                    oos.writeObject(t);
                } catch (IOException e) {
                    throw new BindingException(e);
                }
                return baos.toByteArray();
            }
            default:
                return null;
        }
    }

    public static <T extends Serializable> T copyObject(T obj) {
        return (T) dispatch(88723, obj);
    }
}
