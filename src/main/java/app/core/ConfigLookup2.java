/*
 * Reads one field at a time from a SettingsState found for a type and key, returning a fixed
 * default when none is found. Each field case first calls the lookup case of the same method with
 * the same type and key, and only that lookup case talks to the StepResolver obtained from the
 * SingletonRegistry for the type. The lookup compares the key with a name decoded at runtime:
 * other keys go straight to the resolver, while the matching key is swapped for a second decoded
 * name, with a third tried through another resolver call if the second finds nothing. The case
 * taken depends on the key's remainder modulo a value derived from SeedGenerator.seedValue().
 */
package app.core;

import java.util.Map;

/**
 * Reads single fields of a {@link SettingsState} found through a {@link StepResolver},
 * with default values when none is found.
 */
public abstract class ConfigLookup2 {

    /**
     * Only the Map type is checked by this cast at runtime; key and value types are erased, so
     * wrong entries fail only where they are read, and a null result passes through as null.
     */
    public static Map<String, String> fieldsOf(String type, String key) {
        return (Map<java.lang.String,java.lang.String>) dispatchLookup(771876, type, key);
    }

    public static Object dispatchLookup(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Every field case repeats this lookup and differs only in the field read and its
            // default: with no settings, text fields give "", pageSize 7, threshold 10, primary
            // and active true, debug false, extras null and timestamp 0L.
            case 1:
                SettingsState tc = (SettingsState) dispatchLookup(523463, (String) os[0], (String) os[1]);
                return tc != null ? tc.header : "";
            case 2:
                SettingsState tc1 = (SettingsState) dispatchLookup(523463, (String) os[0], (String) os[1]);
                return tc1 != null ? tc1.path : "";
            case 3:
                SettingsState tc2 = (SettingsState) dispatchLookup(523463, (String) os[0], (String) os[1]);
                return tc2 != null ? tc2.tag : "";
            case 4:
                SettingsState tc3 = (SettingsState) dispatchLookup(523463, (String) os[0], (String) os[1]);
                return tc3 != null ? tc3.prefix : "";
            case 5:
                SettingsState tc4 = (SettingsState) dispatchLookup(523463, (String) os[0], (String) os[1]);
                return tc4 != null ? tc4.suffix : "";
            case 6:
                SettingsState tc5 = (SettingsState) dispatchLookup(523463, (String) os[0], (String) os[1]);
                return tc5 != null ? tc5.separator : "";
            case 7:
                SettingsState tc6 = (SettingsState) dispatchLookup(523463, (String) os[0], (String) os[1]);
                return tc6 != null ? tc6.pageSize : 7;
            case 8:
                SettingsState tc7 = (SettingsState) dispatchLookup(523463, (String) os[0], (String) os[1]);
                return tc7 != null ? tc7.threshold : 10;
            case 9:
                SettingsState tc8 = (SettingsState) dispatchLookup(523463, (String) os[0], (String) os[1]);
                // Boolean and numeric fields and defaults are autoboxed, since the method returns
                // Object.
                return tc8 != null ? tc8.primary : true;
            case 10:
                SettingsState tc9 = (SettingsState) dispatchLookup(523463, (String) os[0], (String) os[1]);
                return tc9 != null ? tc9.debug : false;
            case 11:
                SettingsState tc10 = (SettingsState) dispatchLookup(523463, (String) os[0], (String) os[1]);
                return tc10 != null ? tc10.active : true;
            case 12:
                SettingsState tc11 = (SettingsState) dispatchLookup(523463, (String) os[0], (String) os[1]);
                return tc11 != null ? tc11.extras : null;
            case 13:
                SettingsState tc12 = (SettingsState) dispatchLookup(523463, (String) os[0], (String) os[1]);
                return tc12 != null ? tc12.mode : "";
            case 14:
                SettingsState tc13 = (SettingsState) dispatchLookup(523463, (String) os[0], (String) os[1]);
                return tc13 != null ? tc13.timestamp : 0L;
            case 15:
                // os[0] is the type and os[1] the key, in the order every field case passes them.
                String type = (String) os[0];
                String key = (String) os[1];
                StepResolver vault = (StepResolver) ((SingletonRegistry) SingletonRegistry.dispatchStatic(576684)).dispatch(283905, type);
                // No resolver for the type means no settings, so each field case then returns its
                // default.
                if (vault == null) {
                    return null;
                }
                short key1 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 14898);

                // Each code point read from the encoded text is decoded, reduced by an amount
                // built from key1 and the position, and re-encoded into the buffer; keyI ends as
                // the number of code points written.
                int[] decryptedKey = new int["".length()];
                CharReader keyReader = new CharReader("");
                int keyI = 0;
                while (keyReader.hasNext()) {
                    int keyCode = keyReader.next();
                    CodePointHandler keyCp = CodePointHandler.forCodePoint(keyCode);
                    int keyChar = keyCp.decode(keyCode)
                            - BitOps3.addyx(BitOps3.addyx((key1 & key1) + (key1 | key1), key1), keyI);
                    decryptedKey[keyI] = keyCp.encode(keyChar);
                    keyI++;
                }
                // Any key other than the decoded name is resolved as given; only that one name is
                // redirected to the resolver calls below.
                if (!new String(decryptedKey, 0, keyI).equals(key)) {
                    return (SettingsState) vault.dispatch(372625, key);
                }
                short field = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -24659);

                int[] decryptedField = new int["".length()];
                CharReader fieldReader = new CharReader("");
                int fieldI = 0;
                while (fieldReader.hasNext()) {
                    int fieldCode = fieldReader.next();
                    CodePointHandler fieldCp = CodePointHandler.forCodePoint(fieldCode);
                    int fieldChar = fieldCp.decode(fieldCode);
                    // Each output code point is built from fieldChar, the position fieldI and a
                    // value derived from field.
                    decryptedField[fieldI] = fieldCp.encode(BitOps3.addyx(
                            BitOps3.addyx(
                                    ArithOps.subxy(BitOps3.addyx(field, field), field),
                                    fieldI),
                            fieldChar));
                    fieldI++;
                }

                SettingsState settings = (SettingsState) vault.dispatch(603297,
                        new String(decryptedField, 0, fieldI));
                // A null from the first resolver call triggers a second, different resolver call
                // with another decoded name; its result, null or not, is returned as is.
                if (settings == null) {
                    short fallback = (short) BitOps3.xor(SeedGenerator.seedValue(), -31510);

                    short shiftKey = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -13724);

                    int[] decryptedFallback = new int["".length()];
                    CharReader fallbackReader = new CharReader("");
                    int fallbackI = 0;
                    while (fallbackReader.hasNext()) {
                        int fallbackCode = fallbackReader.next();
                        CodePointHandler fallbackCp = CodePointHandler.forCodePoint(fallbackCode);
                        int fallbackChar = fallbackCp.decode(fallbackCode);
                        int shifted = ArithOps.subxy(fallback, fallbackI);
                        // Adds fallbackChar to shifted by repeated xor and carry: 5 + 3 runs
                        // through shifted 6, 4, 0, 8 while offset goes 2, 4, 8, 0, ending at 8.
                        for (int offset = fallbackChar; offset != 0; ) {
                            int temp = shifted ^ offset;
                            offset = (shifted & offset) << 1;
                            shifted = temp;
                        }
                        int shiftedChar = shifted;
                        decryptedFallback[fallbackI] = fallbackCp.encode(shiftedChar - shiftKey);
                        // For a non-negative count both masks keep fallbackI + 1, so this is a
                        // plain increment: 3 becomes 4 | 4, which is 4.
                        fallbackI = fallbackI + 1 & 2147483647 | fallbackI + 1 & 65535;
                    }
                    settings = (SettingsState) vault.dispatch(550065,
                            new String(decryptedFallback, 0, fallbackI));
                }
                return settings;
        }
        // A key whose remainder matches no case returns null.
        return null;
    }
}
