package app.core;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class BoundaryBufferSubscriber<T, U extends Collection<? super T>, B>
		extends QueueingObserver<T, U, U> implements Dispatchable53<T>, Dispatcher195 {

	public final Callable<? extends Dispatchable152<B>> boundarySupplier;
	public final Callable<U> bufferSupplier;

	public Dispatcher195 upstream;

	public final AtomicReference<Dispatcher195> subscription = new AtomicReference<Dispatcher195>();

	public U buffer;

	public BoundaryBufferSubscriber(
			Dispatchable53<? super U> actual,
			Callable<U> bufferSupplier,
			Callable<? extends Dispatchable152<B>> boundarySupplier
	) {
		super(actual, new ArrayQueue<U>());
		this.bufferSupplier = bufferSupplier;
		this.boundarySupplier = boundarySupplier;
	}

	private Object dispatchPrivate(int opcode, Object... args) {
		
		int code = opcode % (2060497795 ^ SeedGenerator.seedValue());
		
		switch (code) {
		
		case 4: {
			Object suppliedBuffer;
			
			try {
				suppliedBuffer = bufferSupplier.call();
			} catch (Throwable t) {
				ErrorRethrower2.rethrow(612171, t);
				
				dispatch(407246);
				downstream.dispatch(460444, t);
				return null;
			}
			
			int bufferSeed = SeedSource.value();
			String bufferMessage = TextDecoder.decode("",
					(short) ((bufferSeed | 0x6fbd) & (~bufferSeed | ~28605)),
					(short) IntOps.blend(SeedSource.value(), 11836));
			
			U newBuffer;
			
			try {
				newBuffer = (U) ObjectHelper.callNamed(suppliedBuffer, bufferMessage);
			} catch (Throwable t) {
				ErrorRethrower2.rethrow(612171, t);
				
				dispatch(407246);
				downstream.dispatch(460444, t);
				return null;
			}
			
			Object suppliedBoundary;
			
			try {
				suppliedBoundary = boundarySupplier.call();
			} catch (Throwable ex) {
				ErrorRethrower2.rethrow(612171, ex);
				
				done = true;
				upstream.dispatch(389502);
				downstream.dispatch(841940, ex);
				return null;
			}
			
			// Decode the message used for the boundary null check
			int boundarySeed = KeySource.current();
			short boundaryKey = (short) (~29019 & boundarySeed | ~boundarySeed & 0x715b);
			short boundaryMask = (short) IntMix.apply(KeySource.current(), 20030);
			int[] codePoints = new int["".length()];
			StringScanner scanner = new StringScanner("");
			int index = 0;
			while (scanner.hasNext()) {
				int codePoint = scanner.nextCodePoint();
				CharCodec codec = CharCodec.of(codePoint);
				codePoints[index] = codec.encode(IntOps.combine(TextDecoder.mix(boundaryKey + index, codec.decode(codePoint)), boundaryMask));
				index++;
			}
			String boundaryMessage = new String(codePoints, 0, index);
			
			Dispatchable152<B> boundary;
			
			try {
				boundary = (Dispatchable152<B>) ObjectHelper.callNamed(suppliedBoundary, boundaryMessage);
			} catch (Throwable ex) {
				ErrorRethrower2.rethrow(612171, ex);
				
				done = true;
				upstream.dispatch(389502);
				downstream.dispatch(841940, ex);
				return null;
			}
			
			BufferBoundaryObserver<T, U, B> bs = new BufferBoundaryObserver<T, U, B>(this);
			
			if (SubscriptionHelper2.set(subscription, bs)) {
			
				U b;
				
				synchronized (this) {
				
					b = buffer;
					if (b == null) {
						return null;
					}
			
					buffer = newBuffer;
				}
				
				boundary.dispatch(380370, bs);
				
				dispatch(638786, b, false, this);
				
			}
			return null;
		}
			
		case 5933: {
			Dispatcher195 u = (Dispatcher195) args[0];
			boolean valid = (Boolean) SubscriptionHelper2.validate(541202, upstream, u);
			if (valid) {
				this.upstream = u;
				Dispatchable53<? super U> actual = downstream;
				
				Object suppliedBuffer;
				
				try {
					suppliedBuffer = bufferSupplier.call();
				} catch (Throwable t) {
					ErrorRethrower2.rethrow(612171, t);
					
					done = true;
					u.dispatch(16878);
					CancelledStatus.error(t, actual);
					return null;
				}
				
				int bufferSeed = KeySource.current();
				String bufferMessage = StringDecoder.decode("",
						(short) (~20366 & bufferSeed | ~bufferSeed & 0x4f8e),
						(short) IntOps.blend(KeySource.current(), 5767));
				
				U b;
				
				try {
					b = (U) ObjectHelper.callNamed(suppliedBuffer, bufferMessage);
				} catch (Throwable t) {
					ErrorRethrower2.rethrow(612171, t);
					
					done = true;
					u.dispatch(16878);
					CancelledStatus.error(t, actual);
					return null;
				}
				
				buffer = b;
				
				Object suppliedBoundary;
				
				try {
					suppliedBoundary = boundarySupplier.call();
				} catch (Throwable ex) {
					ErrorRethrower2.rethrow(612171, ex);
					
					done = true;
					u.dispatch(487094);
					CancelledStatus.error(ex, actual);
					return null;
				}
				
				int boundarySeed = KeySource.current();
				String boundaryMessage = AssetUnpacker.decodeString("",
						(short) ((boundarySeed | 0x47a6) & (~boundarySeed | ~18342)));
				
				Dispatchable152<B> boundary;
				
				try {
					boundary = (Dispatchable152<B>) ObjectHelper.callNamed(suppliedBoundary, boundaryMessage);
				} catch (Throwable ex) {
					ErrorRethrower2.rethrow(612171, ex);
					
					done = true;
					u.dispatch(487094);
					CancelledStatus.error(ex, actual);
					return null;
				}
				
				BufferBoundaryObserver<T, U, B> bs = new BufferBoundaryObserver<T, U, B>(this);
				subscription.set(bs);
				
				actual.dispatch(68037, this);
				
				if (!done) {
					boundary.dispatch(611042, bs);
				}
			}
			return null;
		}
			
		case 6527: {
			U b;
			synchronized (this) {
				b = buffer;
				if (b == null) {
					return null;
				}
				buffer = null;
			}
			
			queue.offer(b);
			
			cancelled = true;
		
			if ((Boolean) dispatch(725903)) {
				QueueDrainHelper.drainFused(queue, downstream, false, this, this);
			}
			return null;
		}
			
		case 7972: {
			Throwable t = (Throwable) args[0];
			
			dispatch(354014);
			
			downstream.dispatch(655628, t);
			return null;
		}
			
		case 7140: {
			Dispatchable53 a = (Dispatchable53) args[0];
			U v = (U) args[1];
			
			downstream.dispatch(505281, v);
			return null;
		}
			
		case 7587:
			return Boolean.valueOf(done);
			
		case 8006:
			if (!done) {
				done = true;
				upstream.dispatch(575814);
				SubscriptionHelper2.dispose(subscription);
				if ((Boolean) dispatch(211327)) {
					queue.clear();
				}
			}
			return null;
			
		case 8449: {
			T t0 = (T) args[0];
			
			synchronized (this) {
			
				U b = buffer;
				if (b == null) {
					return null;
				}
		
				b.add(t0);
			}
			return null;
		}
			
		default:
			return super.dispatch(code, args);
			
		}
		
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		return dispatchPrivate(opcode, args);
	}

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
