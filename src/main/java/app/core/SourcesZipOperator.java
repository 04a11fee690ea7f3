package app.core;

import java.util.Iterator;

public final class SourcesZipOperator<T, R> extends Observable3<R> {
    public final int bufferSize;
    public final boolean delayErrors;
    public final Dispatchable152<? extends T>[] sources;
    public final Iterable<? extends Dispatchable152<? extends T>> sourcesIterable;
    public final Transform2<? super Object[], ? extends R> zipper;

    public SourcesZipOperator(Dispatchable152<? extends T>[] sources, Iterable<? extends Dispatchable152<? extends T>> sourcesIterable, Transform2<? super Object[], ? extends R> zipper, int bufferSize, boolean delayErrors) {
        this.sources = sources;
        this.sourcesIterable = sourcesIterable;
        this.zipper = zipper;
        this.bufferSize = bufferSize;
        this.delayErrors = delayErrors;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return subscribeActual(code, args);
    }

    private Object subscribeActual(final int code, Object... args) {
        final int currentSeed = 0x7ad0b383 ^ SeedGenerator.seedValue();
        final int reducedCode = code % currentSeed;
        switch (reducedCode) {
            case 194:
                Dispatchable53 observer = (Dispatchable53) args[0];

                Dispatchable152<? extends T>[] sources = this.sources;
                int count;
                if (sources == null) {
                    sources = new Observable3[8];
                    Iterator iterator = this.sourcesIterable.iterator();

                    count = 0;
                    while (iterator.hasNext()) {
                        Dispatchable152<? extends T> dispatchableException = (Dispatchable152) iterator.next();
                        if (count == sources.length) {
                            // grow the array by a quarter
                            Dispatchable152<? extends T>[] grown = new Dispatchable152[count + (count >> 2)];
                            System.arraycopy(sources, 0, grown, 0, count);
                            sources = grown;
                        }

                        int next = IntegrityChecker.addInts(count, 1);
                        sources[count] = dispatchableException;
                        count = next;
                    }
                } else {
                    count = sources.length;
                }

                if (count == 0) {
                    CancelledStatus.complete(observer);
                } else {
                    ZipCoordinator2 coordinator = new ZipCoordinator2(observer, this.zipper, count, this.delayErrors);
                    coordinator.dispatch(79853, sources, this.bufferSize);
                }
                break;
            default:
                return super.dispatch(reducedCode, args);
        }
        return null;
    }
}
