/*
 * Keeps the signed-in user as a ShareInfo in one process-wide instance and syncs it with encrypted
 * preference storage reached through SharedHelper's provider. A static coded dispatch loads the
 * stored user into memory, replaces it, replaces it and sends a notification, reads it, or
 * persists it. Persisting writes the user, or deletes the stored entry when the field is null.
 * Both replace cases re-dispatch selector 354887 after setting the field; the notifying case sends
 * its notification only after that call.
 */
package app.core;

import com.huawei.agconnect.datastore.annotation.SharedPreference;

public class CurrentUserStore {
    public static final CurrentUserStore instance = new CurrentUserStore();
    /**
     * The annotation names KeyCipher as the cipher, together with the preference file and key for
     * this field. The load and save cases also pass KeyCipher.class to the data store.
     */
    @SharedPreference(crypto = KeyCipher.class, fileName = "com.huawei.agconnect.auth", key = "CurrentUser")
    public ShareInfo currentUser;

    private CurrentUserStore() {
    }

    public static Object dispatch(int a, Object... b) {
        switch (a % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                // loads the stored user into the shared instance
                SharedHelper helper = (SharedHelper) SharedHelper.dispatchStatic(816226);
                CurrentUserStore store = instance;
                if (store != null) {
                    PreferenceStore5 dataStore = helper.provider;
                    ShareInfo savedUser = store.currentUser;
                    // The file name is assembled at run time, one character at a time. Each code
                    // point is re-encoded with an offset built from s, its position and the
                    // handler's lengthOf value.
                    short s = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 27453);
                    int[] buffer = new int["".length()];
                    CharReader reader = new CharReader("");
                    int i = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        int charVal0 = handler.lengthOf(cp);
                        buffer[i] = handler.encode(CoreUtils.add(CoreUtils.add(s, i), charVal0));
                        // This carry loop adds one to i. Buffer positions therefore advance one
                        // per character, and i ends as the character count used when the String is
                        // built.
                        int i2 = 1;
                        while (i2 != 0) {
                            int tmp = i ^ i2;
                            i2 = (i & i2) << 1;
                            i = tmp;
                        }
                    }
                    String fileName = new String(buffer, 0, i);
                    int seed2 = SeedSource.nextInt();
                    // The masked terms keep seed2's bits where 2691 (0xa83) has a 0 and flip them
                    // where it has a 1. s2 is therefore seed2 XOR 2691, truncated to a short.
                    short s2 = (short) (((~2691) & seed2) | ((~seed2) & 0xa83));
                    int[] keyChars = new int["".length()];
                    CharReader decoder2 = new CharReader("");
                    int i3 = 0;
                    while (decoder2.hasNext()) {
                        int cp2 = decoder2.next();
                        CodePointHandler handler2 = CodePointHandler.forCodePoint(cp2);
                        int charVal = handler2.lengthOf(cp2);
                        int i4 = BitOps3.add(s2, s2);
                        // (i4 & i3) + (i4 | i3) equals i4 + i3, so each character is shifted down
                        // by i4 plus its position.
                        keyChars[i3] = handler2.encode(charVal - ((i4 & i3) + (i4 | i3)));
                        i3 = BitOps3.add(i3, 1);
                    }
                    // The data store receives the file name, the key, the target class, the
                    // in-memory user and the cipher class. Its result replaces the field even when
                    // it is null.
                    ShareInfo loadedUser = (ShareInfo) dataStore.dispatch(612169, fileName, new String(keyChars, 0, i3), ShareInfo.class, savedUser, KeyCipher.class);
                    store.currentUser = loadedUser;
                    return null;
                }
                return null;
            case 4:
                Object val = b[0];
                instance.currentUser = (ShareInfo) val;
                dispatch(354887, new Object[0]);
                return null;
            case 5:
                Object val2 = b[0];
                Object val3 = b[1];
                instance.currentUser = (ShareInfo) val2;
                dispatch(354887, new Object[0]);
                ShareInfo user = instance.currentUser;
                // After the re-dispatch, Notifier receives the DispatchMode argument and the
                // user's invoke(239565) text, or null when the new user is null.
                Notifier.handleEvent(869461, (DispatchMode) val3, user != null ? (String) user.invoke(239565) : null);
                return null;
            case 6:
                return instance.currentUser;
            case 7:
                // persists the current user, or removes the stored entry when there is none
                synchronized (CurrentUserStore.class) {
                    if (instance.currentUser == null) {
                        SharedHelper helper2 = (SharedHelper) SharedHelper.dispatchStatic(816226);
                        PreferenceStore5 dataStore2 = helper2.provider;
                        short s3 = (short) BitOps3.xor(RandomSource2.nextInt(), 16015);
                        short s4 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 18853);
                        int[] nameChars = new int["".length()];
                        CharReader decoder3 = new CharReader("");
                        int n = 0;
                        while (decoder3.hasNext()) {
                            int cp3 = decoder3.next();
                            CodePointHandler handler3 = CodePointHandler.forCodePoint(cp3);
                            nameChars[n] = handler3.encode(handler3.lengthOf(cp3) - CoreUtils.add(s3, n) + s4);
                            n++;
                        }
                        String prefsName = new String(nameChars, 0, n);
                        int seed3 = SeedGenerator.seedValue();
                        // -29171 as a 32-bit int is 0xffff8e0d, so s5 is seed3 XOR 0xffff8e0d,
                        // kept as a short.
                        short s5 = (short) ((seed3 | 0xffff8e0d) & ((~seed3) | (~-29171)));
                        short s6 = (short) (SeedGenerator.seedValue() ^ 0xffff8c69);
                        int[] keyChars2 = new int["".length()];
                        CharReader decoder4 = new CharReader("");
                        int k = 0;
                        while (decoder4.hasNext()) {
                            int cp4 = decoder4.next();
                            CodePointHandler handler4 = CodePointHandler.forCodePoint(cp4);
                            keyChars2[k] = handler4.encode(BitMixer.mix(CoreUtils.add(s5 + k, handler4.lengthOf(cp4)), s6));
                            k = (k & 1) + (k | 1);
                        }
                        String prefsKey = new String(keyChars2, 0, k);
                        // Mode 0 opens the file privately. commit writes the removal
                        // synchronously, before the lock is released.
                        dataStore2.context.getSharedPreferences(prefsName, 0).edit().remove(prefsKey).commit();
                    } else {
                        SharedHelper helper3 = (SharedHelper) SharedHelper.dispatchStatic(816226);
                        CurrentUserStore store2 = instance;
                        if (store2 != null) {
                            PreferenceStore5 dataStore3 = helper3.provider;
                            ShareInfo userToSave = store2.currentUser;
                            int seed4 = SeedGenerator.seedValue();
                            // ~-23635 is 0x5c52, so the first short is the complement of seed4 XOR
                            // 0x5c52.
                            String prefsName2 = TextDecoder.decodeKeyed("",
                                    (short) (((~-23635) & seed4) | ((~seed4) & (~0x5c52))),
                                    (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -25963));
                            int seed5 = SeedSource.nextInt();
                            // 29037 is 0x716d, so the key's short is seed5 XOR 0x716d. Unlike the
                            // removal branch, this write goes through the data store with
                            // KeyCipher rather than straight to SharedPreferences.
                            dataStore3.dispatch(301651, prefsName2,
                                    AssetUnpacker.decodeText("", (short) ((seed5 | 0x716d) & ((~seed5) | (~29037)))),
                                    ShareInfo.class, userToSave, KeyCipher.class);
                        }
                    }
                }
                return null;
            default:
                return null;
        }
    }
}
