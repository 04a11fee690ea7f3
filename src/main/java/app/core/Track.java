/*
 * Defines a track record with title, url, duration, explicit flag, artist, label, price, album,
 * genre and cover, each paired with an Accessor4 state slot. A static initializer builds one
 * SettingDescriptor per attribute, stores the resulting descriptors in the static *_FIELD
 * constants, and registers them all on an EntityType whose final result becomes SCHEMA. Every
 * instance owns an ItemState bound to itself and SCHEMA. Its identity, text form, hash and
 * attribute reads all go through that helper via callHelper. Raw field reads and writes go through
 * the static accessField switch, which six static aliases forward to.
 */
package app.core;

import java.math.BigDecimal;

public class Track implements ChatEntity, Tagged3 {

   /**
    * Title is the only attribute whose descriptor is marked as a key (key = true in the static
    * block). Like every attribute here, it is also declared nullable.
    */
   public String title;

   public String url;
   /**
    * A primitive long, so it defaults to 0 and can never hold null, although its descriptor is
    * declared nullable. Reads through the helper unbox a Long into this type.
    */
   public long duration;
   public boolean explicit;
   public String artist;
   public String label;
   /**
    * Held as BigDecimal, so decimal amounts keep their exact scale. It is null until set.
    */
   public BigDecimal price;
   public String album;
   public String genre;
   public String cover;

   /**
    * Each attribute has its own Accessor4 slot. accessField reads and writes these slots with
    * their own case ids, separate from the ids used for the value fields.
    */
   public Accessor4 titleState;
   public Accessor4 urlState;
   public Accessor4 durationState;
   public Accessor4 explicitState;
   public Accessor4 artistState;
   public Accessor4 labelState;
   public Accessor4 priceState;
   public Accessor4 albumState;
   public Accessor4 genreState;
   public Accessor4 coverState;

   /**
    * Returns whatever callHelper yields for this fixed id, cast to String. The switch case it
    * reaches depends on the same seed-derived modulus used for every dispatch in this class.
    */
   @Override
   public String getId() {
      return (String)
            callHelper(241802);
   }

   @Override
   public String toString() {
      return (String)
            callHelper(732619);
   }

   /**
    * Forwards the candidate object as the single argument. The matching callHelper case compares
    * helper objects, not the public fields.
    */
   @Override
   public boolean equals(Object object) {
      return (Boolean)
            callHelper(880054, object);
   }

   @Override
   public int hashCode() {
      return (Integer)
            callHelper(552949);
   }

   /**
    * Descriptors are typed by role. Explicit is an ObservableProperty, duration and price are
    * ValueMappings, and the string attributes are ValueEmitters. All of them are assigned in the
    * static block before SCHEMA is built.
    */
   public static final ObservableProperty<Track, Boolean> EXPLICIT_FIELD;
   public static final ValueMapping<Track, Long> DURATION_FIELD;
   public static final ValueMapping<Track, BigDecimal> PRICE_FIELD;
   public static final ValueEmitter<Track, String> TITLE_FIELD;
   public static final ValueEmitter<Track, String> URL_FIELD;
   public static final ValueEmitter<Track, String> ARTIST_FIELD;
   public static final ValueEmitter<Track, String> ALBUM_FIELD;
   public static final ValueEmitter<Track, String> GENRE_FIELD;
   public static final ValueEmitter<Track, String> COVER_FIELD;
   public static final ValueEmitter<Track, String> LABEL_FIELD;
   /**
    * Assigned last in the static block, from the EntityType chain that registers every descriptor
    * above.
    */
   public static final AttributeHolder<Track> SCHEMA;

   /**
    * Transient, so the helper is skipped by default Java serialization. It is created per instance
    * with this object and SCHEMA. The static initializer has already run by the time any instance
    * exists, so SCHEMA is never null here.
    */
   public final transient ItemState<Track> helper = new ItemState<>(this, Track.SCHEMA);

   static {
      // The attribute name comes from CoreUtils.decryptString. Its short key is a SeedState value
      // XORed with a constant and truncated to 16 bits.
      String titleName = CoreUtils.decryptString("", (short) (SeedState.nextInt() ^ 0x7457));
      SettingDescriptor titleBuilder = new SettingDescriptor<>(titleName, String.class);
      titleBuilder.property = new StringPropertyAdapter();
      titleBuilder.propertyName = CipherUtil.decodeText("", (short) (RandomSource2.nextInt() ^ 0x652f));
      titleBuilder.propertyState = new ValueHolder35();
      // Title is marked as a key. No other builder in this block sets key.
      titleBuilder.key = true;
      titleBuilder.generated = false;
      titleBuilder.readOnly = false;
      titleBuilder.lazy = false;
      titleBuilder.nullable = true;
      titleBuilder.unique = false;
      // The object returned by invoke on the configured builder is stored as the title descriptor.
      // It must exist before the SCHEMA chain below passes it to the entity type.
      TITLE_FIELD = (ValueEmitter) titleBuilder.invoke(372651);

      // Attribute names below are decoded code point by code point.
      int urlKeySeed = RandomSource.nextInt();
      // The form ~k & s | ~s & k keeps the bits set in exactly one operand, which is s ^ k. For
      // example, s = 1100 and k = 1010 give 0110. The cast keeps the low 16 bits.
      short urlNameKey = (short) (~28232 & urlKeySeed | ~urlKeySeed & 0x6e48);
      int urlOffsetSeed = RandomSource.nextInt();
      short urlNameOffset = (short) (~2167 & urlOffsetSeed | ~urlOffsetSeed & 0x877);
      // Sized by the source's char count. That is never less than its code point count, so every
      // decoded code point has a slot.
      int[] urlNameCodes = new int["".length()];
      CodeReader urlNameReader = new CodeReader("");
      int urlNameLength = 0;
      // Each code point is decoded with the codec chosen for it. The code subtracts
      // IntegrityChecker.add(key, index), adds the offset, and re-encodes the result into the next
      // slot.
      while (urlNameReader.hasNext()) {
         int code = urlNameReader.next();
         CharCodec codec = CharCodec.of(code);
         urlNameCodes[urlNameLength] = codec.encode(codec.decode(code) - IntegrityChecker.add(urlNameKey, urlNameLength) + urlNameOffset);
         // Increments the index using only bit operations. For index 3: 3^1 = 2 with carry 2, then
         // 2^2 = 0 with carry 4, then 0^4 = 4 with carry 0, giving 4.
         int carry = 1;
         while (carry != 0) {
            int sum = urlNameLength ^ carry;
            carry = (urlNameLength & carry) << 1;
            urlNameLength = sum;
         }
      }
      // Builds the string from only the first urlNameLength code points in the array.
      String urlName = new String(urlNameCodes, 0, urlNameLength);
      SettingDescriptor urlBuilder = new SettingDescriptor<>(urlName, String.class);
      urlBuilder.property = new KeyValueAccessor();
      int urlPropertyKeySeed = SeedState.nextInt();
      // (s | k) & (~s | ~k) is another spelling of s ^ k. Bits set in both operands, or in
      // neither, come out as zero.
      short urlPropertyKey = (short) ((urlPropertyKeySeed | 0x39ef) & (~urlPropertyKeySeed | ~14831));
      int urlPropertyOffsetSeed = SeedState.nextInt();
      short urlPropertyOffset = (short) ((urlPropertyOffsetSeed | 0x1c6b) & (~urlPropertyOffsetSeed | ~7275));
      int[] urlPropertyCodes = new int["".length()];
      CodeReader urlPropertyReader = new CodeReader("");
      int urlPropertyLength = 0;
      while (urlPropertyReader.hasNext()) {
         int code = urlPropertyReader.next();
         CharCodec codec = CharCodec.of(code);
         int decoded = codec.decode(code);
         // Starts from the decoded code point plus CoreUtils.combine(key, index). The loop below
         // then adds the offset.
         int value = BitOps3.add(CoreUtils.combine(urlPropertyKey, urlPropertyLength), decoded);
         int addend = urlPropertyOffset;
         // Bitwise addition of the offset. For value 5 and addend 3: 5^3 = 6 with carry 2, 6^2 = 4
         // with carry 4, 4^4 = 0 with carry 8, 0^8 = 8, giving 8.
         while (addend != 0) {
            int sum = value ^ addend;
            addend = (value & addend) << 1;
            value = sum;
         }
         urlPropertyCodes[urlPropertyLength] = codec.encode(value);
         urlPropertyLength = BitOps3.add(urlPropertyLength, 1);
      }
      urlBuilder.propertyName = new String(urlPropertyCodes, 0, urlPropertyLength);
      urlBuilder.propertyState = new PropertyAccessor41();
      urlBuilder.generated = false;
      urlBuilder.readOnly = false;
      urlBuilder.lazy = false;
      urlBuilder.nullable = true;
      urlBuilder.unique = false;
      URL_FIELD = (ValueEmitter) urlBuilder.invoke(168595);

      // The descriptor type is the primitive long class, which matches the long duration field.
      Class durationType = long.class;
      short durationNameKey = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 13000);
      int durationOffsetSeed = SeedState.nextInt();
      short durationNameOffset = (short) (~81 & durationOffsetSeed | ~durationOffsetSeed & 0x51);
      int[] durationNameCodes = new int["".length()];
      CodeReader durationNameReader = new CodeReader("");
      int durationNameLength = 0;
      while (durationNameReader.hasNext()) {
         int code = durationNameReader.next();
         CharCodec codec = CharCodec.of(code);
         // Here the per-position shift is plain arithmetic. The code subtracts key plus index,
         // then the offset.
         durationNameCodes[durationNameLength] = codec.encode(codec.decode(code) - (durationNameKey + durationNameLength) - durationNameOffset);
         // (x & 1) + (x | 1) equals x + 1. For x = 2: 0 + 3 = 3. For x = 3: 1 + 3 = 4.
         durationNameLength = (durationNameLength & 1) + (durationNameLength | 1);
      }
      String durationName = new String(durationNameCodes, 0, durationNameLength);
      SettingDescriptor durationBuilder = new SettingDescriptor<>(durationName, durationType);
      durationBuilder.property = new FieldAccessor22();
      durationBuilder.propertyName = AssetUnpacker.decodeStringSum("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 23554));
      durationBuilder.propertyState = new Accessor7();
      durationBuilder.generated = false;
      durationBuilder.readOnly = false;
      durationBuilder.lazy = false;
      durationBuilder.nullable = true;
      durationBuilder.unique = false;
      DURATION_FIELD = (ValueMapping) durationBuilder.invoke(665426);

      // Uses the primitive boolean class, which matches the explicit field. callHelper unboxes
      // this attribute's Boolean.
      Class explicitType = boolean.class;
      String explicitName = AssetUnpacker.decodeString("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -12458));
      SettingDescriptor explicitBuilder = new SettingDescriptor<>(explicitName, explicitType);
      explicitBuilder.property = new FieldAccessor10();
      explicitBuilder.propertyName = CipherUtils.decodeShifted("", (short) BitOps3.xor(SeedGenerator.seedValue(), -10198));
      explicitBuilder.propertyState = new PropertyAccessor27();
      explicitBuilder.generated = false;
      explicitBuilder.readOnly = false;
      explicitBuilder.lazy = false;
      explicitBuilder.nullable = true;
      explicitBuilder.unique = false;
      // Unlike the string attributes, this descriptor is cast to ObservableProperty.
      EXPLICIT_FIELD = (ObservableProperty) explicitBuilder.invoke(434753);

      String priceName = CipherUtil.decodeString("", (short) BitOps3.xor(RandomSource2.nextInt(), 24687));
      SettingDescriptor priceBuilder = new SettingDescriptor<>(priceName, BigDecimal.class);
      priceBuilder.property = new PriceAccessor();
      int priceSeed = RandomSource2.nextInt();
      priceBuilder.propertyName = BitOps3.decodeText("", (short) (~30413 & priceSeed | ~priceSeed & 0x76cd),
            (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 20613));
      priceBuilder.propertyState = new PriceReader();
      priceBuilder.generated = false;
      priceBuilder.readOnly = false;
      priceBuilder.lazy = false;
      priceBuilder.nullable = true;
      priceBuilder.unique = false;
      // Price, like duration, is stored as a ValueMapping rather than a ValueEmitter.
      PRICE_FIELD = (ValueMapping) priceBuilder.invoke(612194);

      int artistSeed = RandomSource.nextInt();
      String artistName = CoreUtils.decryptString("", (short) ((artistSeed | 0x7a32) & (~artistSeed | ~31282)));
      SettingDescriptor artistBuilder = new SettingDescriptor<>(artistName, String.class);
      artistBuilder.property = new PropertyAccessor5();
      // XOR with a constant, truncated to a short key.
      short artistPropertyKey = (short) (SeedGenerator.seedValue() ^ 0xffffbd16);
      int[] artistPropertyCodes = new int["".length()];
      CodeReader artistPropertyReader = new CodeReader("");
      int artistPropertyLength = 0;
      while (artistPropertyReader.hasNext()) {
         int code = artistPropertyReader.next();
         CharCodec codec = CharCodec.of(code);
         // (k & k) + (k | k) equals 2k, so for k = 3 it gives 6. Each code point is therefore
         // reduced by IntegrityChecker.add(2k, index).
         artistPropertyCodes[artistPropertyLength] = codec.encode(codec.decode(code) - IntegrityChecker.add((artistPropertyKey & artistPropertyKey) + (artistPropertyKey | artistPropertyKey), artistPropertyLength));
         artistPropertyLength = IntegrityChecker.add(artistPropertyLength, 1);
      }
      artistBuilder.propertyName = new String(artistPropertyCodes, 0, artistPropertyLength);
      artistBuilder.propertyState = new KeyValueBinding();
      artistBuilder.generated = false;
      artistBuilder.readOnly = false;
      artistBuilder.lazy = false;
      artistBuilder.nullable = true;
      artistBuilder.unique = false;
      ARTIST_FIELD = (ValueEmitter) artistBuilder.invoke(825123);

      short albumNameKey = (short) (RandomSource2.nextInt() ^ 0xb36);
      int albumOffsetSeed = RandomSource2.nextInt();
      // The album name comes from IntegrityChecker.decodeString, which takes both a key and an
      // offset. The offset is the XOR of a seed with a constant.
      String albumName = IntegrityChecker.decodeString("", albumNameKey, (short) (~19348 & albumOffsetSeed | ~albumOffsetSeed & 0x4b94));
      SettingDescriptor albumBuilder = new SettingDescriptor<>(albumName, String.class);
      albumBuilder.property = new KeyValueAdapter();
      // Unlike the neighbouring keys, these two values OR the seed with a constant through
      // CipherUtil.bitwiseOrInt.
      short albumPropertyKey = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 19893);
      short albumPropertyOffset = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 4539);
      int[] albumPropertyCodes = new int["".length()];
      CodeReader albumPropertyReader = new CodeReader("");
      int albumPropertyLength = 0;
      while (albumPropertyReader.hasNext()) {
         int code = albumPropertyReader.next();
         CharCodec codec = CharCodec.of(code);
         // Adds the decoded code point to key plus index. The loop below then adds the offset bit
         // by bit, as in the url property loop.
         int value = BitOps3.add(albumPropertyKey + albumPropertyLength, codec.decode(code));
         int addend = albumPropertyOffset;
         while (addend != 0) {
            int sum = value ^ addend;
            addend = (value & addend) << 1;
            value = sum;
         }
         albumPropertyCodes[albumPropertyLength] = codec.encode(value);
         albumPropertyLength = BitOps3.add(albumPropertyLength, 1);
      }
      albumBuilder.propertyName = new String(albumPropertyCodes, 0, albumPropertyLength);
      albumBuilder.propertyState = new MapAccessor();
      albumBuilder.generated = false;
      albumBuilder.readOnly = false;
      albumBuilder.lazy = false;
      albumBuilder.nullable = true;
      albumBuilder.unique = false;
      ALBUM_FIELD = (ValueEmitter) albumBuilder.invoke(390395);

      int genreKeySeed = RandomSource2.nextInt();
      short genreNameKey = (short) (~30810 & genreKeySeed | ~genreKeySeed & 0x785a);
      short genreNameOffset = (short) (RandomSource2.nextInt() ^ 0x3d7d);
      int[] genreNameCodes = new int["".length()];
      CodeReader genreNameReader = new CodeReader("");
      int genreNameLength = 0;
      while (genreNameReader.hasNext()) {
         int code = genreNameReader.next();
         CharCodec codec = CharCodec.of(code);
         int decoded = codec.decode(code);
         // Computes key + index without the + operator. For key 6 and index 3: 6^3 = 5 with carry
         // 4, 5^4 = 1 with carry 8, 1^8 = 9, giving 9.
         int shift = genreNameKey;
         int index = genreNameLength;
         while (index != 0) {
            int sum = shift ^ index;
            index = (shift & index) << 1;
            shift = sum;
         }
         // The result of the loop above and the separate offset are both subtracted from the
         // decoded code point.
         genreNameCodes[genreNameLength] = codec.encode(decoded - shift - genreNameOffset);
         // Advances the index by one, using the same (x & 1) + (x | 1) identity as in the duration
         // loop.
         genreNameLength = (genreNameLength & 1) + (genreNameLength | 1);
      }
      String genreName = new String(genreNameCodes, 0, genreNameLength);
      SettingDescriptor genreBuilder = new SettingDescriptor<>(genreName, String.class);
      genreBuilder.property = new ValueAccessor19();
      genreBuilder.propertyName = AssetUnpacker.decodeStringSum("", (short) (RandomSource.nextInt() ^ 0x924));
      genreBuilder.propertyState = new PropertyAccessor10();
      genreBuilder.generated = false;
      genreBuilder.readOnly = false;
      genreBuilder.lazy = false;
      genreBuilder.nullable = true;
      genreBuilder.unique = false;
      GENRE_FIELD = (ValueEmitter) genreBuilder.invoke(629939);

      int coverSeed = RandomSource2.nextInt();
      String coverName = AssetUnpacker.decodeString("", (short) (~12321 & coverSeed | ~coverSeed & 0x3021));
      SettingDescriptor coverBuilder = new SettingDescriptor<>(coverName, String.class);
      coverBuilder.property = new ValueAccessor3();
      coverBuilder.propertyName = CipherUtils.decodeShifted("",
            (short) (SeedState.nextInt() ^ 0x6216));
      coverBuilder.propertyState = new ObjectMapAdapter();
      coverBuilder.generated = false;
      coverBuilder.readOnly = false;
      coverBuilder.lazy = false;
      coverBuilder.nullable = true;
      coverBuilder.unique = false;
      COVER_FIELD = (ValueEmitter) coverBuilder.invoke(337163);

      short labelNameKey = (short) BitOps3.xor(RandomSource.nextInt(), 29587);
      int[] labelNameCodes = new int["".length()];
      CodeReader labelNameReader = new CodeReader("");
      int labelNameLength = 0;
      while (labelNameReader.hasNext()) {
         int code = labelNameReader.next();
         CharCodec codec = CharCodec.of(code);
         int decoded = codec.decode(code);
         // The value added to each decoded code point comes from nested CoreUtils.combine and
         // BitOps3.add calls on the key and the current index. The shift therefore changes with
         // position.
         labelNameCodes[labelNameLength] = codec.encode(BitOps3.add(CoreUtils.combine(BitOps3.add(CoreUtils.combine(labelNameKey, labelNameKey),
               labelNameKey), labelNameLength), decoded));
         int carry = 1;
         while (carry != 0) {
            int sum = labelNameLength ^ carry;
            carry = (labelNameLength & carry) << 1;
            labelNameLength = sum;
         }
      }
      String labelName = new String(labelNameCodes, 0, labelNameLength);
      SettingDescriptor labelBuilder = new SettingDescriptor<>(labelName, String.class);
      labelBuilder.property = new PropertyAccessor32();
      short labelPropertyKey = (short) (SeedGenerator.seedValue() ^ 0xffffe491);
      int labelOffsetSeed = SeedGenerator.seedValue();
      // 0xffffd701 and -10495 are the same int. The expression is therefore the seed XOR that
      // constant, in the (s | k) & (~s | ~k) form.
      short labelPropertyOffset = (short) ((labelOffsetSeed | 0xffffd701) & (~labelOffsetSeed | ~-10495));
      int[] labelPropertyCodes = new int["".length()];
      CodeReader labelPropertyReader = new CodeReader("");
      int labelPropertyLength = 0;
      while (labelPropertyReader.hasNext()) {
         int code = labelPropertyReader.next();
         CharCodec codec = CharCodec.of(code);
         int decoded = codec.decode(code);
         // Adds key and index to the decoded code point, then subtracts the offset.
         labelPropertyCodes[labelPropertyLength] = codec.encode(BitOps3.add(BitOps3.add(labelPropertyKey, labelPropertyLength), decoded) - labelPropertyOffset);
         labelPropertyLength = IntegrityChecker.add(labelPropertyLength, 1);
      }
      labelBuilder.propertyName = new String(labelPropertyCodes, 0, labelPropertyLength);
      labelBuilder.propertyState = new PropertyAccessor53();
      labelBuilder.generated = false;
      labelBuilder.readOnly = false;
      labelBuilder.lazy = false;
      labelBuilder.nullable = true;
      labelBuilder.unique = false;
      LABEL_FIELD = (ValueEmitter) labelBuilder.invoke(88747);

      Class trackType = Track.class;
      int typeSeed = SeedGenerator.seedValue();
      // ~-1365 is 1364, which is 0x554. The expression keeps bits where the seed agrees with
      // 0x554, which equals ~(seed ^ 0x554).
      String typeName = CoreUtils.decryptString("", (short) (~-1365 & typeSeed | ~typeSeed & ~0x554));
      // The entity type is created for Track with ChatEntity as its base. It is cacheable and
      // mutable, with no read-only, stateless or view flags set.
      EntityType typeBuilder = new EntityType<>(trackType, typeName);
      typeBuilder.baseType = ChatEntity.class;
      typeBuilder.cacheable = true;
      typeBuilder.immutable = false;
      typeBuilder.readOnly = false;
      typeBuilder.stateless = false;
      typeBuilder.view = false;
      typeBuilder.factory = new ObjectFactory7();
      typeBuilder.proxyProvider = new ConverterFunction();
      // Registers the descriptors in a fixed order: url, artist, label, price, duration, genre,
      // album, title, explicit, cover. The final argument-less invoke yields the schema. This
      // statement reads every *_FIELD constant, so it must stay after all the descriptor blocks.
      SCHEMA = (AttributeHolder) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) typeBuilder.invoke(266161,
            URL_FIELD)).invoke(44361, ARTIST_FIELD)).invoke(168569, LABEL_FIELD)).invoke(762993, PRICE_FIELD)).invoke(204057, DURATION_FIELD))
            .invoke(88721, GENRE_FIELD)).invoke(754121, ALBUM_FIELD)).invoke(452473, TITLE_FIELD)).invoke(399241, EXPLICIT_FIELD))
            .invoke(346009, COVER_FIELD)).invoke(425859);
   }

   // Reads or writes an instance field selected by id; setters return the stored value.
   public static Object accessField(int fieldId, Object ... args) {
      Object result;
      String text;
      Accessor4 state;
      // The incoming id is reduced modulo the XOR of a constant with SeedGenerator.seedValue(),
      // evaluated on every call. Only the remainder is matched against the case labels.
      switch (fieldId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // Each attribute has a getter case that reads args[0] and a setter case that also uses
      // args[1]. A setter stores args[1] and returns that same value.
      case 3:
         result = ((Track) args[0]).explicitState;
         break;
      case 4: {
         Track track = (Track) args[0];
         // Casting args[1] to Accessor4 throws ClassCastException for any other type. A null
         // passes through and is stored.
         state = (Accessor4) args[1];
         result = state;
         track.explicitState = state;
         break;
      }
      case 5:
         result = ((Track) args[0]).genre;
         break;
      case 6:
         result = ((Track) args[0]).albumState;
         break;
      case 7: {
         Track track = (Track) args[0];
         state = (Accessor4) args[1];
         result = state;
         track.albumState = state;
         break;
      }
      case 8: {
         Track track = (Track) args[0];
         text = (String) args[1];
         result = text;
         track.genre = text;
         break;
      }
      case 9:
         result = ((Track) args[0]).cover;
         break;
      case 10: {
         Track track = (Track) args[0];
         text = (String) args[1];
         result = text;
         track.cover = text;
         break;
      }
      case 11:
         result = ((Track) args[0]).coverState;
         break;
      case 12: {
         Track track = (Track) args[0];
         state = (Accessor4) args[1];
         result = state;
         track.coverState = state;
         break;
      }
      case 13:
         result = ((Track) args[0]).artist;
         break;
      case 14: {
         Track track = (Track) args[0];
         text = (String) args[1];
         result = text;
         track.artist = text;
         break;
      }
      case 15:
         result = ((Track) args[0]).artistState;
         break;
      case 16: {
         Track track = (Track) args[0];
         state = (Accessor4) args[1];
         result = state;
         track.artistState = state;
         break;
      }
      case 17:
         result = ((Track) args[0]).album;
         break;
      case 18: {
         Track track = (Track) args[0];
         text = (String) args[1];
         result = text;
         track.album = text;
         break;
      }
      case 19:
         result = ((Track) args[0]).durationState;
         break;
      case 20: {
         Track track = (Track) args[0];
         state = (Accessor4) args[1];
         result = state;
         track.durationState = state;
         break;
      }
      case 21:
         result = ((Track) args[0]).url;
         break;
      case 22: {
         Track track = (Track) args[0];
         text = (String) args[1];
         result = text;
         track.url = text;
         break;
      }
      case 23:
         result = ((Track) args[0]).urlState;
         break;
      case 24: {
         Track track = (Track) args[0];
         state = (Accessor4) args[1];
         result = state;
         track.urlState = state;
         break;
      }
      case 25:
         result = ((Track) args[0]).title;
         break;
      case 26: {
         Track track = (Track) args[0];
         text = (String) args[1];
         result = text;
         track.title = text;
         break;
      }
      case 27:
         result = ((Track) args[0]).labelState;
         break;
      // This is the only case that exposes the per-instance ItemState rather than a stored
      // attribute or state slot.
      case 28:
         result = ((Track) args[0]).helper;
         break;
      case 29: {
         Track track = (Track) args[0];
         state = (Accessor4) args[1];
         result = state;
         track.labelState = state;
         break;
      }
      case 30:
         result = ((Track) args[0]).label;
         break;
      case 31: {
         Track track = (Track) args[0];
         text = (String) args[1];
         result = text;
         track.label = text;
         break;
      }
      case 32:
         result = ((Track) args[0]).genreState;
         break;
      case 33: {
         Track track = (Track) args[0];
         state = (Accessor4) args[1];
         result = state;
         track.genreState = state;
         break;
      }
      case 34:
         result = ((Track) args[0]).duration;
         break;
      case 35:
         // Unboxes args[1] into the primitive field, so a null argument throws
         // NullPointerException. The assigned long is then boxed again as the result.
         result = ((Track) args[0]).duration = (Long) args[1];
         break;
      case 36:
         result = ((Track) args[0]).priceState;
         break;
      case 37: {
         Track track = (Track) args[0];
         state = (Accessor4) args[1];
         result = state;
         track.priceState = state;
         break;
      }
      case 38:
         result = ((Track) args[0]).explicit;
         break;
      case 39:
         // Same as the duration setter. A null Boolean argument throws NullPointerException when
         // it is unboxed.
         result = ((Track) args[0]).explicit = (Boolean) args[1];
         break;
      case 40:
         result = ((Track) args[0]).titleState;
         break;
      case 41: {
         Track track = (Track) args[0];
         state = (Accessor4) args[1];
         result = state;
         track.titleState = state;
         break;
      }
      case 42:
         result = ((Track) args[0]).price;
         break;
      case 43: {
         Track track = (Track) args[0];
         BigDecimal decimal = (BigDecimal) args[1];
         result = decimal;
         track.price = decimal;
         break;
      }
      // Unmatched remainders return null. A null result is therefore also what a getter returns
      // for an unset reference field.
      default:
         return null;
      }
      return result;
   }

   private Object callHelper(int methodId, Object ... args) {
      Object result;
      // Uses the same seed-derived modulus as accessField. The getId, toString, equals and
      // hashCode ids only work if they reduce to the labels below.
      switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // Since null is never an instance of Track, equals(null) yields false. Two tracks are equal
      // exactly when their helpers are equal.
      case 1726: {
         Object other = args[0];
         result = other instanceof Track && ((Track) other).helper.equals(helper);
         break;
      }
      // Each attribute read asks the helper for the value held under that attribute's descriptor,
      // not the public field.
      case 2258:
         result = (String) helper.invoke(601067, TITLE_FIELD);
         break;
      case 2885:
         result = helper.hashCode();
         break;
      case 5115:
         result = helper.toString();
         break;
      case 6285:
         result = (String) helper.invoke(308291, ALBUM_FIELD);
         break;
      case 6439:
         // Unboxes the helper's Long before the result is boxed again into Object. If the helper
         // returns null, this throws NullPointerException.
         result = ((Long) helper.invoke(361523, DURATION_FIELD)).longValue();
         break;
      case 6541:
         result = (String) helper.invoke(255059, URL_FIELD);
         break;
      case 6951:
         result = (BigDecimal) helper.invoke(219571, PRICE_FIELD);
         break;
      case 6967:
         result = (String) helper.invoke(512347, ARTIST_FIELD);
         break;
      case 7335:
         // Unboxes the Boolean the same way as the duration read, with the same
         // NullPointerException if it is null.
         result = ((Boolean) helper.invoke(672043, EXPLICIT_FIELD)).booleanValue();
         break;
      case 7593:
         result = (String) helper.invoke(246187, LABEL_FIELD);
         break;
      case 7801:
         result = (String) helper.invoke(148595, COVER_FIELD);
         break;
      case 8038:
         result = (String) helper.invoke(139723, GENRE_FIELD);
         break;
      // Ids that reduce to no label yield null. getId and toString would then return null, while
      // equals and hashCode would fail when unboxing.
      default:
         return null;
      }
      return result;
   }

   @Override
   public java.lang.Object dispatch(int id, java.lang.Object... args) {
      // The instance-level entry point. Ids go straight to callHelper, and the helper-backed
      // switch decides the result.
      return callHelper(id, args);
   }

   public java.lang.Object invoke(int key, java.lang.Object... args) {
      // A second name for dispatch with the same arguments and result.
      return dispatch(key, args);
   }

    /**
     * This and the static methods below all forward unchanged to accessField. Each one reads or
     * writes raw fields by id and returns null for ids with no case.
     */
    public static Object dispatchStatic(int key, Object... args) {
        return accessField(key, args);
    }

    public static Object staticDispatch(int key, Object... args) {
        return accessField(key, args);
    }

    public static Object toItemState(int key, Object... args) {
        return accessField(key, args);
    }

    public static Object lookup(int key, Object... args) {
        return accessField(key, args);
    }

    public static Object resolve(int key, Object... args) {
        return accessField(key, args);
    }

    public static Object accessorFor(int key, Object... args) {
        return accessField(key, args);
    }
}
