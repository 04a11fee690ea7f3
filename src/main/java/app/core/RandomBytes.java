package app.core;

import java.security.SecureRandom;

public abstract class RandomBytes {

   public static Object generateRandomBytes(int i, Object... o) {
      switch(i%(0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1:
            final int length = ((Integer) o[0]);
            byte[] bytes;

            try {
               SecureRandom random = new SecureRandom();
               bytes = new byte[length];
               random.nextBytes(bytes);
            } catch (Exception error) {
               String message = TextMixer.decode("", (short) AssetUnpacker.xorInt(SeedState
               .nextInt(), 7012)) + error.getMessage();
               short offset = (short) TextMixer.mix(SeedState.nextInt(), 17316);
               short shift = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 21072);
               int[] codes = new int["".length()];
               CodePointReader reader = new CodePointReader("");
               int index = 0;
               while (reader.hasNext()) {
                  int codePoint = reader.next();
                  CharMapper mapper = CharMapper.forCodePoint(codePoint);
                  int charIndex = mapper.toIndex(codePoint);
                  int value = BitMath.combine(offset, index) + charIndex;
                  codes[index] = mapper.fromIndex(value - shift);
                  index = IntMath.add(index, 1);
               }
               AppLog.log(532327, new String(codes, 0, index), message);
               bytes = new byte[0];
            }

            return bytes;

      }
      return null;
   }
}
