/*
 * Identity depends only on the Java class and the name. equals and hashCode ignore the flags,
 * attribute sets and suppliers, so two descriptions with the same class and name are equal even
 * when their other fields differ. dispatch returns one field per key and passes keys it does not
 * match to BaseType; invoke is the same call. toString prints the simple class name, or null when
 * no class is set, followed by the name.
 */
package app.core;

import java.util.Objects;
import java.util.Set;

// The state of an entity type description: its class, name, flags, attributes and the suppliers
// of new instances and of their state.
public abstract class BaseEntityType<T> extends BaseType<T> {
    /**
     * The fields are public and mutable; changing type or name while the object sits in a hash set
     * or map changes its hashCode.
     */
    public Class<T> type;
    public Class<?> baseType;
    public String name;
    public boolean cacheable;
    public boolean stateless;
    public boolean readOnly;
    public boolean immutable;
    public boolean view;
    public Set<ObservableProperty> attributes;
    public Set<ObservableProperty> fields;
    public Set<Object> compositeAttributes;
    public ObservableProperty keyAttribute;
    public Producer factory;
    public Transformer6 proxyProvider;
    public Producer builderFactory;
    public Transformer6 buildFunction;
    public String[] aliases;
    public String[] keys;

    /**
     * Returns the set held in attributes itself, raw-typed, not a copy.
     */
    public Set getAttributes() {
        return attributes;
    }

    public String getName() {
        return name;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any BaseEntityType subclass can match, because the concrete class is not compared.
        if (!(obj instanceof BaseEntityType)) {
            return false;
        }
        BaseEntityType<?> other = (BaseEntityType<?>) obj;
        // Objects.equals makes two null types, or two null names, count as equal.
        return Objects.equals(type, other.type) && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal descriptions hash alike.
        return Objects.hash(name, type);
    }

    @Override
    public String toString() {
        // Example: with no type and name "user", this gives "classType : null name : user".
        return "classType : " + (type == null ? null : type.getSimpleName()) + " name : " + name;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // Flags come back boxed as Boolean, and keys not listed here go to BaseType's dispatch.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5939:
                return builderFactory;
            case 6048:
                return factory;
            case 6114:
                return readOnly;
            case 6200:
                return type;
            case 6265:
                return compositeAttributes;
            case 6316:
                return keyAttribute;
            case 6911:
                return cacheable;
            case 7350:
                return view;
            case 7504:
                return stateless;
            case 7531:
                return fields;
            case 7710:
                return proxyProvider;
            case 7760:
                return aliases;
            case 8160:
                return keys;
            case 8394:
                return baseType;
            case 8395:
                return immutable;
            case 8855:
                return buildFunction;
            default:
                return super.dispatch(key, args);
        }
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
