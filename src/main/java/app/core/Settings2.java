/*
 * Static factories wrap a given map in a ParameterMap, or pass an empty map to of(). Each instance
 * lookup fetches a Map by calling invoke with a code and reads the value under the key. It returns
 * that value as a Guava Optional, present only when the value has the type that branch checks for.
 * One branch instead reports whether the map is empty.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Collections;
import java.util.Map;

/**
 * Typed lookups of values stored under string keys.
 */
public abstract class Settings2 {

    public static Object create(int _fc, Object... _fp) {
        return dispatchStatic(_fc, _fp);
    }

    public static Object dispatchStatic(int _fc, Object... _fp) {
        Settings2 settings;
        switch (_fc % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        // Remainder 10 wraps the supplied map; remainder 11 passes an empty map to of(), which
        // re-enters this switch with its own code.
        case 10: {
            Map map = (Map) _fp[0];
            settings = new ParameterMap(map);
            break;
        }
        case 11:
            settings = of(Collections.emptyMap());
            break;
        default:
            return null;
        }

        return settings;
    }

    private Object lookup(int _fc, Object... _fp) {
        Object result;
        switch (_fc % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1: {
            String key = (String) _fp[0];
            // A missing key and a value of another type both give absent(); for example, a key
            // mapped to an IntValue is absent here but present in the IntValue branch.
            DispatchBase27 value = (DispatchBase27) ((Map) invoke(771866)).get(key);
            result = value instanceof AbstractLongTask ? Optional.of((AbstractLongTask) value) : Optional.absent();
            break;
        }
        case 3:
            // Returns a Boolean, unlike the other branches, which return an Optional.
            result = ((Map) invoke(363754)).isEmpty();
            break;
        case 4: {
            String key = (String) _fp[0];
            DispatchBase27 value = (DispatchBase27) ((Map) invoke(266162)).get(key);
            result = value instanceof IntValue ? Optional.of((IntValue) value) : Optional.absent();
            break;
        }
        case 5: {
            String key = (String) _fp[0];
            DispatchBase27 value = (DispatchBase27) ((Map) invoke(221802)).get(key);
            result = value instanceof StringAccessor3 ? Optional.of((StringAccessor3) value) : Optional.absent();
            break;
        }
        case 6: {
            String key = (String) _fp[0];
            DispatchBase27 value = (DispatchBase27) ((Map) invoke(204058)).get(key);
            result = value instanceof StringTypeBase ? Optional.of((StringTypeBase) value) : Optional.absent();
            break;
        }
        case 7: {
            String key = (String) _fp[0];
            DispatchBase27 value = (DispatchBase27) ((Map) invoke(257290)).get(key);
            result = value instanceof TypedNameBase ? Optional.of((TypedNameBase) value) : Optional.absent();
            break;
        }
        case 8: {
            String key = (String) _fp[0];
            // The untyped lookup is present for any non-null value and absent only for a missing
            // or null entry.
            result = Optional.fromNullable((DispatchBase27) ((Map) invoke(479090)).get(key));
            break;
        }
        default:
            return null;
        }

        return result;
    }

    public static Settings2 of(final Map<String, ? extends DispatchBase27> map) {
        // Delegates to the static switch with a fixed code and casts the result, which is null
        // when that code's remainder matches neither factory branch.
        return (Settings2) dispatchStatic(239554, map);
    }

    public Object dispatch(int _fc, Object... _fp) {
        return lookup(_fc, _fp);
    }

    public Object invoke(int _fc, Object... _fp) {
        // invoke, dispatch and lookup form a chain, so a subclass that overrides invoke or
        // dispatch intercepts every lookup, including the map fetches above.
        return dispatch(_fc, _fp);
    }
}
