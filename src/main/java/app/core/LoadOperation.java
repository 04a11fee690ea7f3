/*
 * Adapts a source so that one operation builds a pipeline: Producer2 makes a fresh wrapper, the
 * transform maps it, and the result must be a non-null Dispatchable152. A DrainingSubscriber4 then
 * joins downstream, the wrapper and the source. If the transform throws or returns null, the error
 * is reported and given to downstream through CancelledStatus, and no drainer is made. Every other
 * code goes to WrappedSourceAdapter.
 */
package app.core;

public final class LoadOperation<T> extends WrappedSourceAdapter<T, T> {

    /**
     * Maps the wrapper to the secondary Dispatchable152 to which drainer.inner is handed.
     */
    public final Transform2<? super Observable3<Object>, ? extends Dispatchable152<?>> transform;

    public LoadOperation(Dispatchable152<T> source,
                         Transform2<? super Observable3<Object>, ? extends Dispatchable152<?>> transform) {
        super(source);
        this.transform = transform;
    }

    private Object runLoad(int op, Object... args) {
        int index = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 194:
                final Dispatchable53 downstream = (Dispatchable53) args[0];
                final AbstractWrapper wrapper = (AbstractWrapper) Producer2
                        .create().dispatch(559223);
                Object processed;
                try {
                    processed = ((Transform2) transform).apply(wrapper);
                } catch (Throwable error) {
                    // The error is both reported and delivered to downstream, and the early null
                    // return ends the call before any drainer exists.
                    ErrorRethrower2.report(612171, error);
                    CancelledStatus.cancel(error, downstream);
                    return null;
                }
                // decode an obfuscated string literal
                int seed = RandomSource.nextInt();
                short key = (short) (~15620 & seed | ~seed & 0x3d04);
                int[] chars = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int point = cursor.next();
                    CharCodec codec = CharCodec.forChar(point);
                    int code = codec.decode(point);
                    int shift = IntegrityChecker.addInt(CookieStore2.mixInt(IntegrityChecker.addInt(key, key), key), length);
                    chars[length] = codec.encode((shift & code) + (shift | code));
                    length = (length & 1) + (length | 1);
                }
                String message = new String(chars, 0, length);
                Dispatchable152 typed;
                try {
                    // A null from the transform fails here and takes the same report-and-cancel
                    // path as a throwing transform.
                    typed = (Dispatchable152) NullChecks.requireNonNull(processed, message);
                } catch (Throwable error) {
                    ErrorRethrower2.report(612171, error);
                    CancelledStatus.cancel(error, downstream);
                    return null;
                }

                DrainingSubscriber4 drainer = new DrainingSubscriber4(downstream, wrapper, source);

                // Steps run in a fixed order: downstream gets the drainer, then drainer.inner goes
                // to the transformed source, and the drainer's own dispatch comes last.
                downstream.dispatch(591485, drainer);

                typed.dispatch(344882, drainer.inner);
                drainer.dispatch(851713);
                return null;
        }
        // Unhandled codes reach the superclass with the reduced index, not the original op.
        return super.dispatch(index, args);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return runLoad(op, args);
    }
}
