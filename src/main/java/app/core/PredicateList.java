package app.core;

/**
 * A predicate combining the given predicates (see its subclass for how).
 *
 * @param <T> the tested type
 */
public abstract class PredicateList<T> implements Predicate3<T> {
    public final Predicate3<? super T>[] predicates;

    protected PredicateList(Predicate3<? super T>... predicates) {
        this.predicates = predicates;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return null;
    }
}
