/*
 * A builder for LaunchRequest with seven fields: title, parent, enabled, listener, handler, sink
 * and source. The fields can be filled from an AbstractMapper at construction or one at a time
 * through invoke cases 2 to 8, each of which returns this. Case 1 validates and builds. Every null
 * field adds its own text to one message, and any missing field makes the build throw
 * IllegalStateException. dispatch simply forwards to invoke, so both entry points use the same
 * selectors.
 */
package app.core;

public final class Settings3 extends BaseHandler2 {
   public BaseDispatch listener;
   public SortKey sink;
   public ComponentFactory3 source;
   public ActivationConfig parent;
   public String title;
   /**
    * A boxed Boolean, so null can mark a value not yet given. That lets case 1 tell an unset flag
    * apart from false.
    */
   public Boolean enabled;
   public DocumentUpdateStep handler;

   public Settings3() {
   }

   /**
    * Each field is read from the mapper under its own selector number. The cast and unboxing on
    * enabled throw NullPointerException if the mapper returns null for it. booleanValue() unboxes
    * the value, and the assignment boxes it back into the field.
    */
   private Settings3(AbstractMapper mapper) {
      this.title = (String)mapper.dispatch(254796);
      this.parent = (ActivationConfig)mapper.dispatch(228414);
      this.enabled = ((Boolean)mapper.dispatch(645057)).booleanValue();
      this.listener = (BaseDispatch)mapper.dispatch(505705);
      this.handler = (DocumentUpdateStep)mapper.dispatch(869458);
      this.sink = (SortKey)mapper.dispatch(629915);
      this.source = (ComponentFactory3)mapper.dispatch(816228);
   }

   @Override
   public Object invoke(int id, Object... args) {
      // The selector is id reduced modulo a value mixed from SeedGenerator.seedValue(), as in the
      // other dispatchers here. Any remainder without a case returns null.
      switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
         // Field checks run in a fixed order: title, parent, enabled, listener, handler, sink,
         // source. Each null field appends its text in that order.
         String missing = "";
         if(this.title == null) {
            int seed = SeedGenerator.seedValue();
            missing = "" + IntegrityChecker.decodeString("", (short)(~-24852 & seed | ~seed & ~0x6113), (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -30926));
         }

         if(this.parent == null) {
            missing = missing + IntegrityChecker.decodeStringAlt("", (short)BitOps3.xor(RandomSource2.nextInt(), 4215), (short)CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 8259));
         }

         if(this.enabled == null) {
            missing = missing + CipherUtils.decodeString("", (short)(SeedState.nextInt() ^ 13974), (short)(SeedState.nextInt() ^ 5661));
         }

         if(this.listener == null) {
            StringBuilder builder = (new StringBuilder()).append(missing);
            short key = (short)BitOps3.xor(SeedState.nextInt(), 9311);
            int[] codePoints = new int["".length()];
            CharReader reader = new CharReader("");

            int index;
            for(index = 0; reader.hasNext(); ++index) {
               int codePoint = reader.next();
               CodePointHandler codec = CodePointHandler.forCodePoint(codePoint);
               // Each character becomes the handler value minus (key + index), so the offset grows
               // by one per position.
               codePoints[index] = codec.encode(codec.lengthOf(codePoint) - (key + index));
            }

            missing = builder.append(new String(codePoints, 0, index)).toString();
         }

         if(this.handler == null) {
            StringBuilder builder = (new StringBuilder()).append(missing);
            int seed = SeedGenerator.seedValue();
            short key = (short)(~-3486 & seed | ~seed & ~0xd9d);
            int[] codePoints = new int["".length()];
            CharReader reader = new CharReader("");

            int index;
            for(index = 0; reader.hasNext(); index += 1) {
               int codePoint = reader.next();
               CodePointHandler codec = CodePointHandler.forCodePoint(codePoint);
               int value = codec.lengthOf(codePoint);
               // (key & key) + (key | key) is 2 * key. The position and the handler value are then
               // combined with it through the helper calls.
               codePoints[index] = codec.encode(IntegrityChecker.addInts(CoreUtils.sumInts((key & key) + (key | key), index), value));
            }

            missing = builder.append(new String(codePoints, 0, index)).toString();
         }

         if(this.sink == null) {
            missing = missing + CipherUtils.decodeShifted("", (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 31209));
         }

         if(this.source == null) {
            StringBuilder builder = (new StringBuilder()).append(missing);
            short key = (short)CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 2612);
            int[] codePoints = new int["".length()];
            CharReader reader = new CharReader("");

            int index;
            for(index = 0; reader.hasNext(); ) {
               int codePoint = reader.next();
               CodePointHandler codec = CodePointHandler.forCodePoint(codePoint);
               int value = codec.lengthOf(codePoint);
               // mixed comes from CoreUtils.sumInts(key, key). (mixed & key) + (mixed | key) then
               // equals mixed + key before the position and value are added.
               int mixed = CoreUtils.sumInts(key, key);
               codePoints[index] = codec.encode(BitOps3.add((mixed & key) + (mixed | key), index) + value);
               index = BitOps3.add(index, 1);
            }

            missing = builder.append(new String(codePoints, 0, index)).toString();
         }

         LaunchRequest result;
         if(missing.isEmpty()) {
            // Arguments go in the order title, parent, enabled, listener, handler, sink, source,
            // followed by null. enabled is unboxed here, so a null in that field would throw
            // NullPointerException at this point.
            result = new LaunchRequest(this.title, this.parent, this.enabled.booleanValue(), this.listener, this.handler, this.sink, this.source, null);
         } else {
            StringBuilder builder = new StringBuilder();
            int seed = SeedState.nextInt();
            // (seed | 0x47b2) & (~seed | ~18354) is seed XOR 18354, because 0x47b2 and 18354 are
            // the same value.
            short key = (short)((seed | 0x47b2) & (~seed | ~18354));
            short offset = (short)AssetUnpacker.xorInt(SeedState.nextInt(), 26846);
            int[] codePoints = new int["".length()];
            CharReader reader = new CharReader("");

            int index;
            for(index = 0; reader.hasNext(); ) {
               int codePoint = reader.next();
               CodePointHandler codec = CodePointHandler.forCodePoint(codePoint);
               int value = codec.lengthOf(codePoint);
               // After the helper sums of key, index and value, offset is subtracted from each
               // character.
               codePoints[index] = codec.encode(CoreUtils.sumInts(IntegrityChecker.addInts(key, index), value) - offset);
               index = BitOps3.add(index, 1);
            }

            // The prefix text is followed by the missing-field text. Throwing here keeps the
            // return below on the success path only.
            throw new IllegalStateException(builder.append(new String(codePoints, 0, index)).append(missing).toString());
         }

         return result;
      case 2:
         // Stores listener. Null is rejected with NullPointerException and the field is left
         // unchanged.
         BaseDispatch newListener = (BaseDispatch)args[0];
         if(newListener == null) {
            short key = (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 19343);
            int[] codePoints = new int["".length()];
            CharReader reader = new CharReader("");

            int index;
            for(index = 0; reader.hasNext(); ) {
               int codePoint = reader.next();
               CodePointHandler codec = CodePointHandler.forCodePoint(codePoint);
               int value = codec.lengthOf(codePoint);
               codePoints[index] = codec.encode(IntegrityChecker.addInts(key, index) + value);
               index = CoreUtils.sumInts(index, 1);
            }

            String message = new String(codePoints, 0, index);
            throw new NullPointerException(message);
         }

         this.listener = newListener;
         return this;
      case 3:
         // Stores title. Null is rejected with NullPointerException and the field is left
         // unchanged.
         String newTitle = (String)args[0];
         if(newTitle == null) {
            int seed = RandomSource.nextInt();
            // (~514 & seed | ~seed & 0x202) is seed XOR 514, since 0x202 is 514.
            String message = CipherUtil.decodeText("", (short)(~514 & seed | ~seed & 0x202));
            throw new NullPointerException(message);
         }

         this.title = newTitle;
         return this;
      case 4:
         // The only setter without an explicit null check. A null argument still throws
         // NullPointerException when it is unboxed, and a non-Boolean argument throws
         // ClassCastException.
         this.enabled = ((Boolean)args[0]).booleanValue();
         return this;
      case 5:
         // Stores handler. Null is rejected with NullPointerException and the field is left
         // unchanged.
         DocumentUpdateStep newHandler = (DocumentUpdateStep)args[0];
         if(newHandler == null) {
            short key = (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 16022);
            int seed = RandomSource2.nextInt();
            short mask = (short)(~31931 & seed | ~seed & 0x7cbb);
            int[] codePoints = new int["".length()];
            CharReader reader = new CharReader("");

            int index;
            for(index = 0; reader.hasNext(); ) {
               int codePoint = reader.next();
               CodePointHandler codec = CodePointHandler.forCodePoint(codePoint);
               // (key & index) + (key | index) is key + index. Each character is therefore value -
               // (key + index), combined with mask by IntegrityChecker.addInts.
               codePoints[index] = codec.encode(IntegrityChecker.addInts(codec.lengthOf(codePoint) - ((key & index) + (key | index)), mask));
               index = BitOps3.add(index, 1);
            }

            String message = new String(codePoints, 0, index);
            throw new NullPointerException(message);
         }

         this.handler = newHandler;
         return this;
      case 6:
         // Stores sink. Null is rejected with NullPointerException and the field is left
         // unchanged.
         SortKey newSink = (SortKey)args[0];
         if(newSink == null) {
            short key = (short)BitOps3.xor(RandomSource2.nextInt(), 12372);
            short offset = (short)CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 24877);
            int[] codePoints = new int["".length()];
            CharReader reader = new CharReader("");

            int index;
            for(index = 0; reader.hasNext(); index = CoreUtils.sumInts(index, 1)) {
               int codePoint = reader.next();
               CodePointHandler codec = CodePointHandler.forCodePoint(codePoint);
               int value = codec.lengthOf(codePoint);
               int shifted = BitOps3.add(key, index);
               // (shifted & value) + (shifted | value) is shifted + value, which is then combined
               // with offset.
               codePoints[index] = codec.encode(BitOps3.add((shifted & value) + (shifted | value), offset));
            }

            String message = new String(codePoints, 0, index);
            throw new NullPointerException(message);
         }

         this.sink = newSink;
         return this;
      case 7:
         // Stores source. Null is rejected with NullPointerException and the field is left
         // unchanged.
         ComponentFactory3 newSource = (ComponentFactory3)args[0];
         if(newSource == null) {
            short key = (short)(RandomSource2.nextInt() ^ 11237);
            int seed = RandomSource2.nextInt();
            String message = CipherUtils.decodeString("", key, (short)(~8980 & seed | ~seed & 0x2314));
            throw new NullPointerException(message);
         }

         this.source = newSource;
         return this;
      case 8:
         // Stores parent. Null is rejected with NullPointerException and the field is left
         // unchanged.
         ActivationConfig newParent = (ActivationConfig)args[0];
         if(newParent == null) {
            int seed = SeedState.nextInt();
            short key = (short)(~1719 & seed | ~seed & 0x6b7);
            int[] codePoints = new int["".length()];
            CharReader reader = new CharReader("");

            int index;
            for(index = 0; reader.hasNext(); ) {
               int codePoint = reader.next();
               CodePointHandler codec = CodePointHandler.forCodePoint(codePoint);
               // As in case 5, each character is value - (key + index), but here no mask follows.
               codePoints[index] = codec.encode(codec.lengthOf(codePoint) - ((key & index) + (key | index)));
               index = IntegrityChecker.addInts(index, 1);
            }

            String message = new String(codePoints, 0, index);
            throw new NullPointerException(message);
         }

         this.parent = newParent;
         return this;
      default:
         return null;
      }
   }

   /**
    * The marker argument is not read. This constructor only makes the private mapper-based
    * constructor reachable from outside.
    */
   public Settings3(AbstractMapper mapper, Marker11 marker) {
      this(mapper);
   }

    /**
     * Forwards the selector and arguments unchanged, so dispatch and invoke behave the same.
     */
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
