/*
 * Runnable that produces an access token for a stored token record and reports each outcome
 * through the completion callback. When refresh isn't forced and a static check on the record
 * passes, it returns the current token. It fails fast when either token is missing. Otherwise it
 * sends a refresh-token request on an executor and blocks on a latch for up to five seconds.
 * Afterwards it reports the task's exception or a rejected response. On success it writes a
 * changed token and lifetime back into the record, notifies the user store and returns the token.
 */
package app.core;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class KeyLoadTask implements Runnable {

    /**
     * Shared with the caller and changed in place when the server returns a different token or
     * lifetime.
     */
    public final TokenInfo3 request;
    /**
     * When true, the current-token shortcut is skipped and a refresh is attempted, provided both
     * tokens exist.
     */
    public final boolean forceRefresh;
    public final TaskCompletion callback;

    public KeyLoadTask(TokenInfo3 request, boolean forceRefresh, TaskCompletion callback) {
        this.request = request;
        this.forceRefresh = forceRefresh;
        this.callback = callback;
    }

    private Object executeKeyRequest(int opcode, Object... args) {
        switch (opcode % ((2060497795) ^ SeedGenerator.seedValue())) {
            case 4382: {
                String TAG = CipherUtils.decodeString("", (short) BitOps3.mix(RandomSource.nextInt(), 16071), (short) (RandomSource.nextInt() ^ 27169));
                // The static check on the record decides whether its current token can be returned
                // without any network call.
                if (!forceRefresh && (Boolean) TokenInfo3.dispatchStatic(718639, request)) {
                    AccessToken result = new AccessToken(request.expiresIn, 0L, 0L, request.accessToken);
                    callback.invoke(195186, result);
                    return null;
                } else if (request.accessToken == null || request.refreshToken == null) {
                    callback.invoke(576681, new ErrorType(StringCodec.decode("", (short) (CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 10900)), (short) (RandomSource.nextInt() ^ 25593)), 1));
                    return null;
                }

                // The latch is given to the observer passed with the request. The await below
                // returns once the count reaches zero or five seconds have passed.
                CountDownLatch latch = new CountDownLatch(1);
                RefreshTokenRequest model = new RefreshTokenRequest();
                model.refreshToken = request.refreshToken;
                AbstractTask3 task = (AbstractTask3) AsyncRequests.requestDefault(model,
                        TokenResult.class).dispatch(718638, (Executor) ExecutorHolder.getExecutor(718636),
                        new LatchCountdownObserver(this, latch));
                try {
                    // A timeout only writes a log entry. Control still falls through to inspect
                    // the task's state.
                    if (!latch.await(5, TimeUnit.SECONDS)) {
                        // decode the timeout message
                        short shift = (short) (SeedState.nextInt() ^ 26922);
                        int seedValue = SeedState.nextInt();
                        short mask = (short) (~8349 & seedValue | ~seedValue & 8349);
                        int[] codePoints = new int["".length()];
                        CharReader reader = new CharReader("");
                        int charIndex = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int charCount = handler.lengthOf(codePoint);
                            int added = (shift & charIndex) + (shift | charIndex);
                            codePoints[charIndex] = handler.encode(CoreUtils.sumInts(BitOps3.add(added, charCount), mask));
                            charIndex = CipherUtils.addInts(charIndex, 1);
                        }
                        String errorMessage = new String(codePoints, 0, charIndex);
                        LogUtil2.log(221804, TAG, errorMessage);
                    }
                } catch (InterruptedException interruptedException) {
                    // An interrupt is logged, and the method then continues to the task check
                    // below.
                    LogUtil2.log(221804, TAG, interruptedException.getMessage());
                }
                // A false result from the task counts as a failure, and the task's stored
                // exception is forwarded to the callback.
                if (!(boolean) task.dispatch(70998)) {
                    Exception lastException = (Exception) task.dispatch(674289);
                    callback.invoke(62105, lastException);
                    return null;
                }
                TokenResult response = (TokenResult) task.dispatch(621058);
                // The response's own check must also pass. If it fails, the response is wrapped in
                // an ErrorType and reported.
                if (!(boolean) response.dispatch(674273)) {
                    callback.invoke(408113, new ErrorType(response));
                    return null;
                }

                TokenResult2 newToken = response.accessToken;
                // The record is updated only when a token came back and it differs in value or
                // lifetime. An unchanged response causes no write and no store notification.
                if (newToken != null && (!newToken.token.equals(request.accessToken) || newToken.validPeriod != request.expiresIn)) {
                    request.accessToken = newToken.token;
                    request.expiresIn = newToken.validPeriod;
                    // expiresIn is in seconds. For example, 3600 gives an expiry of the current
                    // time plus 3,600,000 ms.
                    request.expiresAt = CipherUtils.sumLongs(System.currentTimeMillis(), request.expiresIn * 1000L);
                    // Passes the store's current user info back into the store with REFRESH mode.
                    CurrentUserStore.dispatch(159701, (ShareInfo) CurrentUserStore.dispatch(44366), DispatchMode.REFRESH);
                }
                // This line is reached whether or not the token changed, so the result always
                // carries the record's current values.
                AccessToken result = new AccessToken(request.expiresIn, 0L, 0L, request.accessToken);
                callback.invoke(842842, result);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        executeKeyRequest(731886);
    }

    public Object dispatch(int opcode, Object... args) {
        return executeKeyRequest(opcode, args);
    }
}
