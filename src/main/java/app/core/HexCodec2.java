package app.core;

import java.io.UnsupportedEncodingException;

public abstract class HexCodec2 {

  public static final char[] HEX_DIGITS =
      {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

  public static Object convert(int flag, Object... o) {
    switch (flag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2: {
        byte[] bytes = (byte[]) o[0];

        if (bytes == null) {
          return null;
        } else if (bytes.length == 0) {
          return "";
        }

        final char[] chars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j = CoreUtils.sumInts(j, 1)) {
          final int v = bytes[j];
          chars[j * 2] = HEX_DIGITS[(v & 0xF0) >> 4];
          chars[CoreUtils.sumInts(j * 2, 1)] =
                  HEX_DIGITS[DexDecryptionHandler.addLongs(v, 15)];
        }
        return new String(chars);
      }
      case 3: {
        String ehex = (String) o[0];
        int seed = RandomSource2.nextInt();
        String PREFIX = CipherUtils.decodeShifted("", (short) (~7722 & seed | ~seed & 0x1E2A));

        short messageKey = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 5868);
        int[] messageChars = new int["".length()];
        CodePointReader messageReader = new CodePointReader("");
        int messageLength = 0;
        while (messageReader.hasNext()) {
          int codePoint = messageReader.next();
          CharMapper mapper = CharMapper.of(codePoint);
          int value = mapper.toValue(codePoint);
          int doubled = DexDecryptionHandler.sumBooleans(messageKey, messageKey);
          messageChars[messageLength] = mapper.fromValue(
              CoreUtils.sumInts(CoreUtils.sumInts((doubled & messageKey) + (doubled | messageKey), messageLength), value));
          messageLength = DexDecryptionHandler.sumBooleans(messageLength, 1);
        }
        String errorPrefix = new String(messageChars, 0, messageLength);

        String TAG = DexDecryptionHandler.decodeText("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -3413),
            (short) (SeedGenerator.seedValue() ^ 0xffff9173));

        short charsetKey = (short) DexDecryptionHandler.combineInts(SeedGenerator.seedValue(), -29930);
        int[] charsetChars = new int["".length()];
        CodePointReader charsetReader = new CodePointReader("");
        int charsetLength = 0;
        while (charsetReader.hasNext()) {
          int codePoint = charsetReader.next();
          CharMapper mapper = CharMapper.of(codePoint);
          int value = mapper.toValue(codePoint);
          charsetChars[charsetLength] = mapper.fromValue(CoreUtils.sumInts(CoreUtils.sumInts(charsetKey, charsetLength), value));
          charsetLength = (charsetLength & 1) + (charsetLength | 1);
        }
        String CHARSET_NAME = new String(charsetChars, 0, charsetLength);

        final int exchr = ehex.length() / 2;
        byte[] exbyte = new byte[exchr];
        try {
          byte[] buff = ehex.getBytes(CHARSET_NAME);
          for (int j = 0; j < exchr; j = DexDecryptionHandler.sumBooleans(j, 1)) {
            int index = j * 2;
            byte high = (byte) (Byte.decode(PREFIX + new String(new byte[] {buff[index]}, CHARSET_NAME)).byteValue() << 4);
            byte low = Byte.decode(PREFIX + new String(new byte[] {buff[IntOps.sum(index, 1)]}, CHARSET_NAME));
            exbyte[j] = (byte) (~low & high | ~high & low);
          }

        }
        catch (UnsupportedEncodingException ex) {
          AppLog.log(532327, TAG, errorPrefix + ex.getMessage());
        } catch (NumberFormatException ex) {
          AppLog.log(532327, TAG, errorPrefix + ex.getMessage());
        }

        return exbyte;
      }
    }
    return null;
  }

}
