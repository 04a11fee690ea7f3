/*
 * Keeps a weighted total of four counters current: the observer registers on each counter, and any
 * change recomputes total as 10, 20, 50 and 100 times the four counts. A helper object can seed
 * the counters and total at construction or load new counter values later through handle; a load
 * that makes a counter notify triggers the same recompute.
 */
package app.core;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

public class ValueObserver extends Observable.OnPropertyChangedCallback {

    public CounterHolder firstCounter;
    public CounterHolder secondCounter;
    public CounterHolder thirdCounter;
    public CounterHolder fourthCounter;
    public final ObservableField<Integer> total;

    public ValueObserver() {
        // Each counter starts from CounterHolder's one-argument form and total starts at 0; total
        // is created before registration so a recompute never finds it null.
        this.firstCounter = new CounterHolder(this);
        this.secondCounter = new CounterHolder(this);
        this.thirdCounter = new CounterHolder(this);
        this.fourthCounter = new CounterHolder(this);
        this.total = new ObservableField<Integer>(0);
        firstCounter.counter.addOnPropertyChangedCallback(this);
        secondCounter.counter.addOnPropertyChangedCallback(this);
        thirdCounter.counter.addOnPropertyChangedCallback(this);
        fourthCounter.counter.addOnPropertyChangedCallback(this);
    }

    private Object handle(int key, Object[] args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Load case: reads four values from the helper with fixed keys; each set can fire
            // onPropertyChanged, so total may be recomputed up to four times, once per notifying
            // counter.
            case 1: {
                AbstractDispatcher27 helper = (AbstractDispatcher27)args[0];
                this.firstCounter.counter.set(((Integer)helper.dispatch(88721)).intValue());
                this.secondCounter.counter.set(((Integer)helper.dispatch(372627)).intValue());
                this.thirdCounter.counter.set(((Integer)helper.dispatch(381500)).intValue());
                this.fourthCounter.counter.set(((Integer)helper.dispatch(221802)).intValue());
                break;
            }
            case 3: {
                // The source and property id are not consulted; the whole total is rebuilt from
                // all four counts, each of which must be non-null to unbox. For example counts 1,
                // 2, 0, 3 give 10 + 40 + 0 + 300 = 350.
                Observable observable = (Observable)args[0];
                ((Integer)args[1]).intValue();
                ObservableField<Integer> field = this.total;
                int weighted = InputScope.sum(this.firstCounter.counter.get().intValue() * 10, this.secondCounter.counter.get().intValue() * 20);
                int thirdWeighted = this.thirdCounter.counter.get().intValue() * 50;
                // (a & b) + (a | b) equals a + b
                field.set((weighted & thirdWeighted) + (weighted | thirdWeighted) + this.fourthCounter.counter.get().intValue() * 100);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public ValueObserver(AbstractDispatcher27 helper) {
        this.firstCounter = new CounterHolder(this, ((Integer)helper.dispatch(124209)).intValue());
        this.secondCounter = new CounterHolder(this, ((Integer)helper.dispatch(88723)).intValue());
        this.thirdCounter = new CounterHolder(this, ((Integer)helper.dispatch(328268)).intValue());
        this.fourthCounter = new CounterHolder(this, ((Integer)helper.dispatch(736378)).intValue());
        // total is taken from the helper as given, not computed from the seeded counters, so it
        // matches them only if the helper's value does until the next change.
        this.total = new ObservableField<>(Integer.valueOf(((Integer)helper.dispatch(558941)).intValue()));
        this.firstCounter.counter.addOnPropertyChangedCallback(this);
        this.secondCounter.counter.addOnPropertyChangedCallback(this);
        this.thirdCounter.counter.addOnPropertyChangedCallback(this);
        this.fourthCounter.counter.addOnPropertyChangedCallback(this);
    }

    @Override
    public void onPropertyChanged(Observable observable, int propertyId) {
        // Every change on any registered counter enters here with a fixed key.
        this.handle(558939, new Object[]{observable, Integer.valueOf(propertyId)});
    }

    public Object dispatch(int key, Object... args) {
        return this.handle(key, args);
    }
}
