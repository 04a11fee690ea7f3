package app.core;

public final class OnErrorResumeNextObserver<T> implements Dispatchable53<T> {
    public final boolean delayErrors;

    public final Dispatchable53<? super T> downstream;

    public boolean done;

    public final AtomicDisposable disposables;

    public final Transform2<? super Throwable, ? extends Dispatchable152<? extends T>> resumeFunction;

    public boolean terminated;

    private Object handleEvent(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                Dispatcher195 d = (Dispatcher195) objArr[0];
                SubscriptionHelper2.add(this.disposables, d);
                return null;
            case 6527:
                if (this.done) {
                    return null;
                }
                this.done = true;
                this.terminated = true;
                this.downstream.dispatch(157351);
                return null;
            case 7972:
                Throwable e = (Throwable) objArr[0];
                if (this.terminated) {
                    if (this.done) {
                        ErrorReporter9.report(434779, e);
                        return null;
                    }
                    this.downstream.dispatch(70076, e);
                    return null;
                }
                this.terminated = true;
                if (this.delayErrors && !(e instanceof Exception)) {
                    this.downstream.dispatch(460444, e);
                    return null;
                }
                Dispatchable152<? extends T> next;
                try {
                    next = this.resumeFunction.apply(e);
                } catch (Throwable e2) {
                    ErrorRethrower2.record(612171, e2);
                    this.downstream.dispatch(682244, new CompositeException(e, e2));
                    return null;
                }
                if (next == null) {
                    NullPointerException npe = new NullPointerException(AssetUnpacker.decodeStringSum("", (short) BitOps3.xor(RandomSource2.nextInt(), 26429)));
                    npe.initCause(e);
                    this.downstream.dispatch(886300, npe);
                    return null;
                }
                // Continue with the fallback source
                next.dispatch(291650, this);
                return null;
            case 8449:
                Object t = objArr[0];
                if (this.done) {
                    return null;
                }
                this.downstream.dispatch(425433, t);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    public OnErrorResumeNextObserver(Dispatchable53<? super T> actual, Transform2<? super Throwable, ? extends Dispatchable152<? extends T>> resumeFunction, boolean delayErrors) {
        this.downstream = actual;
        this.resumeFunction = resumeFunction;
        this.delayErrors = delayErrors;
        this.disposables = new AtomicDisposable();
    }
}
