/*
 * Maps a downstream callback through the given function and hands the mapped callback to the
 * source by dispatch. If the function throws or returns null, the error is reported and the
 * original callback is marked cancelled with it. In that case nothing is handed to the source.
 * Opcodes that miss the mapping case go to the parent subscriber.
 */
package app.core;

public final class MappingSubscriber3<T, R> extends AbstractSubscriber<R> {

    public final Source2<T> source;
    public final OperatorTransform<? extends R, ? super T> function;

    public MappingSubscriber3(Source2<T> source, OperatorTransform<? extends R, ? super T> function) {
        this.source = source;
        this.function = function;
    }

    private Object mapAndEmit(int opcode, Object... args) {
        int op = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 57: {
                SuccessCallback2 g = (SuccessCallback2) args[0];
                SuccessCallback2 mappedG;
                try {
                    mappedG = function.apply(g);
                } catch (Throwable e) {
                    ErrorRethrower2.report(612171, e);
                    CancelledStatus.markCancelled(e, g);
                    // Stops here so the source never receives a callback that the function failed
                    // to produce.
                    break;
                }

                SuccessCallback2 mappedG1;
                int seed = SeedGenerator.seedValue();
                short s = (short) (~-11260 & seed | ~seed & ~0x2bfb);
                String decoded = AssetUnpacker.decodeString("", s);
                try {
                    // A null result from the function is handled the same way as a thrown error:
                    // reported, then the original callback is cancelled.
                    mappedG1 = ObjectHelper.requireNonNull(mappedG, decoded);
                } catch (Throwable e1) {
                    ErrorRethrower2.report(612171, e1);
                    CancelledStatus.markCancelled(e1, g);
                    break;
                }

                source.dispatch(840946, mappedG1);
                break;
            }
            default:
                return super.dispatch(op, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return mapAndEmit(opcode, args);
    }
}
