/*
 * Holds one fixed value object and, being an AtomicReference to another CacheRef, can point to a
 * next node.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class CacheRef extends AtomicReference<app.core.CacheRef> {

    private static final long serialVersionUID = 245354315435971818L;
    public final Object value;
    public CacheRef(Object value) {
        this.value = value;
    }
}
