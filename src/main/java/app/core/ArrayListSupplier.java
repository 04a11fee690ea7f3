package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Hands out a new empty ArrayList on each call (Rx's ArrayListSupplier): the default collection of ListCollector.
public enum ArrayListSupplier implements Callable<List<Object>> {
    INSTANCE;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Callable<T> create() {
        return (Callable) INSTANCE;
    }

    @Override
    public List<Object> call() {
        return new ArrayList<>();
    }
}
