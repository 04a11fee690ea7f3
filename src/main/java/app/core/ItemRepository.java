/*
 * Keeps a local store of ConfigOption records, serves lookups from it and refreshes it from a
 * remote card list. The static factory builds one preference store and passes it to both the
 * entity store and the PrefsReader used as the service. All operations enter through route, which
 * maps stored records through LoginRequestMapper on the way out and rethrows any failure
 * unchanged.
 */
package app.core;

import android.content.Context;

import com.google.common.base.Optional;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Repository of {@link ConfigOption} entries kept in an {@link EntityStore} and
 * refreshed through {@link ValueHolder3}.
 */
public class ItemRepository extends BaseDispatcher18<DispatchBase22> {

  private static final int COUNT = 2;
  private static final String TITLE;
  private static final String SUMMARY;
  private static final String NOTE;
  private static final String GROUP;
  private static final String HEADER;
  private static final String SUFFIX;
  public static final Logger LOGGER;

  public final DiskCacheEditor service;
  public final EntityStore<ConfigOption> source;
  public final ValueHolder3 api;

  static {
    // Each constant below is built at class load from a runtime seed mixed with fixed values. The
    // loops walk a literal one code point at a time and shift each one by the key and its
    // position.
    short key = (short) (SeedGenerator.seedValue() ^ 0xffffd4ba);
    int seed = SeedGenerator.seedValue();
    short mask = (short) (~-1522 & seed | ~seed & ~0x5f1);
    int[] chars = new int["".length()];
    CodePointCursor cursor = new CodePointCursor("");
    int length = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      GlyphCodec codec = GlyphCodec.of(codePoint);
      chars[length] = codec.encode(
          IntMath.add(BitMath.blend((key & length) + (key | length), codec.decode(codePoint)), mask));
      length = IntMath.add(length, 1);
    }
    TITLE = new String(chars, 0, length);
    SUMMARY = CipherUtils.decodeString("",
        (short) IntegrityChecker.mix(SeedTable.value(), 14564),
        (short) IntegrityChecker.mix(SeedTable.value(), 31820));
    short noteKey = (short) IntegrityChecker.mix(SeedGenerator.seedValue(), 28409);
    int[] noteChars = new int["".length()];
    CodePointCursor noteCursor = new CodePointCursor("");
    int noteLength = 0;
    while (noteCursor.hasNext()) {
      int codePoint = noteCursor.next();
      GlyphCodec codec = GlyphCodec.of(codePoint);
      noteChars[noteLength] = codec.encode(codec.decode(codePoint) - IntMath.add(noteKey, noteLength));
      // Increments noteLength with XOR and a shifted carry. Starting from 3, it passes sum 2 with
      // carry 2, then sum 0 with carry 4, then sum 4 with carry 0, giving 4.
      int carry = 1;
      while (carry != 0) {
        int sum = noteLength ^ carry;
        carry = (noteLength & carry) << 1;
        noteLength = sum;
      }
    }
    NOTE = new String(noteChars, 0, noteLength);
    int groupSeed = SaltSource.value();
    GROUP = IntegrityChecker.decodeString("",
        (short) (~214 & groupSeed | ~groupSeed & 0xd6));
    int headerSeed = SeedGenerator.seedValue();
    HEADER = CipherUtils.decodeText("", (short) (~-12138 & headerSeed | ~headerSeed & ~0x2f69));
    int suffixSeed = SeedTable.value();
    short suffixKey = (short) (~26518 & suffixSeed | ~suffixSeed & 0x6796);
    int[] suffixChars = new int["".length()];
    CodePointCursor suffixCursor = new CodePointCursor("");
    int suffixLength = 0;
    while (suffixCursor.hasNext()) {
      int codePoint = suffixCursor.next();
      GlyphCodec codec = GlyphCodec.of(codePoint);
      int value = codec.decode(codePoint);
      suffixChars[suffixLength] = codec.encode(BitMath.blend(suffixKey + suffixKey, suffixKey) + suffixLength + value);
      suffixLength = IntMath.add(suffixLength, 1);
    }
    SUFFIX = new String(suffixChars, 0, suffixLength);
    LOGGER = LoggerFactory.getLogger(ItemRepository.class);
  }

  public ItemRepository(final DiskCacheEditor service,
    final EntityStore<ConfigOption> source,
    final ValueHolder3 api) {
    this.service = service;
    this.source = source;
    this.api = api;
  }

  // Operation ids are reduced modulo a runtime key before they are matched.
  private Object route(final int methodId, final Object... parameters) {
    // Catching Throwable lets sync's checked ProcessingException leave route, and the public
    // methods, without being wrapped.
    try {
      Object result = null;
      switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1:
          {
            CardHandle handle = (CardHandle) parameters[0];
            // Looks up the record whose ID equals the handle's id string and maps it, so a missing
            // record comes back as an absent Optional.
            result = ((Optional) source.dispatch(106467, ConfigOption.ID, (String) handle.dispatch(833969)))
                .transform(LoginRequestMapper.INSTANCE);
            break;
          }
        case 2:
          // Copies the mapped view into an immutable list, so later store changes do not show in
          // the returned value.
          result = ImmutableList.copyOf(
              Collections2.transform((List) source.dispatch(372628), LoginRequestMapper.INSTANCE));
          break;
        case 3:
          // Result stays null; only the side effects of the refresh matter.
          sync();
          break;
        case 4:
          result = service;
          break;
        case 5:
          {
            String id = (String) parameters[0];
            CardState state = (CardState) parameters[1];
            ((QueryResult) ((Sink3) ((MutableCollectionApi) ((MutableCollectionApi) ((Event) source
                .dispatch(665402))
                .dispatch(301176, ConfigOption.class))
                .dispatch(211851, ConfigOption.summary, (String) LabelCodec.dispatch(780740, state)))
                .dispatch(371627, (CardItemBiMap) ConfigOption.ID.dispatch(398254, id))).get())
                .dispatch(149889);
            break;
          }
        case 1397:
          {
            // Empties the service first, then dispatches to the store, so an exception from
            // service.clear stops the store call.
            service.clear();
            source.dispatch(97593);
            break;
          }
        default:
          return null;
      }
      return result;
    } catch (Throwable thrown) {
      // sneakyThrow throws the original Throwable itself, so this throw is never reached; it only
      // satisfies the compiler.
      throw sneakyThrow(thrown);
    }
  }

  public static Object dispatchStatic(final int methodId, final Object... parameters) {
    switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 9:
        return create((Context) parameters[0],
            (Dispatchable43) parameters[1],
            (Dispatchable171) parameters[2],
            (ValueHolder3) parameters[3]);
      default:
        return null;
    }
  }

  static ItemRepository create(final Context context,
      final Dispatchable43 appConfig,
      final Dispatchable171 executor, final ValueHolder3 api) {
    // The preference store is built first because both the entity store and the PrefsReader below
    // receive it.
    short prefsKey = (short) BitMath.mix(SaltSource.value(), 13838);
    int prefsSeed = SaltSource.value();
    SharedPreferenceStore idpPrefs = (SharedPreferenceStore) SharedPreferenceStore.create(150827,
        context,
        BitMath.decode("", prefsKey, (short) (~9681 & prefsSeed | ~prefsSeed & 0x25d1)),
        appConfig);
    short bundleShift = (short) IntegrityChecker.mix(SeedGenerator.seedValue(), 27929);
    int[] chars = new int["".length()];
    CodePointCursor cursor = new CodePointCursor("");
    int length = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      GlyphCodec codec = GlyphCodec.of(codePoint);
      int value = codec.decode(codePoint);
      // The inner loop adds length to bundleShift by XOR and carry. For 5 and 3, sum goes 6, 4, 0,
      // 8 while the carry goes 2, 4, 8, 0, ending at 8.
      int sum = bundleShift;
      int addend = length;
      while (addend != 0) {
        int partial = sum ^ addend;
        addend = (sum & addend) << 1;
        sum = partial;
      }
      chars[length] = codec.encode(IntMath.add(sum, value));
      int carry = 1;
      while (carry != 0) {
        int next = length ^ carry;
        carry = (length & carry) << 1;
        length = next;
      }
    }
    String bundleKey = new String(chars, 0, length);
    // The key bundle is given ConfigOption's descriptor, and yields the bucket handed to the
    // entity store.
    NamedDispatcher itemsBucket = (NamedDispatcher) ((KeyBundle) new KeyBundle(bundleKey)
        .dispatch(115337, ConfigOption.descriptor))
        .dispatch(558938);
    String storeKey = MixMath.decode("", (short) BitMath.mix(SeedGenerator.seedValue(), -23302));
    Class itemType = ConfigOption.class;
    short storeMask = (short) MixMath.mix(SaltSource.value(), 7520);
    int storeSeed = SaltSource.value();
    // Receives the context, a derived name, the literal 2, the bucket, the item class, a second
    // derived string and the shared preference store.
    EntityStore<ConfigOption> dataSource = (EntityStore<ConfigOption>) EntityStore.create(context,
        storeKey,
        2,
        itemsBucket,
        itemType,
        IntMath.decode("", storeMask, (short) (~15979 & storeSeed | ~storeSeed & 0x3e6b)),
        idpPrefs);
    Logger logger = ItemRepository.LOGGER;
    int tagSeed = SeedTable.value();
    int tagMask = SeedTable.value();
    String tag = IntMath.unscramble("", (short) ((tagSeed | 0x7a5) & (~tagSeed | ~1957)),
        (short) (~29170 & tagMask | ~tagMask & 0x71f2));
    short labelKey = (short) IntegrityChecker.mix(SeedGenerator.seedValue(), -32030);
    int labelSeed = SeedGenerator.seedValue();
    String label = CipherUtils.decodeString("", labelKey,
        (short) ((labelSeed | 0xffffcdbc) & (~labelSeed | ~-12868)));
    // This PrefsReader becomes the repository's service. It shares the preference store and
    // receives the given executor.
    PrefsReader iss = new PrefsReader(logger, idpPrefs, executor, tag, label);

    return new ItemRepository(iss, dataSource, api);
  }

  private void sync() throws ProcessingException {
    // Issues a card list request through the api's target and reads the response body; a failure
    // ends sync before the store is touched.
    CardListRequest.ResponseBody response = (CardListRequest.ResponseBody) (PaymentMarker2) ((NameRegistry) api.target
        .dispatch(594425, QueryBuilder2
            .of(new CardListRequest.RequestBody())))
        .dispatch(372625);
    List<ConfigOption> cards = CardMapper.toCards(response);
    // Hands the store a binder over itself and the mapped cards, then dispatches to the service,
    // so the service step runs only after the store step returns.
    source.dispatch(567814, new ItemBinder2(source, cards));
    service.dispatch(627281);
  }

  @Override
  public void clear() {
    route(533717);
  }

  @Override
  public Object dispatch(final int methodId, final Object... parameters) {
    return route(methodId, parameters);
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    // The cast to T is erased, so nothing is checked at run time and the original Throwable,
    // checked or not, is thrown without wrapping.
    throw (T) thrown;
  }
}
