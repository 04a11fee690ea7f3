package app.core;

import android.os.Build;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public abstract class KeyDerivation {

  public static Object deriveKey(int i, Object... o) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: {
        byte[] key;
        final char[] password = (char[]) o[0];
        final byte[] salt = (byte[]) o[1];
        final int iterations = ((Integer) o[2]);
        final int keyLength = ((Integer) o[3]);
        final boolean useAlternative = ((Boolean) o[4]);
        try {
          PBEKeySpec spec = new PBEKeySpec(password, salt, iterations, keyLength);

          SecretKeyFactory factory;
          if (useAlternative) {
            // algorithm name decoded at runtime
            short offset = (short) (SeedGenerator.seedValue() ^ 0x309f);
            short shift = (short) TextMixer.mix(SeedGenerator.seedValue(), 29945);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
              int codePoint = reader.next();
              CharMapper mapper = CharMapper.forCodePoint(codePoint);
              codes[index] = mapper.fromIndex(mapper.toIndex(codePoint) - (offset + index) - shift);
              index++;
            }
            factory = SecretKeyFactory.getInstance(new String(codes, 0, index));
          } else {
            factory = SecretKeyFactory.getInstance(AssetUnpacker.decodeStringSum("",
                    (short) TextMixer.mix(SeedGenerator.seedValue(), -28887)));
          }

          key = factory.generateSecret(spec).getEncoded();
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
          short mask = (short) (MaskSource.value() ^ 0x6199);
          int[] codes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int charIndex = mapper.toIndex(codePoint);
            int base = BitMath.combine(mask, mask);
            codes[index] = mapper.fromIndex(base + index + charIndex);
            index++;
          }
          String message = new String(codes, 0, index) + e.getMessage();
          AppLog.log(532327, StringCodec.decode("", (short) CharMixer.blend(SeedState.nextInt(), 2024)), message);
          key = new byte[0];
        }
        return key;
      }
      case 2: {
        char[] password1 = (char[]) o[0];
        byte[] salt1 = (byte[]) o[1];
        final int iterations1 = ((Integer) o[2]);
        final int keyLength1 = ((Integer) o[3]);
        byte[] key1 = new byte[0];
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
          // not supported below API 26: log and return an empty key
          short mask = (short) (SeedGenerator.seedValue() ^ 0xffffa9d4);
          int[] codes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int charIndex = mapper.toIndex(codePoint);
            int value = CharMixer.merge(IntMath.add(BitMath.combine(mask, mask), mask), index);
            codes[index] = mapper.fromIndex(value + charIndex);
            index++;
          }
          String tag = new String(codes, 0, index);
          short first = (short) (SeedGenerator.seedValue() ^ 0xc9f);
          int seed = SeedGenerator.seedValue();
          AppLog.log(532327, tag, CharMixer.decodeWithKeys("", first,
                  (short) (~27092 & seed | ~seed & 0x69d4)));
        } else {
          key1 = (byte[]) KeyDerivation.deriveKey(523449, password1, salt1, iterations1, keyLength1, true);
        }
        return key1;
      }
    }
    return null;
  }

  public static String decode(String a, int b) {
    return a;
  }

  public static int derive(int a, int b) {
    return a + b;
  }
}
