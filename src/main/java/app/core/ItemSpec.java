/*
 * Mutable builder for an AccountRecord, driven entirely through dispatch. Reduced codes 1 and 3 to
 * 10 each store one argument into a field and return this, so calls can be chained; the key,
 * listener, callback and label setters reject null with NullPointerException. Code 2 checks six
 * fields and appends a text piece for each one that is missing. It then either builds the record
 * or throws IllegalStateException carrying the collected text.
 */
package app.core;

public final class ItemSpec extends DispatchBase61 {
  public String name;
  public Boolean enabled;
  public String label;
  public Callback11 callback;
  public String key;
  public Category2 listener;
  public String description;
  public Long timeout;
  /**
   * Set by code 1 and passed to the record; code 2 never checks it for null.
   */
  public ParcelableBase8 context;

  private Object build(int op, Object... args) {
      Object result;
      // op is reduced modulo a value derived from SeedGenerator.seedValue(), and only the reduced
      // code picks the branch. Unknown codes return null without touching any field.
      switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
         {
            ParcelableBase8 value = (ParcelableBase8) args[0];
            result = this;
            context = value;
            break;
         }
      case 2:
         {
            // The null checks below run in a fixed order: key, listener, callback, timeout, label,
            // enabled. Each one appends its own piece to message. name and description are not
            // checked and may reach the record as null.
            String currentKey = key;
            String message = "";
            if (currentKey == null) {
               StringBuilder builder = new StringBuilder().append("");
               int seed = SeedGenerator.seedValue();
               // ~-4095 is 0xffe, so this equals the bitwise complement of seed XOR 0xffe,
               // truncated to a short.
               short shift = (short) (~-4095 & seed | ~seed & ~0xffe);
               int[] codes = new int["".length()];
               CharIterator iterator = new CharIterator("");
               int index = 0;
               while (iterator.hasNext()) {
                  int ch = iterator.next();
                  CharCodec codec = CharCodec.forChar(ch);
                  int code = codec.toCode(ch);
                  int offset = CoreUtils.add(shift + shift, index);
                  // (offset & code) + (offset | code) equals offset + code. For offset 5 and code
                  // 3 it is 1 + 7 = 8.
                  codes[index] = codec.fromCode((offset & code) + (offset | code));
                  // By the same identity this is index + 1; for index 2 it gives 0 + 3 = 3.
                  index = (index & 1) + (index | 1);
               }
               message = builder.append(new String(codes, 0, index)).toString();
            }
            if (listener == null) {
               StringBuilder builder = new StringBuilder().append(message);
               int seed = RandomSource2.nextInt();
               // 0xb76 is 2934, so shift is seed XOR 2934 cut to a short.
               short shift = (short) (~2934 & seed | ~seed & 0xb76);
               int[] codes = new int["".length()];
               CharIterator iterator = new CharIterator("");
               int index = 0;
               while (iterator.hasNext()) {
                  int ch = iterator.next();
                  CharCodec codec = CharCodec.forChar(ch);
                  int code = codec.toCode(ch);
                  int offset = BitOps.add(shift, shift);
                  // Worked example of the loop with offset 6 and carry 3: 6^3=5 with carry 4, then
                  // 5^4=1 with carry 8, then 1^8=9 with carry 0. The result is 9.
                  int carry = shift;
                  // add by carry propagation
                  while (carry != 0) {
                     int sum = offset ^ carry;
                     carry = (offset & carry) << 1;
                     offset = sum;
                  }
                  codes[index] = codec.fromCode(code - (offset + index));
                  int step = 1;
                  // The same carry loop with step 1 increments index. The final index is the count
                  // of codes written and serves as the length on the next line.
                  while (step != 0) {
                     int sum = index ^ step;
                     step = (index & step) << 1;
                     index = sum;
                  }
               }
               message = builder.append(new String(codes, 0, index)).toString();
            }
            if (callback == null) {
               StringBuilder builder = new StringBuilder().append(message);
               short shift = (short) CipherUtil.mix(RandomSource2.nextInt(), 897);
               int[] codes = new int["".length()];
               CharIterator iterator = new CharIterator("");
               int index = 0;
               while (iterator.hasNext()) {
                  int ch = iterator.next();
                  CharCodec codec = CharCodec.forChar(ch);
                  int code = codec.toCode(ch);
                  int offset = shift;
                  int carry = shift;
                  while (carry != 0) {
                     int sum = offset ^ carry;
                     carry = (offset & carry) << 1;
                     offset = sum;
                  }
                  // After the carry loop offset is 2 × shift, so total is 3 × shift; with shift 4,
                  // total is 12.
                  int total = offset + shift;
                  // (total & index) + (total | index) equals total + index, before it is combined
                  // with the character code.
                  codes[index] = codec.fromCode(BitOps.add((total & index) + (total | index), code));
                  int step = 1;
                  while (step != 0) {
                     int sum = index ^ step;
                     step = (index & step) << 1;
                     index = sum;
                  }
               }
               message = builder.append(new String(codes, 0, index)).toString();
            }
            if (timeout == null) {
               int seed = RandomSource2.nextInt();
               // (seed | k) & (~seed | ~k) equals seed XOR k, and here k is 0x3ad5, which is
               // 15061.
               message = message + BitOps3.decodeText("", (short) ((seed | 0x3ad5) & (~seed | ~15061)),
                     (short) CipherUtil.mix(RandomSource2.nextInt(), 6166));
            }
            if (label == null) {
               int seed = RandomSource2.nextInt();
               message = message + CoreUtils.decryptString("", (short) (~18679 & seed | ~seed & 0x48f7));
            }
            if (enabled == null) {
               int seed = RandomSource2.nextInt();
               message = message + CipherUtil.decodeText("", (short) ((seed | 0x5c9f) & (~seed | ~23711)));
            }
            // The record is built only when the accumulated message is empty.
            if (message.isEmpty()) {
               String keyValue = key;
               String nameValue = name;
               ParcelableBase8 contextValue = context;
               Category2 listenerValue = listener;
               Callback11 callbackValue = callback;
               // timeout and enabled are unboxed here and on the line after next, so a null in
               // either would throw NullPointerException at this point.
               long timeoutValue = timeout;
               String labelValue = label;
               boolean enabledValue = enabled;
               String descriptionValue = description;
               // The last constructor argument is always null.
               result = new AccountRecord(keyValue, nameValue, contextValue, listenerValue, callbackValue, timeoutValue,
                     labelValue, enabledValue, descriptionValue, null);
               break;
            }
            // Otherwise a prefix is built and message is appended after it, so the exception text
            // lists the pieces in check order.
            StringBuilder builder = new StringBuilder();
            short base = (short) CipherUtil.mix(SeedGenerator.seedValue(), -9997);
            int seed = SeedGenerator.seedValue();
            // ~-28662 is 0x6ff5, so shift is the complement of seed XOR 0x6ff5, as a short.
            short shift = (short) (~-28662 & seed | ~seed & ~0x6ff5);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
               int ch = iterator.next();
               CharCodec codec = CharCodec.forChar(ch);
               codes[index] = codec.fromCode(codec.toCode(ch) - BitOps.add(base, index) + shift);
               index = BitOps3.add(index, 1);
            }
            String text = builder.append(new String(codes, 0, index)).append(message).toString();
            throw new IllegalStateException(text);
         }
      case 3:
         {
            // Unboxing throws NullPointerException for a null argument, so code 3 can never reset
            // enabled to null. Code 9 behaves the same way for timeout.
            boolean value = (Boolean) args[0];
            result = this;
            enabled = value;
            break;
         }
      case 4:
         {
            String value = (String) args[0];
            result = this;
            description = value;
            break;
         }
      case 5:
         {
            String value = (String) args[0];
            result = this;
            name = value;
            break;
         }
      case 6:
         {
            Category2 value = (Category2) args[0];
            result = this;
            // A null listener is rejected before the assignment, so the previous listener stays in
            // place.
            if (value == null) {
               String text = BitOps.decodeText("",
                     (short) CipherUtil.mix(RandomSource2.nextInt(), 7621),
                     (short) BitOps3.mix(RandomSource2.nextInt(), 9056));
               throw new NullPointerException(text);
            }
            listener = value;
            break;
         }
      case 7:
         {
            String value = (String) args[0];
            result = this;
            if (value == null) {
               String text = TextCodec.decodeText("",
                     (short) BitOps3.mix(RandomSource.nextInt(), 4546),
                     (short) MaskUtil.mix(RandomSource.nextInt(), 23500));
               throw new NullPointerException(text);
            }
            key = value;
            break;
         }
      case 8:
         {
            Callback11 value = (Callback11) args[0];
            result = this;
            // A non-null callback is stored and returned at once. The code below runs only for
            // null and always ends in NullPointerException.
            if (value != null) {
               callback = value;
               break;
            }
            int seed = RandomSource2.nextInt();
            short shift = (short) ((seed | 0x4742) & (~seed | ~18242));
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
               int ch = iterator.next();
               CharCodec codec = CharCodec.forChar(ch);
               int code = codec.toCode(ch);
               // The carry loop adds index to shift, so the subtracted offset grows by one per
               // character.
               int offset = shift;
               int carry = index;
               while (carry != 0) {
                  int sum = offset ^ carry;
                  carry = (offset & carry) << 1;
                  offset = sum;
               }
               codes[index] = codec.fromCode(code - offset);
               index = (index & 1) + (index | 1);
            }
            String text = new String(codes, 0, index);
            throw new NullPointerException(text);
         }
      case 9:
         {
            long value = (Long) args[0];
            result = this;
            timeout = value;
            break;
         }
      case 10:
         {
            String value = (String) args[0];
            result = this;
            // Works like the callback setter: a non-null label is stored and returned, otherwise a
            // message is built and NullPointerException is thrown.
            if (value != null) {
               label = value;
               break;
            }
            short shift = (short) CipherUtil.mix(SeedGenerator.seedValue(), -17072);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
               int ch = iterator.next();
               CharCodec codec = CharCodec.forChar(ch);
               int code = codec.toCode(ch);
               codes[index] = codec.fromCode(CoreUtils.add(CoreUtils.add(shift + shift, index), code));
               index++;
            }
            String text = new String(codes, 0, index);
            throw new NullPointerException(text);
         }
      // Unknown codes return null rather than this, so a caller chaining on the result would
      // receive null.
      default:
         return null;
      }

      return result;
   }

   @Override
   public Object dispatch(int op, Object... args) {
      return build(op, args);
   }
}
