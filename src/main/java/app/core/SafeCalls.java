package app.core;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.UndeclaredThrowableException;

public class SafeCalls {


	public static Object dispatchCall(int code, Object... args){
	switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())){
	case 2:{
	ThrowingBiConsumer consumer = (ThrowingBiConsumer)args[0];
	Object first = args[1];
	Object second = args[2];
	try {
	consumer.accept(first, second);
	} catch (Throwable e_1_2){
	throw (RuntimeException) dispatchCall(346015, e_1_2);
	}
	}
	break;
	case 3:{
	ThrowingConsumer2 something = (ThrowingConsumer2)args[0];
	Object person = args[1];
	try {
	something.accept(person);
	} catch (Throwable e_1_2){
	throw (RuntimeException) dispatchCall(346015, e_1_2);
	}
	}
	break;
	case 4:{
	ThrowingBiFunction f = (ThrowingBiFunction)args[0];
	Object first = args[1];
	Object second = args[2];
	try {
	return f.apply(first, second);
	} catch (Throwable e_1_2){
	throw (RuntimeException) dispatchCall(346015, e_1_2);
	}
	}
	case 5:{
	ThrowingFunction f = (ThrowingFunction)args[0];
	Object value = args[1];
	try {
	return f.apply(value);
	} catch (Throwable e){
	throw (RuntimeException) dispatchCall(346015, e);
	}
	}
	case 6:{
	ThrowingCallable toCall = (ThrowingCallable)args[0];
	try {
	return toCall.call();
	} catch (Throwable e){
	throw (RuntimeException) dispatchCall(346015, e);
	}
	}
	case 7:{
	Throwable e = (Throwable)args[0];
	if (e != null) {
	if (e instanceof RuntimeException) {
	throw (RuntimeException)e;
	}
	if (e instanceof Error) {
	throw (Error)e;
	}
	if (e instanceof IOException) {
	throw new UncheckedIOException((IOException)e);
	}
	throw new UndeclaredThrowableException(e);
	} else {
	throw new NullPointerException(AssetUnpacker.decodeString("", (short)(RandomSource2.nextInt() ^ 0x8f1)));
	}
	}
	case 8:{
	ThrowingRunnable execute = (ThrowingRunnable)args[0];
	try {
	execute.run();
	} catch (Throwable ex){
	throw (RuntimeException) dispatchCall(346015, ex);
	}
	}
	break;
	case 9:{
	ThrowingBiPredicate thing = (ThrowingBiPredicate)args[0];
	Object man = args[1];
	Object val = args[2];
	try {
	return thing.test(man, val);
	} catch (Throwable ex){
	throw (RuntimeException) dispatchCall(346015, ex);
	}
	}
	case 10:{
	Predicate2 t = (Predicate2)args[0];
	Object val = args[1];
	try {
	return t.test(val);
	} catch (Throwable e){
	throw (RuntimeException) dispatchCall(346015, e);
	}
	}
	case 11:{
	ThrowingRunnable firstFunction = (ThrowingRunnable)args[0];
	ThrowingRunnable[] otherFunctions = (ThrowingRunnable[])args[1];

	// the default error consumer rethrows the first failure
	ThrowingConsumer2<Throwable, Throwable> errorConsumer = new ThrowingConsumer2<Throwable, Throwable>() {
		@Override
		public void accept(Throwable failure) throws Throwable {
			throw failure;
		}

		@Override
		public Object dispatch(int i, Object... objArr) {
			return null;
		}
	};

	if (otherFunctions != null) {
	for (int i = 0; i < otherFunctions.length; i++) {
	if (otherFunctions[i] != null) {
	continue;
	}
	// the exception message is decoded at runtime
	short s = (short) (SeedGenerator.seedValue() ^ 0xffffd91b);
	int[] chars = new int["".length()];
	CodePointReader reader = new CodePointReader("");
	int index = 0;
	while (reader.hasNext()) {
	int codePoint = reader.next();
	CharCodec codec = CharCodec.of(codePoint);
	chars[index] = codec.fromIndex(codec.toIndex(codePoint)
	- IntMath.plus(IntMath.plus((s & s) + (s | s), s), index));
	index++;
	}
	throw new NullPointerException(new String(chars, 0, index));
	}
	}

	Throwable error = null;
	try {
	firstFunction.run();
	} catch (Throwable e) {
	error = e;
	}

	if (otherFunctions != null) {
	for (ThrowingRunnable run : otherFunctions) {
	try {
	run.run();
	} catch (Throwable e) {
	if (error == null) {
	error = e;
	}
	}
	}
	}

	if (error != null) {
	try {
	errorConsumer.accept(error);
	} catch (Throwable e) {
	throw (RuntimeException) dispatchCall(346015, e);
	}
	}
	}
	break;
	default:
	return null;
	}
	return null;
	}

    /**
     * Runs all the given functions, even when some of them throw, and passes
     * the first caught {@link Throwable} to the default error consumer.
     * A {@code null} entry among the other functions causes a {@link NullPointerException}
     * before any function runs.
     *
     * @param firstFunction the first function to run
     * @param otherFunctions the other functions to run
     */
    @SafeVarargs
public static void runAllSafely(ThrowingRunnable<? extends Throwable> firstFunction,
ThrowingRunnable<? extends Throwable> ... otherFunctions) {
    dispatchCall(354891,
    firstFunction, otherFunctions);
    }
 /**
     * Runs {@link ThrowingBiFunction#apply(Object, Object)} and converts
     * any thrown checked {@link Throwable} into an unchecked exception.
     */
    public static <I1, I2, O, T extends Throwable>
    O applyBiUnchecked(ThrowingBiFunction<I1, I2, O, T> f,
    I1 t1,
    I2 t2) {
    return (O)dispatchCall(647660,  f, t1, t2);
    }


         /**
     * Runs {@link ThrowingBiConsumer#accept(Object, Object)} and converts
     * any thrown checked {@link Throwable} into an unchecked exception.
     */
    public static <O1, O2, T extends Throwable>
    void acceptBiUnchecked(
    ThrowingBiConsumer<O1, O2, T> consumer,
    O1 t1,
    O2 t2) {
    dispatchCall(603298,  consumer, t1, t2);
    }

    public static <O1, O2, T extends Throwable>
    boolean testBiUnchecked(
    ThrowingBiPredicate<O1, O2, T> predicate,
    O1 t1,
    O2 t2) {
    return (Boolean)dispatchCall(399249,  predicate, t1, t2);
    }

    public static <O, T extends Throwable>
    boolean testUnchecked(Predicate2<O, T> predicate,
    O t1) {
    return (Boolean)dispatchCall(70986,  predicate, t1);
    }
    /**
     * Runs {@link ThrowingRunnable#run()} and converts
     * any thrown checked {@code T} into an unchecked exception.
     */
    public static <T extends Throwable> void runUnchecked(ThrowingRunnable<T> r) {
        dispatchCall(487968,  r);
    }


    /**
     * Accepts the single-arg {@code ThrowingConsumer2} and converts
     * any thrown checked {@code T} into an unchecked exception.
     */
    public static <O, T extends Throwable>
    void acceptUnchecked(ThrowingConsumer2<O, T> consumer,
    O t) {
    dispatchCall(860587,  consumer, t);
    }

    public static <O, T extends Throwable>   O callUnchecked(ThrowingCallable<O, T> toCall) {
    return (O)dispatchCall(168574,  toCall);
    }
     /**
     * Applies the single argument {@code ThrowingFunction<I, O>} and converts
     * any thrown checked {@code T} into an unchecked exception.
     *
     * @param f a Function that may throw
     * @param t the value to pass to {@link ThrowingFunction#apply(Object)} just as it is
     * @return the result of the operation
     */
    public static <I, O, T extends Throwable>
    O applyUnchecked(ThrowingFunction<I, O, T> f, I t) {
    return (O)dispatchCall(399245,  f, t);
    }

    public static Object dispatchStatic(int key, Object... args) {
        return dispatchCall(key, args);
    }
}
