package app.core;

import com.huawei.hms.core.aidl.annotation.Packed;

public class StringPair3 implements MarkerInterface2 {
    /**
     * The Key.
     */
    @Packed
    public String key;
    /**
     * The Value.
     */
    @Packed
    public String value;

    /**
     * Instantiates a new String pair.
     */
    public StringPair3() {
    }

    /**
     * Instantiates a new String pair.
     *
     * @param key   the key
     * @param value the value
     */
    public StringPair3(String key, String value) {
        this.key = key;
        this.value = value;
    }

    final private Object dispatch(int dispatchKey, Object... x) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return key;
            case 2:
                return value;
            case 3:
                key = (String) x[0];
                break;
            case 4:
                value = (String) x[0];
                break;
        }
        return null;
    }

    public Object invoke(int dispatchKey, Object... x) {
        return dispatch(dispatchKey, x);
    }
}
