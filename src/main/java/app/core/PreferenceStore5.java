/*
 * Reads and writes typed values in named SharedPreferences files through one lazily created
 * process-wide instance that holds the application context. Callers go through dispatch with an
 * integer selector, and both worker methods reduce that selector modulo a run-time value to pick a
 * branch. Typed reads and writes are serialized on the instance, and a Class argument picks the
 * branch for Integer, Long, Float, Boolean, String or Parcelable values. When a transformer class
 * is supplied, every value is stored as a string passed through that transformer, so a key must be
 * written and read with the same transformer for the stored type to match.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcelable;

public class PreferenceStore5 {
    /**
     * Holds the application context, not the caller's, so the shared instance does not retain
     * whichever component context was passed to the initializer.
     */
    public Context context;
    /**
     * Set once by the initializing branch under the class lock. It stays null until then, so the
     * getter branch returns null if it is called first.
     */
    public static PreferenceStore5 instance;
    private static final String prefsName;

    /**
     * Static worker. For the typed read branches, objArr carries the SharedPreferences, the key,
     * an optional transformer and the default, plus the target Class for object reads. A selector
     * that matches no branch returns null.
     */
    public static Object readPreference(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6:
                SharedPreferences sharedPreferences = (SharedPreferences) objArr[0];
                String str = (String) objArr[1];
                Dispatcher150 transformer = (Dispatcher150) objArr[2];
                Object obj = objArr[3];
                // A null default becomes false. A non-Boolean default throws ClassCastException,
                // which the typed caller in handlePreference catches and answers by returning the
                // default.
                boolean z = ((Boolean) (obj == null ? false : obj)).booleanValue();
                if (transformer != null) {
                    // With a transformer the value lives as a string. An absent key yields the
                    // default's text, e.g. "false", and that text still goes through the
                    // transformer before it is parsed.
                    String stored = (String) transformer.dispatch(416946, sharedPreferences.getString(str, String.valueOf(z)));
                    try {
                        z = Boolean.parseBoolean(stored);
                    } catch (NumberFormatException e) {
                        // keep the default value
                    }
                } else {
                    // Without a transformer the native boolean is read. getBoolean throws
                    // ClassCastException if the key holds another type, such as a transformed
                    // string.
                    z = sharedPreferences.getBoolean(str, z);
                }
                return Boolean.valueOf(z);
            case 7:
                SharedPreferences sharedPreferences2 = (SharedPreferences) objArr[0];
                String str2 = (String) objArr[1];
                Dispatcher150 transformer2 = (Dispatcher150) objArr[2];
                Object obj2 = objArr[3];
                // A null float default becomes NaN, so an absent key reads back as NaN rather than
                // 0.
                float floatValue = ((Float) (obj2 == null ? Float.valueOf(Float.NaN) : obj2)).floatValue();
                if (transformer2 != null) {
                    String stored2 = (String) transformer2.dispatch(266122, sharedPreferences2.getString(str2, String.valueOf(floatValue)));
                    try {
                        // If the transformed text is not a number, e.g. "abc", parseFloat throws
                        // and the default is kept.
                        floatValue = Float.parseFloat(stored2);
                    } catch (NumberFormatException e) {
                        // keep the default value
                    }
                } else {
                    floatValue = sharedPreferences2.getFloat(str2, floatValue);
                }
                return Float.valueOf(floatValue);
            case 8:
                return instance;
            case 9:
                SharedPreferences sharedPreferences3 = (SharedPreferences) objArr[0];
                String str3 = (String) objArr[1];
                Dispatcher150 transformer3 = (Dispatcher150) objArr[2];
                Object obj3 = objArr[3];
                // A null int default becomes 0.
                int intValue = ((Integer) (obj3 == null ? Integer.valueOf(0) : obj3)).intValue();
                if (transformer3 != null) {
                    String stored3 = (String) transformer3.dispatch(221762, sharedPreferences3.getString(str3, String.valueOf(intValue)));
                    try {
                        // A parse failure keeps the default. For example, stored text "3000000000"
                        // overflows int, so the default is returned.
                        intValue = Integer.parseInt(stored3);
                    } catch (NumberFormatException e) {
                        // keep the default value
                    }
                } else {
                    intValue = sharedPreferences3.getInt(str3, intValue);
                }
                return Integer.valueOf(intValue);
            case 10:
                SharedPreferences sharedPreferences4 = (SharedPreferences) objArr[0];
                String str4 = (String) objArr[1];
                Dispatcher150 transformer4 = (Dispatcher150) objArr[2];
                Object obj4 = objArr[3];
                // A null long default becomes 0L.
                long longValue = ((Long) (obj4 == null ? Long.valueOf(0L) : obj4)).longValue();
                if (transformer4 != null) {
                    String stored4 = (String) transformer4.dispatch(70938, sharedPreferences4.getString(str4, String.valueOf(longValue)));
                    try {
                        longValue = Long.parseLong(stored4);
                    } catch (NumberFormatException e) {
                        // keep the default value
                    }
                } else {
                    longValue = sharedPreferences4.getLong(str4, longValue);
                }
                return Long.valueOf(longValue);
            case 11:
                SharedPreferences sharedPreferences5 = (SharedPreferences) objArr[0];
                String str5 = (String) objArr[1];
                Dispatcher150 transformer5 = (Dispatcher150) objArr[2];
                Object obj5 = objArr[3];
                Class cls = (Class) objArr[4];
                // Only Parcelable target classes can be decoded. For any other class the branch
                // returns the caller's default unchanged.
                boolean parcelable = Parcelable.class.isAssignableFrom(cls);
                short shift = (short) BitOps3.xor(SeedGenerator.seedValue(), -26258);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper glyph = GlyphMapper.of(codePoint);
                    int value = glyph.toValue(codePoint);
                    int doubled = (shift & shift) + (shift | shift);
                    int tripled = (doubled & shift) + (doubled | shift);
                    codePoints[index] = glyph.fromValue(CoreUtils.sumInts((tripled & index) + (tripled | index), value));
                    index = IntegrityChecker.addInts(index, 1);
                }
                new String(codePoints, 0, index);
                if (!parcelable) {
                    short shift2 = (short) (RandomSource2.nextInt() ^ 0x1a8a);
                    short offset2 = (short) BitOps3.xor(RandomSource2.nextInt(), 19621);
                    int[] codePoints2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int index2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        GlyphMapper glyph = GlyphMapper.of(codePoint);
                        codePoints2[index2] = glyph.fromValue(BitOps3.addInt((shift2 & index2) + (shift2 | index2), glyph.toValue(codePoint)) - offset2);
                        index2 = CoreUtils.sumInts(index2, 1);
                    }
                    new String(codePoints2, 0, index2);
                    return obj5;
                }
                // Reads the raw text through the same selector that handlePreference uses for
                // String values, with a null default. The string branch turns that null into an
                // empty string for an absent key.
                String stored5 = (String) readPreference(718644, sharedPreferences5, str5, transformer5, null);
                int seed = RandomSource2.nextInt();
                String fieldName = CoreUtils.decryptString("", (short) (~3907 & seed | ~seed & 0xf43));
                try {
                    // Looks up a public static field on the target class, named by a string
                    // decoded at run time, and uses its value as the Parcelable.Creator that
                    // rebuilds the object from the stored text.
                    return ParcelableCodec.decodeParcelable(stored5, (Parcelable.Creator) cls.getField(fieldName).get(null));
                } catch (NoSuchFieldException e) {
                    // A class without that field, or one whose field cannot be read, yields the
                    // default.
                    short first = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 6444);
                    int seed2 = RandomSource2.nextInt();
                    String message = IntegrityChecker.decodeString("", first, (short) ((seed2 | 0x21f7) & (~seed2 | ~8695)));
                    new StringBuilder().append(message).append(cls).toString();
                    return obj5;
                } catch (IllegalAccessException e2) {
                    String message2 = CipherUtil.decodeText("", (short) BitOps3.xor(RandomSource.nextInt(), 24948));
                    new StringBuilder().append(message2).append(cls).toString();
                    return obj5;
                }
            case 12:
                SharedPreferences sharedPreferences6 = (SharedPreferences) objArr[0];
                String str6 = (String) objArr[1];
                Dispatcher150 transformer6 = (Dispatcher150) objArr[2];
                Object obj6 = objArr[3];
                // A null default becomes the empty string.
                String str7 = (String) (obj6 == null ? "" : obj6);
                String string = sharedPreferences6.getString(str6, str7);
                // The transformer is applied to whatever getString returned, including the default
                // when the key is absent.
                return transformer6 != null ? (String) transformer6.dispatch(62066, string) : string;
            case 13:
                Context context = (Context) objArr[0];
                // Checking instance under the class lock prevents double initialization. A second
                // call with another context is ignored.
                synchronized (PreferenceStore5.class) {
                    if (instance == null) {
                        instance = new PreferenceStore5(context);
                    }
                }
                // Initialization returns nothing; the instance is fetched through the getter
                // branch afterwards.
                return null;
            default:
                return null;
        }
    }

    static {
        String decodeShifted = CipherUtils.decodeShifted("", (short) (RandomSource2.nextInt() ^ 2212));
        prefsName = decodeShifted;
    }

    /**
     * Private, so the only way to construct an instance is the synchronized initializer branch.
     */
    private PreferenceStore5(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Passes the target type as the fifth element, which only the object-decoding branch of
     * readPreference reads.
     */
    private static Object readObject(SharedPreferences preferences, String key, Dispatcher150 transformer, Object defaultValue, Class<?> type) {
        return (Object) readPreference(301659, preferences, key, transformer, defaultValue, type);
    }

    /**
     * Instance worker behind dispatch. For typed reads and writes, objArr holds the file name,
     * key, value type, default or value, and transformer class. The dump branch takes just the
     * file name, and the Parcelable write branch takes an editor, transformer, key and value.
     */
    private Object handlePreference(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                String str = (String) objArr[0];
                String str2 = (String) objArr[1];
                Class cls3 = (Class) objArr[2];
                Object obj = objArr[3];
                Class transformerClass = (Class) objArr[4];
                // Holding the instance monitor makes each typed read atomic with respect to writes
                // made through the same instance.
                synchronized (this) {
                    // A new transformer is created from the supplied class on every call. The read
                    // branches treat a null transformer as plain typed storage.
                    Dispatcher150 create = InstanceFactory.create(transformerClass);
                    // Mode 0 is Context.MODE_PRIVATE, so the file is visible only to this app.
                    SharedPreferences sharedPreferences = this.context.getSharedPreferences(str, 0);
                    // If there is no preferences object, the caller's default is returned as is.
                    if (sharedPreferences == null) {
                        AssetUnpacker.decodeStringSum("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 21287));
                        int seed = RandomSource2.nextInt();
                        AssetUnpacker.decodeString("", (short) (~29979 & seed | ~seed & 0x751b));
                        return obj;
                    }
                    try {
                        // The Class argument, not the default's runtime type, picks the branch.
                        // Any class other than these five is read as a Parcelable object.
                        if (Integer.class.equals(cls3)) {
                            return Integer.valueOf(((Integer) readPreference(532329, sharedPreferences, str2, create, obj)).intValue());
                        }
                        if (Long.class.equals(cls3)) {
                            return Long.valueOf(((Long) readPreference(97602, sharedPreferences, str2, create, obj)).longValue());
                        }
                        if (Float.class.equals(cls3)) {
                            return Float.valueOf(((Float) readPreference(168575, sharedPreferences, str2, create, obj)).floatValue());
                        }
                        if (Boolean.class.equals(cls3)) {
                            return Boolean.valueOf(((Boolean) readPreference(816230, sharedPreferences, str2, create, obj)).booleanValue());
                        }
                        if (String.class.equals(cls3)) {
                            return (String) readPreference(718644, sharedPreferences, str2, create, obj);
                        }
                        return readObject(sharedPreferences, str2, create, obj, cls3);
                    } catch (ClassCastException e) {
                        CipherUtils.decodeShifted("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 20059));
                        String decodeStringSum = CipherUtil.decodeMessage("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 32400));
                        new StringBuilder().append(decodeStringSum).append(str2).toString();
                        // A type mismatch ends here and returns the default. For example, a key
                        // written as a transformed string but read without a transformer makes
                        // getInt meet a String.
                        return obj;
                    }
                }
            case 2:
                // Returns every entry of the named file without taking the instance lock. If a
                // transformer was used, values appear in their stored string form.
                return context.getSharedPreferences((String) objArr[0], 0).getAll();
            case 3:
                String str5 = (String) objArr[0];
                String str6 = (String) objArr[1];
                Class cls4 = (Class) objArr[2];
                Class cls5 = cls4;
                Object obj2 = objArr[3];
                Class transformerClass2 = (Class) objArr[4];
                synchronized (this) {
                    Dispatcher150 create2 = InstanceFactory.create(transformerClass2);
                    SharedPreferences.Editor edit = this.context.getSharedPreferences(str5, 0).edit();
                    // A null value writes nothing and returns null, leaving any existing entry for
                    // the key untouched.
                    if (obj2 == null || edit == null) {
                        short first = (short) BitOps3.xor(RandomSource.nextInt(), 19334);
                        int seed = RandomSource.nextInt();
                        BitOps3.decodeText("", first, (short) ((seed | 0x3b1c) & (~seed | ~15132)));
                        int seed2 = RandomSource.nextInt();
                        short shift = (short) (~6196 & seed2 | ~seed2 & 0x1834);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMapper glyph = GlyphMapper.of(codePoint);
                            int value = glyph.toValue(codePoint);
                            int shifted = shift + index;
                            codePoints[index] = glyph.fromValue((shifted & value) + (shifted | value));
                            index = BitOps3.addInt(index, 1);
                        }
                        new String(codePoints, 0, index);
                    } else {
                        if (Integer.class.equals(cls5)) {
                            Integer valueOf5 = (Integer) obj2;
                            if (create2 != null) {
                                // With a transformer, numbers and booleans are stored as
                                // transformed text; for example, 42 is stored as the transformer's
                                // output for "42". That is why the matching read must use
                                // getString and then parse.
                                edit.putString(str6, (String) create2.dispatch(859013, String.valueOf(valueOf5)));
                            } else {
                                edit.putInt(str6, valueOf5.intValue());
                            }
                        } else if (Long.class.equals(cls5)) {
                            Long valueOf6 = (Long) obj2;
                            if (create2 != null) {
                                edit.putString(str6, (String) create2.dispatch(672701, String.valueOf(valueOf6)));
                            } else {
                                edit.putLong(str6, valueOf6.longValue());
                            }
                        } else if (Float.class.equals(cls5)) {
                            Float valueOf7 = (Float) obj2;
                            if (create2 != null) {
                                edit.putString(str6, (String) create2.dispatch(158125, String.valueOf(valueOf7)));
                            } else {
                                edit.putFloat(str6, valueOf7.floatValue());
                            }
                        } else if (Boolean.class.equals(cls5)) {
                            Boolean valueOf8 = (Boolean) obj2;
                            if (create2 != null) {
                                edit.putString(str6, (String) create2.dispatch(601725, String.valueOf(valueOf8)));
                            } else {
                                edit.putBoolean(str6, valueOf8.booleanValue());
                            }
                        } else if (String.class.equals(cls5)) {
                            String str7 = (String) obj2;
                            if (create2 != null) {
                                edit.putString(str6, (String) create2.dispatch(468645, str7));
                            } else {
                                edit.putString(str6, str7);
                            }
                        } else {
                            // Types other than the five built-ins are handed, together with the
                            // open editor, to the branch that encodes Parcelable values, so they
                            // land in the same commit.
                            handlePreference(718646, edit, create2, str6, obj2);
                        }
                        // commit writes synchronously while the instance lock is held, so a typed
                        // read on this instance runs wholly before or after the write.
                        edit.commit();
                    }
                }
                return null;
            case 14:
                SharedPreferences.Editor editor = (SharedPreferences.Editor) objArr[0];
                Dispatcher150 transformer = (Dispatcher150) objArr[1];
                String str8 = (String) objArr[2];
                Object obj3 = objArr[3];
                // obj3 is non-null here because the write branch skips null values. Parcelable
                // values are flattened to a string by ParcelableCodec before the optional
                // transform.
                if (Parcelable.class.isAssignableFrom(obj3.getClass())) {
                    String encodeParcelable = ParcelableCodec.encodeParcelable((Parcelable) obj3);
                    if (transformer != null) {
                        editor.putString(str8, (String) transformer.dispatch(149253, encodeParcelable));
                    } else {
                        editor.putString(str8, encodeParcelable);
                    }
                } else {
                    // Non-Parcelable values are not put into the editor, so the surrounding commit
                    // stores nothing for that key.
                    IntegrityChecker.decodeStringAlt("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 14671), (short) (RandomSource.nextInt() ^ 0x487b));
                    int seed = RandomSource2.nextInt();
                    int seed2 = RandomSource2.nextInt();
                    CipherUtils.decodeString("", (short) (~13832 & seed | ~seed & 0x3608), (short) (~1328 & seed2 | ~seed2 & 0x530));
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Public entry point that forwards the selector and arguments unchanged to handlePreference,
     * so typed reads and writes run on the instance obtained from readPreference.
     */
    public Object dispatch(int i, Object... objArr) {
        return handlePreference(i, objArr);
    }
}
