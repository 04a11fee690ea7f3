/*
 * Static entry points that forward keyed calls to DebugLog, except two keys that build
 * configuration trees. createInstance makes a flat object from the process environment. lookup
 * makes a nested object from the system properties. Both use a synthetic origin and unmodifiable
 * maps. The key is reduced modulo a seed-derived value only for the switch; every other case
 * forwards the original key to DebugLog.
 */
package app.core;

// The config library's static trace switch and trace log, under the name the config code uses.
public final class FlagProvider2 {
    private FlagProvider2() {
    }

    /**
     * check, checkFlag and isEnabled are three names for the same forward to DebugLog.
     */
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
                // Each variable becomes one string node under its full name; names containing dots
                // are not split.
                for (java.util.Map.Entry<String, String> entry : System.getenv().entrySet()) {
                    values.put(entry.getKey(), new SerializedForm(origin, entry.getValue()));
                }
                return ValueMap.of(origin, java.util.Collections.unmodifiableMap(values));
            }
            default:
                return DebugLog.invoke(key, args);
        }
    }
    // 4 = the system properties as nested objects, keys split on '.'; a key that also has children gives way to the object
    public static Object lookup(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                Resolvable22 origin = SourceLocation.createSynthetic("");
                java.util.Map<java.util.List<String>, String> values = new java.util.HashMap<>();
                java.util.Set<java.util.List<String>> scopes = new java.util.HashSet<>();
                java.util.Properties properties = System.getProperties();
                for (String name : properties.stringPropertyNames()) {
                    // A limit of -1 keeps empty segments, so a..b gives the path [a, , b] and a.
                    // gives [a, ].
                    java.util.List<String> path = java.util.Arrays.asList(name.split("\\.", -1));
                    values.put(path, properties.getProperty(name));
                    // Every proper prefix of a path is recorded as a scope; for example, a.b.c
                    // adds [a] and [a, b].
                    for (int i = 1; i < path.size(); i++) {
                        scopes.add(path.subList(0, i));
                    }
                }
                // With a=1 and a.b=2 both set, [a] is both a value and a scope. The value 1 is
                // removed, leaving only the object a with child b.
                values.keySet().removeAll(scopes);
                java.util.Map<java.util.List<String>, java.util.Map<String, Node5>> children = new java.util.HashMap<>();
                java.util.Map<String, Node5> root = new java.util.HashMap<>();
                for (java.util.List<String> scope : scopes) {
                    // Each scope gets an empty child map up front, so the lookups below always
                    // find a parent map.
                    children.put(scope, new java.util.HashMap<>());
                }
                for (java.util.Map.Entry<java.util.List<String>, String> entry : values.entrySet()) {
                    java.util.List<String> path = entry.getKey();
                    // A leaf goes into its parent scope's map, or into root for a name without
                    // dots. The parent always exists, because every prefix was added as a scope.
                    java.util.Map<String, Node5> parent = path.size() > 1 ? children.get(path.subList(0, path.size() - 1)) : root;
                    parent.put(path.get(path.size() - 1), new SerializedForm(origin, entry.getValue()));
                }
                java.util.List<java.util.List<String>> deepestFirst = new java.util.ArrayList<>(scopes);
                // Scopes are ordered deepest first, so each child map already holds its nested
                // objects when ValueMap.of wraps it. For example, [a, b] is placed into [a]'s map
                // before [a] is wrapped into root.
                deepestFirst.sort((a, b) -> b.size() - a.size());
                for (java.util.List<String> scope : deepestFirst) {
                    java.util.Map<String, Node5> parent = scope.size() > 1 ? children.get(scope.subList(0, scope.size() - 1)) : root;
                    parent.put(scope.get(scope.size() - 1), ValueMap.of(origin, java.util.Collections.unmodifiableMap(children.get(scope))));
                }
                return ValueMap.of(origin, java.util.Collections.unmodifiableMap(root));
            }
            default:
                return DebugLog.invoke(key, args);
        }
    }
}
