/*
 * Describes a setting whose value is a collection, and records the element class beside the
 * collection class passed to SettingDescriptor.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;

public class CollectionAdapter<T, C extends Collection, E> extends SettingDescriptor<T, C> {
    public CollectionAdapter(String str, Class<? extends Collection> cls, Class<E> cls2) {
        super(str, (Class<C>) (Class) cls);
        this.elementType = ObjectUtils.requireNonNull(cls2);
        this.attributes = new LinkedHashSet<>();
    }
}
