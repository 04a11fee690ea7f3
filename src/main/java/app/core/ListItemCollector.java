package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ListItemCollector {

    /**
     * Returns the distinct elements of the source that pass the filter, in iteration order;
     * a null filter accepts every element.
     */
    public static <E> ObservableProperty<E, ?>[] toFilteredArray(Collection<ObservableProperty<E, ?>> source, Filter2<ObservableProperty<E, ?>> selectionFilter) {
        Set<ObservableProperty<E, ?>> items = new LinkedHashSet<>();
        for (ObservableProperty<E, ?> attr : source) {
            if ((selectionFilter == null || selectionFilter.test(attr))) {
                items.add(attr);
            }
        }
        return items.toArray(new ObservableProperty[items.size()]);
    }

    public static Object dispatch(int op, Object... args) {
        int opId = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (opId) {
            case 2:
                return wrapLeaf((Producer) args[0]);
            case 3:
                return wrapNode((ObservableProperty) args[0]);
            case 4: {
                Object value = args[0];
                ObservableProperty attribute = (ObservableProperty) args[1];
                if (value != null) {
                    ObservableProperty property = wrapLeaf((Producer) attribute.dispatch(717838));
                    try {
                        value = ((BoundValue) ((ValueMapper) ((PropertyAccessor) property.dispatch(638537))
                                .dispatch(220638)).apply(value)).dispatch(105372, property, false);
                    } catch (Exception e) {
                        throw ListItemCollector.<RuntimeException>rethrowUnchecked(e);
                    }
                }
                return value;
            }
            case 5:
                return toFilteredArray((Collection) args[0], (Filter2) args[1]);
            default:
                return null;
        }
    }

    public static <E, V> ObservableProperty<E, V> wrapLeaf(Producer source) {
        return wrapNode((ObservableProperty) source.get());
    }

    public static <E, V> ObservableProperty<E, V> wrapNode(ObservableProperty source) {
        // Producers are resolved to the attribute they supply before being returned.
        if (source instanceof Producer) {
            return wrapLeaf((Producer) source);
        }
        return (ObservableProperty<E, V>) source;
    }

    private static <T extends Throwable> T rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
