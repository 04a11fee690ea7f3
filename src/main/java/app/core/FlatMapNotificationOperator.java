package app.core;

import java.util.concurrent.Callable;

/**
 * Subscribes to the source with a subscriber that holds a function for each item,
 * one for the exception and a supplier for completion.
 *
 * @param <T> the input type
 * @param <R> the result type
 */
public final class FlatMapNotificationOperator<T, R> extends WrappedSourceAdapter<T, Dispatchable152<? extends R>> {

    public final Transform2<? super T, ? extends Dispatchable152<? extends R>> onNextMapper;

    public final Transform2<? super Throwable, ? extends Dispatchable152<? extends R>> onErrorMapper;

    public final Callable<? extends Dispatchable152<? extends R>> onCompletedSupplier;

    public FlatMapNotificationOperator(Dispatchable152<T> source,
            Transform2<? super T, ? extends Dispatchable152<? extends R>> onNextMapper,
                    Transform2<? super Throwable, ? extends Dispatchable152<? extends R>> onErrorMapper,
                            Callable<? extends Dispatchable152<? extends R>> onCompletedSupplier) {
        super(source);
        this.onNextMapper = onNextMapper;
        this.onErrorMapper = onErrorMapper;
        this.onCompletedSupplier = onCompletedSupplier;
    }

    @Override
    public Object dispatch(int code,Object... args) {
        int action = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (action){
        case 194:{
        Dispatchable53<? super Dispatchable152<? extends R>> t = (Dispatchable53<? super Dispatchable152<? extends R>>) args[0];
        super.source.dispatch(16618,
                new ErrorResumeSubscriber<T, R>(t, onNextMapper, onErrorMapper, onCompletedSupplier));
        return null;
        }
        default:return super.dispatch(action,args);
        }
    }
}
