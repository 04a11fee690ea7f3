package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class DocumentSubscriber<T> extends AtomicReference<Dispatcher195> implements Dispatcher89, Dispatcher195 {

    private static final long serialVersionUID = 703409937383992161L;

    public final SuccessListener<? super T> downstream;

    public final Dispatcher192<T> source;

    public DocumentSubscriber(SuccessListener<? super T> actual, Dispatcher192<T> source) {
        this.downstream = actual;
        this.source = source;
    }

    private Object handleState(int operation, Object... args) {
        int opcode = operation % (0x7ad0b383 ^ SeedGenerator.seedValue());
        return switch (opcode) {
            case 5933 -> {
                if (SubscriptionHelper2.setOnce(DocumentSubscriber.this, (Dispatcher195) args[0])) {
                    downstream.dispatch(41421, this);
                }
                yield null;
            }
            case 6527 -> {
                source.dispatch(272126, new SuccessForwarder<T>((AtomicReference) this, downstream));
                yield null;
            }

            case 7587 -> ((Boolean) SubscriptionHelper2.isDisposed(141956, get())).booleanValue();

            case 7972 -> {
                Throwable t = (Throwable) args[0];
                downstream.dispatch(868556, t);
                yield null;
            }

            case 8006 -> {
                SubscriptionHelper2.dispose(DocumentSubscriber.this);
                yield null;
            }

            default -> null;
        };
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return handleState(n, args);
    }
}
