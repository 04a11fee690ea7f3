/*
 * Builds the preference-backed session store. create opens a private SharedPreferences file under
 * a decoded name, wraps it in TimestampPrefs with two decoded keys, and passes a logger, the key
 * encryptor, the config manager, a PreferenceSessionRestorer and that TimestampPrefs to
 * AuthSessionRefresher.dispatchStatic7 to obtain the refresher it stores. The static block decodes
 * three key strings and creates the logger when the class loads, before create can run. Instances
 * expose the stored refresher only through dispatch.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PreferenceStore9 implements ObjectDispatcher {
    private static final String STORE_KEY;
    private static final String ENTRY_KEY;
    private static final String MARKER_KEY;
    public static final Logger logger;
    /**
     * Set once in the constructor; create supplies the refresher built from shared preferences.
     */
    public final AuthSessionRefresher store;

    static {
        short offset = (short) CipherUtil.mix(SeedProvider.nextInt(), 32754);
        int[] buffer = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharHandler handler = CharHandler.forCodePoint(codePoint);
            buffer[index] = handler.encode(handler.lengthOf(codePoint) - (offset + offset + index));
            index = BitOps3.add(index, 1);
        }
        STORE_KEY = new String(buffer, 0, index);
        short shift = (short) (SeedState.nextInt() ^ 0x2d09);
        short step = (short) (SeedState.nextInt() ^ 0x1cae);
        int[] entryBuffer = new int["".length()];
        CharReader entryReader = new CharReader("");
        int entryIndex = 0;
        while (entryReader.hasNext()) {
            int codePoint = entryReader.next();
            CharHandler handler = CharHandler.forCodePoint(codePoint);
            // Unlike the first loop, this one uses two separate seed-derived values, subtracting
            // shift with the index and then adding step for each code point.
            entryBuffer[entryIndex] = handler.encode(BitOps3.add(handler.lengthOf(codePoint) - (shift + entryIndex), step));
            entryIndex = BitOps3.add(entryIndex, 1);
        }
        ENTRY_KEY = new String(entryBuffer, 0, entryIndex);
        MARKER_KEY = IntegrityChecker.decodeString("",
                (short) BitOps3.mix(RandomSource.nextInt(), 7496), (short) (RandomSource.nextInt() ^ 0x36be));
        // Created last in the static block; create hands it on to AuthSessionRefresher.
        logger = LoggerFactory.getLogger(PreferenceStore9.class);
    }

    public PreferenceStore9(AuthSessionRefresher store1) {
        store = store1;
    }

    public static Object create(int op, Object... params) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                // Arguments are positional: context, key encryptor, config manager, value crypter
                // and preferences store, in that order; a wrong type fails here with
                // ClassCastException.
                Context context = (Context) params[0];
                Dispatchable13 keyEncryptor = (Dispatchable13) params[1];
                Dispatchable171 configManager = (Dispatchable171) params[2];
                Dispatcher96 valueCrypter = (Dispatcher96) params[3];
                SharedPrefsStore2 prefsStore = (SharedPrefsStore2) params[4];

                // Decode the preferences file name.
                short offset = (short) (SeedGenerator.seedValue() ^ 0xffff8758);
                int seed = SeedGenerator.seedValue();
                short shift = (short) ((seed | 0xffffac0d) & (~seed | ~-21491));
                int[] buffer = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharHandler handler = CharHandler.forCodePoint(codePoint);
                    buffer[index] = handler.encode(handler.lengthOf(codePoint) - (offset + index) - shift);
                    index = IntegrityChecker.addInts(index, 1);
                }
                // MODE_PRIVATE limits the file to the calling app.
                SharedPreferences prefs = context.getSharedPreferences(new String(buffer, 0, index), Context.MODE_PRIVATE);

                String tsKey = AssetUnpacker.decodeStringSum("",
                        (short) AssetUnpacker.mix(SeedGenerator.seedValue(), -6634));
                int valueSeed = SeedGenerator.seedValue();
                String valKey = AssetUnpacker.decodeString("",
                        (short) (~-17290 & valueSeed | ~valueSeed & ~0x4389));
                // The same TimestampPrefs instance goes to both the session restorer and the
                // refresher, so both work on one metadata store.
                TimestampPrefs metadataStore = new TimestampPrefs(prefs, configManager, tsKey, valKey);

                // The refresher comes from a static numbered call whose untyped result is cast, so
                // any other return type fails here.
                AuthSessionRefresher coreData = (AuthSessionRefresher) AuthSessionRefresher.dispatchStatic7(8886, logger,
                        keyEncryptor, configManager,
                        new PreferenceSessionRestorer(valueCrypter, prefsStore, metadataStore), metadataStore);
                return new PreferenceStore9(coreData);
            }
            default:
                return null;
        }
    }

    private Object getStore(int op, Object... params) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6916:
                return store;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... params) {
        return getStore(op, params);
    }
}
