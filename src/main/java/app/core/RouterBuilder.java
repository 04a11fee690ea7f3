/*
 * Collects Dispatcher items and a required name and turns them into a NamedList. The item builder
 * is created lazily and handed to callers. The name setter rejects null. The build branch freezes
 * the collected items, using an empty list when there are none, and throws IllegalStateException
 * naming what is missing when no name was set. Codes it does not handle go to ItemListBuilder7.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class RouterBuilder extends ItemListBuilder7 {
   /**
    * Created on first request and returned to callers, who add items to it directly.
    */
   public ImmutableList.Builder<Dispatcher> builder;
   public String name;
   /**
    * The list used for the build: taken from the builder when there is one, otherwise kept if
    * already set, else empty.
    */
   public ImmutableList<Dispatcher> items;

   private Object buildImpl(int code, Object... args) {
      int index = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
      Object result;
      switch(index) {
      case 3: {
         ImmutableList.Builder<Dispatcher> pending = this.builder;
         // A pending builder wins over items already set, so a later build picks up items added
         // since the last one.
         if(pending != null) {
            this.items = pending.build();
         } else if(this.items == null) {
            this.items = ImmutableList.of();
         }

         // Collects text for each absent required property; an empty string means the build can go
         // ahead.
         String missing = "";
         if(this.name == null) {
            missing = "" + CipherUtils.decodeString("", (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 15289), (short)CipherUtil.combine(RandomSource.nextInt(), 12226));
         }

         if(missing.isEmpty()) {
            result = new NamedList(this.name, this.items, null);
            break;
         }

         StringBuilder message = new StringBuilder();
         short offset = (short)BitOps3.xor(RandomSource.nextInt(), 12750);
         int seed = RandomSource.nextInt();
         short shift = (short)(~4349 & seed | ~seed & 0x10fd);
         int[] codePoints = new int["".length()];
         CharReader reader = new CharReader("");
         int count = 0;

         // decodes the message prefix one code point at a time
         while(reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            codePoints[count] = handler.encode(CipherUtils.addInts(CoreUtils.sumInts(CoreUtils.sumInts(offset, count), value), shift));
            count = CipherUtils.addInts(count, 1);
         }

         // The message is the decoded prefix followed by the missing-property text.
         throw new IllegalStateException(message.append(new String(codePoints, 0, count)).append(missing).toString());
      }
      case 4:
         if(this.builder == null) {
            // Repeated calls return the same builder, so items added through earlier references
            // are kept.
            this.builder = ImmutableList.builder();
         }

         result = this.builder;
         break;
      case 5: {
         String value = (String)args[0];
         // Returns this for chaining; null is rejected before the field changes, so a failed call
         // leaves the old name in place.
         result = this;
         if(value == null) {
            String message = StringDecoder.decode("", (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 23929), (short)CipherUtil.combine(RandomSource2.nextInt(), 2046));
            throw new NullPointerException(message);
         }

         this.name = value;
         break;
      }
      default:
         // The reduced index, not the original code, is passed up.
         return super.dispatch(index, args);
      }

      return result;
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return this.buildImpl(code, args);
   }
}
