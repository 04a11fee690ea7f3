/*
 * Builds a text form of an object by reflection. For key case 71 it walks the object's class and
 * its superclasses below Object, and adds each usable field's name and value to an
 * AnnotationStringifier in the given style. It then returns the builder's text; other keys yield
 * null.
 */
package app.core;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    // Case 71: the text of an object built from its fields and those of its superclasses, in the given style.
    public static Object toText(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 71: {
                Object object = args[0];
                BaseSettings style = (BaseSettings) args[1];
                AnnotationStringifier builder = new AnnotationStringifier(object, style);
                // A null object yields no fields, and a subclass's fields come before those of its
                // superclasses.
                for (Class<?> type = object == null ? null : object.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
                    for (Field field : type.getDeclaredFields()) {
                        int modifiers = field.getModifiers();
                        if (field.getName().indexOf('$') != -1 || Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)) {
                            continue;
                        }
                        Object value;
                        try {
                            field.setAccessible(true);
                            value = field.get(object);
                        } catch (IllegalAccessException | RuntimeException e) {
                            continue;
                        }
                        builder.dispatch(13, field.getName(), value);
                    }
                }
                return builder.toString();
            }
            default:
                return null;
        }
    }
}
