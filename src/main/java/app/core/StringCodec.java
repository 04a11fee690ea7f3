package app.core;

import com.google.common.base.Preconditions;

import java.io.UnsupportedEncodingException;

public final class StringCodec {
    private static final String charsetName;

    static {

        int seed = KeyState.current();
        short key = (short)(~32230 & seed | ~seed & 0x7de6);
        short offset = (short)CipherUtil.bitwiseOrInt(KeyState.current(), 22104);
        int[] codePoints = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            final int codePoint = reader.next();
            final CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
            final int length = codePointHandler.lengthOf(codePoint);
            codePoints[index] = codePointHandler.encode(CoreUtils.sumInts(BitOps3.add(key, index), length) - offset);
            index++;
        }
        charsetName = new String(codePoints, 0, index);

    }

    private StringCodec() {}

    public static Object convert(int methodId, Object... args) {
        switch (methodId % (0x7ad0b383 ^ SeedState.getSeed())) {
            case 3: {
                String text = (String)args[0];
                Preconditions.checkNotNull(text);
                String charsetName = CoreUtils.decryptString("", (short)(SeedState.getSeed() ^ 0xffffd553));
                try {
                    return text.getBytes(charsetName);
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException(e);
                }
            }
            case 4: {
                byte[] bytes = (byte[])args[0];
                Preconditions.checkNotNull(bytes);
                String charsetName = CipherUtil.decodeText("", (short)(KeyState.current() ^ 0x5dfb));
                try {
                    return new String(bytes, charsetName);
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return null;
    }
}
