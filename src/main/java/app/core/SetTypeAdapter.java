/*
 * CollectionAdapter restricted to Set types. The constructor passes all three arguments unchanged
 * to the superclass.
 */
package app.core;

import java.util.Set;

public class SetTypeAdapter<T, S extends Set<E>, E> extends CollectionAdapter<T, S, E> {
    public SetTypeAdapter(String originalName, Class<? extends Set> collectionClass, Class<E> differentiator) {
        super(originalName, collectionClass, differentiator);
    }
}
