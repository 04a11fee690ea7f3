package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class Tasks {
    public static TaskUtils factory = new TaskUtils();

    /**
     * Makes a task object from an exception that represents an error of an arbitrary computation.
     *
     * @param exception the error
     * @param <TResult>   the return type
     * @return the task object that holds the error
     */
    public static <TResult> AbstractTask3<TResult> forError(Exception exception) {
        return (AbstractTask3) dispatch(283915, exception);
    }

    public static Object dispatch(int id, Object... args) {
        try {
            Object result;
            switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3:
                    result = TaskUtils.whenAllResults((Collection) args[0]);
                    break;
                case 4:
                    result = TaskUtils.whenAllResults(Arrays.asList((AbstractTask3[]) args[0]));
                    break;
                case 5:
                    {
                        AbstractTask3 task = (AbstractTask3) args[0];
                        int seed = RandomSource.nextInt();
                        int seed2 = RandomSource.nextInt();
                        TaskUtils.invokeStatic(97598,
                                TextCodec.decode("",
                                (short) ((seed | 0x3dd1) & (~seed | ~15825)),
                                (short) ((seed2 | 0x7d61) & (~seed2 | ~32097))));
                        if ((Boolean) task.dispatch(408133)) {
                            result = TaskUtils.await(task);
                            break;
                        }
                        BlockingResult2 body = new BlockingResult2<>();
                        ((AbstractTask3) task.dispatch(328275, body)).dispatch(825104, body);
                        body.latch.await();
                        result = TaskUtils.await(task);
                        break;
                    }
                case 6:
                    {
                        AbstractTask3 task = (AbstractTask3) args[0];
                        long timeout = (Long) args[1];
                        TimeUnit timeUnit = (TimeUnit) args[2];
                        TaskUtils.invokeStatic(97598,
                                AssetUnpacker.unmask("",
                                (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -10988)));
                        if (!(Boolean) task.dispatch(230693)) {
                            BlockingResult2 body = new BlockingResult2<>();
                            ((AbstractTask3) task.dispatch(727515, body)).dispatch(461352, body);
                            if (!body.latch.await(timeout, timeUnit)) {
                                short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -18551);
                                int[] codePoints = new int["".length()];
                                CodePointIterator iterator = new CodePointIterator("");
                                int index = 0;
                                while (iterator.hasNext()) {
                                    int codePoint = iterator.nextCodePoint();
                                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                    int value = handler.lengthOf(codePoint);
                                    int doubled = key + key;
                                    codePoints[index] = handler.encode((doubled & index) + (doubled | index) + value);
                                    index = (index & 1) + (index | 1);
                                }
                                throw new TimeoutException(new String(codePoints, 0, index));
                            }
                        }
                        result = TaskUtils.await(task);
                        break;
                    }
                case 7:
                    {
                        Callable callable = (Callable) args[0];
                        result = (AbstractTask3) factory.invoke(851713,
                                (Executor) ExecutorHolder.invokeStatic(718636), callable);
                        break;
                    }
                case 8:
                    {
                        Callable callable = (Callable) args[0];
                        result = (AbstractTask3) factory.invoke(204057,
                                (ExecutorService) ExecutorHolder.invokeStatic(780739), callable);
                        break;
                    }
                case 9:
                    {
                        Executor executor = (Executor) args[0];
                        Callable callable = (Callable) args[1];
                        result = (AbstractTask3) factory.invoke(70977, executor, callable);
                        break;
                    }
                case 10:
                    {
                        CancelFlag pending = new CancelFlag<>();
                        result = pending;
                        ((Boolean) pending.invoke(328291)).booleanValue();
                        break;
                    }
                case 11:
                    {
                        Exception exception = (Exception) args[0];
                        TaskCompletion taskSource = new TaskCompletion<>();
                        taskSource.invoke(381497, exception);
                        result = taskSource.taskSource;
                        break;
                    }
                case 12:
                    result = TaskUtils.forResult((Object) args[0]);
                    break;
                case 13:
                    result = TaskUtils.whenAll((Collection) args[0]);
                    break;
                case 14:
                    result = TaskUtils.whenAll(Arrays.asList((AbstractTask3[]) args[0]));
                    break;
                case 15:
                    result = TaskUtils.whenAllValues((Collection) args[0]);
                    break;
                case 16:
                    result = TaskUtils.whenAllValues(Arrays.asList((AbstractTask3[]) args[0]));
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Invokes the given callable on the background executor.
     *
     * @param callable the callable.
     * @param <TResult>  the result type of the task.
     * @return the task object to represent the operation
     */
    public static <TResult> AbstractTask3<TResult> callInBackground(Callable<TResult> callable) {
        return (AbstractTask3) dispatch(621048, callable);
    }

    /**
     * Waits for the task to complete.
     *
     * @param task The task to await for completion
     * @return The task result
     * @throws ExecutionException if the task has been faulted or cancelled.
     * @throws InterruptedException if current thread was interrupted during waiting.
     */
    public static <TResult> TResult await(AbstractTask3<TResult> task) throws ExecutionException, InterruptedException {
        return (TResult) dispatch(106469, task);
    }

    /**
     * Makes a task that will complete when all of the supplied tasks have completed.
     *
     * @param tasks the tasks that the return task will wait for.
     * @return a task that will be completed when all of the supplied tasks have been completed.
     */
    public static AbstractTask3<List<AbstractTask3<?>>> whenAllResult(
            Collection<? extends AbstractTask3<?>> tasks) {
        return (AbstractTask3) dispatch(736379, tasks);
    }

    /**
     * Makes a task that will complete when all of the supplied tasks have completed.
     *
     * @param tasks the tasks that the return task will wait for.
     * @param <TResult> the result type of the tasks.
     * @return a task that will be completed when all of the supplied tasks have been completed.
     */
    public static <TResult> AbstractTask3<List<TResult>> whenAllValuesArray(AbstractTask3<?>... tasks) {
        return (AbstractTask3) dispatch(798496, new Object[]{tasks});
    }

    /**
     * Makes a task that will complete when all of the supplied tasks have completed.
     *
     * @param tasks the tasks that the return task will wait for.
     * @return a task that will be completed when all of the supplied tasks have been completed.
     */
    public static AbstractTask3<List<AbstractTask3<?>>> whenAllResultArray(AbstractTask3<?>... tasks) {
        return (AbstractTask3) dispatch(603300, new Object[]{tasks});
    }

    /**
     * Invokes the given callable on a given executor, which is represented by the returned Task.
     *
     * @param executor the executor to schedule the task on.
     * @param callable the callable.
     * @param <TResult>  the result type of the task.
     * @return the task object to represent the executing operation
     */
    public static <TResult> AbstractTask3<TResult> call(Executor executor, Callable<TResult> callable) {
        return (AbstractTask3) dispatch(186321, executor, callable);
    }

    /**
     * Makes a task that will complete when all of the supplied tasks have completed.
     *
     * @param tasks the tasks that the return task will wait for.
     * @param <TResult> the result type of the tasks.
     * @return a task that will be completed when all of the supplied tasks have been completed.
     */
    public static <TResult> AbstractTask3<List<TResult>> whenAllValues(
            Collection<? extends AbstractTask3<TResult>> tasks) {
        return (AbstractTask3) dispatch(736391, tasks);
    }

    /**
     * Makes a task object from a value.
     *
     * @param value the result
     * @param <TResult>  the return type
     * @return the task object that holds the value
     */
    public static <TResult> AbstractTask3<TResult> forResult(TResult value) {
        return (AbstractTask3) dispatch(736388, value);
    }

    /**
     * Makes a task that will complete when all of the supplied tasks have completed.
     *
     * @param tasks the tasks that the return task will wait for.
     * @return a task that will be completed when all of the supplied tasks have been completed.
     */
    public static AbstractTask3<Void> whenAll(Collection<? extends AbstractTask3<?>> tasks) {
        return (AbstractTask3) dispatch(337149, tasks);
    }

    /**
     * Makes a task that will complete when all of the supplied tasks have completed.
     *
     * @param tasks the tasks that the return task will wait for.
     * @return a task that will be completed when all of the supplied tasks have been completed.
     */
    public static AbstractTask3<Void> whenAll(AbstractTask3<?>... tasks) {
        return (AbstractTask3) dispatch(807366, new Object[]{tasks});
    }

    /**
     * Creates a new pending task.
     *
     * @param <TResult> the result type
     * @return the new task
     */
    public static <TResult> AbstractTask3<TResult> create() {
        return (AbstractTask3) dispatch(390378);
    }

    /**
     * Waits for a task to complete within a timeout period. If the task does not complete, a
     * TimeoutException will be thrown.
     *
     * @param task A task to await for completion
     * @param timeout The maximum time to wait
     * @param timeUnit The timeout time unit
     * @param <TResult> Task result type
     * @return The task result
     * @throws ExecutionException if the task has been faulted
     * @throws InterruptedException if the thread was interrupted during waiting
     * @throws TimeoutException the task didn't finish within the timeout
     */
    public static <TResult> TResult awaitTimeout(AbstractTask3<TResult> task, long timeout, TimeUnit timeUnit)
            throws ExecutionException, InterruptedException, TimeoutException {
        return (TResult) dispatch(266166, task, timeout, timeUnit);
    }

    /**
     * Invokes the given callable on the default executor, which is represented by the returned Task.
     *
     * @param callable the callable.
     * @param <TResult>  the result type of the task.
     * @return the task object to represent the operation
     */
    public static <TResult> AbstractTask3<TResult> call(Callable<TResult> callable) {
        return (AbstractTask3) dispatch(718639, callable);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
