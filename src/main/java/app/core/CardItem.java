package app.core;

public final class CardItem extends AbstractDispatcher20 {
   public Long id;
   public String code;
   public String name;
   public String type;
   public Boolean active;

   private Object handle(int op, Object... args) {
      switch(op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: {
         Long id = this.id;
         String missing = "";
         if (id == null) {
            short offset = (short)(SeedState.nextInt() ^ 0x6757);
            int seed = SeedState.nextInt();
            short shift = (short)(~14420 & seed | ~seed & 0x3854);
            int[] codes = new int["w<IIP>AS)E".length()];
            CharIterator chars = new CharIterator("w<IIP>AS)E");
            int length = 0;
            while (chars.hasNext()) {
               int ch = chars.next();
               CharCodec codec = CharCodec.of(ch);
               codes[length] = codec.encode(ArithOps.add(codec.decode(ch) - (offset + length), shift));
               length = NumberOps.add(length, 1);
            }
            missing = missing + new String(codes, 0, length);
         }

         if (this.code == null) {
            int seed = SeedGenerator.seedValue();
            short offset = (short)((seed | 0xffffde8e) & (~seed | ~-8562));
            int seed2 = SeedGenerator.seedValue();
            short shift = (short)((seed2 | 0xffff9a13) & (~seed2 | ~-26093));
            int[] codes = new int["\f[RXVL4ZQEGS".length()];
            CharIterator chars = new CharIterator("\f[RXVL4ZQEGS");
            int length = 0;
            while (chars.hasNext()) {
               int ch = chars.next();
               CharCodec codec = CharCodec.of(ch);
               codes[length] = codec.encode(NumberOps.add(NumberOps.add(offset + length, codec.decode(ch)), shift));
               length = NumberOps.add(length, 1);
            }
            missing = missing + new String(codes, 0, length);
         }

         if (this.active == null) {
            missing = missing + CipherUtils.decodeString("\bR]1^\\[?X``XVdeb", (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -24374), (short)(SeedGenerator.seedValue() ^ 0xffffbee9));
         }

         if (!missing.isEmpty()) {
            int seed = RandomSource2.nextInt();
            throw new IllegalStateException(AssetUnpacker.decodeStringSum("\u0005\"-.%+%^2&38-7++g9<:<2@C96E\r", (short)(~14352 & seed | ~seed & 0x3810)) + missing);
         }
         return new RecentContactValue((long)this.id, this.name, this.code, this.type, (boolean)this.active, null);
      }
      case 2:
         this.id = (long)(Long)args[0];
         return this;
      case 3:
         this.type = (String)args[0];
         return this;
      case 4:
         this.active = (boolean)(Boolean)args[0];
         return this;
      case 5:
         this.name = (String)args[0];
         return this;
      case 6: {
         String value = (String)args[0];
         if (value != null) {
            this.code = value;
            return this;
         }
         short offset = (short)(SaltSource.nextInt() ^ 0x8f8);
         int[] codes = new int["Z\u0001vu(wntrhPvmaco".length()];
         CharIterator chars = new CharIterator("Z\u0001vu(wntrhPvmaco");
         int length = 0;
         while (chars.hasNext()) {
            int ch = chars.next();
            CharCodec codec = CharCodec.of(ch);
            int decoded = codec.decode(ch);
            codes[length] = codec.encode(ArithOps.add(NumberOps.add(IntMath.add(offset, offset), length), decoded));
            length = (length & 1) + (length | 1);
         }
         throw new NullPointerException(new String(codes, 0, length));
      }
      default:
         return null;
      }
   }

   @Override
   public Object dispatch(int op, Object... args) {
      return this.handle(op, args);
   }

   public Object invoke(int op, Object... args) {
      return dispatch(op, args);
   }
}
