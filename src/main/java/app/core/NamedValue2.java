/*
 * Single-field builder. A setter case stores name and returns this, rejecting null with
 * NullPointerException, and a build case returns Identifier(name, null) or throws
 * IllegalStateException when name is unset.
 */
package app.core;

public final class NamedValue2 extends DispatchBase64{
   public String name;

   private Object handle(int id, Object... args) {
      switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // With name set nothing is added, missing stays empty and the Identifier is built; otherwise
      // the message is a built prefix followed by the fragment.
      case 1: {
         String missing = "";
         if(this.name == null) {
            missing = "" + CipherUtil.decodeText("", (short)AssetUnpacker.xorInt(SeedState.nextInt(), 23473));
         }
         if(!missing.isEmpty()) {
            String message = SharedPrefUtils.decodeString("", (short)(RandomSource.nextInt() ^ 0x4979), (short)BitOps3.xor(RandomSource.nextInt(), 11171)) + missing;
            throw new IllegalStateException(message);
         }
         return new Identifier(this.name, null);
      }
      // A null argument leaves any earlier name in place and throws.
      case 2: {
         String name = (String)args[0];
         if(name != null) {
            this.name = name;
            return this;
         }
         short mask = (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -24485);
         int seed = SeedGenerator.seedValue();
         short offset = (short)(~-1219 & seed | ~seed & ~0x4c2);
         int[] codes = new int["".length()];
         CharReader reader = new CharReader("");
         int index = 0;
         while(reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int charCode = handler.lengthOf(codePoint);
            int shift = MixedOps.sum(mask, index);
            // (shift & charCode) + (shift | charCode) equals shift + charCode, so each code point
            // is raised by mask, its index and offset.
            codes[index] = handler.encode((shift & charCode) + (shift | charCode) + offset);
            index++;
         }
         throw new NullPointerException(new String(codes, 0, index));
      }
      default:
         return null;
      }
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.handle(id, args);
   }
}
