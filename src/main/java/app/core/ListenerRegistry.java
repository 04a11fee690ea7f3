package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

public class ListenerRegistry<T> implements Registry<T> {

    public final Set<KeyListener<T>> keyListeners =
        new LinkedHashSet<>();

    public final Set<ValueListener<T>> valueListeners =
        new LinkedHashSet<>();

    public final Set<EntryListener<T>> entryListeners =
        new LinkedHashSet<>();

    public final Set<ErrorListener<T>> errorListeners =
        new LinkedHashSet<>();

    public final Set<CompleteListener<T>> completeListeners =
        new LinkedHashSet<>();

    public final Set<ProgressListener<T>> progressListeners =
        new LinkedHashSet<>();

    public final Set<CancelListener<T>> cancelListeners =
        new LinkedHashSet<>();

    protected ListenerRegistry() {
    }

    @Override
    public Object dispatch(int seed, Object... arguments) {
        switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default: 
                return null;

            case 8046: 
                this.keyListeners.add((KeyListener<T>)arguments[0]);
                return null;


            case 6775: 
                this.keyListeners.remove((KeyListener<T>)arguments[0]);
                return null;


            case 8443: 
                this.valueListeners.add((ValueListener<T>)arguments[0]);
                return null;


            case 7604: 
                this.valueListeners.remove((ValueListener<T>)arguments[0]);
                return null;


            case 7399: 
                this.entryListeners.add((EntryListener<T>)arguments[0]);
                return null;


            case 7207: 
                this.entryListeners.remove((EntryListener<T>)arguments[0]);
                return null;


            case 6173: 
                this.errorListeners.add((ErrorListener<T>)arguments[0]);
                return null;


            case 8863: 
                this.errorListeners.remove((ErrorListener<T>)arguments[0]);
                return null;


            case 6324: 
                this.completeListeners.add((CompleteListener<T>)arguments[0]);
                return null;


            case 8648: 
                this.completeListeners.remove((CompleteListener<T>)arguments[0]);
                return null;


            case 7923: 
                this.progressListeners.add((ProgressListener<T>)arguments[0]);
                return null;


            case 7850: 
                this.progressListeners.remove((ProgressListener<T>)arguments[0]);
                return null;


            case 8168: 
                this.cancelListeners.add((CancelListener<T>)arguments[0]);
                return null;


            case 5947: 
                this.cancelListeners.remove((CancelListener<T>)arguments[0]);
                return null;

        }
    }
}
