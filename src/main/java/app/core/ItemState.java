/*
 * Keeps one entity's attribute values and load states in two identity maps keyed by the attribute
 * object, plus a cached key read from the type's first attribute. The six typed accessors all
 * funnel into dispatch. There the reduced code selects a value read, a state read, the key, a
 * state update, clearing the cached key, or a store of value plus state. Storing clears the cached
 * key so the next key read recomputes it. equals, hashCode and toString look only at stored
 * values, not at states.
 */
package app.core;

import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;

// Per-entity attribute state: each attribute's value and load state, kept for the entity of the given type.
public class ItemState<T> implements Emitter<T> {
    public final T entity;
    public final AttributeHolder<T> attribute;
    /**
     * Identity maps keep separate entries for two equal but distinct attribute objects, so a read
     * must pass the same attribute instance that was stored.
     */
    private final Map<Object, Object> values = new IdentityHashMap<>();
    private final Map<Object, Accessor4> states = new IdentityHashMap<>();
    /**
     * A null here means "not computed", so key() recomputes it on its next call.
     */
    private Object key;

    public ItemState(T entity, AttributeHolder<T> type) {
        this.entity = entity;
        this.attribute = type;
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
            case 6643:
                return valueOf(args[0]);
            case 7780:
                return valueOf(args[0]);
            case 3:
                return stateOf(args[0]);
            case 5:
                return key();
            case 8:
                // Setting a state alone leaves both the value map and the cached key untouched.
                states.put(args[0], (Accessor4) args[1]);
                return null;
            case 9:
                // Dropping the cached key makes the next key() read the first attribute again.
                this.key = null;
                return null;
            case 6689:
                // This case stores with Accessor4.DEFAULT and ignores any argument past the value.
                store(args[0], args[1], Accessor4.DEFAULT);
                return null;
            case 5984:
            case 6076:
            case 6169:
            case 6627:
            case 6751:
            case 7027:
            case 7734:
            case 7888:
            case 8469:
                // A third argument, when present, becomes the state. With two arguments the state
                // falls back to Accessor4.DEFAULT.
                store(args[0], args[1], args.length > 2 ? (Accessor4) args[2] : Accessor4.DEFAULT);
                return null;
            default:
                return null;
        }
    }

    /**
     * These wrappers only cast dispatch's result to the caller's R, so a mismatched R fails with
     * ClassCastException where the caller uses the value.
     */
    @SuppressWarnings("unchecked")
    public <R> R get(int a, Object b) {
        return (R) dispatch(a, b);
    }

    @SuppressWarnings("unchecked")
    public <R> R invoke(int key, Object... args) {
        return (R) dispatch(key, args);
    }

    @SuppressWarnings("unchecked")
    public <R> R process(int a, Object... args) {
        return (R) dispatch(a, args);
    }

    @SuppressWarnings("unchecked")
    public <R> R read(int a, Object b) {
        return (R) dispatch(a, b);
    }

    public void set(int a, Object b, Object c) {
        dispatch(a, b, c);
    }

    @SuppressWarnings("unchecked")
    public <R> R write(int a, Object b, Object c) {
        return (R) dispatch(a, b, c);
    }

    private void store(Object attr, Object value, Accessor4 state) {
        // Value and state are written together, and the cached key is dropped because the stored
        // attribute may be the first one the key comes from.
        values.put(attr, value);
        states.put(attr, state);
        key = null;
    }

    // An attribute never set or read in is not loaded: the state the serializer gives skipped attributes.
    private Accessor4 stateOf(Object attr) {
        Accessor4 state = states.get(attr);
        return state != null ? state : Accessor4.DEFAULT_VALUE;
    }

    private Object valueOf(Object attr) {
        // containsKey is checked before get, so an attribute stored as null reads as null rather
        // than as its type's default.
        if (values.containsKey(attr)) {
            return values.get(attr);
        }
        // An attribute never set reads as its type's default, as the entity's own field would.
        if (attr instanceof PropertyDefinition) {
            // For example, an unset PropertyDefinition whose valueType is int.class reads as 0,
            // while one of Integer.class falls through to null.
            Class<?> type = ((PropertyDefinition<?, ?>) attr).valueType;
            if (type == boolean.class) return Boolean.FALSE;
            if (type == int.class) return 0;
            if (type == long.class) return 0L;
            if (type == short.class) return (short) 0;
            if (type == byte.class) return (byte) 0;
            if (type == float.class) return 0f;
            if (type == double.class) return 0d;
            if (type == char.class) return (char) 0;
        }
        return null;
    }

    // The key is the value of the type's first attribute (the generated schemas list their key first).
    private Object key() {
        // The loop takes whatever the iterator yields first and breaks. An empty attribute
        // collection leaves the key null, and so does a null first value, so the lookup repeats on
        // each call.
        if (key == null && attribute != null && attribute.getAttributes() != null) {
            for (Object attr : attribute.getAttributes()) {
                key = valueOf(attr);
                break;
            }
        }
        return key;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ItemState)) return false;
        ItemState<?> that = (ItemState<?>) other;
        // Entities of different runtime classes, or a null entity on either side, make this return
        // false even when the values match.
        if (entity == null || that.entity == null || entity.getClass() != that.entity.getClass()) return false;
        // Key sets are compared first, so the loop only needs to walk this side's entries.
        // deepEquals compares array values such as byte[] by content.
        if (!values.keySet().equals(that.values.keySet())) return false;
        for (Map.Entry<Object, Object> e : values.entrySet()) {
            if (!Objects.deepEquals(e.getValue(), that.values.get(e.getKey()))) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each term depends only on what equals compares: entity class, attribute identity and
        // deep value. The sum is order-independent, which the identity map's unordered iteration
        // needs.
        int hash = entity == null ? 0 : entity.getClass().hashCode();
        for (Map.Entry<Object, Object> e : values.entrySet()) {
            hash += System.identityHashCode(e.getKey()) ^ Arrays.deepHashCode(new Object[] {e.getValue()});
        }
        return hash;
    }

    @Override
    public String toString() {
        // This yields the type name, then name=value pairs, for example "Item [title=abc, data=[1,
        // 2]]". Only byte[] values are expanded; other values go through String.valueOf.
        StringBuilder text = new StringBuilder(attribute != null ? String.valueOf(attribute.getName()) : "").append(" [");
        boolean first = true;
        for (Map.Entry<Object, Object> e : values.entrySet()) {
            if (!first) text.append(", ");
            first = false;
            Object attr = e.getKey();
            text.append(attr instanceof Named ? ((Named<?>) attr).getName() : String.valueOf(attr)).append('=');
            Object value = e.getValue();
            text.append(value instanceof byte[] ? Arrays.toString((byte[]) value) : String.valueOf(value));
        }
        return text.append(']').toString();
    }
}
