/*
 * Runs one step of a TaskChain on whatever thread calls run. It applies the chain's function to
 * its input and hands the executor a success runnable or a failure runnable. A ProcessingException
 * goes straight to the failure path. Any other RuntimeException is first wrapped into a
 * ProcessingException built from an error code, a tag and the original throwable, and then goes to
 * a failure runnable through its own executor opcode. Errors are not caught and leave run
 * unchanged.
 */
package app.core;

public final class ExecuteTaskRunnable
        implements Runnable {
    public final TaskChain holder;

    public ExecuteTaskRunnable(TaskChain taskChain) {
        this.holder = taskChain;
    }

    @Override
    public final void run() {
        this.runTask(785118);
    }

    private Object runTask(int n, Object... arrobject) {
        int _myAction = n % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (_myAction) {

            case 4382: {
                TaskChain thiz = this.holder;
                try {
                    Object transform = thiz.function.execute(thiz.input);
                    thiz.executor.dispatch(371572, new CallbackRunnable2(thiz, transform));
                } catch (ProcessingException processingException) {
                    thiz.executor.dispatch(185260, new DeferredRunner(thiz, processingException));
                } catch (RuntimeException runtimeException) {
                    // The wrapped error keeps the runtime exception as its throwable, so its cause
                    // is not lost.
                    ErrorCode3 executionError = (ErrorCode3) ResponseFactory2.createItem(496851);
                    MessageLogger request = (MessageLogger) ProcessingException.wrapRequest(576685, executionError);
                    request.tag = CoreUtils.decryptString("", (short) (SeedGenerator.seedValue() ^ 0xffff865a));
                    request.throwable = runtimeException;
                    ProcessingException wrappedError = (ProcessingException) request.dispatch(26617);
                    thiz.executor.dispatch(540140, new TaskRunnable3(thiz, wrappedError));
                }
                return null;
            }

        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return this.runTask(opcode, args);
    }
}
