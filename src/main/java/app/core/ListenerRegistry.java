/*
 * Keeps seven listener sets, one per event kind, and edits them through a single dispatch switch
 * in which each selector either adds the first argument to one set or removes it. Each set is a
 * LinkedHashSet, so registration order is kept, a duplicate add is ignored, and removing an absent
 * listener does nothing.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The type parameter only ties the listeners to a common element type; the registry itself never
 * reads values of T.
 */
public class ListenerRegistry<T> implements Registry<T> {

    /**
     * Public and final: the set reference cannot change, but callers can read or mutate the
     * contents directly without going through dispatch.
     */
    public final Set<Invocable35<T>> keyListeners =
        new LinkedHashSet<>();

    public final Set<TypedDispatchable2<T>> valueListeners =
        new LinkedHashSet<>();

    public final Set<Dispatchable182<T>> entryListeners =
        new LinkedHashSet<>();

    public final Set<TypedDispatchable5<T>> errorListeners =
        new LinkedHashSet<>();

    public final Set<Dispatchable148<T>> completeListeners =
        new LinkedHashSet<>();

    public final Set<TypedDispatcher10<T>> progressListeners =
        new LinkedHashSet<>();

    public final Set<TypedDispatchable<T>> cancelListeners =
        new LinkedHashSet<>();

    /**
     * Protected, so only subclasses or classes in this package can create registries.
     */
    protected ListenerRegistry() {
    }

    @Override
    public Object dispatch(int seed, Object... arguments) {
        // Selectors with no case return null and leave every set untouched.
        switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default: 
                return null;

            case 8046: 
                // The cast checks only the erased interface type, so a wrong argument fails here
                // with ClassCastException, and an empty arguments array throws
                // ArrayIndexOutOfBoundsException.
                this.keyListeners.add((Invocable35<T>)arguments[0]);
                return null;


            case 6775: 
                this.keyListeners.remove((Invocable35<T>)arguments[0]);
                return null;


            case 8443: 
                this.valueListeners.add((TypedDispatchable2<T>)arguments[0]);
                return null;


            case 7604: 
                this.valueListeners.remove((TypedDispatchable2<T>)arguments[0]);
                return null;


            case 7399: 
                this.entryListeners.add((Dispatchable182<T>)arguments[0]);
                return null;


            case 7207: 
                this.entryListeners.remove((Dispatchable182<T>)arguments[0]);
                return null;


            case 6173: 
                this.errorListeners.add((TypedDispatchable5<T>)arguments[0]);
                return null;


            case 8863: 
                this.errorListeners.remove((TypedDispatchable5<T>)arguments[0]);
                return null;


            case 6324: 
                this.completeListeners.add((Dispatchable148<T>)arguments[0]);
                return null;


            case 8648: 
                this.completeListeners.remove((Dispatchable148<T>)arguments[0]);
                return null;


            case 7923: 
                this.progressListeners.add((TypedDispatcher10<T>)arguments[0]);
                return null;


            case 7850: 
                this.progressListeners.remove((TypedDispatcher10<T>)arguments[0]);
                return null;


            case 8168: 
                this.cancelListeners.add((TypedDispatchable<T>)arguments[0]);
                return null;


            case 5947: 
                this.cancelListeners.remove((TypedDispatchable<T>)arguments[0]);
                return null;

        }
    }
}
