/*
 * Accumulates appId, region and token through setter-style cases that reject null, then builds a
 * LocalizedLabel from them. Every call enters runConfig, which reduces the key modulo a value
 * derived at run time from SeedGenerator and switches on the remainder. The setter cases return
 * this, so calls can be chained. Any remainder that matches no case goes to ValueBase3's dispatch.
 * The build case collects a piece of text for each field that is still null and throws if any
 * field is missing.
 */
package app.core;

public final class ClientConfig extends ValueBase3 {
   /**
    * Each of these three fields stays null until its setter case runs, and the build case requires
    * all three to be non-null.
    */
   public String appId;
   public String region;
   public String token;

   private Object runConfig(int key, Object... values) {
         // The divisor depends on SeedGenerator.seedValue(), so which case a key reaches is fixed
         // only by that run-time value; the remainder, not the caller's key, is matched below and
         // handed to the superclass.
         int reducedKey = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
         Object result;
         switch(reducedKey) {
         case 1: {
             String tkn = (String)values[0];
             // result is set to this before the null check, so a successful call returns this
             // subscriber for chaining.
             result = this;
             if (tkn != null) {
                 this.token = tkn;
                 break;
             }
             // A null token never reaches the field: code points read here are mapped through
             // GlyphMapper into the text of the NullPointerException thrown below.
             short seed = (short) (SeedState.nextInt() ^ 0x337e);
             int[] codes = new int["".length()];
             CodePointReader reader = new CodePointReader("");
             int index = 0;
             while (reader.hasNext()) {
                 int ch = reader.next();
                 GlyphMapper glyph = GlyphMapper.forChar(ch);
                 int code = glyph.toCode(ch);
                 // The loop adds carry into sum using XOR for the digits and AND shifted left for
                 // the carries, so it ends with sum equal to seed + seed; for seed 3 the pairs go
                 // 3,3 then 0,6 then 6,0, giving 6.
                 int sum = seed;
                 int carry = seed;
                 while (carry != 0) {
                     int partial = sum ^ carry;
                     carry = (sum & carry) << 1;
                     sum = partial;
                 }
                 codes[index] = glyph.fromCode(code - (BitOps3.add(sum, seed) + index));
                 index++;
             }
             String message = new String(codes, 0, index);
             throw new NullPointerException(message);
         }
         case 2: {
             // Builds the label: each null field appends its own text to missing, so missing stays
             // empty only when appId, region and token are all set.
             String appId = this.appId;
             String missing = "";
             if (appId == null) {
                 StringBuilder builder = new StringBuilder().append("");
                 short seed = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -15346);
                 int[] codes = new int["".length()];
                 CodePointReader reader = new CodePointReader("");
                 int index = 0;
                 while (reader.hasNext()) {
                     int ch = reader.next();
                     GlyphMapper glyph = GlyphMapper.forChar(ch);
                     int code = glyph.toCode(ch);
                     codes[index] = glyph.fromCode(IntMath.sum(IntMath.sum(BitOps3.add(seed, seed) + seed,
                             index), code));
                     index = IntMath.sum(index, 1);
                 }
                 missing = builder.append(new String(codes, 0, index)).toString();
             }

             if (this.region == null) {
                 int current = SeedGenerator.seedValue();
                 missing = missing + BitOps3.decode("", (short) ((current | 0xffff99f2) & (~current | ~-26126)),
                         (short) KeyMath.combine(SeedGenerator.seedValue(), -178));
             }

             if (this.token == null) {
                 missing = missing + IntMath.decryptString("",
                         (short) BitOps3.and(RandomSource2.nextInt(), 23287));
             }

             if (missing.isEmpty()) {
                 // The fourth constructor argument is always null here.
                 result = new AutoValue_LocalizedLabel(this.appId, this.region, this.token, null);
                 break;
             }

             StringBuilder builder = new StringBuilder();
             short seed = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 25666);
             int[] codes = new int["".length()];
             CodePointReader reader = new CodePointReader("");
             int index = 0;
             while (reader.hasNext()) {
                 int ch = reader.next();
                 GlyphMapper glyph = GlyphMapper.forChar(ch);
                 int code = glyph.toCode(ch);
                 int sum = seed;
                 int carry = seed;
                 while (carry != 0) {
                     int partial = sum ^ carry;
                     carry = (sum & carry) << 1;
                     sum = partial;
                 }
                 codes[index] = glyph.fromCode(code - IntMath.sum(sum, index));
                 index++;
             }
             // The thrown message is the text decoded here followed by the text collected for
             // every null field.
             String message = builder.append(new String(codes, 0, index)).append(missing).toString();
             throw new IllegalStateException(message);
         }
         case 6019: {
             String vr = (String)values[0];
             result = this;
             // This case follows the same setter pattern as the token case but for appId: a null
             // argument throws and leaves the stored value unchanged.
             if (vr != null) {
                 this.appId = vr;
                 break;
             }
             short seed = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 2938);
             int[] codes = new int["".length()];
             CodePointReader reader = new CodePointReader("");
             int index = 0;
             while (reader.hasNext()) {
                 int ch = reader.next();
                 GlyphMapper glyph = GlyphMapper.forChar(ch);
                 int code = glyph.toCode(ch);
                 int sum = seed;
                 int carry = seed;
                 while (carry != 0) {
                     int partial = sum ^ carry;
                     carry = (sum & carry) << 1;
                     sum = partial;
                 }
                 // (sum & index) + (sum | index) equals sum + index, because AND counts shared
                 // bits once and OR counts each set bit once; with sum 6 and index 1 this is 0 + 7
                 // = 7.
                 int offset = (sum & index) + (sum | index);
                 codes[index] = glyph.fromCode((offset & code) + (offset | code));
                 index = BitOps3.add(index, 1);
             }
             String message = new String(codes, 0, index);
             throw new NullPointerException(message);
         }
         case 6621: {
             String ts = (String)values[0];
             result = this;
             // Region setter: a null argument throws before the field is touched; otherwise region
             // is replaced and this is returned.
             if (ts == null) {
                 short seed = (short) BitOps3.and(SeedGenerator.seedValue(), -238);
                 int current = SeedGenerator.seedValue();
                 String message = ArithOps.decode("", seed, (short) (~-26871 & current | ~current & ~0x68f6));
                 throw new NullPointerException(message);
             }
             this.region = ts;
             break;
         }
         case 6694:
             // Re-enters dispatch with another key and casts the result to LocalizedLabel, so the
             // case that key reaches must return that type, or a ClassCastException follows.
             result = (LocalizedLabel) this.dispatch(532322, new Object[0]);
             break;
         default:
             // Unmatched remainders reach ValueBase3 already reduced, not as the caller's original
             // key.
             return super.dispatch(reducedKey, values);
        }
        return result;
   }

   /**
    * This is the only public entry point; every key and argument array goes straight to runConfig.
    */
   @Override
   public Object dispatch(int key, Object... values) {
      return this.runConfig(key, values);
   }
}
