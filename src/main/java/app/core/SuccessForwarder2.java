/*
 * Observer that passes a success value straight to a downstream SuccessCallback2 and sends errors
 * to the downstream's invoke with a fixed selector. It also stores the incoming Dispatcher195 into
 * an AtomicReference through SubscriptionHelper2.setOnce. That reference is passed in by the
 * creator, so the creator can reach the stored Dispatcher195.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SuccessForwarder2<R> implements SuccessCallback2<R> {
        /**
         * Supplied by the creator rather than allocated here, so both sides see the same stored
         * Dispatcher195.
         */
        public final AtomicReference<Dispatcher195> reference;
        public final SuccessCallback2<? super R> downstream;

        public SuccessForwarder2(AtomicReference<Dispatcher195> reference, SuccessCallback2<? super R> downstream) {
            this.reference = reference;
            this.downstream = downstream;
        }

    @Override
        public void onSuccess(R t) {
            forwardImpl(784609, t);
        }

    @Override
        public Object invoke(int selector, Object... args) {
            return forwardImpl(selector, args);
        }

        private Object forwardImpl(int selector, Object... args) {
            switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3873:
                    {
                        Object t = (Object) args[0];
                        // The raw cast lets an Object value reach the generic callback without a
                        // compile-time type check.
                        SuccessCallback2 next = (SuccessCallback2) this.downstream;
                        next.onSuccess(t);
                        break;
                    }
                case 5933:
                    {
                        Dispatcher195 d = (Dispatcher195) args[0];
                        SubscriptionHelper2.setOnce(this.reference, d);
                        break;
                    }
                case 7972:
                    {
                        Throwable error = (Throwable) args[0];
                        // Errors go through the downstream's generic invoke with a fixed selector
                        // rather than through a typed method.
                        this.downstream.invoke(87820, error);
                        break;
                    }
            }
            return null;
        }
}
