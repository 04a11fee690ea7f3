package app.core;

import com.google.common.base.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SessionRetryHandler<P, I extends SessionRetryHandler.RequestBody, O extends SessionRetryHandler.ResponseBody>
    extends DelegatingProcessor<P, I, O> {

    private static final int SESSION_EXPIRED_CODE = 1030;

    public final Logger logger = LoggerFactory.getLogger(this.getClass());

    public final SessionLoader4 sessionStore;

    public SessionRetryHandler(final ApiCallFactory2<P, I, O> f,
            final SessionLoader4 sessionStore) {
        super(f);
        this.sessionStore = sessionStore;
    }

    private Object handleWithRetry(final int opcode, final Object... args) {
        try {
            final int operation = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (operation) {

                case 8684: {
                    final QueryBuilder2 q = (QueryBuilder2) args[0];

                    AbstractDispatch session;

                    final SessionLoader4 store = this.sessionStore;

                    synchronized (store) {
                        session = (AbstractDispatch) ((Optional) store.sessionStore.dispatch(496788)).orNull();
                        if (session == null) {
                            session = SessionLoader4.fetchSession(store);
                        }
                    }

                    final I body = (I) (RequestPayload) q.dispatch(390369);

                    body.mwsSessionId = (String) ((BaseNode) session.invoke(88721)).dispatch(505705);

                    ApiResponse resp;

                    try {
                        // Lets the compiler accept the catch clause below
                        if (false) {
                            throw (ProcessingException) null;
                        }
                        resp = (ApiResponse) super.dispatch(301460, q);
                    } catch (final ProcessingException e) {
                        final Dispatcher134 error = e.request;
                        if (((Integer) error.dispatch(281109)).intValue() != SESSION_EXPIRED_CODE) {
                            throw e;
                        }

                        final short key = (short) (RandomSource.nextInt() ^ 0x4552);
                        final int[] codePoints = new int["".length()];
                        final CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasMore()) {
                            final int codePoint = reader.next();
                            final CharCodec codec = CharCodec.of(codePoint);
                            final int sum = BitOps3.sum(key, key) + key + length + codec.toValue(codePoint);
                            codePoints[length] = codec.toCodePoint(sum);
                            length = MathOps.merge(length, 1);
                        }
                        this.logger.warn(new String(codePoints, 0, length), e);

                        // Refresh the session unless another thread has already replaced it, then retry
                        final SessionLoader4 lockedStore = this.sessionStore;

                        synchronized (lockedStore) {
                            if (session.equals(
                                    (AbstractDispatch) ((Optional) lockedStore.sessionStore.dispatch(558892)).orNull())) {
                                SessionLoader4.fetchSession(lockedStore);
                            }
                        }

                        resp = (ApiResponse) this.dispatch(26428, q);
                    }
                    return resp;
                }
                default:
                    return super.dispatch(operation, args);
            }
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(final int opcode, final Object... args) {
        return handleWithRetry(opcode, args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class RequestBody extends RequestHandler4.RequestBody {
        public String mwsSessionId;
    }

    public static class ResponseBody extends RequestHandler4.ResponseBody {
    }
}
