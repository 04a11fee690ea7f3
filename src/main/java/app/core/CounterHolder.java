/*
 * Pairs a ValueObserver host with an observable Integer counter for data binding; the counter
 * starts at 0 unless an initial value is passed.
 */
package app.core;

import androidx.databinding.ObservableField;

public class CounterHolder {
    public final ValueObserver host;
    public final ObservableField<Integer> counter;

    public CounterHolder(ValueObserver host) {
        this.host = host;
        counter = new ObservableField<>(0);
    }

    public CounterHolder(ValueObserver host, int initialValue) {
        this.host = host;
        counter = new ObservableField<>(initialValue);
    }
}
