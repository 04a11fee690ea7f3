package app.core;

import com.google.common.base.Predicate;

public final class PredicateAdapter4 implements Predicate {
    public final ListFilter2 delegate;

    public PredicateAdapter4(ListFilter2 delegate) {
        this.delegate = delegate;
    }

    private Object invokeApply(int _code, Object... _args) {
        switch (_code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 517:
                return Boolean.valueOf(((Boolean) this.delegate.dispatch(2, (Dispatcher19) _args[0])).booleanValue());
            default:
                return null;
        }
    }

    @Override
    public final boolean apply(Object o) {
        return (Boolean) invokeApply(399757, o);
    }

    public Object dispatch(int _code, Object... _args) {
        return invokeApply(_code, _args);
    }
}
