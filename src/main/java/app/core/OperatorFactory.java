/*
 * Static factory for stream operator objects. Each public method passes a fixed code and its
 * arguments to dispatch, which picks a case from the code's remainder modulo a seed-derived
 * divisor and wraps the arguments in the matching operator class. A code that matches no case
 * yields null, and the public methods' casts pass that null through unchanged. The class holds no
 * state and cannot be instantiated.
 */
package app.core;

import java.util.concurrent.Callable;

public final class OperatorFactory {
    /**
     * Builds an exception message by shifting each character of the encoded text by the key plus
     * its position, minus the offset. It then always throws, so the class cannot be instantiated
     * even through reflection.
     */
    private OperatorFactory() {
        short key = (short) BitOps3.mix(SeedGenerator.seedValue(), -1158);
        short offset = (short) KeyOps.mix(SeedGenerator.seedValue(), -30824);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CodeMapper mapper = CodeMapper.of(ch);
            codes[index] = mapper.fromValue((key & index) + (key | index) + mapper.toValue(ch) - offset);
            index = BitOps3.add(index, 1);
        }
        String message = new String(codes, 0, index);
        throw new IllegalStateException(message);
    }

    public static <T> Callable<TimeoutObservable4<T>> fromSource(Observable3<T> source) {
        return (Callable<TimeoutObservable4<T>>) dispatch(168571, source);
    }
    public static <T, R> Transform2<Observable3<T>, Dispatchable152<R>> mapWith(Transform2<? super Observable3<T>, ? extends Dispatchable152<R>> mapper, SchedulerUtils2 scheduler) {
        return (Transform2<Observable3<T>, Dispatchable152<R>>) dispatch(381501, mapper, scheduler);
    }
    public static <T, U> Transform2<T, Dispatchable152<U>> flatMapIterable(Transform2<? super T, ? extends Iterable<? extends U>> mapSupplier) {
        return (Transform2<T, Dispatchable152<U>>) dispatch(754122, mapSupplier);
    }
    public static <T, S> Dispatcher166<S, ValueEmitter<T>, S> scanWith(ThrowingBiConsumer2<S, ValueEmitter<T>> scanParent) {
        return (Dispatcher166<S, ValueEmitter<T>, S>) dispatch(629918, scanParent);
    }

    /**
     * Every case casts its arguments unchecked, so arguments of the wrong type or too few of them
     * throw ClassCastException or ArrayIndexOutOfBoundsException.
     */
    public static Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                Transform2 mapSupplier = (Transform2) args[0];
                return new FlatMapFunction2<>(mapSupplier);
            }
            case 3: {
                Observable3 source = (Observable3) args[0];
                return new CallableSource2<>(source);
            }
            case 4: {
                Observable3 source = (Observable3) args[0];
                // Unboxes the Integer that bufferCallable autoboxes from its int range; a missing
                // or non-Integer second argument fails here.
                int i = (((Integer) args[1]).intValue());
                return new TargetCallable<>(source, i);
            }
            case 5: {
                Transform2 mapper = (Transform2) args[0];
                SchedulerUtils2 scheduler = (SchedulerUtils2) args[1];
                return new MappingOperator<>(mapper, scheduler);
            }
            case 6: {
                ThrowingBiConsumer2 scanParent = (ThrowingBiConsumer2) args[0];
                return new ConsumerWrapper<>(scanParent);
            }

        }
        return null;
    }

    public static <T> Callable<TimeoutObservable4<T>> bufferCallable(Observable3<T> source, int range) {
        return (Callable<TimeoutObservable4<T>>) dispatch(124212, source, range);
    }
}
