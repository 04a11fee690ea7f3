/*
 * Holds settings fields, either empty or filled from a JwkKey through four dispatch calls, and
 * offers a switch case that replaces the values map.
 */
package app.core;

import java.util.Map;
import java.util.Set;

public class SettingsHolder2 {
    public Annotation2 config;
    public ImmutableBigValue context;
    public String name;
    public Set<String> keys;
    public Map<String, Object> values;

    public SettingsHolder2() {
    }

    public SettingsHolder2(JwkKey jwt) {
        // Each field comes from a separate dispatch on the key, with unchecked casts; a wrong type
        // shows up only as a ClassCastException here.
        context = (ImmutableBigValue) jwt.dispatch(319399);

        name = (String) jwt.dispatch(275034);

        keys = (Set) jwt.dispatch(239547);

        values = (Map) jwt.dispatch(842845);
    }

    private Object setValues(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                Map<String, Object> newValues = (Map) args[0];

                // Stores the caller's map itself rather than a copy, and returns this so calls can
                // be chained.
                values = newValues;
                return this;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return setValues(selector, args);
    }
}
