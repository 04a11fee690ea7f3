/*
 * Guava predicate that accepts a filter only when its owning ListFilters check passes and the
 * filter's source is CardFilterSource.ENABLED.
 */
package app.core;

import com.google.common.base.Predicate;

public final class EnabledFilter implements Predicate
{
    public final ListFilters owner;

    public EnabledFilter(ListFilters owner)
    {
        this.owner = owner;
    }

    @Override
    public final boolean apply(Object param1)
    {
        return (Boolean) dispatch(44877, param1);
    }

    private Object dispatch(int code, Object... args)
    {
        switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 517:

                // The owner check runs first, so a filter's nested details are read only when it
                // passes. A failed check or any source other than ENABLED returns false.
                StateChecker checker = owner;
                Dispatcher19 it = (Dispatcher19) args[0];
                if ((Boolean) checker.invoke(745249, it)) {
                    Dispatcher98 n98 = (Dispatcher98) it.invoke(709763);
                    Dispatcher110 n110 = (Dispatcher110) n98.invoke(878331);
                    if ((CardFilterSource) n110.invoke(346016) == CardFilterSource.ENABLED) {
                        return true;
                    }
                }
                return false;

        }

        return null;
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

}
