package app.core;

// The config library's static trace switch and trace log, under the name the config code uses.
public final class FlagProvider2 {
    private FlagProvider2() {
    }

    public static Object check(int key, Object... args) {
        return DebugLog.invoke(key, args);
    }

    public static Object checkFlag(int key, Object... args) {
        return DebugLog.invoke(key, args);
    }

    public static Object isEnabled(int key, Object... args) {
        return DebugLog.invoke(key, args);
    }

    // The config library's loaders: 3 = the environment variables as one object (names as they are, values as strings).
    public static Object createInstance(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                Resolvable22 origin = SourceLocation.createSynthetic("");
                java.util.Map<String, Node5> values = new java.util.HashMap<>();
                for (java.util.Map.Entry<String, String> entry : System.getenv().entrySet()) {
                    values.put(entry.getKey(), new SerializedForm(origin, entry.getValue()));
                }
                return ValueMap.of(origin, java.util.Collections.unmodifiableMap(values));
            }
            default:
                return DebugLog.invoke(key, args);
        }
    }
}
