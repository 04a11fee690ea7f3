/*
 * Chooses the active LogTier and wraps per-class loggers, all through the selector-driven resolve.
 * The tier comes from a system property parsed by LogTier.valueOf, else the first tier whose check
 * passes, else FALLBACK; it is cached in instance on the first logger request. Another branch
 * keeps the last piece of a split string.
 */
package app.core;

public class EnumResolver {
   /**
    * Null until the first logger request fills it.
    */
   public static LogTier instance;

   public static final String label;

   static {
      int seed = RandomSource.nextInt();
      short key = (short)(~6224 & seed | ~seed & 0x1850);
      short mask = (short)(RandomSource.nextInt() ^ 0x7252);
      int[] codePoints = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int count = 0;
      while (cursor.hasMore()) {
         int codePoint = cursor.nextCodePoint();
         CharCodec codec = CharCodec.forCodePoint(codePoint);
         int value = codec.decode(codePoint) - KeyMath.step(key, count);
         // (value & mask) + (value | mask) equals value + mask, so each code point is shifted by
         // the mask after the key step is removed.
         codePoints[count] = codec.encode((value & mask) + (value | mask));
         count++;
      }
      label = new String(codePoints, 0, count);
   }

   private EnumResolver() {
   }

   public static Object resolve(int selector, Object... args) {
      Object result;
      resolved: switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3: {
         int seed = SeedGenerator.seedValue();
         short key = (short)(~-5704 & seed | ~seed & ~0x1647);
         int maskSeed = SeedGenerator.seedValue();
         short mask = (short)((maskSeed | 0xffffa714) & (~maskSeed | ~-22764));
         int[] codePoints = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int count = 0;
         while (cursor.hasMore()) {
            int codePoint = cursor.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codePoints[count] = codec.encode(BitOps3.mix((key & count) + (key | count) + codec.decode(codePoint), mask));
            count = CoreUtils.sumInts(count, 1);
         }
         // The property name is rebuilt from code points on each call; an absent property skips
         // straight to the tier scan.
         String property = System.getProperty(new String(codePoints, 0, count));
         if (property != null) {
            try {
               result = LogTier.valueOf(property);
               break;
            } catch (IllegalArgumentException e) {
               Dispatchable59 logger = new LevelLogger(EnumResolver.class.getName());
               Level3 level = Level3.DEFAULT;
               StringBuilder builder = new StringBuilder();
               short messageKey = (short)(SeedGenerator.seedValue() ^ 0xffff8ad6);
               int offsetSeed = SeedGenerator.seedValue();
               short offset = (short)((offsetSeed | 0xffffc118) & (~offsetSeed | ~-16104));
               int[] messagePoints = new int["".length()];
               CharCursor messageCursor = new CharCursor("");
               int messageCount = 0;
               while (messageCursor.hasMore()) {
                  int codePoint = messageCursor.nextCodePoint();
                  CharCodec codec = CharCodec.forCodePoint(codePoint);
                  messagePoints[messageCount] = codec.encode(codec.decode(codePoint) - KeyMath.step(messageKey, messageCount) - offset);
                  messageCount = (messageCount & 1) + (messageCount | 1);
               }
               logger.dispatch(398086, level, builder.append(new String(messagePoints, 0, messageCount)).append(property)
                     .append(AssetUnpacker.decodeStringSum("", (short)BitOps3.xor(RandomSource2.nextInt(), 12610)))
                     .toString());
            }
         }

         // without a valid property, take the first tier whose check passes
         LogTier[] tiers = LogTier.values();
         int length = tiers.length;
         // (index & 1) + (index | 1) equals index + 1, e.g. index 2 gives 0 + 3 = 3, so tiers are
         // visited in declaration order.
         for (int index = 0; index < length; index = (index & 1) + (index | 1)) {
            LogTier tier = tiers[index];
            result = tier;
            // The first tier whose check returns true wins; result already holds it when the
            // labelled break skips the fallback.
            if ((Boolean)tier.dispatch(62107)) {
               break resolved;
            }
         }

         // Reached when no tier passes, including an empty values array.
         result = LogTier.FALLBACK;
         break;
      }
      case 4: {
         String name = ((Class)args[0]).getName();
         // Computed only on first use through a nested resolve call; afterwards every logger
         // reuses the cached tier.
         if (instance == null) {
            instance = (LogTier)resolve(496835);
         }

         // The tier builds the underlying logger from the class name, and Logger3 wraps it.
         result = new Logger3((Dispatchable59)instance.dispatch(283905, name));
         break;
      }
      case 5: {
         String text = (String)args[0];
         // The input is the default answer, returned untouched when the split yields one piece or
         // none.
         result = text;
         int seed = RandomSource.nextInt();
         short key = (short)(~20130 & seed | ~seed & 0x4ea2);
         int[] codePoints = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int count = 0;
         while (cursor.hasMore()) {
            int codePoint = cursor.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            int sum = key;
            int carry = key;
            // adds key to itself without the + operator
            while (carry != 0) {
               int partial = sum ^ carry;
               carry = (sum & carry) << 1;
               sum = partial;
            }
            codePoints[count] = codec.encode(BitOps3.mix(CoreUtils.sumInts(sum, count), decoded));
            count = CoreUtils.sumInts(count, 1);
         }
         // String.split treats the rebuilt separator as a regular expression and drops trailing
         // empty pieces; with pieces a, b and c the result is c.
         String[] parts = text.split(new String(codePoints, 0, count));
         if (parts.length <= 1) {
            break;
         }
         result = parts[parts.length - 1];
         break;
      }
      default:
         return null;
      }

      return result;
   }

   public static Logger3 forClass(Class<?> type) {
      return (Logger3)resolve(239548, type);
   }
}
