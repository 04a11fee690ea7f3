/*
 * Loads, saves and clears content grouped by a title string, backed by an entity store of
 * ContentItem records, a shared-preference store and a remote validation call. The static factory
 * wires these together from an Android Context; every other operation goes through dispatchImpl,
 * which reduces a tag by a run-time modulus derived from SeedGenerator and switches on the
 * remainder. Queries and saves select rows by ContentItem's content-type property matched against
 * the title. Some cases re-enter dispatch with another tag, so one operation can run several
 * branches in turn.
 */
package app.core;

import android.content.Context;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DocumentLoader extends CacheBase<List<ActionHandlerBase>, String> {

    public final DocumentValidationCall api;

    /**
     * Cases 1, 2, 5 and 1397 all operate on this store.
     */
    public final EntityStore<ContentItem> cache;

    /**
     * Also handed to the entity store at creation and to each PrefsReader built in case 6.
     */
    public final SharedPreferenceStore storage;

    public final Dispatchable171 callback;

    private static final String KEY_PREFIX;

    private static final String KEY_SUFFIX;

    private static final String FILE_EXTENSION;

    private static final String FILE_NAME;

    private static final String TEMP_SUFFIX;

    /**
     * Passed as the schema version to EntityStore.create in the factory.
     */
    private static final int CACHE_VERSION = 1;

    /**
     * getClass() names the logger after the runtime class, so a subclass logs under its own name.
     */
    public final Logger log = LoggerFactory.getLogger(getClass());

    // The string constants are decoded code point by code point at class load.
    static {
        int prefixSeed = SeedGenerator.seedValue();
        short prefixKey = (short) (prefixSeed ^ -7393);
        int[] prefixCodes = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixLength = 0;
        while (prefixReader.hasMore()) {
            int codePoint = prefixReader.nextCodePoint();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.read(codePoint);
            int shift = Arithmetic.add(MaskCipher.add(prefixKey, prefixKey), prefixLength);
            prefixCodes[prefixLength] = mapper.write(shift + value);
            prefixLength++;
        }
        // Only the filled front of the array becomes the constant.
        KEY_PREFIX = new String(prefixCodes, 0, prefixLength);

        KEY_SUFFIX = TokenCipher.decode("",
                (short) KeyCipher.xor(SeedSource.value(), 30688));

        short extensionKey = (short) (SeedTable.value() ^ 0x7e7f);
        int[] extensionCodes = new int["".length()];
        CodePointReader extensionReader = new CodePointReader("");
        int extensionLength = 0;
        while (extensionReader.hasMore()) {
            int codePoint = extensionReader.nextCodePoint();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.read(codePoint);
            extensionCodes[extensionLength] = mapper.write(MaskCipher.add(MaskCipher.add(
                    Arithmetic.add(extensionKey, extensionKey) + extensionKey, extensionLength), value));
            extensionLength = MaskCipher.add(extensionLength, 1);
        }
        FILE_EXTENSION = new String(extensionCodes, 0, extensionLength);

        FILE_NAME = MaskCipher.decode("", (short) KeyCipher.xor(SeedStore.value(), 27887),
                (short) KeyCipher.xor(SeedStore.value(), 16806));

        int tempSeed = SeedTable.value();
        short tempKey = (short) (tempSeed ^ 1810);
        int[] tempCodes = new int["".length()];
        CodePointReader tempReader = new CodePointReader("");
        int tempLength = 0;
        while (tempReader.hasMore()) {
            int codePoint = tempReader.nextCodePoint();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.read(codePoint);
            // Key plus position is added to each code point: key 3 at position 1 adds 4.
            tempCodes[tempLength] = mapper.write(tempKey + tempLength + value);
            tempLength = MaskCipher.add(tempLength, 1);
        }
        TEMP_SUFFIX = new String(tempCodes, 0, tempLength);
    }

    public DocumentLoader(DocumentValidationCall api, EntityStore<ContentItem> cache, SharedPreferenceStore storage,
                   Dispatchable171 callback) {
        this.api = api;
        this.cache = cache;
        this.storage = storage;
        this.callback = callback;
    }

    public static Object createLoader(int tag, Object... args) {
        // Only remainder 10 builds a loader; any other remainder returns null, so callers must
        // check the result.
        switch (tag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 10: {
                Context context = (Context) args[0];
                Dispatchable43 listener = (Dispatchable43) args[1];
                DocumentValidationCall api = (DocumentValidationCall) args[2];
                Dispatchable171 callback = (Dispatchable171) args[3];
                // The preference store is built first because the entity store below takes it as
                // an argument.
                SharedPreferenceStore storage = (SharedPreferenceStore) SharedPreferenceStore.create(150827, context,
                        XorCipher.decode("", (short) XorCipher.xor(SeedTable.value(), 28629)), listener);

                // Table metadata is derived from ContentItem.descriptor through two dispatch steps
                // on a KeyBundle.
                NamedDispatcher tableInfo = (NamedDispatcher) ((KeyBundle) new KeyBundle(ShiftCipher.decode("",
                        (short) KeyCipher.xor(SeedGenerator.seedValue(), -21568),
                        (short) XorCipher.xor(SeedGenerator.seedValue(), -24526))).dispatch(275033, ContentItem.descriptor))
                        .dispatch(381498);

                short nameKey = (short) KeyCipher.xor(SeedStore.value(), 7304);
                int nameSeed = SeedStore.value();
                short nameOffset = (short) (nameSeed ^ 25512);
                int[] nameCodes = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameLength = 0;
                while (nameReader.hasMore()) {
                    int codePoint = nameReader.nextCodePoint();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // Each code point receives the key plus its position plus a fixed offset.
                    nameCodes[nameLength] = mapper.write(Arithmetic.add(nameKey + nameLength, mapper.read(codePoint)) + nameOffset);
                    nameLength = Arithmetic.add(nameLength, 1);
                }
                String name = new String(nameCodes, 0, nameLength);

                short typeKey = (short) XorCipher.xor(SeedGenerator.seedValue(), -17949);
                short typeOffset = (short) (SeedGenerator.seedValue() ^ 0xffffbde1);
                int[] typeCodes = new int["".length()];
                CodePointReader typeReader = new CodePointReader("");
                int typeLength = 0;
                while (typeReader.hasMore()) {
                    int codePoint = typeReader.nextCodePoint();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // The reverse direction: key plus position, then the offset, are subtracted
                    // from each code point.
                    typeCodes[typeLength] = mapper.write(mapper.read(codePoint) - (typeKey + typeLength) - typeOffset);
                    typeLength = typeLength + 1;
                }

                // The preference store passed here is the same instance the new loader keeps, so
                // both see the same stored values.
                EntityStore<ContentItem> cache = EntityStore.create(context, name, CACHE_VERSION, tableInfo, ContentItem.class,
                        new String(typeCodes, 0, typeLength), storage);

                return new DocumentLoader(api, cache, storage, callback);
            }
            default:
                return null;
        }
    }

    // The tag is reduced by a runtime modulus to pick the member.
    private Object dispatchImpl(int tag, Object... args) {
        Object result = null;
        // Unmatched remainders return null, and so do cases 2, 3, 5 and 1397, which never set
        // result.
        switch (tag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                String title = (String) args[0];
                // Rows whose content-type property equals title are fetched and converted to DTOs.
                result = DocumentConverter.toDtoList((List) cache.dispatch(301653, ContentItem.contentTypeProperty, title));
                break;
            }
            case 2: {
                String title = (String) args[0];
                // The title is sent as the request's documentType; the response and title are then
                // handed to the store inside a DocumentSaveAction that also holds this loader.
                DocumentValidationCall.RequestBody requestBody = new DocumentValidationCall.RequestBody();
                requestBody.documentType = title;

                NameRegistry registry = (NameRegistry) this.api.dispatch(878329, QueryBuilder2.of(requestBody));
                cache.dispatch(505710, new DocumentSaveAction(this, title, registry));
                break;
            }
            case 3:
                // Re-enters dispatch with a new tag, so the work is done by whichever branch its
                // remainder selects; the return value is dropped.
                dispatch(283909, (String) args[0]);
                break;
            case 4:
                // Same routing, but the result is cast to DiskCacheEditor, so that branch must
                // return one or a ClassCastException follows.
                result = (DiskCacheEditor) dispatch(656534, (String) args[0]);
                break;
            case 5: {
                String title = (String) args[0];

                // A content-type query for title runs through the store's event chain, and an
                // Integer is read from the completed call.
                Integer loadedSerial = (Integer) ((CompletableCallable) ((Sink3) ((ElementCollection) ((Event) cache.dispatch(825098))
                        .dispatch(363191, ContentItem.class))
                        .dispatch(531323, (CardItemBiMap) ContentItem.contentTypeProperty.dispatch(380510, title))).get())
                        .dispatch(682209);
                ((DiskCacheEditor) dispatch(292782, title)).clear();
                log.debug(KeyCipher.unmask("",
                        (short) XorCipher.xor(SeedSource.value(), 1381)), loadedSerial);
                break;
            }
            case 6: {
                String title = (String) args[0];
                StringBuilder builder = new StringBuilder();
                int keySeed = SeedTable.value();
                // The preference key is a run-time label followed by title; the per-character
                // shift grows by one with each position.
                short key = (short) (keySeed ^ 1181);
                int[] keyCodes = new int["".length()];
                CodePointReader keyReader = new CodePointReader("");
                int keyLength = 0;
                while (keyReader.hasMore()) {
                    int codePoint = keyReader.nextCodePoint();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.read(codePoint);
                    int shift = ShiftCipher.add(key, key) + keyLength;
                    keyCodes[keyLength] = mapper.write(shift + value);
                    keyLength++;
                }
                String preferenceKey = builder.append(new String(keyCodes, 0, keyLength)).append(title).toString();
                // Each call returns a new reader that shares this loader's logger, storage and
                // callback.
                result = new PrefsReader(log, storage, callback, title, preferenceKey);
                break;
            }
            case 1397:
                ((Boolean) ((StoreEditor) ((StoreEditor) storage.dispatch(807353)).dispatch(150825)).dispatch(655891))
                        .booleanValue();
                cache.dispatch(390369);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public void clear() {
        // Which branch does the clearing depends on this tag's run-time remainder.
        dispatchImpl(311917);
    }

    public Object dispatch(int tag, Object... args) {
        // Cases 3, 4 and 5 call back through this method, so overriding it in a subclass changes
        // their routing.
        return dispatchImpl(tag, args);
    }

    // AppComponent3's name for the static factory (case 10).
    public static Object create(int tag, Object... args) {
        return createLoader(tag, args);
    }
}
