/*
 * Holds twenty-two public string constants for push messaging, each decoded once in the static
 * initializer when the class loads. Some are built inline by reading a literal through CharReader
 * and shifting each handler value by seed-derived amounts before encoding. The rest come from
 * decoder helpers given a literal and one or two seed-derived shorts. The seed calls run once
 * each, in textual order, and Java requires every final field here to be assigned exactly once in
 * this block.
 */
package app.core;

public class PushConfig {
   public static final String scopeName;
   public static final String senderId;
   public static final String tokenKey;
   public static final String topicPrefix;
   public static final String apiHost;
   public static final String authHeader;
   public static final String channelName;
   public static final String registerPath;
   public static final String unregisterPath;
   /**
    * Still decoded and assigned, but marked deprecated, so references from other code draw
    * compiler warnings.
    */
   @Deprecated
   public static final String legacyKey;
   public static final String projectNumber;
   public static final String messageType;
   public static final String dataField;
   public static final String notifyField;
   public static final String errorField;
   public static final String statusField;
   public static final String resultField;
   public static final String contentType;
   public static final String userAgent;
   public static final String deviceField;
   public static final String appField;
   public static final String runtimeField;

   // Every constant is decoded at class load from an encoded literal and runtime seed values.
   static {
      {
         // The helper's int result is truncated to short, keeping only its low 16 bits.
         short seed = (short)CipherUtil.bitwiseOrInt(SeedState.nextInt(), 31509);
         int[] codes = new int["".length()];
         CharReader reader = new CharReader("");
         int index = 0;

         while(reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            int doubled = IntegrityChecker.addInts(seed, seed);
            // (doubled & seed) + (doubled | seed) equals doubled + seed; for doubled 12, seed 6: 4
            // + 14 = 18.
            int sum = (doubled & seed) + (doubled | seed);
            int carry = index;

            // addition by carry propagation
            while(carry != 0) {
               int partial = sum ^ carry;
               carry = (sum & carry) << 1;
               sum = partial;
            }

            // The carry loop has added index to sum, so each code is the handler value minus that
            // total; at index 0 the loop body never runs.
            codes[index] = handler.encode(value - sum);
            index = IntegrityChecker.addInts(index, 1);
         }

         scopeName = new String(codes, 0, index);
      }

      {
         short seed = (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 18563);
         int[] codes = new int["".length()];
         CharReader reader = new CharReader("");
         int index = 0;

         while(reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            // Nested helper calls combine the seed-derived total, index and handler value; index
            // then advances by plain increment.
            codes[index] = handler.encode(IntegrityChecker.addInts(IntegrityChecker.addInts(CoreUtils.sumInts((seed & seed) + (seed | seed), seed), index), value));
            index++;
         }

         senderId = new String(codes, 0, index);
      }

      {
         int first = SeedState.nextInt();
         int second = SeedState.nextInt();
         // (first | 12720) & (~first | ~12720) is first ^ 12720; the second short uses BitOps3.xor
         // instead.
         tokenKey = (String)BitOps3.decodeText("", (short)((first | 12720) & (~first | ~12720)), (short)BitOps3.xor(second, 28993));
      }

      topicPrefix = (String)CoreUtils.decryptString("", (short)BitOps3.xor(SeedGenerator.seedValue(), -30135));

      {
         short key = (short)(RandomSource.nextInt() ^ 0x4256);
         apiHost = (String)CipherUtil.decodeText("", key);
      }

      {
         int first = RandomSource2.nextInt();
         // (~10339 & first | ~first & 0x2863) is first ^ 10339, since 0x2863 is 10339.
         authHeader = IntegrityChecker.decodeString("", (short)(~10339 & first | ~first & 0x2863), (short)(RandomSource2.nextInt() ^ 0x47f4));
      }

      {
         short first = (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 3796);
         // The char literal widens to its code 4078 before bitwiseOrInt.
         short second = (short)CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), '\u0fee');
         channelName = (String)IntegrityChecker.decodeStringAlt("", first, second);
      }

      {
         int seedValue = RandomSource.nextInt();
         // This mask form is seedValue ^ 11758, as 0x2dee is 11758.
         short seed = (short)(~11758 & seedValue | ~seedValue & 0x2dee);
         short offset = (short)BitOps3.xor(RandomSource.nextInt(), 16313);
         int[] codes = new int["".length()];
         CharReader reader = new CharReader("");
         int index = 0;

         while(reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            int sum = seed;
            int carry = index;

            // With carry starting at index, sum ends as seed + index; for seed 7, index 2: 5 with
            // carry 4, then 1 with carry 8, then 9.
            while(carry != 0) {
               int partial = sum ^ carry;
               carry = (sum & carry) << 1;
               sum = partial;
            }

            // Both subtractions happen in int before encode receives the result.
            codes[index] = handler.encode(value - sum - offset);
            index = CoreUtils.sumInts(index, 1);
         }

         registerPath = new String(codes, 0, index);
      }

      unregisterPath = (String)AssetUnpacker.decodeStringSum("", (short)BitOps3.xor(SeedState.nextInt(), 11724));

      {
         int seedValue = SeedGenerator.seedValue();
         // This reduces to seedValue ^ -13149, because ~0x335c is -13149.
         legacyKey = AssetUnpacker.decodeString("", (short)(~-13149 & seedValue | ~seedValue & ~0x335c));
      }

      projectNumber = CipherUtils.decodeText("", (short)(RandomSource.nextInt() ^ 0x7b23));

      {
         short seed = (short)AssetUnpacker.xorInt(SeedState.nextInt(), 32622);
         int[] codes = new int["".length()];
         CharReader reader = new CharReader("");
         int index = 0;

         while(reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            int sum = seed;
            // Starting carry at seed doubles it: seed 3 gives 0 with carry 6, then 6 with carry 0.
            int carry = seed;

            while(carry != 0) {
               int partial = sum ^ carry;
               carry = (sum & carry) << 1;
               sum = partial;
            }

            // (sum & seed) + (sum | seed) is sum + seed, three times the seed, passed with index
            // to sumInts; the next line adds value by the same identity.
            int mixed = CoreUtils.sumInts((sum & seed) + (sum | seed), index);
            codes[index] = handler.encode((mixed & value) + (mixed | value));
            int step = 1;

            // Increments index by one; for index 3: 2 with step 2, then 0 with step 4, then 4 with
            // step 0.
            while(step != 0) {
               int partial = index ^ step;
               step = (index & step) << 1;
               index = partial;
            }
         }

         messageType = new String(codes, 0, index);
      }

      {
         short seed = (short)(SeedState.nextInt() ^ 0x23a1);
         int seedValue = SeedState.nextInt();
         // The mask form is seedValue ^ 23773, as 0x5cdd is 23773.
         short offset = (short)(~23773 & seedValue | ~seedValue & 0x5cdd);
         int[] codes = new int["".length()];
         CharReader reader = new CharReader("");
         int index = 0;

         while(reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            int sum = seed;
            int carry = index;

            while(carry != 0) {
               int partial = sum ^ carry;
               carry = (sum & carry) << 1;
               sum = partial;
            }

            // sum is seed + index here; the code is sumInts of sum and value, minus offset.
            codes[index] = handler.encode(CoreUtils.sumInts(sum, value) - offset);
            index = (index & 1) + (index | 1);
         }

         dataField = new String(codes, 0, index);
      }

      {
         short seed = (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 25067);
         int[] codes = new int["".length()];
         CharReader reader = new CharReader("");
         int index = 0;

         while(reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            // Starts from sumInts(seed, index), then the carry loop adds the handler value into
            // it.
            int sum = CoreUtils.sumInts(seed, index);

            while(value != 0) {
               int partial = sum ^ value;
               value = (sum & value) << 1;
               sum = partial;
            }

            codes[index] = handler.encode(sum);
            index = BitOps3.add(index, 1);
         }

         notifyField = new String(codes, 0, index);
      }

      errorField = CipherUtil.decodeText("", (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 6253));
      statusField = IntegrityChecker.decodeString("", (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 19694), (short)BitOps3.xor(RandomSource2.nextInt(), 25004));

      {
         int firstValue = RandomSource.nextInt();
         // Both mask forms are plain xors: the first with 17257 (0x4369), the one below with 18960
         // (0x4a10).
         short seed = (short)((firstValue | 0x4369) & (~firstValue | ~17257));
         int secondValue = RandomSource.nextInt();
         short offset = (short)((secondValue | 0x4a10) & (~secondValue | ~18960));
         int[] codes = new int["".length()];
         CharReader reader = new CharReader("");
         int index = 0;

         while(reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            // seed + index is combined with the handler value and then with offset through helper
            // calls.
            codes[index] = handler.encode(CoreUtils.sumInts(IntegrityChecker.addInts(seed + index, handler.lengthOf(codePoint)), offset));
            index = (index & 1) + (index | 1);
         }

         resultField = new String(codes, 0, index);
      }

      // The value xored with 0xffffff2e is truncated to short, so only its low 16 bits survive.
      contentType = CipherUtils.decodeString("", (short)(SeedGenerator.seedValue() ^ 0xffffff2e), (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -29497));

      {
         short seed = (short)BitOps3.xor(SeedState.nextInt(), 24924);
         int[] codes = new int["".length()];
         CharReader reader = new CharReader("");
         int index = 0;

         while(reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            // Subtracts seed + index from each value, using the and/or identity for the sum.
            codes[index] = handler.encode(handler.lengthOf(codePoint) - ((seed & index) + (seed | index)));
            index = CoreUtils.sumInts(index, 1);
         }

         userAgent = new String(codes, 0, index);
      }

      deviceField = AssetUnpacker.decodeString("", (short)CipherUtil.bitwiseOrInt(SeedState.nextInt(), 18970));
      appField = CipherUtils.decodeText("", (short)AssetUnpacker.xorInt(SeedState.nextInt(), 14527));

      {
         short seed = (short)(SeedState.nextInt() ^ 0x5b42);
         int[] codes = new int["".length()];
         CharReader reader = new CharReader("");
         int index = 0;

         while(reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            // Nested helper calls apply the seed three times, then index and the handler value,
            // before encoding.
            codes[index] = handler.encode(BitOps3.add(CoreUtils.sumInts(BitOps3.add(BitOps3.add(seed, seed), seed), index), value));
            index = CoreUtils.sumInts(index, 1);
         }

         runtimeField = new String(codes, 0, index);
      }
   }
}
