/*
 * Checks expiration timestamps against the system clock in milliseconds and returns a Boolean
 * "expired" flag. One branch requires the expiration to lie at least a given duration beyond now.
 * The other requires only that the expiration is not yet past. Both default to expired for a null
 * expiration, and each outcome is logged under the class tag at level 17 with a message decoded on
 * the spot.
 */
package app.core;

public class TimeoutChecker
{
  public static final String TAG = TimeoutChecker.class.getSimpleName();

  public static Object isExpired(int key, Object... params) 
  {
    Object result = null;
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 4:
      {
        Long expiration = (Long)params[0];
        // params[1] must be a non-null Long, since unboxing a null throws NullPointerException.
        long duration = (Long)params[1];
        // Starts as expired, so the null and exception paths report expired.
        boolean expired = true;

        if (null == expiration)
        {
          short maskedBits = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 11729);

          String encryptedMessage = "";
          String decryptedMessage = CipherUtil.decodeString(encryptedMessage, maskedBits);

          LogHelper.log(17, TAG, decryptedMessage);
        }
        else
        {
          try
          {
            // For example, with expiration 10,000, now 4,000 and duration 5,000, the difference is
            // 10,000 − 9,000 = 1,000 ≥ 0, so the value is valid; with duration 7,000 the
            // difference is −1,000 and it stays expired.
            long currentTime = System.currentTimeMillis();

            // still valid once the duration is added to the current time
            if (expiration - (currentTime + duration) >= 0L)
            {
              short seedValue = (short) (RandomSource.nextInt() ^ 0xe07);
              int mask = RandomSource.nextInt();
              short maskedBits = (short) (~5136 & mask | ~mask & 0x1410);

              String encryptedMessage = "";
              String decryptedMessage = BitOps3.decodeText(encryptedMessage, seedValue, maskedBits);

              LogHelper.log(17, TAG, decryptedMessage);

              expired = false;
            }
          }
          catch (NumberFormatException e)
          {
            // On NumberFormatException the result stays expired and only a message is logged.
            int mask = SeedState.nextInt();
            short maskedBits = (short) (~13380 & mask | ~mask & 0x3444);

            String encryptedMessage = "";
            String decryptedMessage = CoreUtils.decryptString(encryptedMessage, maskedBits);

            LogHelper.log(17, TAG, decryptedMessage);
          }
        }
        // Boxed into a Boolean for the Object return, so callers must cast it.
        result = expired;
      } 
      break;
      case 3:
      {
        Long expiration = (Long)params[0];
        // Without a margin, the value expires only once the moment has passed.
        boolean expired = true;

        if (null == expiration)
        {
          short seedValue = (short) (SeedState.nextInt() ^ 0x50a0);
          int mask = SeedState.nextInt();
          short maskedBits = (short) ((mask | 0x6c52) & (~mask | ~27730));

          String encryptedMessage = "";
          String decryptedMessage = TextDecoder.decode(encryptedMessage, seedValue, maskedBits);

          LogHelper.log(17, TAG, decryptedMessage);
        }
        else
        {
          try
          {
            // Equal times give 0 and take the valid path; for example, expiration 5,000 at now
            // 5,000 is not expired.
            if (expiration - System.currentTimeMillis() < 0L)
            {
              int mask = SeedGenerator.seedValue();
              short maskedBits = (short) (~-17074 & mask | ~mask & ~0x42b1);

              String encryptedMessage = "";
              String decryptedMessage = AssetUnpacker.decodeString(encryptedMessage, maskedBits);

              LogHelper.log(17, TAG, decryptedMessage);
            }
            else
            {
              short maskedBits = (short) AssetUnpacker.mixBits(SeedState.nextInt(), 25606);

              String encryptedMessage = "";
              String decryptedMessage = AssetUnpacker.decodeStringSum(encryptedMessage, maskedBits);

              LogHelper.log(17, TAG, decryptedMessage);

              expired = false;
            }
          }
          catch (NumberFormatException e)
          {
            // The failure path also leaves expired true and logs a message.
            short seedValue = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 28689);

            String encryptedMessage = "";
            int length = encryptedMessage.length();
            int[] codePoints = new int[length];

            CharReader inChar = new CharReader(encryptedMessage);
            int outLen = 0;
            while (inChar.hasNext()) {
                int codePoint = inChar.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int oldPoint = handler.lengthOf(codePoint);
                // Each code point is shifted down by three times seedValue plus its output
                // position before re-encoding.
                int offset = IntegrityChecker.addInts(seedValue, seedValue) + seedValue;
                int newCodePoint = oldPoint - (offset + outLen);
                newCodePoint = handler.encode(newCodePoint);
                codePoints[outLen] = newCodePoint;
                outLen = BitOps3.add(outLen, 1);
            }
            String decryptedMessage = new String(codePoints, 0, outLen);

            LogHelper.log(17, TAG, decryptedMessage);
          }
        }
        result = expired;
      } 
      break;
    }
    // Keys matching neither branch return null instead of a Boolean, so unboxing the result of an
    // unknown key throws.
    return result;
  }
}
