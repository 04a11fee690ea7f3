package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.collect.Collections2;

import java.util.Collection;
import java.util.List;

public class PrefCache implements Clearable4 {
    private static final int flagCount = 2;
    private static final String storeKey;
    private static final String sharedPrefsName;
    private static final String editorKey;
    private static final String valueKey;
    private static final String tableName;
    private static final String pagesKey;
    private static final String counterKey;
    public final SharedPreferenceStore prefs;
    public final EntityStore<RecordEntity> queue;
    public final CardCallback notifier;
    public final DiskCacheEditor cache;

    // Decodes the key strings at class load time.
    static {
        storeKey = AssetUnpacker.decodeString("",
                (short) (RandomSource.nextInt() ^ 0x282e));
        short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 5118);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            codePoints[index] = codec.encode(codec.decode(codePoint)
                    - BitOps3.add(BitOps2.add(BitOps3.add(key, key), key), index));
            index = BitOps3.add(index, 1);
        }
        sharedPrefsName = new String(codePoints, 0, index);
        short key1 = (short) BitOps3.xor(RandomSource.nextInt(), 10583);
        int[] codePoints1 = new int["".length()];
        CodePointReader reader1 = new CodePointReader("");
        int index1 = 0;
        while (reader1.hasNext()) {
            int codePoint = reader1.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            codePoints1[index1] = codec.encode(BitOps3.add(BitOps1.add(key1 + key1, key1), index1) + decoded);
            int carry = 1;
            while (carry != 0) {
                int sum = index1 ^ carry;
                carry = (index1 & carry) << 1;
                index1 = sum;
            }
        }
        editorKey = new String(codePoints1, 0, index1);
        short key2 = (short) (RandomSource.nextInt() ^ 0x51af);
        short offset2 = (short) (RandomSource.nextInt() ^ 0x1687);
        int[] codePoints2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
            int codePoint = reader2.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            int shift = key2;
            int carry = index2;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            codePoints2[index2] = codec.encode(BitOps1.add(shift, decoded) - offset2);
            index2 = BitOps3.add(index2, 1);
        }
        valueKey = new String(codePoints2, 0, index2);
        short key3 = (short) BitOps3.xor(SeedState.nextInt(), 19591);
        int[] codePoints3 = new int["".length()];
        CodePointReader reader3 = new CodePointReader("");
        int index3 = 0;
        while (reader3.hasNext()) {
            int codePoint = reader3.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            int sum = key3 + index3;
            while (decoded != 0) {
                int partial = sum ^ decoded;
                decoded = (sum & decoded) << 1;
                sum = partial;
            }
            codePoints3[index3] = codec.encode(sum);
            index3 = (index3 & 1) + (index3 | 1);
        }
        tableName = new String(codePoints3, 0, index3);
        short key4 = (short) (RandomSource.nextInt() ^ 0x433b);
        int[] codePoints4 = new int["".length()];
        CodePointReader reader4 = new CodePointReader("");
        int index4 = 0;
        while (reader4.hasNext()) {
            int codePoint = reader4.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            codePoints4[index4] = codec.encode(codec.decode(codePoint) - BitOps3.add(BitOps3.add(key4, key4), index4));
            index4 = (index4 & 1) + (index4 | 1);
        }
        pagesKey = new String(codePoints4, 0, index4);
        int seed = CipherState.nextInt();
        int seed1 = CipherState.nextInt();
        counterKey = BitOps2.decodeString("",
                (short) (~-3624 & seed | ~seed & ~0xe27), (short) (~-14191 & seed1 | ~seed1 & ~0x376e));
    }

    public PrefCache(SharedPreferenceStore sharedPrefs, EntityStore<RecordEntity> queue, CardCallback cb, DiskCacheEditor diskCache) {
        prefs = sharedPrefs;
        this.queue = queue;
        notifier = cb;
        cache = diskCache;
    }

    public static void deleteByPath(ActivationConfig config, Event session) throws StoreException {
        dispatchStatic(789618, config, session);
    }

    public static void replaceTitles(Collection titles, List records, Event session) throws StoreException {
        dispatchStatic(807366, titles, records, session);
    }

    public static void updatePrimaryTime(LongSourceBase source, ActivationConfig config, Event session) throws StoreException {
        dispatchStatic(629927, source, config, session);
    }

    public static void saveSnapshot(Operation snapshot, Event session) throws StoreException {
        dispatchStatic(612185, snapshot, session);
    }

    // Static operations are selected by the id modulo a runtime key.
    public static Object dispatchStatic(int id, Object... args) {
        PrefCache result = null;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 9:
                {
                    Context context = (Context) args[0];
                    Dispatchable43 state = (Dispatchable43) args[1];
                    CardCallback callback = (CardCallback) args[2];
                    Dispatchable171 retainFraction = (Dispatchable171) args[3];
                    int seed = SeedState.nextInt();
                    short key = (short) ((seed | 0x146a) & (~seed | ~5226));
                    int seed1 = SeedState.nextInt();
                    short offset = (short) ((seed1 | 0x464) & (~seed1 | ~1124));
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        int shifted = (key & index) + (key | index);
                        codePoints[index] = codec.encode((shifted & decoded) + (shifted | decoded) + offset);
                        index = BitOps3.add(index, 1);
                    }
                    SharedPreferences timestamps = context.getSharedPreferences(new String(codePoints, 0, index), Context.MODE_PRIVATE);
                    int seed2 = SeedState.nextInt();
                    short key1 = (short) (~11147 & seed2 | ~seed2 & 0x2b8b);
                    int seed3 = SeedState.nextInt();
                    short offset1 = (short) (~5148 & seed3 | ~seed3 & 0x141c);
                    int[] codePoints1 = new int[""
                            .length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int index1 = 0;
                    while (reader1.hasNext()) {
                        int codePoint = reader1.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        codePoints1[index1] = codec.encode(codec.decode(codePoint) - BitOps1.add(key1, index1) - offset1);
                        index1 = BitOps1.add(index1, 1);
                    }
                    String counterName = new String(codePoints1, 0, index1);
                    short key2 = (short) BitOps3.xor(CipherState.nextInt(), -13657);
                    int[] codePoints2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int index2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        codePoints2[index2] = codec.encode(codec.decode(codePoint) - ((key2 & index2) + (key2 | index2)));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index2 ^ carry;
                            carry = (index2 & carry) << 1;
                            index2 = sum;
                        }
                    }
                    String valueName = new String(codePoints2, 0, index2);
                    TimestampPrefs editor = new TimestampPrefs(timestamps, retainFraction, counterName, valueName);
                    SharedPreferenceStore prefs = (SharedPreferenceStore) SharedPreferenceStore.create(150827, context,
                            AssetUnpacker.decodeString("", (short) (CipherState.nextInt() ^ 0xffffa097)), state);
                    short key3 = (short) BitOps4.combine(CipherState.nextInt(), -17895);
                    int[] codePoints3 = new int[""
                            .length()];
                    CodePointReader reader3 = new CodePointReader("");
                    int index3 = 0;
                    while (reader3.hasNext()) {
                        int codePoint = reader3.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        codePoints3[index3] = codec.encode(codec.decode(codePoint)
                                - (BitOps1.add(BitOps3.add(key3, key3), key3) + index3));
                        index3 = BitOps2.add(index3, 1);
                    }
                    String indexName = new String(codePoints3, 0, index3);
                    NamedDispatcher indexSpec = (NamedDispatcher) ((KeyBundle) new KeyBundle(indexName)
                            .dispatch(372625, RecordEntity.propertyMap)).dispatch(656530);
                    String storeName = BitOps4.decodeString("", (short) BitOps4.combine(RandomSource.nextInt(), 11717));
                    short key4 = (short) (SeedState.nextInt() ^ 0xe69);
                    short offset4 = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 25591);
                    int[] codePoints4 = new int[""
                            .length()];
                    CodePointReader reader4 = new CodePointReader("");
                    int index4 = 0;
                    while (reader4.hasNext()) {
                        int codePoint = reader4.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        codePoints4[index4] = codec.encode(BitOps3.add(BitOps2.add(key4, index4), decoded) - offset4);
                        index4 = BitOps3.add(index4, 1);
                    }
                    EntityStore store = EntityStore.create(context, storeName, flagCount, indexSpec, RecordEntity.class,
                            new String(codePoints4, 0, index4), prefs);
                    result = new PrefCache(prefs, store, callback, editor);
                    break;
                }
            case 10:
                {
                    ActivationConfig config = (ActivationConfig) args[0];
                    Integer deleted = (Integer) ((CompletableCallable) ((Sink3) ((ElementCollection) ((Event) args[1])
                            .invoke(806791, RecordEntity.class))
                            .invoke(25619, (CardItemBiMap) RecordEntity.pathProperty.invoke(43374, config.name()))).get())
                            .dispatch(318457);
                    break;
                }
            case 11:
                {
                    String title = (String) args[0];
                    Integer deleted = (Integer) ((CompletableCallable) ((Sink3) ((ElementCollection) ((Event) args[1])
                            .invoke(380935, RecordEntity.class))
                            .invoke(504707, (CardItemBiMap) RecordEntity.titleProperty.invoke(540206, title))).get())
                            .dispatch(655593);
                    break;
                }
            case 12:
                {
                    List titles = (List) args[0];
                    Integer deleted = (Integer) ((CompletableCallable) ((Sink3) ((ElementCollection) ((Event) args[1])
                            .invoke(105903, RecordEntity.class))
                            .invoke(620043, (CardItemBiMap) RecordEntity.titleProperty.invoke(236635, titles))).get())
                            .dispatch(566873);
                    break;
                }
            case 13:
                {
                    Collection titles = (Collection) args[0];
                    Integer deleted = (Integer) ((CompletableCallable) ((Sink3) ((ElementCollection) ((Event) args[1])
                            .invoke(540631, RecordEntity.class))
                            .invoke(158699, (CardItemBiMap) RecordEntity.titleProperty.invoke(221678, titles))).get())
                            .dispatch(833033);
                    break;
                }
            case 14:
                {
                    Collection titles = (Collection) args[0];
                    List records = (List) args[1];
                    Event session = (Event) args[2];
                    Object deleted = ((CompletableCallable) ((Sink3) ((ElementCollection) session.invoke(398679,
                            RecordEntity.class))
                            .invoke(682147, (CardItemBiMap) RecordEntity.titleProperty.invoke(718510, titles))).get())
                            .dispatch(52297);
                    Iterable inserted = (Iterable) session.invoke(469709,
                            Collections2.transform(records, SingletonFunction.INSTANCE));
                    break;
                }
            case 15:
                {
                    LongSourceBase source = (LongSourceBase) args[0];
                    ActivationConfig config = (ActivationConfig) args[1];
                    Integer updated = (Integer) ((CompletableCallable) ((Sink3) ((UpdateQuery) ((UpdateQuery) ((Event) args[2])
                            .invoke(123736, RecordEntity.class))
                            .dispatch(531243, RecordEntity.limitProperty, ((Long) source.invoke(88721)).longValue()))
                            .dispatch(557939, (CardItemBiMap) RecordEntity.pathProperty.invoke(859598, config.name())))
                            .get()).dispatch(469281);
                    break;
                }
            case 16:
                {
                    LongSourceBase source = (LongSourceBase) args[0];
                    ActivationConfig config = (ActivationConfig) args[1];
                    Integer updated = (Integer) ((CompletableCallable) ((Sink3) ((UpdateQuery) ((UpdateQuery) ((Event) args[2])
                            .invoke(700416, RecordEntity.class))
                            .dispatch(868379, RecordEntity.lengthProperty, ((Long) source.invoke(212929)).longValue()))
                            .dispatch(646659, (CardItemBiMap) RecordEntity.pathProperty.invoke(593438, config.name())))
                            .get()).dispatch(52297);
                    break;
                }
            case 17:
                {
                    Operation snapshot = (Operation) args[0];
                    RecordEntity saved = (RecordEntity) ((Event) args[1])
                            .invoke(770006, (RecordEntity) MillisCalendar.dispatchStatic(381499, snapshot));
                    break;
                }
            case 18:
                {
                    List records = (List) args[0];
                    Iterable inserted = (Iterable) ((Event) args[1])
                            .invoke(824589, Collections2.transform(records, SingletonFunction.INSTANCE));
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static void deleteTitleList(List titles, Event session) throws StoreException {
        dispatchStatic(523460, titles, session);
    }

    public static void deleteTitle(String title, Event session) throws StoreException {
        dispatchStatic(470227, title, session);
    }

    // Instance operations are selected by the id modulo a runtime key.
    private Object handle(int id, Object... args) {
        DiskCacheEditor cacheResult = null;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    String title = (String) args[0];
                    synchronized (this) {
                        queue.invoke(621046, new Registrar(title));
                        notifier.dispatch(86080);
                        break;
                    }
                }
            case 2:
                {
                    List titles = (List) args[0];
                    synchronized (this) {
                        queue.invoke(523454, new TitleListTask(titles));
                        notifier.dispatch(591784);
                        break;
                    }
                }
            case 3:
                {
                    List entries = (List) args[0];
                    synchronized (this) {
                        Collection collection = Collections2.transform(entries, NullSafeNameFunction.INSTANCE);
                        queue.invoke(292782, new CollectionApplier(collection));
                        notifier.dispatch(840200);
                        break;
                    }
                }
            case 4:
                cacheResult = cache;
                break;
            case 5:
                {
                    Operation snapshot = (Operation) args[0];
                    synchronized (this) {
                        queue.invoke(487966, new CallbackForwarder2(snapshot));
                        notifier.dispatch(68336);
                        break;
                    }
                }
            case 6:
                {
                    List records = (List) args[0];
                    synchronized (this) {
                        queue.invoke(150830, new ListHandler(records));
                        notifier.dispatch(23976);
                        break;
                    }
                }
            case 1397:
                synchronized (this) {
                    queue.invoke(807353);
                    ((PrefsEditor) ((PrefsEditor) prefs.invoke(798481)).invoke(337137)).apply();
                    cache.clear();
                    break;
                }
            default:
                return null;
        }
        return cacheResult;
    }

    public static void deleteTitles(Collection titles, Event session) throws StoreException {
        dispatchStatic(612181, titles, session);
    }

    public static void updateSecondaryTime(LongSourceBase source, ActivationConfig config, Event session) throws StoreException {
        dispatchStatic(17760, source, config, session);
    }

    public static void insertRecords(List records, Event session) throws StoreException {
        dispatchStatic(141970, records, session);
    }

    @Override
    public void clear() {
        handle(356277);
    }

    @Override
    public Object invoke(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
