/*
 * Maps each terminal event of an upstream source to a new Dispatcher192 source. A success value
 * goes to onSuccessMapper, an error to onErrorMapper, and the no-argument signal to supplier. A
 * fresh ForwardingSingleObserver2 is then subscribed to the result, so that source's outcome
 * reaches downstream. The upstream subscription lives in the upstream field, while the inner
 * source's subscription lives in this AtomicReference. When mapping fails, the failure goes to
 * ErrorRethrower2 and then to downstream, and nothing is subscribed.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

    public final class SingleFlatMapObserver<T, R> extends AtomicReference<Dispatcher195> implements SuccessListener<T>, Dispatcher195 {

        private static final long serialVersionUID = 4375739915521278546L;

        /**
         * Receives the mapped source's outcome or any mapping failure.
         */
        public final SuccessListener<? super R> downstream;

        /**
         * Builds the next source from a success value; a null result is rejected.
         */
        public final Transform2<? super T, ? extends Dispatcher192<? extends R>> onSuccessMapper;

        /**
         * Builds the next source from an upstream error; if it throws, the two errors are
         * combined.
         */
        public final Transform2<? super Throwable, ? extends Dispatcher192<? extends R>> onErrorMapper;

        /**
         * Builds the next source when the no-argument signal arrives.
         */
        public final Callable<? extends Dispatcher192<? extends R>> supplier;

        /**
         * Upstream subscription; stays null until the subscribe case accepts one.
         */
        public Dispatcher195 upstream;

        public SingleFlatMapObserver(SuccessListener<? super R> actual,
                             Transform2<? super T, ? extends Dispatcher192<? extends R>> onSuccessMapper,
                             Transform2<? super Throwable, ? extends Dispatcher192<? extends R>> onErrorMapper,
                             Callable<? extends Dispatcher192<? extends R>> supplier) {
            this.downstream = actual;
            this.onSuccessMapper = onSuccessMapper;
            this.onErrorMapper = onErrorMapper;
            this.supplier = supplier;
        }

        @Override
        public void onSuccess(T value) {
            dispatchFlatMap(207929, value);
        }

        @Override
        public Object dispatch(int id, Object... args) {
            return dispatchFlatMap(id, args);
        }

        private Object dispatchFlatMap(int id, Object... args) {
            switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 5933:
                    Dispatcher195 d = (Dispatcher195) args[0];
                    // A new subscription is adopted only when SubscriptionHelper2 returns true;
                    // this object is then handed to downstream as its cancel handle.
                    if ((Boolean) SubscriptionHelper2.dispatch(541202, upstream, d)) {
                        upstream = d;

                        downstream.dispatch(351941, this);
                    }
                    break;
                case 3873:
                    T value = (T) args[0];
                    Dispatcher192<? extends R> source;

                    try {
                        final Object mapped = onSuccessMapper.apply(value);
                        final short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 30067);
                        final short offset = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 29817);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            codePoints[index] = mapper.fromInt(mapper.toInt(codePoint) - (key + index) - offset);
                            index = IndexAdder.add(index, 1);
                        }
                        // requireNonNull turns a null mapper result into an exception; its message
                        // is rebuilt from a literal by shifting each code point by key, position
                        // and offset.
                        source = (Dispatcher192<? extends R>) ObjectHelper.requireNonNull(mapped, new String(codePoints, 0, index));
                    } catch (Exception ex) {
                        // The catch reports and forwards the exception, and break skips the
                        // subscribe below, so downstream sees the failure once.
                        ErrorRethrower2.report(612171, ex);
                        downstream.dispatch(300748, ex);
                        break;
                    }
                    // Each mapped source gets its own forwarder, which writes that source's
                    // subscription into this reference.
                    source.dispatch(307614, new ForwardingSingleObserver2(this));
                    break;
                case 7972:
                    Throwable error = (Throwable) args[0];
                    Dispatcher192<? extends R> source1;

                    try {
                        final Object mapped = onErrorMapper.apply(error);
                        int seed = SeedState.nextInt();
                        source1 = (Dispatcher192<? extends R>) ObjectHelper.requireNonNull(mapped, IntegrityChecker.decodeStringAlt("", (short) (~26063 & seed | ~seed & 0x65cf), (short) AssetUnpacker.xorInt(SeedState.nextInt(), 6425)));
                    } catch (Exception ex) {
                        ErrorRethrower2.report(612171, ex);
                        // CompositeException keeps both the original upstream error and the
                        // mapper's failure.
                        downstream.dispatch(682244, new CompositeException(error, ex));
                        break;
                    }
                    source1.dispatch(458438, new ForwardingSingleObserver2(this));
                    break;
                case 6527:
                    Dispatcher192<? extends R> source2;

                    try {
                        // call() may throw a checked exception; the catch below reports it the
                        // same way as the mapper failures.
                        final Object supplied = supplier.call();
                        int seed = RandomSource.nextInt();
                        source2 = (Dispatcher192<? extends R>) ObjectHelper.requireNonNull(supplied, IntegrityChecker.decodeString("", (short) ((seed | 0x550c) & (~seed | ~21772)), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 3882)));
                    } catch (Exception ex) {
                        ErrorRethrower2.report(612171, ex);
                        downstream.dispatch(708860, ex);
                        break;
                    }
                    source2.dispatch(183406, new ForwardingSingleObserver2(this));
                    break;
                case 8006:
                    // Cancel first clears the inner source's subscription held in this reference,
                    // then passes the request to upstream.
                    SubscriptionHelper2.cancelSubscription(this);
                    upstream.dispatch(593558);
                    break;
                case 7587:
                    // Reports status by asking SubscriptionHelper2 about the subscription
                    // currently held in this reference; the Boolean is unboxed and reboxed as the
                    // Object result.
                    return ((Boolean) SubscriptionHelper2.dispatch(141956, (Dispatcher195) get())).booleanValue();
            }
            return null;
        }
    }
