/*
 * Wraps one OkHttp call that is built lazily from a ServiceMethod and the arguments of one
 * invocation. It runs the call either blocking or through OkHttp's enqueue, and turns the raw
 * Response into an HttpResult. The raw call is made at most once, by the first of execute, enqueue
 * or request(), under this object's lock. A failure while making it is stored and reported again
 * instead of retried. Each instance runs once, and a clone gives a fresh copy over the same method
 * and arguments.
 */
package app.core;

import java.io.IOException;

import javax.annotation.Nullable;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

// An ApiCall2 over one OkHttp call, made from a ServiceMethod and the arguments of one proxy invocation.
public final class OkHttpServiceCall<T> implements ApiCall2<T> {
    /**
     * Builds the raw call (dispatch 1 with the arguments) and converts a response body (dispatch
     * 2).
     */
    public final ServiceMethod<T, ?> serviceMethod;
    @Nullable public final Object[] args;

    /**
     * Volatile, so cancel() can set it without the lock and execute or enqueue see it after
     * leaving their synchronized block.
     */
    public volatile boolean canceled;
    /**
     * Guarded by this object's lock together with creationFailure and executed; cancel copies it
     * under the lock and cancels the copy outside.
     */
    @Nullable public Call rawCall;
    /**
     * Set when building the raw call threw; from then on execute throws it, enqueue hands it to
     * the callback and request() rethrows it.
     */
    @Nullable public Throwable creationFailure;
    public boolean executed;

    public OkHttpServiceCall(ServiceMethod<T, ?> serviceMethod, @Nullable Object[] args) {
        this.serviceMethod = serviceMethod;
        this.args = args;
    }

    private Call createRawCall() {
        // A null call is turned into a NullPointerException, so rawCall is never stored as null.
        Call call = (Call) serviceMethod.dispatch(1, (Object) args);
        if (call == null) {
            throw new NullPointerException();
        }
        return call;
    }

    private HttpResult<T> parseResponse(Response rawResponse) throws IOException {
        // The response is rebuilt with an empty body of the same content type, and the real body
        // is closed on every path below.
        ResponseBody rawBody = rawResponse.body();
        // the body is handed out through the HttpResult only
        rawResponse = rawResponse.newBuilder().body(ResponseBody.create(rawBody.contentType(), new byte[0])).build();
        int code = rawResponse.code();
        // Non-2xx, e.g. 404: the whole error body is read into memory before rawBody is closed, so
        // the error result stays readable afterwards.
        if (code < 200 || code >= 300) {
            try {
                ResponseBody bufferedBody = ResponseBody.create(rawBody.contentType(), rawBody.bytes());
                return HttpResult.errorResponse(bufferedBody, rawResponse);
            } finally {
                rawBody.close();
            }
        }
        // 204 and 205 carry no content, so the converter is skipped and the success value is null.
        if (code == 204 || code == 205) {
            rawBody.close();
            return HttpResult.success(null, rawResponse);
        }
        try {
            // If the conversion throws, the exception propagates after the finally closes rawBody.
            T body = (T) serviceMethod.dispatch(2, rawBody);
            return HttpResult.success(body, rawResponse);
        } finally {
            rawBody.close();
        }
    }

    private Object handle(int code, Object... params) {
        try {
            // The key is reduced by a modulus taken from SeedGenerator before matching; unmatched
            // keys give null.
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 6136: { // execute
                    Call call;
                    // The run-once check, the creation and the stored failure share one lock, so
                    // two threads can neither both run this call nor build two raw calls.
                    synchronized (this) {
                        if (executed) {
                            throw new IllegalStateException();
                        }
                        executed = true;
                        if (creationFailure != null) {
                            throw creationFailure;
                        }
                        call = rawCall;
                        if (call == null) {
                            try {
                                call = rawCall = createRawCall();
                            } catch (RuntimeException | Error e) {
                                creationFailure = e;
                                throw e;
                            }
                        }
                    }
                    // Checked after the lock is released: a cancel that came before this point
                    // cancels the call before it runs.
                    if (canceled) {
                        call.cancel();
                    }
                    return parseResponse(call.execute());
                }
                case 6287: { // enqueue
                    final ResultCallback13<T> callback = (ResultCallback13<T>) params[0];
                    if (callback == null) {
                        throw new NullPointerException();
                    }
                    Call call;
                    Throwable failure;
                    synchronized (this) {
                        if (executed) {
                            throw new IllegalStateException();
                        }
                        executed = true;
                        call = rawCall;
                        failure = creationFailure;
                        // Unlike execute, a creation failure here goes to the callback (key 7634)
                        // rather than being thrown; only a second run throws.
                        if (call == null && failure == null) {
                            try {
                                call = rawCall = createRawCall();
                            } catch (Throwable t) {
                                failure = creationFailure = t;
                            }
                        }
                    }
                    if (failure != null) {
                        callback.dispatch(7634, this, failure);
                        return null;
                    }
                    if (canceled) {
                        call.cancel();
                    }
                    final OkHttpServiceCall<T> self = this;
                    // Parse errors and transport failures both reach the callback with key 7634, a
                    // parsed result with key 8665.
                    call.enqueue(new Callback() {
                        @Override
                        public void onResponse(Call call, Response rawResponse) {
                            HttpResult<T> response;
                            try {
                                response = parseResponse(rawResponse);
                            } catch (Throwable e) {
                                callback.dispatch(7634, self, e);
                                return;
                            }
                            callback.dispatch(8665, self, response);
                        }

                        @Override
                        public void onFailure(Call call, IOException e) {
                            callback.dispatch(7634, self, e);
                        }
                    });
                    return null;
                }
                case 6331: // clone
                    return new OkHttpServiceCall<>(serviceMethod, args);
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions such as IOException leave handle unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int code, Object... params) {
        return handle(code, params);
    }

    @Override
    public synchronized boolean isExecuted() {
        return executed;
    }

    @Override
    public synchronized Request request() {
        // A raw call built here to expose the request is reused by a later execute or enqueue.
        Call call = rawCall;
        if (call != null) {
            return call.request();
        }
        if (creationFailure != null) {
            throw rethrow(creationFailure);
        }
        try {
            return (rawCall = createRawCall()).request();
        } catch (RuntimeException | Error e) {
            creationFailure = e;
            throw e;
        }
    }

    @Override
    public boolean isCanceled() {
        if (canceled) {
            return true;
        }
        synchronized (this) {
            // A cancel made directly on the underlying OkHttp call also counts.
            return rawCall != null && rawCall.isCanceled();
        }
    }

    @Override
    public void cancel() {
        canceled = true;
        Call call;
        synchronized (this) {
            call = rawCall;
        }
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public OkHttpServiceCall<T> clone() {
        return new OkHttpServiceCall<>(serviceMethod, args);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
