/*
 * Specialises CollectionAdapter for lists, passing the serialized type name, list class and
 * element class straight through.
 */
package app.core;

import java.util.List;

public class ListConverter<T, L extends List<E>, E> extends CollectionAdapter<T, L, E> {

    public ListConverter(
            String serializedType,
            Class<? extends List> listType,
            Class<E> elementType
    ) {
        super(serializedType, listType, elementType);
    }

}
