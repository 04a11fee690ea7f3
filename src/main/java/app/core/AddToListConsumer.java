package app.core;

import java.util.List;
import java.util.function.Consumer;

// Adds each value it is given to the list.
public final class AddToListConsumer implements Consumer<Object> {

    public final List list;

    public AddToListConsumer(List list) {
        this.list = list;
    }

    @Override
    public void accept(Object value) {
        list.add(value);
    }
}
