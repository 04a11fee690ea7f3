/*
 * Describes one unit of background work and submits it. The static factories check their argument,
 * wrap a supplier, runnable or callable in an adapter that presents it as an Operation4, and build
 * the chain through fromFunction. The instance setters store a transformer or source and return
 * the chain. Submission needs a function and exactly one completion path: either a callback alone
 * or both a transformer and a source. It falls back to sharedExecutor when no executor was given
 * and hands an ExecuteTaskRunnable to the executor, and failures are later routed to the callback
 * or the source.
 */
package app.core;

import com.google.common.base.Preconditions;

import java.util.concurrent.Future;

public final class TaskChain<I, O> {
	public I input;
	public Invoker70<I> source;
	public Operation4<I, O> function;
	public CompletionCallback4<I, O> transformer;
	public CompletionCallback12<I, O> callback;
	public AuthCallbacks executor;
	
	/**
	 * Process-wide default that submission uses when a chain has no executor; it must be assigned
	 * before such a chain is submitted, or the null check rejects it.
	 */
	public static AuthCallbacks sharedExecutor;

	public TaskChain(Operation4<I, O> t) {
		this.function = t;
	}

	public static <I, O> TaskChain<I, O> fromFunction(Operation4<I, O> t) {
		return (TaskChain) dispatchStatic(461351, t);
	}

	public static <I> TaskChain<I, Void> fromCallable(Dispatchable145<I> o) {
		return (TaskChain) dispatchStatic(692026, o);
	}

	public static <O> TaskChain<Void, O> fromSupplier(Task4<O> o) {
		return (TaskChain) dispatchStatic(8, o);
	}

	public static TaskChain<Void, Void> fromTask(Executable6 r) {
		return (TaskChain) dispatchStatic(585561, r);
	}

	// Routes the instance operation selected by n; setters return this chain.
	public Object dispatch(int n, Object... args) {
		TaskChain<I, O> result = null;
		switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1: {
			int mask = SeedMask.mask();
			// The key is the mask XORed with 0x14c, because (~a & m) | (~m & a) equals a ^ m.
			short key = (short) (~332 & mask | ~mask & 0x14c);
			int[] chars = new int["".length()];
			StringCursor cursor = new StringCursor("");
			int length = 0;
			while (cursor.hasMore()) {
				int code = cursor.nextCode();
				GlyphCodec codec = GlyphCodec.of(code);
				// (key & length) + (key | length) equals key + length, so each code is lowered by
				// the key plus its position.
				chars[length] = codec.encode(codec.decode(code) - ((key & length) + (key | length)));
				length = (length & 1) + (length | 1);
			}
			Preconditions.checkNotNull(function, new String(chars, 0, length));
			// A callback rules out a transformer and a source, and without a callback both of
			// those are required, so submission rejects a chain that mixes the two completion
			// paths.
			if (callback == null) {
				int seed = SeedGenerator.seedValue();
				Preconditions.checkNotNull(transformer,
						CommandFactory.decodeString("", (short) ((seed | 0xffffecab) & (~seed | ~-4949))));
				Preconditions.checkNotNull(source,
						CipherUtils.decodeShifted("", (short) CipherUtil.combine(SeedShift.shift(), 28746)));
			} else {
				Preconditions.checkArgument(transformer == null,
						CipherUtil.decodeString("", (short) IntegrityChecker.combine(SeedShift.shift(), 29108)));
				Preconditions.checkArgument(source == null,
						IntegrityChecker.decodeString("",
								(short) IntegrityChecker.combine(SeedMask.mask(), 30891),
								(short) CipherUtil.combine(SeedMask.mask(), 31618)));
			}
			// The fallback is written into the chain's own field, so a later submission of the
			// same chain keeps this executor even if sharedExecutor changes.
			if (executor == null) {
				executor = sharedExecutor;
				int salt = SeedMask.mask();
				Preconditions.checkNotNull(executor,
						TextDecoder.decode("", (short) (~21287 & salt | ~salt & 0x5327)));
			}
			Future future = (Future) executor.dispatch(477176, new ExecuteTaskRunnable(this));
			break;
		}
		// Stores the executor and then submits through dispatch; unlike the other setters it
		// yields null rather than the chain.
		case 2:
			this.executor = (AuthCallbacks) args[0];
			dispatch(479089);
			break;
		// Cases 3 and 4 both write the transformer field, so whichever of them is called last
		// takes effect.
		case 4: {
			Dispatchable133 c = (Dispatchable133) args[0];
			result = this;
			this.transformer = new CompletionForwarder4(c);
			break;
		}
		case 3: {
			CompletionCallback8 c = (CompletionCallback8) args[0];
			result = this;
			this.transformer = new CompletionForwarder(c);
			break;
		}
		case 5: {
			ErrorHandler11 v = (ErrorHandler11) args[0];
			result = this;
			this.source = new EventForwarder9(v);
			break;
		}
		default:
			return null;
		}
		return result;
	}

	/**
	 * Static counterpart of dispatch: each factory case rejects a null argument through
	 * Preconditions and produces a chain, while the failure-delivery case returns null.
	 */
	public static Object dispatchStatic(int n, Object... args) {
		TaskChain result = null;
		switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 7: {
			Operation4 operation = (Operation4) args[0];
			int offset = SeedOffset.offset();
			short key = (short) (~23104 & offset | ~offset & 0x5a40);
			int[] chars = new int["".length()];
			StringCursor cursor = new StringCursor("");
			int length = 0;
			while (cursor.hasMore()) {
				int code = cursor.nextCode();
				GlyphCodec codec = GlyphCodec.of(code);
				int value = codec.decode(code);
				int shift = AssetUnpacker.combine(key, key);
				int carry = length;
				// Adds length to shift using XOR and carried AND bits. For shift 6 and length 3: 6
				// ^ 3 = 5 with carry 4, then 5 ^ 4 = 1 with carry 8, then 1 ^ 8 = 9 and the carry
				// clears, giving 6 + 3.
				while (carry != 0) {
					int sum = shift ^ carry;
					carry = (shift & carry) << 1;
					shift = sum;
				}
				chars[length] = codec.encode(value - shift);
				length++;
			}
			Preconditions.checkNotNull(operation, new String(chars, 0, length));
			result = new TaskChain<>(operation);
			break;
		}
		case 8: {
			Task4 supplier = (Task4) args[0];
			int seed = SeedGenerator.seedValue();
			int seed2 = SeedGenerator.seedValue();
			Preconditions.checkNotNull(supplier, AssetUnpacker.decodeString("",
					(short) (~-17944 & seed | ~seed & ~0x4617),
					(short) ((seed2 | 0xffffdedb) & (~seed2 | ~-8485))));
			// Adapting the supplier to an Operation4 lets this factory reuse fromFunction instead
			// of constructing the chain itself.
			result = fromFunction(new CallableAdapter2(supplier));
			break;
		}
		case 9: {
			Executable6 task = (Executable6) args[0];
			int mask = SeedMask.mask();
			short key = (short) (~12599 & mask | ~mask & 0x3137);
			int mask2 = SeedMask.mask();
			short offset = (short) (~6314 & mask2 | ~mask2 & 0x18aa);
			int[] chars = new int["".length()];
			StringCursor cursor = new StringCursor("");
			int length = 0;
			while (cursor.hasMore()) {
				int code = cursor.nextCode();
				GlyphCodec codec = GlyphCodec.of(code);
				int value = codec.decode(code);
				int mixed = IntegrityChecker.merge(TextDecoder.combine(key, length), value);
				// (mixed & offset) + (mixed | offset) equals mixed + offset, and the carry loop
				// below then increments length by one.
				chars[length] = codec.encode((mixed & offset) + (mixed | offset));
				int carry = 1;
				while (carry != 0) {
					int sum = length ^ carry;
					carry = (length & carry) << 1;
					length = sum;
				}
			}
			Preconditions.checkNotNull(task, new String(chars, 0, length));
			result = fromFunction(new ExecuteAdapter3(task));
			break;
		}
		case 10: {
			Dispatchable145 callable = (Dispatchable145) args[0];
			short key = (short) CipherUtil.combine(SeedShift.shift(), 20615);
			int shift = SeedShift.shift();
			short offset = (short) ((shift | 0x3268) & (~shift | ~12904));
			int[] chars = new int["".length()];
			StringCursor cursor = new StringCursor("");
			int length = 0;
			while (cursor.hasMore()) {
				int code = cursor.nextCode();
				GlyphCodec codec = GlyphCodec.of(code);
				chars[length] = codec.encode(codec.decode(code) - AssetUnpacker.combine(key, length) - offset);
				int carry = 1;
				while (carry != 0) {
					int sum = length ^ carry;
					carry = (length & carry) << 1;
					length = sum;
				}
			}
			Preconditions.checkNotNull(callable, new String(chars, 0, length));
			result = fromFunction(new DelegatingCallback(callable));
			break;
		}
		case 11: {
			// Delivers a failure to the callback, or to the source when no callback is set.
			TaskChain chain = (TaskChain) args[0];
			ProcessingException error = (ProcessingException) args[1];
			CompletionCallback12 completion = chain.callback;
			// No null check guards source here; the submission checks require it whenever callback
			// is absent.
			if (completion == null) {
				chain.source.dispatch(833588, chain.input, error);
				break;
			}
			completion.dispatch(460964, chain.input, error);
			break;
		}
		default:
			return null;
		}
		return result;
	}

	/**
	 * Alias of dispatch for callers that use the invoke name.
	 */
	public Object invoke(int n, Object... args) {
		return dispatch(n, args);
	}
}
