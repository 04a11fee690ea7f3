/*
 * Keeps one lazily created instance and answers two queries through dispatch. The first returns a
 * device id: it looks in the SingletonRegistry store cache, then in shared preferences, and
 * failing both it takes a random UUID, removes a decoded piece of text from it, and saves the
 * result to preferences and the cache. The second returns an MCC/MNC pair, gated by a settings
 * flag and cached in the same store. Both queries read the context field, which must be assigned
 * first.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import java.util.UUID;

public class DeviceIdentity {

    /**
     * Written by getInstance under the class lock. The field is public, so other code can also
     * replace it.
     */
    public static DeviceIdentity instance = null;
    /**
     * Nothing here assigns this field. It must be set before the device-id or carrier lookups run,
     * because both pass it on.
     */
    public Context context;

    public static Object getInstance(final int _switch, Object... args) {
        switch (_switch % (0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 4:{
                // Locking on the class makes the null check and the creation one step, so
                // concurrent first calls share a single instance.
                synchronized (DeviceIdentity.class) {
                    if (instance == null) {
                        instance = new DeviceIdentity();
                    }
                    return instance;
                }
            }
        }
        return null;
    }

    private Object dispatchIdentity(int _switch,Object... args){
        switch (_switch % (0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 1:{
                // args[0] must be a Boolean. If it is false, the empty string is returned without
                // touching the cache or preferences. If it is null, unboxing throws
                // NullPointerException.
                if ((Boolean) args[0]) {
                    String uniqueID = ((SingletonRegistry) SingletonRegistry.dispatchStatic(576684)).store.deviceId;

                    // An empty cached id falls back to preferences, and then to generation.
                    if (TextUtils.isEmpty(uniqueID)) {
                        Context context = this.context;
                        int key = SeedGenerator.seedValue();
                        String prefsName = KeyedDecoder.decode("", (short) ((key | 0x3b4) & (~key | ~948)));

                        // Decode the preference key
                        short shift = (short) (StaticKey.current() ^ 0x1650);
                        // The array is sized to the input length. Each code point is shifted by
                        // twice the key plus its position.
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharTransform transform = CharTransform.forChar(codePoint);
                            int charValue = transform.toValue(codePoint);
                            codes[index] = transform.fromValue(ArithmeticOps.sum(ArithmeticOps.sum(shift, shift), index) + charValue);
                            index = ArithmeticOps.sum(index, 1);
                        }
                        String prefKey = new String(codes, 0, index);

                        // Reads the stored id, passing an empty default.
                        uniqueID = (String) PrefsHelper.handlePrefs(825102, context, prefsName, prefKey, "");

                        // Only when preferences also have no id is a new one made, so a saved id
                        // is never replaced.
                        if (TextUtils.isEmpty(uniqueID)) {
                            String randomId = UUID.randomUUID().toString();

                            // Decode the text removed from the generated id
                            int separatorKey = IntegrityKey.current();
                            short separatorShift = (short) ((separatorKey | 0x5243) & (~separatorKey | ~21059));
                            int[] separatorCodes = new int["7".length()];
                            CodePointReader separatorReader = new CodePointReader("7");
                            int separatorIndex = 0;
                            while (separatorReader.hasNext()) {
                                int codePoint = separatorReader.next();
                                CharTransform transform = CharTransform.forChar(codePoint);
                                int charValue = transform.toValue(codePoint);
                                int offset = ArithmeticOps.sum(separatorShift + separatorShift, separatorShift);
                                separatorCodes[separatorIndex] = transform.fromValue(charValue - ((offset & separatorIndex) + (offset | separatorIndex)));
                                int carry = 1;
                                // This carry loop adds 1 to separatorIndex using only bit
                                // operations.
                                while (carry != 0) {
                                    int partial = separatorIndex ^ carry;
                                    carry = (separatorIndex & carry) << 1;
                                    separatorIndex = partial;
                                }
                            }

                            // String.replace removes every occurrence of the decoded text from the
                            // UUID string, not just the first.
                            uniqueID = randomId.replace(new String(separatorCodes, 0, separatorIndex), "");

                            // Saving the id lets later runs read the same value back instead of
                            // generating a new one.
                            PrefsHelper.handlePrefs(656531, this.context, prefsName, prefKey, uniqueID);
                        }
                        ((SingletonRegistry) SingletonRegistry.dispatchStatic(576684)).store.deviceId = uniqueID;
                    }
                    return uniqueID;
                }
                return "";
            }
            case 2:{
                // args[0] and args[1] are passed to SettingsLookup. If the lookup is false, a pair
                // of empty strings is returned.
                if ((Boolean) SettingsLookup.getBoolean(878334, (String) args[0], (String) args[1])) {
                    String mcc = ((SingletonRegistry) SingletonRegistry.dispatchStatic(576684)).store.cachedMcc;
                    String mnc = ((SingletonRegistry) SingletonRegistry.dispatchStatic(576684)).store.cachedMnc;
                    // The cache is used only when both parts are non-empty. If either is empty,
                    // both are fetched again and overwritten.
                    if (!TextUtils.isEmpty(mcc) && !TextUtils.isEmpty(mnc)) {
                        return new Pair<>(mcc, mnc);
                    }
                    // Both parts of the fetched pair are cast to String when stored, so a
                    // non-String part throws ClassCastException.
                    Pair mccMnc = CarrierInfo.getMccMnc(this.context);
                    ((SingletonRegistry) SingletonRegistry.dispatchStatic(576684)).store.cachedMcc = (String) mccMnc.first;
                    ((SingletonRegistry) SingletonRegistry.dispatchStatic(576684)).store.cachedMnc = (String) mccMnc.second;
                    return mccMnc;
                }
                return new Pair<>("", "");
            }
        }
        return null;
    }


    public Object dispatch(int _switch, Object... args) {
        return dispatchIdentity(_switch,args);
    }
}
