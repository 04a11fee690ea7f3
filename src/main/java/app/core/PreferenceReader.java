/*
 * Static helper that reads a string preference from a PreferenceStore3 by key and returns a
 * fallback when nothing usable is stored. A stored value is kept only when StringChecks reports it
 * as not blank. Absent and blank values both log a warning naming the key and yield the default.
 */
package app.core;

import com.google.common.base.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class PreferenceReader {

    public static final Logger LOG = LoggerFactory.getLogger(PreferenceReader.class);

    /**
     * The private constructor keeps other classes from creating instances, so the class is used
     * only through its static method.
     */
    private PreferenceReader() {
    }

    public static Object readPreference(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                {
                    // Read a String preference with a default fallback.
                    PreferenceStore3 preferenceSource = (PreferenceStore3) args[0];
                    String readKey = (String) args[1];
                    String defaultValue = (String) args[2];
                    Optional<String> optValue = (Optional<String>) preferenceSource.dispatch(363753, readKey);
                    // Starting from the default lets both warning paths return it without
                    // reassignment.
                    String returnValue = defaultValue;
                    if (optValue.isPresent()) {
                        String value = optValue.get();
                        if (!(Boolean) StringChecks.isBlank(124284, value)) {
                            returnValue = value;
                        } else {
                            LOG.warn(CoreUtils.decryptString("", (short) BitOps3.xor(RandomSource2.nextInt(), 24971)), readKey);
                        }
                    } else {
                        LOG.warn(CoreUtils.decryptString("", (short) BitOps3.xor(RandomSource2.nextInt(), 24971)), readKey);
                    }
                    return returnValue;
                }
            default:
                return null;
        }
    }
}
