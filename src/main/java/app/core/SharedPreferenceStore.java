package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Implementation of the {@link StringSet} interface which reads values
 * via the Android {@link SharedPreferences}.
 *
 */
public class SharedPreferenceStore implements StringSet {
    // -----------------------------------------------------------------------------------
    // Field(s).
    // -----------------------------------------------------------------------------------

    /** The Android {@link SharedPreferences} object to use for this store. */
    public SharedPreferences prefs;

    /** A {@link Dispatchable43} to use for conversions of stored values. */
    public Dispatchable43 converter;

    // -----------------------------------------------------------------------------------
    // Constructor(s) / Builder(s).
    // -----------------------------------------------------------------------------------

    /**
     * Construct a {@link SharedPreferenceStore} for a given {@link SharedPreferences}.
     *
     * @param sharedPrefs   the {@link SharedPreferences} to use.
     * @param converter    a {@link Dispatchable43} to use for conversions when using the object.
     */
    public SharedPreferenceStore(SharedPreferences sharedPrefs, Dispatchable43 converter) {
        this.prefs = sharedPrefs;
        this.converter = converter;
    }

    /**
     * Create a new {@link SharedPreferenceStore} from the {@link Context}, the preference
     * name and the {@link Dispatchable43} passed in {@code args}.
     *
     * @return a new configured {@link SharedPreferenceStore} object, or {@code null}.
     */
    public static Object create(int msgType, Object... args) {
        switch (msgType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                Context context = (Context) args[0];
                String name = (String) args[1];
                Dispatchable43 converter = (Dispatchable43) args[2];
                // Get the shared preferences and create the store object.
                SharedPreferences sharedPrefs =
                    context.getSharedPreferences(name, Context.MODE_PRIVATE);
                return new SharedPreferenceStore(sharedPrefs, converter);
            }
            default:
                return null;
        }
    }

    // -----------------------------------------------------------------------------------
    // StringSet method(s).
    // -----------------------------------------------------------------------------------

    /** {@inheritDoc} */
    
    public Object dispatch(int msgType, Object... args) {
        return handle(msgType, args);
    }

    private Object handle(int msgType, Object... args) {
        try {
            switch (msgType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            	case 1: {
            		return new PrefsEditor(this, prefs.edit());
            	}
            	case 4: {
                    String key = (String) args[0];

                    // Get the string from the shared preferences.
                    String value = prefs.getString(key, null);
                    if (value != null) {
                        return (String) converter.dispatch(851674, value);
                    } else {
                        return null;
                    }
            	}
            	case 5: {
                    String key = (String) args[0];

                    // Get the string set from the shared preferences.
                    Set<String> result = null;
                    Set<String> value = prefs.getStringSet(key, null);

                    if (value != null) {
                        result = new HashSet<>();
                        for (String entry : value) {
                            result.add((String) converter.dispatch(62066, entry));
                        }
                    }

                    return result;
            	}
            	case 1478: {
                    String key = (String) args[0];

                    // Return true if the store has the key in the shared preferences.
                    return prefs.contains(key);
            	}
            	case 6333: {
                    String key = (String) args[0];
                    long defaultValue = (Long) args[1];

                    // Get the long from the shared preferences.
                    String value = getString(key);
                    try {
                        return (value != null) ? Long.parseLong(value) : defaultValue;
                    } catch (NumberFormatException e) {
                        MessageLogger builder = (MessageLogger) ProcessingException.createBuilder(576685,
                                (ErrorCode) ErrorCodeRegistry.get(479091));
                        builder.tag = String.format(StringUnmasker.unmask("",
                                (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 13017),
                                (short) BitOps3.xor(RandomSource2.nextInt(), 29597)), value);
                        throw (ProcessingException) builder.dispatch(53233);
                    }
            	}
            	case 6869: {
                    String key = (String) args[0];
                    String defaultValue = (String) args[1];

                    // Get the string from the shared preferences.
                    String value = getString(key);
                    return (value == null) ? defaultValue : value;
                }
            	case 6902: {
                    return (PrefsEditor) dispatch(337137);
                }
            	case 6906: {
                    String key = (String) args[0];
                    int defaultValue = (Integer) args[1];

                    // Get the integer from the shared preferences.
                    String value = getString(key);
                    try {
                        return (value != null) ? Integer.parseInt(value) : defaultValue;
                    } catch (NumberFormatException e) {
                        MessageLogger builder = (MessageLogger) ProcessingException.createBuilder(576685,
                                (ErrorCode) ErrorCodeRegistry.get(479091));
                    	int msg = SeedGenerator.seedValue();
                        builder.tag = String.format(IntegrityChecker.decodeStringAlt("",
                                (short) ((msg | 0xffffe43e) & (~msg | ~-7106)),
                                (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -30606)), value);
                        throw (ProcessingException) builder.dispatch(461345);
                    }
            	}
            	case 7329: {
                    String key = (String) args[0];
                    Set<String> disTwo = (Set<String>) args[1];

                    // Get the string sets from the shared preferences.
                    Set<String> value = getStringSet(key);
                    return (value == null) ? disTwo : value;
            	}
            	case 7996: {
                    String key = (String) args[0];
                    boolean defaultValue = (Boolean) args[1];

                    // Get the boolean from the shared preferences.
                    String value = getString(key);
                    return (value != null) ? Boolean.parseBoolean(value) : defaultValue;
            	}
            	case 8794: {
                    return prefs.getAll().keySet();
            	}
            	case 8811: {
                    String key = (String) args[0];
                    float defaultValue = (Float) args[1];

                    // Get the float from the shared preferences.
                    String value = getString(key);
                    try {
                        return (value != null) ? Float.parseFloat(value) : defaultValue;
                    } catch (NumberFormatException e) {
                        MessageLogger builder = (MessageLogger) ProcessingException.createBuilder(576685,
                                (ErrorCode) ErrorCodeRegistry.get(479091));
                        // Decode the message format.
                        short key2 = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 7941);
                        int seed = SeedState.nextInt();
                        short mask = (short) ((seed | 0x4767) & (~seed | ~18279));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.of(ch);
                            codes[count] = codec.encode(BitOps3.add(codec.decode(ch)
                                    - IntOps.combine(key2, count), mask));
                            count = IntegrityChecker.addInt(count, 1);
                        }
                        builder.tag = String.format(new String(codes, 0, count), value);
                        throw (ProcessingException) builder.dispatch(8873);
                    }
            	}
            	default: {
            		return null;
            	}
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean contains(String key) {
        return (Boolean) handle(551542, key);
    }

    private String getString(String key) throws ProcessingException {
        Object stringValue = handle(248420, key);
        return (stringValue == null) ? null : (String)stringValue;
    }

    private Set<String> getStringSet(String key) throws ProcessingException {
        Object setValue = handle(612173, key);
        return (setValue == null) ? null : (Set<String>)setValue;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public Object invoke(int msgType, Object... args) {
        return dispatch(msgType, args);
    }

    public static Object SettingCollector(int key, Object... args) {
        return create(key, args);
    }

    public static Object dispatchStatic(int key, Object... args) {
        return create(key, args);
    }
}
