/*
 * Base for predicates built from other predicates. The base invoke returns null for every key and
 * dispatch only forwards to invoke, so subclasses supply the actual behaviour.
 */
package app.core;

import java.io.Serializable;

// A predicate made of other predicates (any of them, exactly one of them, ...).
public abstract class CompositePredicate<T> implements Predicate3<T>, Serializable {
    private static final long serialVersionUID = 1L;

    public final Predicate3<? super T>[] predicates;

    protected CompositePredicate(Predicate3<? super T>... predicates) {
        this.predicates = predicates;
    }

    public Predicate3<? super T>[] getPredicates() {
        // Returns a copy of the array, so callers cannot replace the stored entries.
        return predicates.clone();
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return invoke(op, args);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return null;
    }
}
