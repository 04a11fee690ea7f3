/*
 * Builds a table of a bean class's instance fields once per class, makes them accessible by
 * reflection and keeps the table in a shared map. The walk starts at the class and climbs its
 * superclasses up to Object. dispatch then reads a field through a bound field, an index or a
 * Field, reads or writes one by name, or creates an instance. Reflective failures are rethrown as
 * RuntimeException.
 */
package app.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Reflective access to the fields of a bean class (the JSON reader and writers use it): 1 reads a field of a bean,
 * 2 reads a field by name, 4 makes a new instance, 6 sets a field by name. Static and transient fields are skipped.
 */
public final class ClassBinder<T> {

    /**
     * Shared by all threads and guarded by synchronizing on itself in forClass; nothing here ever
     * removes an entry.
     */
    private static final HashMap<Class<?>, ClassBinder<?>> CACHE = new HashMap<>();

    public final Class<T> type;
    public final ConverterHolder filter;
    public final BoundField[] fieldArray;
    public final HashMap<String, BoundField> fieldsByName;

    private ClassBinder(Class<T> type, ConverterHolder filter) {
        this.type = type;
        this.filter = filter;
        List<BoundField> fields = new ArrayList<>();
        HashMap<String, BoundField> byName = new HashMap<>();
        // Subclass fields are collected first, so a superclass field whose name is already taken
        // is skipped and the subclass field wins.
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || byName.containsKey(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                // The index is the field's position in fieldArray, and case 1 also accepts it as
                // an Integer.
                BoundField bound = new BoundField(field, fields.size());
                fields.add(bound);
                byName.put(bound.fieldName, bound);
            }
        }
        this.fieldArray = fields.toArray(new BoundField[0]);
        this.fieldsByName = byName;
    }

    @SuppressWarnings("unchecked")
    public static <P> ClassBinder<P> forClass(Class<P> type, ConverterHolder filter) {
        // The filter from the first call for a class is the one kept, and later calls for that
        // class get the cached binder whatever filter they pass.
        synchronized (CACHE) {
            ClassBinder<P> binder = (ClassBinder<P>) CACHE.get(type);
            if (binder == null) {
                binder = new ClassBinder<>(type, filter);
                CACHE.put(type, binder);
            }
            return binder;
        }
    }

    private BoundField named(String name) {
        BoundField bound = fieldsByName.get(name);
        // An unknown name throws IllegalArgumentException carrying that name instead of returning
        // null.
        if (bound == null) {
            throw new IllegalArgumentException(name);
        }
        return bound;
    }

    public Object dispatch(int key, Object... args) {
        try {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1: {
                    Object accessor = args[1];
                    // The second argument may be a BoundField, an Integer index into fieldArray or
                    // a raw Field; any other type fails the cast.
                    Field field = accessor instanceof BoundField ? ((BoundField) accessor).field
                            : accessor instanceof Integer ? fieldArray[(Integer) accessor].field : (Field) accessor;
                    return field.get(args[0]);
                }
                case 2:
                    return named((String) args[1]).field.get(args[0]);
                case 4: {
                    // Needs a declared no-argument constructor; without one the
                    // NoSuchMethodException comes out as a RuntimeException.
                    Constructor<T> constructor = type.getDeclaredConstructor();
                    constructor.setAccessible(true);
                    return constructor.newInstance();
                }
                case 6:
                    // A value of the wrong type makes field.set throw IllegalArgumentException,
                    // which is not a ReflectiveOperationException and passes the catch unwrapped.
                    named((String) args[1]).field.set(args[0], args[2]);
                    return null;
                default:
                    return null;
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
