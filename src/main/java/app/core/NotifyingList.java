/*
 * List that records values emitted for observable properties. Each matched op code unpacks a
 * property, a new value and, in all but one case, an Accessor4, calls the optional ItemState
 * listener first and then appends the value. The cases differ in the value's boxed type and in the
 * op code forwarded to the listener, so the listener can tell the value types apart by that code.
 * Since the element type is Object, values of mixed types sit side by side in emission order.
 */
package app.core;

import java.util.ArrayList;

public class NotifyingList<E> extends ArrayList<Object> implements Emitter<E> {

    /**
     * Null unless given to the constructor or set directly; every case checks it, so a list
     * without a listener still collects values.
     */
    public ItemState<E> listener;

    public NotifyingList() {
    }

    public NotifyingList(ItemState<E> listener) {
        this.listener = listener;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return addItem(op, args);
    }

    /**
     * A remainder that matches no case adds nothing, and every path returns null.
     */
    private Object addItem(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5984: {
                final ObservableProperty<E, Long> attr = (ObservableProperty<E, Long>) args[0];
                // Unboxing args[1] throws NullPointerException on null or ClassCastException on
                // another wrapper type, before the listener is called or anything is added.
                final long newValue = (Long) args[1];
                final Accessor4 getter = (Accessor4) args[2];
                // The listener is called before the add, so during its call the list does not yet
                // hold the new value.
                if (listener != null) listener.dispatch(839952, attr, newValue, getter);
                // The primitive is boxed again for add, so the stored element has the same wrapper
                // type as this case's value.
                this.add(newValue);
                break;
            }
            case 6627: {
                final ObservableProperty<E, Byte> attr = (ObservableProperty<E, Byte>) args[0];
                final byte newValue = (Byte) args[1];
                final Accessor4 getter = (Accessor4) args[2];
                if (listener != null) listener.dispatch(867211, attr, newValue, getter);
                this.add(newValue);
                break;
            }
            case 6076: {
                final ObservableProperty<E, Float> attr = (ObservableProperty<E, Float>) args[0];
                final float newValue = (Float) args[1];
                final Accessor4 getter = (Accessor4) args[2];
                if (listener != null) listener.dispatch(32692, attr, newValue, getter);
                this.add(newValue);
                break;
            }
            case 8469: {
                final ObservableProperty<E, Double> attr = (ObservableProperty<E, Double>) args[0];
                final double newValue = (Double) args[1];
                final Accessor4 getter = (Accessor4) args[2];
                if (listener != null) listener.dispatch(620637, attr, newValue, getter);
                this.add(newValue);
                break;
            }
            case 6751: {
                final ObservableProperty<E, Boolean> attr = (ObservableProperty<E, Boolean>) args[0];
                final boolean newValue = (Boolean) args[1];
                final Accessor4 getter = (Accessor4) args[2];
                if (listener != null) listener.dispatch(352759, attr, newValue, getter);
                this.add(newValue);
                break;
            }
            case 7734: {
                final ObservableProperty<E, Integer> attr = (ObservableProperty<E, Integer>) args[0];
                final int newValue = (Integer) args[1];
                final Accessor4 getter = (Accessor4) args[2];
                if (listener != null) listener.dispatch(149686, attr, newValue, getter);
                this.add(newValue);
                break;
            }
            case 6169: {
                final ObservableProperty<E, Short> attr = (ObservableProperty<E, Short>) args[0];
                final short newValue = (Short) args[1];
                final Accessor4 getter = (Accessor4) args[2];
                if (listener != null) listener.dispatch(369921, attr, newValue, getter);
                this.add(newValue);
                break;
            }
            // Unlike every other case, this one takes no Accessor4 and calls the listener with
            // only the property and the value, so args needs just two entries.
            case 6689: {
                final ObservableProperty<E, ?> attr = (ObservableProperty<E, ?>) args[0];
                // Object-valued cases take args[1] without a cast, so a null value is both
                // forwarded and added.
                final Object newValue = args[1];
                if (listener != null) listener.dispatch(521265, attr, newValue);
                this.add(newValue);
                break;
            }
            // This case and the next handle the value the same way and differ only in the op code
            // sent to the listener.
            case 7027: {
                final ObservableProperty<E, ?> attr = (ObservableProperty<E, ?>) args[0];
                final Object newValue = args[1];
                final Accessor4 getter = (Accessor4) args[2];
                if (listener != null) listener.dispatch(273187, attr, newValue, getter);
                this.add(newValue);
                break;
            }
            case 7888: {
                final ObservableProperty<E, ?> attr = (ObservableProperty<E, ?>) args[0];
                final Object newValue = args[1];
                final Accessor4 getter = (Accessor4) args[2];
                if (listener != null) listener.dispatch(424872, attr, newValue, getter);
                this.add(newValue);
                break;
            }
        }
        return null;
    }
}
