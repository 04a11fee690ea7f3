package app.core;

import java.util.concurrent.ExecutionException;

public final class WhenAllListener<TResult> implements Listener4, TaskListener, ResponseCallback2<TResult> {
    public final Object lock = new Object();
    public final int totalCount;
    public int pendingCount;
    public final CancelFlag<Void> resultTask;
    public boolean cancelled;
    public Exception failure;

    public WhenAllListener(int totalCount, CancelFlag<Void> resultTask) {
        this.totalCount = totalCount;
        this.resultTask = resultTask;
    }

    @Override
    public final void onSuccess(Object result) {
        dispatch(855585, result);
    }

    @Override
    public final void onFailure(Exception e) {
        dispatch(571415, e);
    }

    @Override
    public final void onCanceled() {
        dispatch(810828);
    }

    @Override
    public Object dispatch(int cipher, Object... datas) {
        switch (cipher % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                if (this.pendingCount >= this.totalCount) {
                    if (this.failure != null) {
                        int seed = RandomSource.nextInt();
                        short key = (short) ((seed | 28659) & (~seed | ~28659));
                        // decode the exception message
                        int[] codePoints = new int["".length()];
                        CodePointIterator reader = new CodePointIterator("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            codePoints[length] = mapper.fromValue(key + length + mapper.toValue(codePoint));
                            length++;
                        }
                        this.resultTask.dispatch(487985, new ExecutionException(new String(codePoints, 0, length), this.failure));
                    } else if (this.cancelled) {
                        this.resultTask.dispatch(239571);
                    } else {
                        this.resultTask.dispatch(417010, (Void) null);
                    }
                }
                return null;

            case 3476:
                synchronized (this.lock) {
                    this.pendingCount = this.pendingCount + 1;
                    this.cancelled = true;
                    this.dispatch(381498);
                    return null;
                }

            case 3607:
                Exception e = (Exception) datas[0];
                synchronized (this.lock) {
                    this.pendingCount = BitOps.add(this.pendingCount, 1);
                    this.failure = e;
                    this.dispatch(381498);
                    return null;
                }

            case 3873:
                Object ignoredNot = (Object) datas[0];
                synchronized (this.lock) {
                    this.pendingCount = ++this.pendingCount;
                    this.dispatch(381498);
                    return null;
                }

            default:
                return null;
        }
    }
}
