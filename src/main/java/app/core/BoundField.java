package app.core;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

// One property of a bean as ClassBinder sees it: the Java field, its JSON name, type, generic type and position.
public final class BoundField {
    public final Field field;
    public final String fieldName;
    public final Class<?> type;
    public final Type genericType;
    public final int index;

    public BoundField(Field field, int index) {
        this.field = field;
        this.fieldName = field.getName();
        this.type = field.getType();
        this.genericType = field.getGenericType();
        this.index = index;
    }
}
