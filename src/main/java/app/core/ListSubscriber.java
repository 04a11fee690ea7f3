/*
 * When called, fetches a list from the owning PinSection's presenter and gives it to the
 * subscriber argument, treated as a Dispatcher30. Other keys do nothing.
 */
package app.core;

import java.util.List;

public final class ListSubscriber implements ValueCallback5 {

    public final PinSection owner;

    public ListSubscriber(PinSection owner) {
        this.owner = owner;
    }

    @Override
    public final void call(Object data) {
        // The Object argument is wrapped as a single vararg element, so data[0] in deliver is the
        // subscriber itself.
        deliver(223144, data);
    }

    @Override
    public Object dispatch(int A, Object... data) {
        return deliver(A, data);
    }

    private Object deliver(int A, Object... data) {
        int id = A % (0x7ad0b383 ^ SeedGenerator.seedValue());
        final Object result;
        switch (id) {
            case 1344:
                final Object subscriber = (Object) data[0];
                final PinSection section = owner;
                ((Dispatcher30) subscriber).invoke(875693, (List) section.presenter.dispatch(655863));
                result = null;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
