/*
 * Callback that, on its single matched op code, hands a subscriber an IterableSubscription over
 * the target CloseableSequence.
 */
package app.core;

public class ListenerAttacher implements TypedCallback {

    public final CloseableSequence target;

    public ListenerAttacher(CloseableSequence target) {
        this.target = target;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return bindChild(op, args);
    }

    private Object bindChild(int op, Object... args) {


        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8821:{

                ActionDispatcher7 subscriber = (ActionDispatcher7) args[0];
                  // The subscription wraps both the sequence and the subscriber and is sent back
                  // to that same subscriber; a non-ActionDispatcher7 in args[0] makes the cast
                  // throw ClassCastException.
                  subscriber.dispatch(291740, new IterableSubscription<>(target, subscriber));
                break;
            }

        }
        return null;
    }
}
