/*
 * Wraps a SharedPreferenceStore and reaches its features only through integer-coded dispatch calls
 * on the delegate and its editor. createInstance builds the store from a Context and a plugin.
 * execute can snapshot every stored key and value into an immutable map, write such a map back
 * through one editor, or apply a single editor change. clear and dispatch both route into execute.
 */
package app.core;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Set;

public class SettingsStore2 implements Clearable4 {

    private static final String lookupKey;

    // Resolved once at class load from an encoded literal.
    static {
        // The key is computed once per class load, and every code point below is shifted back by a
        // key-derived amount plus its own position.
        short key = (short) CipherUtil.mix(RandomSource.nextInt(), 16259);
        int[] codes = new int["".length()];
        CodeCursor cursor = new CodeCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            GlyphCodec codec = GlyphCodec.forCode(code);
            int value = codec.decode(code);
            int shift = NumberOps.combine(NumberOps.combine(key, key), key);
            codes[index] = codec.encode(value - (shift + index));
            index++;
        }
        // Only the first index entries are used, which is every slot the loop filled.
        lookupKey = new String(codes, 0, index);
    }

    /**
     * All reads and writes go through this public delegate, so replacing it redirects every later
     * call.
     */
    public SharedPreferenceStore delegate;

    public SettingsStore2(SharedPreferenceStore store) {
        this.delegate = store;
    }

    /**
     * Case 5 expects args[0] to be a Context and args[1] a Dispatchable43, and a wrong type throws
     * ClassCastException.
     */
    public static Object createInstance(int action, Object... args) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                Context context = (Context) args[0];
                Dispatchable43 plugin = (Dispatchable43) args[1];

                int noise = RandomSource.nextInt();
                // The mask expression equals noise XOR 15552, truncated to a short before
                // decoding.
                String obfName = CipherUtil.decodeString("", (short) ((noise & ~15552) | (~noise & 15552)));

                return new SettingsStore2((SharedPreferenceStore) SharedPreferenceStore.create(150827, context, obfName, plugin));
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private Object execute(int itemId, Object... paramArray) {
        // Action ids are taken through the same seed-dependent remainder, so a case runs only when
        // the remainder matches.
        switch (itemId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1397:
                ((PrefsEditor) ((PrefsEditor) this.delegate.invoke(621041)).dispatch(505705)).apply();
                break;
            // Builds an immutable snapshot: each key from the delegate is read back as a String,
            // with a default passed alongside the key.
            case 1:
                Set<String> originalKeys = (Set<String>) this.delegate.invoke(452394);
                MapBuilderBase builder = (MapBuilderBase) ImmutableMapHolder.createEmpty(594428);

                for (String key : originalKeys) {
                    builder.dispatch(754121, key, (String) this.delegate.invoke(414981, key, ""));
                }

                return (ImmutableMapHolder) builder.dispatch(532322);

            case 2:
                // paramArray[0] must be an ImmutableMapHolder, and its keys and values are cast to
                // String, so any other types throw.
                ImmutableMapHolder source = (ImmutableMapHolder) paramArray[0];

                PrefsEditor prefsEditor = (PrefsEditor) this.delegate.invoke(851713);

                // One editor call is made before any entry is written.
                prefsEditor.dispatch(115337);

                ImmutableMap<?, ?> toCopy = (ImmutableMap<?, ?>) source.dispatch(496834);

                for (Map.Entry<?, ?> entry : toCopy.entrySet()) {
                    prefsEditor.dispatch(115341, (String) entry.getKey(), (String) entry.getValue());
                }

                ((Boolean) prefsEditor.dispatch(797843)).booleanValue();
                break;
        }
        return null;
    }

    @Override
    public void clear() {
        // Which branch this reaches depends on the run-time divisor applied in execute.
        execute(338533);
    }

    @Override
    public Object dispatch(int itemId, Object... paramArray) {
        // Public entry point that forwards the id and arguments to execute unchanged.
        return execute(itemId, paramArray);
    }
}
