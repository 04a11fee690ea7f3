package app.crypto;

import app.crypto.task.FailureCallback;
import app.crypto.task.InputFailureHandler;
import app.crypto.task.Completion;
import app.crypto.task.ResultHandler;
import app.crypto.task.ThrowingFunction;

/**
 * Async task that transforms an input into an output on a scheduler,
 * then delivers the result or the failure to the configured callbacks.
 *
 * @see CacheSource
 */
public final class AsyncTask2<I, O> {

    private I input;
    private ThrowingFunction<I, O> function;
    private ResultHandler<I, O> successHandler;
    private InputFailureHandler<I> failureHandler;
    private CacheSource scheduler;
    private static CacheSource defaultScheduler;

    public AsyncTask2(ThrowingFunction<I, O> function) {
        this.function = function;
    }

    /**
     * Create a task from the transformation function that converts an input to an output.
     * This function runs on the scheduler.
     *
     * @param function the transformation
     * @param <I>      input type
     * @param <O>      output type
     * @return a new AsyncTask2 configured with the function
     */
    public static <I, O> AsyncTask2<I, O> of(ThrowingFunction<I, O> function) {
        Preconditions3.checkNotNullWithMessage(function, TextTables.decodeTextPair("",'X','\u0005'));
        return new AsyncTask2<>(function);
    }
    /**
     * Create a task from an action (no compute input or result).
     *
     * @param action the action to run
     * @return a new AsyncTask2 that produces Void
     */
    public static AsyncTask2<Void, Void> ofAction(ThrowingAction action) {
        Preconditions3.checkNotNullWithMessage(action, TextTables.decodeTextPair("",'\u00E4','\u0003'));
        return AsyncTask2.of(_in -> {
            action.run();
            return null;
        });
    }

    /**
     * Create a task from a consumer (sink pattern, no result output).
     *
     * @param sink  the sink to execute
     * @param <I>   input type
     * @return a new AsyncTask2 that produces Void
     */
    public static <I> AsyncTask2<I, Void> ofConsumer(Sink<I> sink) {
        Preconditions3.checkNotNullWithMessage(sink, TextTables.decodeTextPair("",'i','\u0002'));
        return AsyncTask2.of(input -> {
            sink.accept(input);
            return null;
        });
    }

    /**
     * Create a task from a callable (no input, just produces a result).
     *
     * @param callable the callable to execute
     * @param <O>      output type
     * @return a new AsyncTask2 that produces O
     */
    public static <O> AsyncTask2<Void, O> ofCallable(ThrowingSupplier<O> callable) {
        Preconditions3.checkNotNullWithMessage(callable, TextTables.decodeTextPair("",'\u00D8','\u0004'));
        return AsyncTask2.of(_in -> callable.get());
    }

    /**
     * Set a default global scheduler for async execution.
     */
    public static void setDefaultScheduler(CacheSource scheduler) {
        defaultScheduler = scheduler;
    }

    // -- Builder methods --

    public AsyncTask2<I, O> withInput(I input) {
        this.input = input;
        return this;
    }

    /**
     * Set a simple success callback (plain Completion).
     * Convenience over {@link #setSuccessHandler} when input is not needed in the callback.
     */
    public AsyncTask2<I, O> setOnCompleted(Completion<O> callback) {
        this.successHandler = (input, output) -> callback.onCompleted(output);
        return this;
    }

    /**
     * Set a success handler that receives both input and output.
     */
    public AsyncTask2<I, O> setSuccessHandler(ResultHandler<I, O> handler) {
        this.successHandler = handler;
        return this;
    }

    /**
     * Set a failure callback that receives only the exception.
     */
    public AsyncTask2<I, O> setOnFailed(FailureCallback callback) {
        this.failureHandler = (input, ex) -> callback.onFailed(ex);
        return this;
    }

    public AsyncTask2<I, O> setFailureHandler(InputFailureHandler<I> handler) {
        this.failureHandler = handler;
        return this;
    }

    public AsyncTask2<I, O> setScheduler(CacheSource scheduler) {
        this.scheduler = scheduler;
        return this;
    }

    /**
     * Configure and start the task in one call.
     */
    public void startOn(CacheSource scheduler) {
        this.scheduler = scheduler;
        start();
    }

    /**
     * Set the success callback as a {@link Consumer} of the input.
     */
    public AsyncTask2<I, O> consumeWith(Consumer<I> consumer) {
        this.successHandler = (input, output) -> consumer.accept(input);
        return this;
    }

    public AsyncTask2<I, O> runWith(Task2 action) {
        this.successHandler = (input, output) -> action.run();
        return this;
    }

    /**
     * Start the async task. Validates configuration, then submits the work.
     */
    public void start() {
        Preconditions3.checkNotNullWithMessage(function, TextTables.decodeText("",'\u00B0','\u00B1','\u0002'));
        Preconditions3.checkNotNullWithMessage(successHandler, TextTables.decodeText("",'\u00A0','\u00C6','\u0000'));
        Preconditions3.checkNotNullWithMessage(failureHandler, TextTables.decodeText("",'\u008D','r','\u0003'));
        if (scheduler == null) {
            scheduler = defaultScheduler;
            Preconditions3.checkNotNullWithMessage(scheduler, TextTables.decodeText("",'\u00AF','\u008F','\u0001'));
        }

        scheduler.submit(() -> {
            try {
                O result = function.execute(input);
                successHandler.onCompleted(input, result);
            } catch (StatusException ex) {
                failureHandler.onFailed(input, ex);
            } catch (RuntimeException ex) {
                StatusException wrapped = StatusException.builder(ErrorFactory.ofCode101()).withMessage(TextTables.decodeTextPair("",'\u00AC','\u0005'))
                        .withCause(ex).build();
                failureHandler.onFailed(input, wrapped);
            }
        });
    }
}
