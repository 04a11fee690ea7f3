/*
 * Defines a catalog entry whose nineteen attributes are each described by a static key, built once
 * while the class loads and then gathered into one shared descriptor. Each key comes from a
 * SettingDescriptor that is given a name, a value class, property and state objects and flags,
 * then finished by calling dispatch with a fixed code. Instances keep raw values in public fields
 * plus an ItemState bound to the descriptor. The instance dispatch method answers equality,
 * hashing, text and attribute reads through that state, while the static access method reads and
 * writes the raw fields by case number. Class initialization must complete before any instance
 * exists, because every holder captures the descriptor.
 */
package app.core;

import java.math.BigDecimal;
import java.util.List;

/**
 * Entity whose values live in public fields and whose metadata lives in the static keys below; the
 * type builder at the end of the static block names CardEntity as its base type.
 */
public class CatalogItem implements CardEntity, Tagged3 {
   /**
    * Key types follow the value type: String attributes get a ValueEmitter, Long and BigDecimal
    * attributes get a ValueMapping, and ParcelableBase8, Settings2, List and ProviderBaseA
    * attributes get an ObservableProperty. Each key is assigned exactly once in the static block
    * by casting the result of its builder's dispatch call.
    */
   public static final ValueEmitter<CatalogItem, String> titleKey;
   public static final ValueEmitter<CatalogItem, String> subtitleKey;
   public static final ValueEmitter<CatalogItem, String> authorKey;
   public static final ValueEmitter<CatalogItem, String> descriptionKey;
   public static final ValueEmitter<CatalogItem, String> genreKey;
   public static final ValueEmitter<CatalogItem, String> languageKey;
   /**
    * status, format, kind and visibility share the ParcelableBase8 value type, and each of their
    * builders is given its own JsonDecimalConverter as persisted sizer.
    */
   public static final ObservableProperty<CatalogItem, ParcelableBase8> statusKey;
   public static final ValueEmitter<CatalogItem, String> publisherKey;
   public static final ValueMapping<CatalogItem, Long> pageCountKey;
   public static final ValueEmitter<CatalogItem, String> sourceKey;
   public static final ObservableProperty<CatalogItem, ParcelableBase8> formatKey;
   public static final ValueMapping<CatalogItem, BigDecimal> priceKey;
   public static final ObservableProperty<CatalogItem, ParcelableBase8> kindKey;
   public static final ObservableProperty<CatalogItem, ParcelableBase8> visibilityKey;
   public static final ValueMapping<CatalogItem, Long> yearKey;
   /**
    * level is the only attribute built with a JsonValueConverter; tags uses a ListStringConverter
    * and category a JsonObjectConverter, so each non-scalar key carries its own converter.
    */
   public static final ObservableProperty<CatalogItem, Settings2> levelKey;
   public static final ValueEmitter<CatalogItem, String> editionKey;
   public static final ObservableProperty<CatalogItem, List<String>> tagsKey;
   public static final ObservableProperty<CatalogItem, ProviderBaseA> categoryKey;
   /**
    * Assigned last in the static block, after all nineteen keys exist, because it is built from
    * them. Every ItemState made by an instance receives it, so it has to be ready before the first
    * constructor runs, which Java class initialization ensures.
    */
   public static final AttributeHolder<CatalogItem> descriptor;
   /**
    * Raw value fields, read and written only by the static access cases; declaration order matches
    * neither the case numbers in access nor the order keys are passed to the type builder.
    */
   public String title;
   public ParcelableBase8 status;
   /**
    * Each value field has a companion Accessor4 field with the Property suffix, and access gives
    * every one of these its own read case and write case.
    */
   public Accessor4 titleProperty;
   public String subtitle;
   public Accessor4 subtitleProperty;
   public Long pageCount;
   public Accessor4 authorProperty;
   public Accessor4 descriptionProperty;
   public Accessor4 genreProperty;
   public String author;
   public Accessor4 languageProperty;
   public Accessor4 statusProperty;
   public ParcelableBase8 format;
   public BigDecimal price;
   public Accessor4 publisherProperty;
   public String description;
   public ParcelableBase8 kind;
   public ParcelableBase8 visibility;
   public Accessor4 pageCountProperty;
   public Accessor4 sourceProperty;
   public Accessor4 formatProperty;
   public String genre;
   public Accessor4 priceProperty;
   public String language;
   public String publisher;
   public Accessor4 kindProperty;
   public Accessor4 visibilityProperty;
   public Accessor4 yearProperty;
   public Accessor4 levelProperty;
   public ProviderBaseA category;
   public Accessor4 editionProperty;
   public List<String> tags;
   public Accessor4 tagsProperty;
   public String source;
   public Long year;
   public Settings2 level;
   public String edition;
   public Accessor4 categoryProperty;
   /**
    * Per-instance state bound to this object and the shared descriptor; equals, hashCode and
    * toString all route to it. transient keeps it out of Java serialization, and because it is
    * final, access has a read case for it but no write case.
    */
   public final transient ItemState<CatalogItem> holder = new ItemState<>(this, CatalogItem.descriptor);

   // Attribute and property names are decoded from encoded literals when the class loads.
   static {
      // The name for the title attribute comes from KeyedText.decode with one short key, formed by
      // passing a seed read and a constant through MaskedText.xor and cutting the result to 16
      // bits.
      String titleName = KeyedText.decode("", (short) MaskedText.xor(SeedGenerator.seedValue(), -5388));
      // Every attribute follows the same order: create a SettingDescriptor with the name and value
      // class, attach the property object, set the property name and state object, set the flags,
      // and only then call dispatch to get the key. Moving dispatch earlier would hand it a partly
      // filled builder.
      SettingDescriptor titleBuilder = new SettingDescriptor<>(titleName, String.class);
      titleBuilder.property = new TitleProperty();
      int titleSeed = CipherSeed.value();
      // (~K & s | ~s & K) is s XOR K, since a bit survives only when set in exactly one operand.
      // With s = 12 and K = 10: ~10 & 12 = 4, ~12 & 10 = 2, and 4 | 2 = 6, which is 12 ^ 10.
      short titleMask = (short) (~10768 & titleSeed | ~titleSeed & 0x2a10);
      int titleShiftSeed = CipherSeed.value();
      // (s | K) & (~s | ~K) is another way to write s XOR K. With s = 5 and K = 3: 5 | 3 = 7, ~5 |
      // ~3 = ~1, and 7 & ~1 = 6 = 5 ^ 3. The short cast keeps the low 16 bits.
      short titleShift = (short) ((titleShiftSeed | 0x7a69) & (~titleShiftSeed | ~31337));
      // The array is sized by the char length of the same literal the reader walks, and a string
      // never holds more code points than chars, so titleLength never passes the end; new String
      // later uses only the filled prefix.
      int[] titleCodes = new int["".length()];
      CodePointReader titleReader = new CodePointReader("");
      int titleLength = 0;
      // Each code point is turned into an int by the codec chosen for it, shifted by a value that
      // depends on its position, and turned back by the same codec. Equal characters at different
      // positions therefore produce different results.
      while (titleReader.hasNext()) {
         int codePoint = titleReader.next();
         CharCodec codec = CharCodec.forCodePoint(codePoint);
         int code = codec.decode(codePoint);
         // PairedText.add receives the mask and the current index; the decoded code is added and
         // titleShift subtracted with ordinary int arithmetic before encoding.
         titleCodes[titleLength] = codec.encode(PairedText.add(titleMask, titleLength) + code - titleShift);
         titleLength = ShiftedText.add(titleLength, 1);
      }
      // Only the first titleLength entries become the property name, so any unused tail of the
      // array is ignored.
      titleBuilder.propertyName = new String(titleCodes, 0, titleLength);
      titleBuilder.propertyState = new TitleStateProperty();
      // title and subtitle are the only builders that set key to true; title is non-nullable while
      // subtitle is nullable.
      titleBuilder.key = true;
      titleBuilder.generated = false;
      titleBuilder.readOnly = false;
      titleBuilder.lazy = false;
      titleBuilder.nullable = false;
      titleBuilder.unique = false;
      // The fixed code finishes the builder, and the raw result is cast to ValueEmitter. A result
      // of another type would throw ClassCastException inside the static block and stop the class
      // from loading.
      titleKey = (ValueEmitter) titleBuilder.dispatch(354907);
      int subtitleSeed = MaskSeed.value();
      // Inline s XOR K again, used as the single short key for OffsetText.decode.
      String subtitleName = OffsetText.decode("", (short) ((subtitleSeed | 0x6152) & (~subtitleSeed | ~24914)));
      SettingDescriptor subtitleBuilder = new SettingDescriptor<>(subtitleName, String.class);
      subtitleBuilder.property = new SubtitleProperty();
      // The property name uses its own fresh MaskSeed.value read, separate from the one behind the
      // name above.
      subtitleBuilder.propertyName = KeyedText.unmask("", (short) MaskedText.xor(MaskSeed.value(), 12535));
      subtitleBuilder.propertyState = new SubtitleStateProperty();
      subtitleBuilder.key = true;
      subtitleBuilder.generated = false;
      subtitleBuilder.readOnly = false;
      subtitleBuilder.lazy = false;
      subtitleBuilder.nullable = true;
      subtitleBuilder.unique = false;
      subtitleKey = (ValueEmitter) subtitleBuilder.dispatch(292803);
      int authorSeed = MaskSeed.value();
      // PairedText.decode takes two short keys here: an inline XOR of one MaskSeed read with a
      // constant, and a ShiftedText.xor of a second read.
      String authorName = PairedText.decode("", (short) ((authorSeed | 0x4a75) & (~authorSeed | ~19061)),
            (short) ShiftedText.xor(MaskSeed.value(), 8467));
      SettingDescriptor authorBuilder = new SettingDescriptor<>(authorName, String.class);
      authorBuilder.property = new AuthorProperty();
      int authorShiftSeed = ShiftSeed.value();
      authorBuilder.propertyName = PairedText.unmask("", (short) ((authorShiftSeed | 0x5643) & (~authorShiftSeed | ~22083)),
            (short) (ShiftSeed.value() ^ 0x1ca1));
      authorBuilder.propertyState = new AuthorStateProperty();
      // author leaves key unset and is non-nullable, as are description, genre, language, status,
      // publisher and pageCount.
      authorBuilder.generated = false;
      authorBuilder.readOnly = false;
      authorBuilder.lazy = false;
      authorBuilder.nullable = false;
      authorBuilder.unique = false;
      authorKey = (ValueEmitter) authorBuilder.dispatch(709787);
      String descriptionName = StepText.decode("", (short) MaskedText.xor(ShiftSeed.value(), 13707),
            (short) KeyedText.xor(ShiftSeed.value(), 24515));
      SettingDescriptor descriptionBuilder = new SettingDescriptor<>(descriptionName, String.class);
      descriptionBuilder.property = new DescriptionProperty();
      descriptionBuilder.propertyName = MaskedText.decode("", (short) MaskedText.xor(MaskSeed.value(), 11859));
      descriptionBuilder.propertyState = new DescriptionStateProperty();
      descriptionBuilder.generated = false;
      descriptionBuilder.readOnly = false;
      descriptionBuilder.lazy = false;
      descriptionBuilder.nullable = false;
      descriptionBuilder.unique = false;
      descriptionKey = (ValueEmitter) descriptionBuilder.dispatch(186339);
      int genreSeed = MaskSeed.value();
      // genreMask is s XOR K. The name loop passes the mask twice to nested PairedText.add calls
      // with the index, then adds the decoded code before encoding.
      short genreMask = (short) ((genreSeed | 0x4a3f) & (~genreSeed | ~19007));
      int[] genreNameCodes = new int["".length()];
      CodePointReader genreNameReader = new CodePointReader("");
      int genreNameLength = 0;
      while (genreNameReader.hasNext()) {
         int codePoint = genreNameReader.next();
         CharCodec codec = CharCodec.forCodePoint(codePoint);
         int code = codec.decode(codePoint);
         genreNameCodes[genreNameLength] = codec.encode(PairedText.add(PairedText.add(genreMask, genreMask), genreNameLength) + code);
         genreNameLength = ShiftedText.add(genreNameLength, 1);
      }
      String genreName = new String(genreNameCodes, 0, genreNameLength);
      SettingDescriptor genreBuilder = new SettingDescriptor<>(genreName, String.class);
      genreBuilder.property = new GenreProperty();
      // The property-name loop subtracts the result of ShiftedText.add on mask + mask and mask,
      // plus the index, from each decoded code point, so three copies of the mask take part.
      short genrePropertyMask = (short) KeyedText.xor(MaskSeed.value(), 21130);
      int[] genreCodes = new int["".length()];
      CodePointReader genreReader = new CodePointReader("");
      int genreLength = 0;
      while (genreReader.hasNext()) {
         int codePoint = genreReader.next();
         CharCodec codec = CharCodec.forCodePoint(codePoint);
         genreCodes[genreLength] = codec.encode(codec.decode(codePoint) - (ShiftedText.add(genrePropertyMask + genrePropertyMask, genrePropertyMask) + genreLength));
         genreLength = PairedText.add(genreLength, 1);
      }
      genreBuilder.propertyName = new String(genreCodes, 0, genreLength);
      genreBuilder.propertyState = new GenreStateProperty();
      genreBuilder.generated = false;
      genreBuilder.readOnly = false;
      genreBuilder.lazy = false;
      genreBuilder.nullable = false;
      genreBuilder.unique = false;
      genreKey = (ValueEmitter) genreBuilder.dispatch(496859);
      int languageSeed = ShiftSeed.value();
      String languageName = KeyedText.decode("", (short) ((languageSeed | 0x1d39) & (~languageSeed | ~7481)));
      SettingDescriptor languageBuilder = new SettingDescriptor<>(languageName, String.class);
      languageBuilder.property = new LanguageProperty();
      int languageDispatchSeed = SeedGenerator.seedValue();
      languageBuilder.propertyName = ShiftedText.decode("", (short) (~-19534 & languageDispatchSeed | ~languageDispatchSeed & ~0x4c4d),
            (short) KeyedText.xor(SeedGenerator.seedValue(), -232));
      languageBuilder.propertyState = new LanguageStateProperty();
      languageBuilder.generated = false;
      languageBuilder.readOnly = false;
      languageBuilder.lazy = false;
      languageBuilder.nullable = false;
      languageBuilder.unique = false;
      languageKey = (ValueEmitter) languageBuilder.dispatch(177467);
      int statusSeed = SeedGenerator.seedValue();
      // -155 and ~0x9a are the same value, so this is also the seed XOR one constant, cut to a
      // short.
      short statusMask = (short) (~-155 & statusSeed | ~statusSeed & ~0x9a);
      int[] statusNameCodes = new int["".length()];
      CodePointReader statusNameReader = new CodePointReader("");
      int statusNameLength = 0;
      while (statusNameReader.hasNext()) {
         int codePoint = statusNameReader.next();
         CharCodec codec = CharCodec.forCodePoint(codePoint);
         int code = codec.decode(codePoint);
         // The inner loop adds code to sum without using +: XOR gives the bits without carries,
         // and AND shifted left gives the carries, repeated until no carry is left. With sum 5 and
         // code 3: 6 with carry 2, then 4 with carry 4, then 0 with carry 8, then 8 with carry 0,
         // giving 8.
         int sum = statusMask + statusNameLength;
         // The lowest carry bit moves up at least one place each round and int shifts drop bits
         // past bit 31, so the loop ends within 32 rounds for any ints, negative ones included.
         while (code != 0) {
            int partial = sum ^ code;
            code = (sum & code) << 1;
            sum = partial;
         }
         statusNameCodes[statusNameLength] = codec.encode(sum);
         statusNameLength = OffsetText.add(statusNameLength, 1);
      }
      String statusName = new String(statusNameCodes, 0, statusNameLength);
      SettingDescriptor statusBuilder = new SettingDescriptor<>(statusName, ParcelableBase8.class);
      statusBuilder.property = new StatusProperty();
      // XOR with 0xffffb0c6 also flips the upper sixteen bits, but the short cast throws those
      // away, so only the low half of the constant affects the key.
      statusBuilder.propertyName = KeyedText.unmask("", (short) (SeedGenerator.seedValue() ^ 0xffffb0c6));
      statusBuilder.propertyState = new StatusStateProperty();
      statusBuilder.generated = false;
      statusBuilder.readOnly = false;
      statusBuilder.lazy = false;
      statusBuilder.nullable = false;
      statusBuilder.unique = false;
      // status is non-nullable and gets a JsonDecimalConverter; format, kind and visibility use
      // the same converter type but are nullable.
      statusBuilder.persistedSizer = new JsonDecimalConverter();
      statusKey = (ObservableProperty) statusBuilder.dispatch(763017);
      int publisherSeed = MaskSeed.value();
      String publisherName = PairedText.decode("", (short) ((publisherSeed | 0x7fe5) & (~publisherSeed | ~32741)),
            (short) ShiftedText.xor(MaskSeed.value(), 18763));
      SettingDescriptor publisherBuilder = new SettingDescriptor<>(publisherName, String.class);
      publisherBuilder.property = new PublisherProperty();
      // publisherMask and publisherShift come from two separate CipherSeed.value reads passed
      // through different XOR forms.
      short publisherMask = (short) MaskedText.xor(CipherSeed.value(), 12807);
      short publisherShift = (short) (CipherSeed.value() ^ 0x1a2f);
      int[] publisherCodes = new int["".length()];
      CodePointReader publisherReader = new CodePointReader("");
      int publisherLength = 0;
      while (publisherReader.hasNext()) {
         int codePoint = publisherReader.next();
         CharCodec codec = CharCodec.forCodePoint(codePoint);
         int code = codec.decode(codePoint);
         // The stored value is the mask plus the index, the decoded code and the shift, chained
         // through three different add helpers; the index then advances through the inline carry
         // loop below.
         publisherCodes[publisherLength] = codec.encode(OffsetText.add(ShiftedText.add(PairedText.add(publisherMask, publisherLength), code), publisherShift));
         // Adds 1 to publisherLength without using +. For index 3: 3 ^ 1 = 2 with carry 2, then 0
         // with carry 4, then 4 with carry 0, giving 4.
         int carry = 1;
         while (carry != 0) {
            int partial = publisherLength ^ carry;
            carry = (publisherLength & carry) << 1;
            publisherLength = partial;
         }
      }
      publisherBuilder.propertyName = new String(publisherCodes, 0, publisherLength);
      publisherBuilder.propertyState = new PublisherStateProperty();
      publisherBuilder.generated = false;
      publisherBuilder.readOnly = false;
      publisherBuilder.lazy = false;
      publisherBuilder.nullable = false;
      publisherBuilder.unique = false;
      publisherKey = (ValueEmitter) publisherBuilder.dispatch(62131);
      int pageCountSeed = ShiftSeed.value();
      // pageCountMask is s XOR K. The loop subtracts (mask & i) + (mask | i), which equals mask +
      // i, and then the shift. With mask 6 and index 3: 2 + 7 = 9.
      short pageCountMask = (short) ((pageCountSeed | 0x583a) & (~pageCountSeed | ~22586));
      short pageCountShift = (short) ShiftedText.xor(ShiftSeed.value(), 20088);
      int[] pageCountNameCodes = new int["".length()];
      CodePointReader pageCountNameReader = new CodePointReader("");
      int pageCountNameLength = 0;
      while (pageCountNameReader.hasNext()) {
         int codePoint = pageCountNameReader.next();
         CharCodec codec = CharCodec.forCodePoint(codePoint);
         pageCountNameCodes[pageCountNameLength] = codec.encode(codec.decode(codePoint) - ((pageCountMask & pageCountNameLength) + (pageCountMask | pageCountNameLength)) - pageCountShift);
         // (n & 1) + (n | 1) equals n + 1: for n = 2 it is 0 + 3 = 3, and for n = 3 it is 1 + 3 =
         // 4.
         pageCountNameLength = (pageCountNameLength & 1) + (pageCountNameLength | 1);
      }
      String pageCountName = new String(pageCountNameCodes, 0, pageCountNameLength);
      SettingDescriptor pageCountBuilder = new SettingDescriptor<>(pageCountName, Long.class);
      pageCountBuilder.property = new PageCountProperty();
      int pageCountDispatchSeed = SeedGenerator.seedValue();
      pageCountBuilder.propertyName = MaskedText.decode("",
            (short) ((pageCountDispatchSeed | 0xffffe281) & (~pageCountDispatchSeed | ~-7551)));
      pageCountBuilder.propertyState = new PageCountStateProperty();
      pageCountBuilder.generated = false;
      pageCountBuilder.readOnly = false;
      pageCountBuilder.lazy = false;
      pageCountBuilder.nullable = false;
      pageCountBuilder.unique = false;
      // pageCount is a non-nullable Long, so its key is cast to ValueMapping; year and price are
      // the other ValueMapping keys, and both are nullable.
      pageCountKey = (ValueMapping) pageCountBuilder.dispatch(461370);
      short sourceMask = (short) MaskedText.xor(SeedGenerator.seedValue(), -31768);
      int[] sourceNameCodes = new int["".length()];
      CodePointReader sourceNameReader = new CodePointReader("");
      int sourceNameLength = 0;
      while (sourceNameReader.hasNext()) {
         int codePoint = sourceNameReader.next();
         CharCodec codec = CharCodec.forCodePoint(codePoint);
         // (m & m) + (m | m) is m + m, so each code point receives twice sourceMask plus its
         // index, joined with the decoded code through OffsetText.add.
         sourceNameCodes[sourceNameLength] = codec.encode(OffsetText.add((sourceMask & sourceMask) + (sourceMask | sourceMask) + sourceNameLength, codec.decode(codePoint)));
         int carry = 1;
         while (carry != 0) {
            int partial = sourceNameLength ^ carry;
            carry = (sourceNameLength & carry) << 1;
            sourceNameLength = partial;
         }
      }
      String sourceName = new String(sourceNameCodes, 0, sourceNameLength);
      SettingDescriptor sourceBuilder = new SettingDescriptor<>(sourceName, String.class);
      sourceBuilder.property = new SourceProperty();
      sourceBuilder.propertyName = StepText.unmask("", (short) ShiftedText.xor(CipherSeed.value(), 29099));
      sourceBuilder.propertyState = new SourceStateProperty();
      sourceBuilder.generated = false;
      sourceBuilder.readOnly = false;
      sourceBuilder.lazy = false;
      // source is a nullable String with no converter; subtitle and edition are the other nullable
      // String attributes.
      sourceBuilder.nullable = true;
      sourceBuilder.unique = false;
      sourceKey = (ValueEmitter) sourceBuilder.dispatch(505731);
      int formatSeed = CipherSeed.value();
      short formatMask = (short) (~19553 & formatSeed | ~formatSeed & 0x4c61);
      int[] formatNameCodes = new int["".length()];
      CodePointReader formatNameReader = new CodePointReader("");
      int formatNameLength = 0;
      while (formatNameReader.hasNext()) {
         int codePoint = formatNameReader.next();
         CharCodec codec = CharCodec.forCodePoint(codePoint);
         int code = codec.decode(codePoint);
         // doubled is mask + mask and sum is doubled + mask, so three copies of the mask; the two
         // carry loops then add the index and the decoded code. With mask 2, index 1 and code 10:
         // doubled 4, sum 6, then 7, then 17.
         int doubled = (formatMask & formatMask) + (formatMask | formatMask);
         int sum = (doubled & formatMask) + (doubled | formatMask);
         int offset = formatNameLength;
         while (offset != 0) {
            int partial = sum ^ offset;
            offset = (sum & offset) << 1;
            sum = partial;
         }
         while (code != 0) {
            int partial = sum ^ code;
            code = (sum & code) << 1;
            sum = partial;
         }
         formatNameCodes[formatNameLength] = codec.encode(sum);
         formatNameLength = ShiftedText.add(formatNameLength, 1);
      }
      String formatName = new String(formatNameCodes, 0, formatNameLength);
      SettingDescriptor formatBuilder = new SettingDescriptor<>(formatName, ParcelableBase8.class);
      formatBuilder.property = new FormatProperty();
      formatBuilder.propertyName = ShiftedText.decode("",
            (short) MaskedText.xor(ShiftSeed.value(), 19691), (short) (ShiftSeed.value() ^ 0x5993));
      formatBuilder.propertyState = new FormatStateProperty();
      formatBuilder.generated = false;
      formatBuilder.readOnly = false;
      formatBuilder.lazy = false;
      // format is nullable, while status, which has the same value type and converter type, is
      // not.
      formatBuilder.nullable = true;
      formatBuilder.unique = false;
      formatBuilder.persistedSizer = new JsonDecimalConverter();
      formatKey = (ObservableProperty) formatBuilder.dispatch(869481);
      short priceMask = (short) MaskedText.xor(CipherSeed.value(), 16074);
      int[] priceNameCodes = new int["".length()];
      CodePointReader priceNameReader = new CodePointReader("");
      int priceNameLength = 0;
      while (priceNameReader.hasNext()) {
         int codePoint = priceNameReader.next();
         CharCodec codec = CharCodec.forCodePoint(codePoint);
         int code = codec.decode(codePoint);
         // The name loop starts from priceMask joined with the index through OffsetText.add, then
         // the carry loop adds the decoded code.
         int sum = OffsetText.add(priceMask, priceNameLength);
         while (code != 0) {
            int partial = sum ^ code;
            code = (sum & code) << 1;
            sum = partial;
         }
         priceNameCodes[priceNameLength] = codec.encode(sum);
         priceNameLength = ShiftedText.add(priceNameLength, 1);
      }
      String priceName = new String(priceNameCodes, 0, priceNameLength);
      SettingDescriptor priceBuilder = new SettingDescriptor<>(priceName, BigDecimal.class);
      priceBuilder.property = new PriceProperty();
      int priceSeed = ShiftSeed.value();
      // Another form of s XOR K. The property loop below subtracts doubled + index, written as
      // (doubled & i) + (doubled | i), from each decoded code point.
      short pricePropertyMask = (short) (~7290 & priceSeed | ~priceSeed & 0x1c7a);
      int[] priceCodes = new int["".length()];
      CodePointReader priceReader = new CodePointReader("");
      int priceLength = 0;
      while (priceReader.hasNext()) {
         int codePoint = priceReader.next();
         CharCodec codec = CharCodec.forCodePoint(codePoint);
         int code = codec.decode(codePoint);
         int doubled = ShiftedText.add(pricePropertyMask, pricePropertyMask);
         priceCodes[priceLength] = codec.encode(code - ((doubled & priceLength) + (doubled | priceLength)));
         priceLength = PairedText.add(priceLength, 1);
      }
      priceBuilder.propertyName = new String(priceCodes, 0, priceLength);
      priceBuilder.propertyState = new PriceStateProperty();
      priceBuilder.generated = false;
      priceBuilder.readOnly = false;
      priceBuilder.lazy = false;
      // price is a nullable BigDecimal with no converter; its key is a ValueMapping.
      priceBuilder.nullable = true;
      priceBuilder.unique = false;
      priceKey = (ValueMapping) priceBuilder.dispatch(878354);
      short kindMask = (short) ShiftedText.xor(MaskSeed.value(), 28166);
      short kindShift = (short) KeyedText.xor(MaskSeed.value(), 18208);
      int[] kindNameCodes = new int["".length()];
      CodePointReader kindNameReader = new CodePointReader("");
      int kindNameLength = 0;
      while (kindNameReader.hasNext()) {
         int codePoint = kindNameReader.next();
         CharCodec codec = CharCodec.forCodePoint(codePoint);
         // sum starts as the decoded code minus ShiftedText.add of the mask and the index, and the
         // carry loop then adds kindShift; a negative shift also works because the loop operates
         // on two's complement bits.
         int sum = codec.decode(codePoint) - ShiftedText.add(kindMask, kindNameLength);
         int carry = kindShift;
         while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
         }
         kindNameCodes[kindNameLength] = codec.encode(sum);
         kindNameLength = PairedText.add(kindNameLength, 1);
      }
      String kindName = new String(kindNameCodes, 0, kindNameLength);
      SettingDescriptor kindBuilder = new SettingDescriptor<>(kindName, ParcelableBase8.class);
      kindBuilder.property = new KindProperty();
      int kindSeed = MaskSeed.value();
      // 0xdd4 and 3540 are one value, so this is the seed XOR that constant.
      short kindPropertyMask = (short) ((kindSeed | 0xdd4) & (~kindSeed | ~3540));
      short kindPropertyShift = (short) KeyedText.xor(MaskSeed.value(), 26374);
      int[] kindCodes = new int["".length()];
      CodePointReader kindReader = new CodePointReader("");
      int kindLength = 0;
      while (kindReader.hasNext()) {
         int codePoint = kindReader.next();
         CharCodec codec = CharCodec.forCodePoint(codePoint);
         int code = codec.decode(codePoint);
         // sum is the mask plus the index, added by the carry loop; the decoded code is added with
         // + and kindPropertyShift is joined through OffsetText.add.
         int sum = kindPropertyMask;
         int offset = kindLength;
         while (offset != 0) {
            int partial = sum ^ offset;
            offset = (sum & offset) << 1;
            sum = partial;
         }
         kindCodes[kindLength] = codec.encode(OffsetText.add(sum + code, kindPropertyShift));
         int carry = 1;
         while (carry != 0) {
            int partial = kindLength ^ carry;
            carry = (kindLength & carry) << 1;
            kindLength = partial;
         }
      }
      kindBuilder.propertyName = new String(kindCodes, 0, kindLength);
      kindBuilder.propertyState = new KindStateProperty();
      kindBuilder.generated = false;
      kindBuilder.readOnly = false;
      kindBuilder.lazy = false;
      kindBuilder.nullable = true;
      kindBuilder.unique = false;
      kindBuilder.persistedSizer = new JsonDecimalConverter();
      kindKey = (ObservableProperty) kindBuilder.dispatch(381521);
      short visibilityMask = (short) (MaskSeed.value() ^ 0x7a13);
      int visibilitySeed = MaskSeed.value();
      // StepText.decode receives visibilityMask together with a second mask built as s XOR K from
      // a separate seed read.
      String visibilityName = StepText.decode("", visibilityMask, (short) ((visibilitySeed | 0x1ec8) & (~visibilitySeed | ~7880)));
      SettingDescriptor visibilityBuilder = new SettingDescriptor<>(visibilityName, ParcelableBase8.class);
      visibilityBuilder.property = new VisibilityProperty();
      short visibilityPropertyMask = (short) KeyedText.xor(CipherSeed.value(), 11850);
      int[] visibilityCodes = new int["".length()];
      CodePointReader visibilityReader = new CodePointReader("");
      int visibilityLength = 0;
      while (visibilityReader.hasNext()) {
         int codePoint = visibilityReader.next();
         CharCodec codec = CharCodec.forCodePoint(codePoint);
         // Each decoded code point loses visibilityPropertyMask plus its index, and the carry loop
         // below advances the index.
         visibilityCodes[visibilityLength] = codec.encode(codec.decode(codePoint) - (visibilityPropertyMask + visibilityLength));
         int carry = 1;
         while (carry != 0) {
            int partial = visibilityLength ^ carry;
            carry = (visibilityLength & carry) << 1;
            visibilityLength = partial;
         }
      }
      visibilityBuilder.propertyName = new String(visibilityCodes, 0, visibilityLength);
      visibilityBuilder.propertyState = new VisibilityStateProperty();
      visibilityBuilder.generated = false;
      visibilityBuilder.readOnly = false;
      visibilityBuilder.lazy = false;
      visibilityBuilder.nullable = true;
      visibilityBuilder.unique = false;
      visibilityBuilder.persistedSizer = new JsonDecimalConverter();
      visibilityKey = (ObservableProperty) visibilityBuilder.dispatch(683169);
      // year takes both its name and its property name from a single unmask call each, with keys
      // from two different seed sources.
      String yearName = MaskedText.unmask("", (short) KeyedText.xor(SeedGenerator.seedValue(), -2473));
      SettingDescriptor yearBuilder = new SettingDescriptor<>(yearName, Long.class);
      yearBuilder.property = new YearProperty();
      yearBuilder.propertyName = StepText.unmask("", (short) MaskedText.xor(CipherSeed.value(), 26423));
      yearBuilder.propertyState = new YearStateProperty();
      yearBuilder.generated = false;
      yearBuilder.readOnly = false;
      yearBuilder.lazy = false;
      yearBuilder.nullable = true;
      yearBuilder.unique = false;
      yearKey = (ValueMapping) yearBuilder.dispatch(656554);
      short levelMask = (short) MaskedText.xor(CipherSeed.value(), 18444);
      int[] levelNameCodes = new int["".length()];
      CodePointReader levelNameReader = new CodePointReader("");
      int levelNameLength = 0;
      while (levelNameReader.hasNext()) {
         int codePoint = levelNameReader.next();
         CharCodec codec = CharCodec.forCodePoint(codePoint);
         int code = codec.decode(codePoint);
         // sum starts at levelMask + levelMask, and the loop adds levelMask a third time; (sum &
         // i) + (sum | i) then adds the index. With mask 3 at index 2, sum is 9, and 11 goes to
         // OffsetText.add with the code.
         int sum = levelMask + levelMask;
         int carry = levelMask;
         while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
         }
         levelNameCodes[levelNameLength] = codec.encode(OffsetText.add((sum & levelNameLength) + (sum | levelNameLength), code));
         levelNameLength = ShiftedText.add(levelNameLength, 1);
      }
      String levelName = new String(levelNameCodes, 0, levelNameLength);
      SettingDescriptor levelBuilder = new SettingDescriptor<>(levelName, Settings2.class);
      levelBuilder.property = new LevelProperty();
      short levelPropertyMask = (short) MaskedText.xor(SeedGenerator.seedValue(), -5161);
      int levelSeed = SeedGenerator.seedValue();
      // 0xffffb134 and -20172 are the same 32-bit value, so this is the seed XOR that constant.
      short levelPropertyShift = (short) ((levelSeed | 0xffffb134) & (~levelSeed | ~-20172));
      int[] levelCodes = new int["".length()];
      CodePointReader levelReader = new CodePointReader("");
      int levelLength = 0;
      while (levelReader.hasNext()) {
         int codePoint = levelReader.next();
         CharCodec codec = CharCodec.forCodePoint(codePoint);
         // The mask plus the index, written as (m & i) + (m | i), is joined with the decoded code
         // through OffsetText.add before levelPropertyShift is subtracted.
         levelCodes[levelLength] = codec.encode(OffsetText.add((levelPropertyMask & levelLength) + (levelPropertyMask | levelLength), codec.decode(codePoint)) - levelPropertyShift);
         levelLength = (levelLength & 1) + (levelLength | 1);
      }
      levelBuilder.propertyName = new String(levelCodes, 0, levelLength);
      levelBuilder.propertyState = new LevelStateProperty();
      levelBuilder.generated = false;
      levelBuilder.readOnly = false;
      levelBuilder.lazy = false;
      levelBuilder.nullable = true;
      levelBuilder.unique = false;
      // level holds a Settings2 value and is the only attribute built with JsonValueConverter.
      levelBuilder.persistedSizer = new JsonValueConverter();
      levelKey = (ObservableProperty) levelBuilder.dispatch(505729);
      short editionMask = (short) ShiftedText.xor(CipherSeed.value(), 22988);
      int[] editionNameCodes = new int["".length()];
      CodePointReader editionNameReader = new CodePointReader("");
      int editionNameLength = 0;
      while (editionNameReader.hasNext()) {
         int codePoint = editionNameReader.next();
         CharCodec codec = CharCodec.forCodePoint(codePoint);
         int code = codec.decode(codePoint);
         // The mask and the index go through the inner PairedText.add, and the decoded code
         // through the outer one.
         editionNameCodes[editionNameLength] = codec.encode(PairedText.add(PairedText.add(editionMask, editionNameLength), code));
         editionNameLength = OffsetText.add(editionNameLength, 1);
      }
      String editionName = new String(editionNameCodes, 0, editionNameLength);
      SettingDescriptor editionBuilder = new SettingDescriptor<>(editionName, String.class);
      editionBuilder.property = new EditionProperty();
      short editionPropertyMask = (short) (CipherSeed.value() ^ 0x1577);
      int[] editionCodes = new int["".length()];
      CodePointReader editionReader = new CodePointReader("");
      int editionLength = 0;
      while (editionReader.hasNext()) {
         int codePoint = editionReader.next();
         CharCodec codec = CharCodec.forCodePoint(codePoint);
         // Subtracts PairedText.add of a doubled mask, formed by OffsetText.add of the mask with
         // itself, and the index; the carry loop then adds 1 to the index.
         editionCodes[editionLength] = codec.encode(codec.decode(codePoint) - PairedText.add(OffsetText.add(editionPropertyMask, editionPropertyMask), editionLength));
         int carry = 1;
         while (carry != 0) {
            int partial = editionLength ^ carry;
            carry = (editionLength & carry) << 1;
            editionLength = partial;
         }
      }
      editionBuilder.propertyName = new String(editionCodes, 0, editionLength);
      editionBuilder.propertyState = new EditionStateProperty();
      editionBuilder.generated = false;
      editionBuilder.readOnly = false;
      editionBuilder.lazy = false;
      editionBuilder.nullable = true;
      editionBuilder.unique = false;
      editionKey = (ValueEmitter) editionBuilder.dispatch(594451);
      short tagsMask = (short) KeyedText.xor(CipherSeed.value(), 18886);
      int tagsSeed = CipherSeed.value();
      short tagsShift = (short) ((tagsSeed | 0x1de6) & (~tagsSeed | ~7654));
      int[] tagsNameCodes = new int["".length()];
      CodePointReader tagsNameReader = new CodePointReader("");
      int tagsNameLength = 0;
      while (tagsNameReader.hasNext()) {
         int codePoint = tagsNameReader.next();
         CharCodec codec = CharCodec.forCodePoint(codePoint);
         int code = codec.decode(codePoint);
         // sum is tagsMask plus the index, added by the carry loop; code minus sum is then joined
         // with tagsShift through OffsetText.add.
         int sum = tagsMask;
         int offset = tagsNameLength;
         while (offset != 0) {
            int partial = sum ^ offset;
            offset = (sum & offset) << 1;
            sum = partial;
         }
         tagsNameCodes[tagsNameLength] = codec.encode(OffsetText.add(code - sum, tagsShift));
         tagsNameLength = OffsetText.add(tagsNameLength, 1);
      }
      String tagsName = new String(tagsNameCodes, 0, tagsNameLength);
      // List.class carries no element type, so String elements are expressed only in the generic
      // types of the tags field and tagsKey, with ListStringConverter as persisted sizer.
      SettingDescriptor tagsBuilder = new SettingDescriptor<>(tagsName, List.class);
      tagsBuilder.property = new TagsProperty();
      tagsBuilder.propertyName = PairedText.unmask("", (short) MaskedText.xor(CipherSeed.value(), 17612),
            (short) ShiftedText.xor(CipherSeed.value(), 20811));
      tagsBuilder.propertyState = new TagsStateProperty();
      tagsBuilder.generated = false;
      tagsBuilder.readOnly = false;
      tagsBuilder.lazy = false;
      tagsBuilder.nullable = true;
      tagsBuilder.unique = false;
      tagsBuilder.persistedSizer = new ListStringConverter();
      tagsKey = (ObservableProperty) tagsBuilder.dispatch(8897);
      short categoryMask = (short) KeyedText.xor(MaskSeed.value(), 24638);
      short categoryShift = (short) MaskedText.xor(MaskSeed.value(), 2100);
      int[] categoryNameCodes = new int["".length()];
      CodePointReader categoryNameReader = new CodePointReader("");
      int categoryNameLength = 0;
      while (categoryNameReader.hasNext()) {
         int codePoint = categoryNameReader.next();
         CharCodec codec = CharCodec.forCodePoint(codePoint);
         // Each decoded code point loses ShiftedText.add of the mask and the index, then
         // categoryShift, before encoding.
         categoryNameCodes[categoryNameLength] = codec.encode(codec.decode(codePoint) - ShiftedText.add(categoryMask, categoryNameLength) - categoryShift);
         categoryNameLength = PairedText.add(categoryNameLength, 1);
      }
      String categoryName = new String(categoryNameCodes, 0, categoryNameLength);
      SettingDescriptor categoryBuilder = new SettingDescriptor<>(categoryName, ProviderBaseA.class);
      categoryBuilder.property = new CategoryProperty();
      short categoryPropertyMask = (short) ShiftedText.xor(MaskSeed.value(), 695);
      int[] categoryCodes = new int["".length()];
      CodePointReader categoryReader = new CodePointReader("");
      int categoryLength = 0;
      while (categoryReader.hasNext()) {
         int codePoint = categoryReader.next();
         CharCodec codec = CharCodec.forCodePoint(codePoint);
         categoryCodes[categoryLength] = codec.encode(codec.decode(codePoint) - ShiftedText.add(categoryPropertyMask, categoryLength));
         categoryLength = ShiftedText.add(categoryLength, 1);
      }
      categoryBuilder.propertyName = new String(categoryCodes, 0, categoryLength);
      categoryBuilder.propertyState = new CategoryStateProperty();
      categoryBuilder.generated = false;
      categoryBuilder.readOnly = false;
      categoryBuilder.lazy = false;
      categoryBuilder.nullable = true;
      categoryBuilder.unique = false;
      // category holds a ProviderBaseA and gets a JsonObjectConverter; it is nullable like every
      // attribute built after pageCount.
      categoryBuilder.persistedSizer = new JsonObjectConverter();
      categoryKey = (ObservableProperty) categoryBuilder.dispatch(266185);
      int typeSeed = CipherSeed.value();
      // The entity name is built like the attribute names: typeMask is s XOR K, sum starts from
      // twice the mask joined with the index, and the carry loop adds the decoded code.
      short typeMask = (short) (~26286 & typeSeed | ~typeSeed & 0x66ae);
      int[] typeCodes = new int["".length()];
      CodePointReader typeReader = new CodePointReader("");
      int typeLength = 0;
      while (typeReader.hasNext()) {
         int codePoint = typeReader.next();
         CharCodec codec = CharCodec.forCodePoint(codePoint);
         int code = codec.decode(codePoint);
         int sum = PairedText.add(typeMask + typeMask, typeLength);
         while (code != 0) {
            int partial = sum ^ code;
            code = (sum & code) << 1;
            sum = partial;
         }
         typeCodes[typeLength] = codec.encode(sum);
         typeLength = ShiftedText.add(typeLength, 1);
      }
      Class entityClass = CatalogItem.class;
      String typeName = new String(typeCodes, 0, typeLength);
      // The type builder takes the class and the computed name, is marked cacheable, and is not
      // flagged immutable, read-only, stateless or a view; it also gets factory and proxy-provider
      // objects specific to this class.
      EntityType typeBuilder = new EntityType<>(entityClass, typeName);
      typeBuilder.baseType = CardEntity.class;
      typeBuilder.cacheable = true;
      typeBuilder.immutable = false;
      typeBuilder.readOnly = false;
      typeBuilder.stateless = false;
      typeBuilder.view = false;
      typeBuilder.factory = new CatalogItemFactory();
      typeBuilder.proxyProvider = new CatalogItemProxyProvider();
      // Each dispatch call passes one key, and its result is cast back to EntityType for the next
      // call; all nineteen keys appear exactly once, in an order unrelated to field order. The
      // same code 825097 is passed with languageKey and sourceKey, so the code alone does not
      // identify the key. The last call passes no key, and its result becomes the descriptor.
      descriptor = (AttributeHolder) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) typeBuilder.dispatch(372625,
            priceKey)).dispatch(532321, descriptionKey)).dispatch(647657, pageCountKey)).dispatch(328265, categoryKey)).dispatch(195185, levelKey))
            .dispatch(700889, subtitleKey)).dispatch(825097, languageKey)).dispatch(736377, publisherKey)).dispatch(621041, visibilityKey))
            .dispatch(567809, statusKey)).dispatch(754121, formatKey)).dispatch(8873, yearKey)).dispatch(452473, authorKey)).dispatch(825097, sourceKey))
            .dispatch(683145, editionKey)).dispatch(629913, titleKey)).dispatch(692017, kindKey)).dispatch(301649, genreKey))
            .dispatch(88721, tagsKey)).dispatch(541195);
   }

   // Routes an operation code to equality, hashing, text or an attribute read through the holder.
   public Object dispatch(final int code, final Object... args) {
      // Every matched case sets result and breaks. An unmatched remainder returns null, which the
      // equals and hashCode wrappers would fail to unbox.
      Object result;
      // The divisor is a constant XORed with SeedGenerator.seedValue(), so which case a given code
      // reaches depends on that value. Java's % keeps the dividend's sign, so a negative code
      // gives a negative remainder that matches no case, and a zero divisor would throw
      // ArithmeticException.
      switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1726:
         {
            Object other = args[0];
            // Equal only when the other object is a CatalogItem whose holder equals this holder;
            // null and other types fail instanceof and give false. args must hold at least one
            // element.
            result = other instanceof CatalogItem && ((CatalogItem) other).holder.equals(holder);
            break;
         }
      case 2885:
         // Hashing and text come from the holder as well, so they depend on the same state that
         // equality compares.
         result = holder.hashCode();
         break;
      case 5115:
         result = holder.toString();
         break;
      case 6203:
         // Attribute reads pass an operation code and the key to holder.invoke, then cast the
         // result to the key's value type; a holder returning another type throws
         // ClassCastException here.
         result = (ProviderBaseA) holder.invoke(618811, categoryKey);
         break;
      case 6370:
         result = (Long) holder.invoke(59875, yearKey);
         break;
      case 6372:
         result = (String) holder.invoke(840611, authorKey);
         break;
      case 6452:
         result = (String) holder.invoke(459115, editionKey);
         break;
      case 6587:
         result = (String) holder.invoke(503475, genreKey);
         break;
      case 6794:
         result = (List) holder.invoke(787379, tagsKey);
         break;
      case 7025:
         result = (Long) holder.invoke(352651, pageCountKey);
         break;
      case 7073:
         result = (ParcelableBase8) holder.invoke(201827, formatKey);
         break;
      case 7315:
         result = (String) holder.invoke(423627, descriptionKey);
         break;
      case 7369:
         result = (String) holder.invoke(672043, sourceKey);
         break;
      case 7384:
         result = (String) holder.invoke(769635, publisherKey);
         break;
      case 7413:
         result = (ParcelableBase8) holder.invoke(707531, visibilityKey);
         break;
      case 7688:
         result = (String) holder.invoke(42131, languageKey);
         break;
      case 7997:
         result = (String) holder.invoke(530091, subtitleKey);
         break;
      case 8143:
         result = (String) holder.invoke(680915, titleKey);
         break;
      case 8153:
         result = (ParcelableBase8) holder.invoke(565579, kindKey);
         break;
      case 8198:
         result = (ParcelableBase8) holder.invoke(272803, statusKey);
         break;
      case 8345:
         result = (BigDecimal) holder.invoke(698659, priceKey);
         break;
      case 8669:
         // level uses the same operation code 42131 as language, so only the key passed tells
         // these two reads apart.
         result = (Settings2) holder.invoke(42131, levelKey);
         break;
      default:
         return null;
      }
      return result;
   }

   // Reads or writes a field of the item in args[0]; setters take the new value in args[1].
   public static Object access(final int code, final Object... args) {
      Object result;
      Long longValue;
      ParcelableBase8 parcelable;
      String text;
      Accessor4 state;
      // Uses the same seeded divisor as dispatch. Cases 3 to 79 each read or write one field,
      // every write returns the value just stored, and an unmatched remainder returns null.
      // args[0] must be a CatalogItem, or the cast throws ClassCastException.
      switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3:
         result = ((CatalogItem) args[0]).statusProperty;
         break;
      // Write cases cast args[1] before storing it, so a value of the wrong type throws before the
      // field changes; null passes the cast and is stored.
      case 4:
         {
            CatalogItem item = (CatalogItem) args[0];
            state = (Accessor4) args[1];
            result = state;
            item.statusProperty = state;
            break;
         }
      case 5:
         result = ((CatalogItem) args[0]).language;
         break;
      case 6:
         result = ((CatalogItem) args[0]).subtitleProperty;
         break;
      case 7:
         {
            CatalogItem item = (CatalogItem) args[0];
            state = (Accessor4) args[1];
            result = state;
            item.subtitleProperty = state;
            break;
         }
      // Read and write codes are not always adjacent: language is read by case 5 but written by
      // case 8.
      case 8:
         {
            CatalogItem item = (CatalogItem) args[0];
            text = (String) args[1];
            result = text;
            item.language = text;
            break;
         }
      case 9:
         result = ((CatalogItem) args[0]).genre;
         break;
      case 10:
         {
            CatalogItem item = (CatalogItem) args[0];
            text = (String) args[1];
            result = text;
            item.genre = text;
            break;
         }
      case 11:
         result = ((CatalogItem) args[0]).descriptionProperty;
         break;
      case 12:
         {
            CatalogItem item = (CatalogItem) args[0];
            state = (Accessor4) args[1];
            result = state;
            item.descriptionProperty = state;
            break;
         }
      case 13:
         result = ((CatalogItem) args[0]).format;
         break;
      case 14:
         {
            CatalogItem item = (CatalogItem) args[0];
            parcelable = (ParcelableBase8) args[1];
            result = parcelable;
            item.format = parcelable;
            break;
         }
      case 15:
         result = ((CatalogItem) args[0]).languageProperty;
         break;
      case 16:
         {
            CatalogItem item = (CatalogItem) args[0];
            state = (Accessor4) args[1];
            result = state;
            item.languageProperty = state;
            break;
         }
      case 17:
         result = ((CatalogItem) args[0]).source;
         break;
      case 18:
         {
            CatalogItem item = (CatalogItem) args[0];
            text = (String) args[1];
            result = text;
            item.source = text;
            break;
         }
      case 19:
         result = ((CatalogItem) args[0]).visibilityProperty;
         break;
      case 20:
         {
            CatalogItem item = (CatalogItem) args[0];
            state = (Accessor4) args[1];
            result = state;
            item.visibilityProperty = state;
            break;
         }
      case 21:
         result = ((CatalogItem) args[0]).pageCount;
         break;
      case 22:
         {
            CatalogItem item = (CatalogItem) args[0];
            longValue = (Long) args[1];
            result = longValue;
            item.pageCount = longValue;
            break;
         }
      case 23:
         result = ((CatalogItem) args[0]).priceProperty;
         break;
      case 24:
         {
            CatalogItem item = (CatalogItem) args[0];
            state = (Accessor4) args[1];
            result = state;
            item.priceProperty = state;
            break;
         }
      case 25:
         result = ((CatalogItem) args[0]).title;
         break;
      case 26:
         {
            CatalogItem item = (CatalogItem) args[0];
            text = (String) args[1];
            result = text;
            item.title = text;
            break;
         }
      // categoryProperty is read by case 27 but written by case 30, with editionProperty's pair at
      // 28 and 29 in between.
      case 27:
         result = ((CatalogItem) args[0]).categoryProperty;
         break;
      case 28:
         result = ((CatalogItem) args[0]).editionProperty;
         break;
      case 29:
         {
            CatalogItem item = (CatalogItem) args[0];
            state = (Accessor4) args[1];
            result = state;
            item.editionProperty = state;
            break;
         }
      case 30:
         {
            CatalogItem item = (CatalogItem) args[0];
            state = (Accessor4) args[1];
            result = state;
            item.categoryProperty = state;
            break;
         }
      case 31:
         result = ((CatalogItem) args[0]).status;
         break;
      case 32:
         {
            CatalogItem item = (CatalogItem) args[0];
            parcelable = (ParcelableBase8) args[1];
            result = parcelable;
            item.status = parcelable;
            break;
         }
      case 33:
         result = ((CatalogItem) args[0]).formatProperty;
         break;
      case 34:
         {
            CatalogItem item = (CatalogItem) args[0];
            state = (Accessor4) args[1];
            result = state;
            item.formatProperty = state;
            break;
         }
      case 35:
         result = ((CatalogItem) args[0]).price;
         break;
      case 36:
         {
            CatalogItem item = (CatalogItem) args[0];
            BigDecimal decimal = (BigDecimal) args[1];
            result = decimal;
            item.price = decimal;
            break;
         }
      case 37:
         result = ((CatalogItem) args[0]).levelProperty;
         break;
      case 38:
         {
            CatalogItem item = (CatalogItem) args[0];
            state = (Accessor4) args[1];
            result = state;
            item.levelProperty = state;
            break;
         }
      case 39:
         result = ((CatalogItem) args[0]).visibility;
         break;
      case 40:
         {
            CatalogItem item = (CatalogItem) args[0];
            parcelable = (ParcelableBase8) args[1];
            result = parcelable;
            item.visibility = parcelable;
            break;
         }
      case 41:
         result = ((CatalogItem) args[0]).authorProperty;
         break;
      case 42:
         {
            CatalogItem item = (CatalogItem) args[0];
            state = (Accessor4) args[1];
            result = state;
            item.authorProperty = state;
            break;
         }
      case 43:
         result = ((CatalogItem) args[0]).kind;
         break;
      case 44:
         {
            CatalogItem item = (CatalogItem) args[0];
            parcelable = (ParcelableBase8) args[1];
            result = parcelable;
            item.kind = parcelable;
            break;
         }
      case 45:
         result = ((CatalogItem) args[0]).titleProperty;
         break;
      case 46:
         {
            CatalogItem item = (CatalogItem) args[0];
            state = (Accessor4) args[1];
            result = state;
            item.titleProperty = state;
            break;
         }
      case 47:
         result = ((CatalogItem) args[0]).year;
         break;
      case 48:
         {
            CatalogItem item = (CatalogItem) args[0];
            longValue = (Long) args[1];
            result = longValue;
            item.year = longValue;
            break;
         }
      case 49:
         // publisher is read by case 49 and written by case 52, with sourceProperty's pair at 50
         // and 51 in between.
         result = ((CatalogItem) args[0]).publisher;
         break;
      case 50:
         result = ((CatalogItem) args[0]).sourceProperty;
         break;
      case 51:
         {
            CatalogItem item = (CatalogItem) args[0];
            state = (Accessor4) args[1];
            result = state;
            item.sourceProperty = state;
            break;
         }
      case 52:
         {
            CatalogItem item = (CatalogItem) args[0];
            text = (String) args[1];
            result = text;
            item.publisher = text;
            break;
         }
      case 53:
         result = ((CatalogItem) args[0]).level;
         break;
      case 54:
         {
            CatalogItem item = (CatalogItem) args[0];
            Settings2 levelValue = (Settings2) args[1];
            result = levelValue;
            item.level = levelValue;
            break;
         }
      case 55:
         result = ((CatalogItem) args[0]).genreProperty;
         break;
      case 56:
         {
            CatalogItem item = (CatalogItem) args[0];
            state = (Accessor4) args[1];
            result = state;
            item.genreProperty = state;
            break;
         }
      case 57:
         result = ((CatalogItem) args[0]).author;
         break;
      case 58:
         {
            CatalogItem item = (CatalogItem) args[0];
            text = (String) args[1];
            result = text;
            item.author = text;
            break;
         }
      case 59:
         result = ((CatalogItem) args[0]).tagsProperty;
         break;
      case 60:
         {
            CatalogItem item = (CatalogItem) args[0];
            state = (Accessor4) args[1];
            result = state;
            item.tagsProperty = state;
            break;
         }
      case 61:
         result = ((CatalogItem) args[0]).tags;
         break;
      case 62:
         {
            CatalogItem item = (CatalogItem) args[0];
            // The raw List is assigned directly, so the item and the caller share the same list
            // object and later changes to it show through item.tags.
            List list = (List) args[1];
            result = list;
            item.tags = list;
            break;
         }
      case 63:
         result = ((CatalogItem) args[0]).publisherProperty;
         break;
      case 64:
         {
            CatalogItem item = (CatalogItem) args[0];
            state = (Accessor4) args[1];
            result = state;
            item.publisherProperty = state;
            break;
         }
      case 65:
         result = ((CatalogItem) args[0]).category;
         break;
      case 66:
         {
            CatalogItem item = (CatalogItem) args[0];
            ProviderBaseA categoryValue = (ProviderBaseA) args[1];
            result = categoryValue;
            item.category = categoryValue;
            break;
         }
      case 67:
         // Read-only case for the holder; no write case exists because the field is final.
         result = ((CatalogItem) args[0]).holder;
         break;
      case 68:
         result = ((CatalogItem) args[0]).yearProperty;
         break;
      case 69:
         {
            CatalogItem item = (CatalogItem) args[0];
            state = (Accessor4) args[1];
            result = state;
            item.yearProperty = state;
            break;
         }
      case 70:
         result = ((CatalogItem) args[0]).subtitle;
         break;
      case 71:
         {
            CatalogItem item = (CatalogItem) args[0];
            text = (String) args[1];
            result = text;
            item.subtitle = text;
            break;
         }
      case 72:
         result = ((CatalogItem) args[0]).kindProperty;
         break;
      case 73:
         {
            CatalogItem item = (CatalogItem) args[0];
            state = (Accessor4) args[1];
            result = state;
            item.kindProperty = state;
            break;
         }
      case 74:
         result = ((CatalogItem) args[0]).edition;
         break;
      case 75:
         {
            CatalogItem item = (CatalogItem) args[0];
            text = (String) args[1];
            result = text;
            item.edition = text;
            break;
         }
      case 76:
         result = ((CatalogItem) args[0]).pageCountProperty;
         break;
      case 77:
         {
            CatalogItem item = (CatalogItem) args[0];
            state = (Accessor4) args[1];
            result = state;
            item.pageCountProperty = state;
            break;
         }
      case 78:
         result = ((CatalogItem) args[0]).description;
         break;
      case 79:
         {
            CatalogItem item = (CatalogItem) args[0];
            text = (String) args[1];
            result = text;
            item.description = text;
            break;
         }
      default:
         return null;
      }
      return result;
   }

   @Override
   public boolean equals(final Object other) {
      // Delegates to dispatch with a fixed code that has to reach the equality case; the Boolean
      // is unboxed, so a null from an unmatched case would throw NullPointerException.
      return (Boolean) this.dispatch(117062, other);
   }

   @Override
   public int hashCode() {
      // The fixed code has to reach the hashing case; the Integer is unboxed, so a null result
      // would throw NullPointerException.
      return (Integer) this.dispatch(340021);
   }

   @Override
   public String toString() {
      // The fixed code has to reach the text case; a null from an unmatched case would be returned
      // as is.
      return (String) this.dispatch(359995);
   }

   @Override
   public Object invoke(final int code, final Object... args) {
      // Forwards the code and the same varargs array to dispatch, so callers through the inherited
      // invoke reach the same seeded switch.
      return this.dispatch(code, args);
   }
}
