/*
 * Keeps a session timer's settings and lazily owns one RateLimiter worker, reached through keyed
 * dispatch. Key 2 creates the worker with a timeout on its first call and passes later timeouts to
 * it; keys 1 and 3 read the worker's token and sent flag. When no worker exists yet, each case
 * logs a message through Logger2 and returns a default value instead.
 */
package app.core;

public class ExpiryTimer2
{
   public long sessionTimeout = 1800 * 1000L; // 30 mins
   private long pollInterval = 30 * 1000L; // 30 secs
   /**
    * running and lastUpdate are volatile so a write on one thread is seen by reads on others.
    */
   public volatile boolean running = false;
   public volatile long lastUpdate = 0L;
   /**
    * Stays null until the first key 2 call; keys 1 and 3 return their defaults before that.
    */
   public RateLimiter worker = null;

   private Object dispatchState(int mode, Object... p)
   {
      switch (mode % (0x7ad0b383 ^ SeedGenerator.seedValue()))
      {
         case 1:
            // Key 1 returns this initial token unchanged when no worker exists, otherwise the
            // worker's token.
            String token = "";
            if (this.worker == null)
            {
               // The log tag and message are built on the spot; each code point is mapped to a
               // value, shifted by twice the key plus its position, and mapped back, so at
               // position 2 the shift is key + key + 2.
               String tag = AssetUnpacker.decodeStringSum("", 
                  (short) (RandomSource.nextInt() ^ 0x75c8));
               short key = (short) (SeedGenerator.seedValue() ^ 0xffffeb36);
               int[] chars = new int["".length()];
               CodePointIterator reader = new CodePointIterator("");
               int length = 0;
               while (reader.hasNext())
               {
                  int codePoint = reader.next();
                  CharMapper mapper = CharMapper.forCodePoint(codePoint);
                  int value = mapper.toValue(codePoint);
                  int shift = key + key + length;
                  chars[length] = mapper.fromValue(shift + value);
                  length = length + 1;
               }
               Logger2.dispatch(709767, tag, new String(chars, 0, length));
            } else
            {
               token = this.worker.token;
            }

            return token;

         case 2:
            // p[0] must be a Long: unboxing throws ClassCastException for another type and
            // NullPointerException for null.
            long timeout = (Long) p[0];
            if (this.worker == null)
            {
               String tag = CipherUtils.decodeShifted("",
                  (short) BitOps.xor(SeedState.nextInt(), 14138));
               short key = (short) (SeedGenerator.seedValue() ^ 0xffffc2cb);
               int[] chars = new int["".length()];
               CodePointIterator reader = new CodePointIterator("");
               int length = 0;
               while (reader.hasNext())
               {
                  int codePoint = reader.next();
                  CharMapper mapper = CharMapper.forCodePoint(codePoint);
                  int value = mapper.toValue(codePoint);
                  // Same loop as key 1, but the shift is computed from key, position and value
                  // through helper calls.
                  chars[length] = mapper.fromValue(IntegrityChecker.add(BitOps.combine(
                        IntegrityChecker.add(CoreUtils.add(key, key), key), length), value));
                  length = CoreUtils.add(length, 1);
               }
               Logger2.dispatch(97597, tag, new String(chars, 0, length));

               // init it
               this.worker = new RateLimiter(this, timeout);
            } else
            {
               // An existing worker receives the new timeout under key 727505 instead of being
               // replaced.
               this.worker.dispatch(727505, timeout);
            }

            return null;

         case 3:
            // Key 3 reports false until a worker exists, then the worker's sent flag.
            boolean result = false;
            if (this.worker == null)
            {
               String tag = BitOps.decodeText("", (short) BitOps.xor(SeedState.nextInt(), 10390),
                     (short) CipherUtil.xorInt(SeedState.nextInt(), 12469));
               short key = (short) BitOps.xor(SeedState.nextInt(), 8104);
               int[] chars = new int["".length()];
               CodePointIterator reader = new CodePointIterator("");
               int length = 0;
               while (reader.hasNext())
               {
                  int codePoint = reader.next();
                  CharMapper mapper = CharMapper.forCodePoint(codePoint);
                  int value = mapper.toValue(codePoint);
                  chars[length] = mapper.fromValue(CoreUtils.add(CoreUtils.add(key, length), value));
                  length = CoreUtils.add(length, 1);
               }
               Logger2.dispatch(709767, tag, new String(chars, 0, length));
            } else
            {
               result = this.worker.sent;
            }

            return new Boolean(result);
      }
      // Keys that match none of cases 1 to 3 return null.
      return null;
   }

   public Object dispatch(int mode, Object... p)
   {
      // Public entry point that only forwards to dispatchState.
      return dispatchState(mode, p);
   }
}
