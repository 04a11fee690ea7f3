package app.core;

import java.util.Collection;

public class CollectionAdapter<T, C extends Collection, E> extends SettingDescriptor<T, C> {
    public CollectionAdapter(String str, Class<? extends Collection> cls, Class<E> cls2) {
        super(str, (Class<C>) (Class) cls);
        this.elementClass = ObjectUtils.requireNonNull(cls2);
        this.values = new ValueList<>();
    }
}
