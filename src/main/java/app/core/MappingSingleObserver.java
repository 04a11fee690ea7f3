/*
 * Applies mapper to a single success value and passes the result to the downstream
 * SuccessCallback2; subscription and error signals go downstream unchanged. onSuccess enters
 * dispatch with a fixed code, and the mapped value is taken from the mapper's result through
 * ObjectHelper.callNamed, using a name built at run time.
 */
package app.core;

public final class MappingSingleObserver<T, R> implements SuccessCallback2<T> {

    public final SuccessCallback2<? super R> downstream;

    public final Transform2<? super T, ? extends R> mapper;

    public MappingSingleObserver(SuccessCallback2<? super R> actual, Transform2<? super T, ? extends R> mapper) {
        this.downstream = actual;
        this.mapper = mapper;
    }

    @Override
    public void onSuccess(T t) {
        dispatch(553937, t);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                Dispatcher195 os = (Dispatcher195) args[0];
                downstream.dispatch(547125, os);
                break;
            case 7972:
                downstream.dispatch(682244, (Throwable) args[0]);
                break;
            // Reduced code 3873 maps the value. If mapper or the named call throws, the failure is
            // reported and dispatched again under another code instead of being thrown to the
            // caller.
            case 3873: {
                Throwable failure;
                mapping:
                {
                    Object mapped;
                    try {
                        mapped = mapper.apply((T) args[0]);
                    } catch (Throwable e) {
                        failure = e;
                        break mapping;
                    }

                    // decode the message used for the mapped value check
                    int seed = RandomSource.nextInt();
                    // offset and shift are drawn fresh from RandomSource on each call and shift
                    // every decoded character value, together with its index.
                    short offset = (short) (~17838 & seed | ~seed & 0x45ae);
                    short shift = (short) CipherUtil.mix(RandomSource.nextInt(), 31030);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        codes[count] = codec.fromValue(BitOps3.add(codec.toValue(ch) - IntegrityChecker.sum(offset, count), shift));
                        count = BitOps3.add(count, 1);
                    }
                    String message = new String(codes, 0, count);

                    R v;

                    try {
                        v = (R) ObjectHelper.callNamed(mapped, message);
                    } catch (Throwable e) {
                        failure = e;
                        break mapping;
                    }

                    // Success returns at once, so the failure path after the labeled block runs
                    // only when a step inside breaks out.
                    downstream.onSuccess(v);
                    return null;
                }
                ErrorRethrower2.report(612171, failure);
                dispatch(726604, failure);
                break;
            }
            default:
                break;
        }
        return null;
    }
}
