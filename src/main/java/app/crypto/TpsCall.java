package app.crypto;

import app.core.AssertHelper;

/**
 * A helper class for making TPS requests.
 */
public class TpsCall<R> {
    private final String requestId;
    private final EventAwaiter settings;
    private ErrorHandler errorHandler;
    private ExceptionHandler exceptionHandler;
    private TpsRequest<R> request;
    private ErrorHandlerWithResponse<R> responseErrorHandler;
    private SuccessHandler<R> successHandler;
    private PendingHandler pendingHandler;

    /**
     * Creates a new TPS request builder with the specified request ID and dependencies.
     *
     * @param id unique identifier for the request
     * @param preferences event awaiter used before delayed attempts
     */
    public TpsCall(String id, EventAwaiter preferences) {
        AssertHelper.notNull(id,
                TextTables.decodeTextPair("", (char) 129, (char) 2));
        AssertHelper.notNull(preferences,
                TextTables.decodeTextPair("", (char) 124, (char) 0));
        requestId = id;
        settings = preferences;
    }

    public static EventAwaiter settingsOf(TpsCall c) {
        return c.settings;
    }

    public static String requestIdOf(TpsCall c) {
        return c.requestId;
    }

    /**
     * Sets the request to execute.
     * @param tpsRequest The TPS request
     * @return The builder
     */
    public TpsCall<R> setRequest(TpsRequest<R> tpsRequest) {
        AssertHelper.notNull(tpsRequest,
                TextTables.decodeTextPair("", (char) 104, (char) 5));
        request = tpsRequest;
        return this;
    }

    /**
     * Sets the error handler with the response.
     * @param errorHandler The error handler
     * @return The builder
     */
    public TpsCall<R> setResponseErrorHandler(ErrorHandlerWithResponse<R>
                                                         errorHandler) {
        AssertHelper.notNull(errorHandler,
                TextTables.decodeText("", (char) 196, (char) 187, (char) 1));
        responseErrorHandler = errorHandler;
        return this;
    }

    /**
     * Returns the request ID.
     * @return The request ID
     */
    public String getRequestId() {
        return requestId;
    }

    /**
     * Sets the pending handler.
     * @param pendingHandler The pending handler
     * @return The builder
     */
    public TpsCall<R> setPendingHandler(PendingHandler pendingHandler) {
        AssertHelper.notNull(pendingHandler,
                TextTables.decodeText("", (char) 247, (char) 33, (char) 2));
        this.pendingHandler = pendingHandler;
        return this;
    }

    /**
     * Returns the result.
     * @return The result
     * @throws StatusException when the operation fails
     */
    public R getResult() throws StatusException {
        R result = executeRequest(false);
        if (result == null) {
            throw new IllegalStateException(
                    TextTables.decodeTextPair("", (char) 127, (char) 2));
        }
        return result;
    }

    /**
     * Attempts a retry of the request.
     * @param retry The attempt
     * @return The result
     */
    public R executeRetry(TpsAttempt<R> retry) throws StatusException {
        R attemptResult;
        do {
            attemptResult = retry.attempt(true);
        } while (attemptResult == null);
        return attemptResult;
    }

    /**
     * Sets the success handler.
     * @param successHandler The success handler
     * @return The builder
     */
    public TpsCall<R> setSuccessHandler(SuccessHandler<R> successHandler) {
        AssertHelper.notNull(successHandler,
                TextTables.decodeText("", (char) 74, (char) 218, (char) 0));
        this.successHandler = successHandler;
        return this;
    }

    /**
     * Sets the error handler.
     * @param errorHandler The error handler
     * @return The builder
     */
    public TpsCall<R> setErrorHandler(ErrorHandler errorHandler) {
        AssertHelper.notNull(errorHandler,
                TextTables.decodeText("", (char) 57, (char) 39, (char) 3));
        this.errorHandler = errorHandler;
        return this;
    }

    public R executeRequest(boolean waitingForPending) throws StatusException {
        AssertHelper.notNull(request,
                TextTables.decodeTextPair("", (char) 95, (char) 5));
        try {
            TpsResult<R> tpsResult = request.execute(requestId);
            ResultInformation resultInfo = TpsResult.statusOf(tpsResult);
            switch (resultInfo.getResultStatus()) {
                case SUCCESS:
                    if (TpsResult.bodyOf(tpsResult) == null) {
                        throw StatusException.builder(ErrorCode.unknown())
                                .withMessage(TextTables.decodeTextPair("", (char) 241, (char) 2))
                                .build();
                    }
                    if (successHandler != null) {
                        successHandler.handle((R) TpsResult.bodyOf(tpsResult));
                    }
                    return (R) TpsResult.bodyOf(tpsResult);
                case PENDING:
                    if (pendingHandler != null) {
                        pendingHandler.handle();
                    }
                    if (waitingForPending) {
                        return null;
                    }
                    throw StatusException.builder(ErrorCode.pending())
                            .withMessage(TextTables.decodeTextPair("", (char) 103, (char) 4))
                            .build();
                default:
                    if (errorHandler != null) {
                        errorHandler.handle();
                    }
                    if (responseErrorHandler != null && TpsResult.bodyOf(tpsResult) != null) {
                        responseErrorHandler.handle((R) TpsResult.bodyOf(tpsResult));
                    }
                    String message = resultInfo.getErrorCode() == null
                            ? TextTables.decodeTextPair("", (char) 173, (char) 2)
                            : resultInfo.getErrorCode();
                    String errorMessage = String.format(
                            TextTables.decodeText("",
                                    (char) 'G', (char) 13, (char) 0),
                            message, resultInfo.getDetails(), resultInfo.getId()
                    );
                    throw StatusException.builder(ErrorCode.fromStatus(message)).withMessage(errorMessage).build();
            }
        } catch (StatusException exception) {
            ExceptionHandler exceptionHandler = this.exceptionHandler;
            if (exceptionHandler != null) {
                exceptionHandler.handle(requestId, exception);
            }
            throw exception;
        }
    }

    public EventAwaiter getSettings() {
        return settings;
    }

    /**
     * Sets the exception handler.
     * @param exceptionHandler The exception handler
     * @return The builder
     */
    public TpsCall<R> setExceptionHandler(ExceptionHandler exceptionHandler) {
        AssertHelper.notNull(exceptionHandler,
                TextTables.decodeTextPair("", (char) 129, (char) 5));
        this.exceptionHandler = exceptionHandler;
        return this;
    }


    public R executeAfterDelay(int delayMs) throws StatusException {
        class DelayedAttempt extends TpsAttempt<R> {
            @Override
            public R attempt(boolean isRetry) throws StatusException {
                settingsOf(TpsCall.this).expectEvent(requestIdOf(TpsCall.this), delayMs);
                return executeRequest(isRetry);
            }
        }
        return executeRetry(new DelayedAttempt());
    }

    /**
     * Interface to handle errors.
     */
    public interface ErrorHandler {
        void handle() throws StatusException;
    }

    /**
     * Interface to handle errors.
     */
    public interface ErrorHandlerWithResponse<R> {
        void handle(R response) throws StatusException;
    }

    /**
     * Interface to handle exceptions.
     */
    public interface ExceptionHandler {
        void handle(String requestId, StatusException exception) throws StatusException;
    }

    /**
     * Represents a request being attempted.
     */
    public static abstract class TpsAttempt<R> {
        public abstract R attempt(boolean waiting) throws StatusException;
    }

    /**
     * Interface to handle pending requests.
     */
    public interface PendingHandler {
        void handle() throws StatusException;
    }

    /**
     * Represents the result of a TPS response.
     */
    public static class TpsResult<R> {
        private final R body;
        private final ResultInformation status;

        public TpsResult(ResultInformation result, R body) {
            AssertHelper.notNull(result,
                    TextTables.decodeText("", (char) 90, (char) 150, (char) 3));
            status = result;
            this.body = body;
        }

        public static Object bodyOf(TpsResult r0) {
            return r0.body;
        }

        public static ResultInformation statusOf(TpsResult r0) {
            return r0.status;
        }
    }

    /**
     * Represents a raw request.
     */
    public interface TpsRequest<R> {
        TpsResult<R> execute(String entryName) throws StatusException;
    }

    /**
     * Interface to handle successful requests.
     */
    public interface SuccessHandler<R> {
        void handle(R response) throws StatusException;
    }
}
