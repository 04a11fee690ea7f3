/*
 * Wraps a StackCollection with a Predicate3 through the PredicatedCollection base, and routes
 * equals, hashCode and helper operations through handleSet. Each call passes a selector reduced
 * modulo a seed-derived divisor. Reduced values that match no case fall through to the base
 * class's invoke, so shared behavior lives there. Several cases first fetch the wrapped collection
 * by calling invoke again with another selector, then delegate to it.
 */
package app.core;

import java.util.Collection;
import java.util.Set;

public class PredicatedSet<E> extends PredicatedCollection<E> implements StackCollection<E> {
    private static final long serialVersionUID7 = -2575833140344736876L;

    protected PredicatedSet(final StackCollection<E> set, final Predicate3<? super E> predicate) {
        super(set, predicate);
    }

    /**
     * Builds the instance through dispatchStatic3 rather than calling the constructor directly; if
     * the selector reduces to no case, the result is null.
     */
    public static <E> PredicatedSet<E> create(final StackCollection<E> set, final Predicate3<? super E> predicate) {
        return (PredicatedSet<E>) dispatchStatic3(221808, set, predicate);
    }

    public static Object dispatchStatic3(int fp, Object... param) {
        switch (fp % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8:
                return new PredicatedSet((StackCollection) param[0], (Predicate3) param[1]);
            default:
                return null;
        }
    }

    @Override
    public boolean equals(final Object object) {
        return (boolean) handleSet(596150, object);
    }

    @Override
    public int hashCode() {
        return (int) handleSet(535205);
    }

    private Object handleSet(int fp, Object... param) {
        final int reduced = fp % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 3:
                return (StackCollection) (Collection) super.invoke(647657);
            case 8800:
                return (Set) ((StackCollection) this.invoke(35491)).invoke(691944);
            case 1726: {
                final Object other = param[0];
                // The identity check short-circuits. Otherwise equality is decided entirely by the
                // wrapped collection, so this set equals whatever that collection equals.
                if (other == this) {
                    final boolean newReturnValue = true;
                    return newReturnValue;
                }
                final boolean finalReturnValue = ((StackCollection) this.invoke(789611)).equals(other);
                return finalReturnValue;
            }
            case 6406: {
                final Object element = param[0];
                final int count = (int) param[1];
                final boolean result = (Boolean) ((StackCollection) this.invoke(266163)).invoke(166102, element, count);
                return result;
            }
            case 2885: {
                // hashCode also delegates to the wrapped collection, which keeps it consistent
                // with equals.
                final int hash = ((StackCollection) this.invoke(727507)).hashCode();
                return hash;
            }
            case 1: {
                final StackCollection decorated = (StackCollection) this.invoke(186315);
                return decorated;
            }
            case 8810: {
                final Object element = param[0];
                return ((Integer) ((StackCollection) this.invoke(53235)).invoke(53170, element)).intValue();
            }
            case 8566: {
                final Object element = param[0];
                final int count = (int) param[1];
                // A separate step runs on the element before the counted call reaches the wrapped
                // collection, so anything it throws stops the call before the collection changes.
                this.invoke(390370, element);
                final boolean finalReturnValue2 = (Boolean) ((StackCollection) this.invoke(257291)).invoke(585246, element, count);
                return finalReturnValue2;
            }
            default:
                // Unhandled cases go to the base class with the already-reduced value, not the
                // original selector.
                return super.invoke(reduced, param);
        }
    }

    @Override
    public Object invoke(int param0, Object... param1) {
        return handleSet(param0, param1);
    }
}
