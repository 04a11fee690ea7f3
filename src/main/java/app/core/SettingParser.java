/*
 * Reads a boolean setting from a PreferenceStore3 as text. The stored value is compared, ignoring
 * case, first with one decoded word that yields true and then with another that yields false. A
 * missing value or any other text logs a warning naming the key and returns the caller's default.
 */
package app.core;

import com.google.common.base.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class SettingParser {

    public static final Logger LOG = LoggerFactory.getLogger(SettingParser.class);

    private SettingParser() {
    }

    public static Object parseFlag(int t, Object... rest) {
        switch (t % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 3:
                PreferenceStore3 store = (PreferenceStore3) rest[0];
                String key = (String) rest[1];
                boolean defaultValue = (boolean) rest[2];
                // The store answers with a Guava Optional, so an absent key skips both comparisons
                // and goes straight to the warning.
                Optional<String> valStr = (Optional<String>) store.dispatch(204057, key);

                if (valStr.isPresent()) {
                    String userPref = valStr.get();
                    if (userPref
                            .equalsIgnoreCase(CipherUtils.decodeShifted("", (short) BitOps3.mix(SeedGenerator.seedValue(), -16315)))) {
                        return true;
                    }
                    int seed = KeyState.nextKey();
                    // The mask expression equals seed ^ 0x2ebf, since (a | b) & (~a | ~b) is a XOR
                    // b and 11967 is 0x2ebf.
                    if (userPref.equalsIgnoreCase(CipherUtil.decodeString("", (short) ((seed | 0x2ebf) & (~seed | ~11967))))) {
                        return false;
                    }
                }
                // Unrecognised text takes the same path as an unset value, so it differs from an
                // unset value only by the warning it logs; the first mask equals ~(logSeed ^
                // 0x59cd), because ~-22990 is 0x59cd.
                int logSeed = SeedGenerator.seedValue();
                LOG.warn(BitOps3.decodeText("", (short) (~-22990 & logSeed | ~logSeed & ~0x59cd), (short) BitOps3.mix(SeedGenerator.seedValue(), -1588)), key);
                return defaultValue;
        }
        return null;
    }

}
