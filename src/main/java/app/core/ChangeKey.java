package app.core;

import java.util.ArrayList;
import java.util.List;

// Keys of the dynamic configuration: DynamicConfigLoader fetches them all into PreferenceStore3, whose readers take one
// each. DEFAULT_FLAG is ConditionalWrapper's flag (it calls it DEFAULT; NameResolver4's DEFAULT is another key).
public enum ChangeKey {
    TARGET(TextDecoder.decode("", (short) BitOps3.xor(SeedGenerator.seedValue(), 11786))),
    RETURN_LEG(TextDecoder.decode("", (short) BitOps3.xor(SeedGenerator.seedValue(), 23459))),
    ARRIVAL(TextDecoder.decode("", (short) BitOps3.xor(SeedGenerator.seedValue(), 5127))),
    OUTBOUND(TextDecoder.decode("", (short) BitOps3.xor(SeedGenerator.seedValue(), 30214))),
    AMOUNT(TextDecoder.decode("", (short) BitOps3.xor(SeedGenerator.seedValue(), 17663))),
    DEFAULT(TextDecoder.decode("", (short) BitOps3.xor(SeedGenerator.seedValue(), 9352))),
    DEFAULT_FLAG(TextDecoder.decode("", (short) BitOps3.xor(SeedGenerator.seedValue(), 26631)));

    public final String key;

    ChangeKey(String key) {
        this.key = key;
    }

    public static List<String> keys() {
        List<String> keys = new ArrayList<>();
        for (ChangeKey changeKey : values()) {
            keys.add(changeKey.key);
        }
        return keys;
    }
}
