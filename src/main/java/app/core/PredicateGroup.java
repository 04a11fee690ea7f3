package app.core;

/**
 * A predicate combining the given predicates (see its subclass for how).
 *
 * @param <T> the tested type
 */
public abstract class PredicateGroup<T> implements Predicate3<T> {
    public final Predicate3<? super T>[] predicates;

    protected PredicateGroup(Predicate3<? super T>... predicates) {
        this.predicates = predicates;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return null;
    }
}
