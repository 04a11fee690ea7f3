package app.core;

import java.util.concurrent.Callable;

/**
 * Subscribes the upstream with an observer built from the success, error
 * and completion mappers.
 *
 * @param <T> the value type of the source
 * @param <R> the result value type of the mapped sources
 */
public final class SwitchOnEventMapper<T, R> extends MappedSubscriber<T, R> {

	public final Transform2<? super T, ? extends Dispatcher192<? extends R>> onNextMapper;

	public final Transform2<? super Throwable, ? extends Dispatcher192<? extends R>> onErrorMapper;

	public final Callable<? extends Dispatcher192<? extends R>> onCompleteSupplier;

	public SwitchOnEventMapper(Dispatcher192<T> source,
			Transform2<? super T, ? extends Dispatcher192<? extends R>> onNextMapper,
			Transform2<? super Throwable, ? extends Dispatcher192<? extends R>> onErrorMapper,
					Callable<? extends Dispatcher192<? extends R>> onCompleteSupplier) {
		super(source);
		this.onNextMapper = onNextMapper;
		this.onErrorMapper = onErrorMapper;
		this.onCompleteSupplier = onCompleteSupplier;
	}

	@Override
	public Object dispatch(int  i, Object... p) {
		return dispatch403(i, p);
	}
	private Object dispatch403(int  i, Object... p) {int pos = i % (0x7ad0b383 ^ SeedGenerator.seedValue()); switch (pos) { case 60: {  SuccessListener s = (SuccessListener)  p[0]; { super.upstream.dispatch(263254, new SingleFlatMapObserver<>(s, onNextMapper, onErrorMapper, onCompleteSupplier)); 

} 
return null;
 }
 } return super.dispatch(pos, p);
 }

}
