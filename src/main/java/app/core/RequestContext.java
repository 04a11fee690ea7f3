/*
 * A builder for a RequestContext2 that holds four required parts: request, route, context and
 * response. Cases 2 to 5 of dispatch each store one part and return this, so calls can be chained.
 * Case 1 checks that all four are set and, if so, builds the result. Each null part adds its own
 * text to one message, so a single failed build reports every missing part at once.
 */
package app.core;

public final class RequestContext extends AbstractDispatch2 {
   /**
    * Set by case 5. Case 1 requires it to be non-null.
    */
   public ApiClient request;
   /**
    * Set by case 3. Case 1 requires it to be non-null.
    */
   public Dispatcher102 response;
   /**
    * Set by case 2. Case 1 requires it to be non-null.
    */
   public Invoker14 context;
   /**
    * Set by case 4. Case 1 requires it to be non-null.
    */
   public Dispatchable171 route;

   @Override
   public Object dispatch(int id, Object... args) {
      // The case is chosen by the remainder of id divided by a value mixed from
      // SeedGenerator.seedValue(), not by id itself. Any remainder without a case falls through to
      // the default and yields null.
      switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
         // Collects the text for each null part in field-check order: request, route, context,
         // response. An empty result after all four checks means the build may proceed.
         String missing = "";
         if(this.request == null) {
            StringBuilder builder = (new StringBuilder()).append(missing);
            // The key is drawn fresh from SeedState on each call. Its low 16 bits, sign-extended
            // by the short cast, feed the per-character offsets below.
            short key = (short)AssetUnpacker.xorInt(SeedState.nextInt(), 15945);
            // The array is sized to the reader's source length. index counts the slots actually
            // written, and only that prefix is turned into a String.
            int[] codePoints = new int["".length()];
            CharReader reader = new CharReader("");

            int index;
            for(index = 0; reader.hasNext(); index = IntegrityChecker.addInts(index, 1)) {
               int codePoint = reader.next();
               CodePointHandler codec = CodePointHandler.forCodePoint(codePoint);
               int value = codec.lengthOf(codePoint);
               // sum starts from key passed twice to IntegrityChecker.addInts. The loop below then
               // folds in the character position.
               int sum = IntegrityChecker.addInts(key, key);
               int carry = index;

               // carry-propagating addition of index to sum
               while(carry != 0) {
                  int partial = sum ^ carry;
                  carry = (sum & carry) << 1;
                  sum = partial;
               }

               // Each output code point is sum plus the handler's lengthOf value, re-encoded
               // through the same handler that parsed the input.
               codePoints[index] = codec.encode(sum + value);
            }

            missing = builder.append(new String(codePoints, 0, index)).toString();
         }

         if(this.route == null) {
            int seed = RandomSource2.nextInt();
            short key = (short)(~18182 & seed | ~seed & 0x4706);
            missing = missing + CipherUtils.decodeShifted("", key);
         }

         if(this.context == null) {
            missing = missing + CipherUtil.decodeString("", (short)BitOps3.xor(SeedGenerator.seedValue(), -1869));
         }

         // Here each character uses key + index + value, and offset is then subtracted from that
         // result.
         if(this.response == null) {
            StringBuilder builder = (new StringBuilder()).append(missing);
            int seed = SeedGenerator.seedValue();
            short key = (short)(~seed & -30598 | seed & 30597);
            short offset = (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -5047);
            int[] codePoints = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;

            while(reader.hasNext()) {
               int codePoint = reader.next();
               CodePointHandler codec = CodePointHandler.forCodePoint(codePoint);
               int value = codec.lengthOf(codePoint);
               codePoints[index] = codec.encode(BitOps3.add(key + index, value) - offset);
               index = BitOps3.add(index, 1);
            }

            missing = builder.append(new String(codePoints, 0, index)).toString();
         }

         RequestContext2 result;
         // Passes the parts in the order request, route, context, response, followed by null. This
         // differs from the order the fields are declared.
         if(missing.isEmpty()) {
            result = new RequestContext2(this.request, this.route, this.context, this.response, null);
         } else {
            StringBuilder builder = new StringBuilder();
            int seed = RandomSource2.nextInt();
            // (seed | 0xf0) & (~seed | ~240) is seed XOR 240. The masks cancel where both are set,
            // so only the differing bits survive.
            short key = (short)((seed | 0xf0) & (~seed | ~240));
            int[] codePoints = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;

            while(reader.hasNext()) {
               int codePoint = reader.next();
               CodePointHandler codec = CodePointHandler.forCodePoint(codePoint);
               int value = codec.lengthOf(codePoint);
               int sum = CoreUtils.sumInts(key, index);

               // carry-propagating addition of value to sum
               while(value != 0) {
                  int partial = sum ^ value;
                  value = (sum & value) << 1;
                  sum = partial;
               }

               codePoints[index] = codec.encode(sum);
               // (index & 1) + (index | 1) equals index + 1, since (a & b) + (a | b) = a + b. For
               // example, index 2 gives 0 + 3 = 3.
               index = (index & 1) + (index | 1);
            }

            // The prefix comes first and the missing-part text follows. Throwing here means the
            // return below is only reached on the success path.
            throw new IllegalStateException(builder.append(new String(codePoints, 0, index)).append(missing).toString());
         }

         return result;
      // Stores context. A null argument throws NullPointerException before the field is touched,
      // so an earlier value survives a rejected call.
      case 2:
         Invoker14 newContext = (Invoker14)args[0];
         if(newContext == null) {
            short key = (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 4294);
            int[] codePoints = new int["".length()];
            CharReader reader = new CharReader("");

            int index;
            for(index = 0; reader.hasNext(); ) {
               int codePoint = reader.next();
               CodePointHandler codec = CodePointHandler.forCodePoint(codePoint);
               int value = codec.lengthOf(codePoint);
               // (key & key) + (key | key) is key + key. For example, key 5 gives 5 + 5 = 10.
               int sum = (key & key) + (key | key);
               int carry = index;

               // carry-propagating addition of index to sum
               while(carry != 0) {
                  int partial = sum ^ carry;
                  carry = (sum & carry) << 1;
                  sum = partial;
               }

               // Unlike case 1, the offset is subtracted from the handler value, giving value - (2
               // * key + index).
               codePoints[index] = codec.encode(value - sum);
               index = IntegrityChecker.addInts(index, 1);
            }

            String message = new String(codePoints, 0, index);
            throw new NullPointerException(message);
         }

         this.context = newContext;
         return this;
      case 3:
         // Stores response. Null is rejected with NullPointerException and the field is left
         // unchanged.
         Dispatcher102 newResponse = (Dispatcher102)args[0];
         if(newResponse == null) {
            String message = IntegrityChecker.decodeString("", (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -21620), (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -9477));
            throw new NullPointerException(message);
         }

         this.response = newResponse;
         return this;
      case 4:
         // Stores route. Null is rejected with NullPointerException and the field is left
         // unchanged.
         Dispatchable171 newRoute = (Dispatchable171)args[0];
         if(newRoute == null) {
            int seed = RandomSource2.nextInt();
            String message = IntegrityChecker.decodeStringAlt("", (short)(~12763 & seed | ~seed & 0x31db), (short)(RandomSource2.nextInt() ^ 17066));
            throw new NullPointerException(message);
         }

         this.route = newRoute;
         return this;
      case 5:
         // Stores request. Null is rejected with NullPointerException and the field is left
         // unchanged.
         ApiClient newRequest = (ApiClient)args[0];
         if(newRequest == null) {
            short key = (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 9093);
            int seed = RandomSource.nextInt();
            String message = CipherUtils.decodeString("", key, (short)((seed | 0x5412) & (~seed | ~21522)));
            throw new NullPointerException(message);
         }

         this.request = newRequest;
         return this;
      default:
         return null;
      }
   }
}
