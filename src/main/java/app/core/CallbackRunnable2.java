/*
 * Runnable that carries a TaskChain and a result. When run, it delivers the result, together with
 * the chain's input, to one completion listener.
 */
package app.core;

public final class CallbackRunnable2 implements Runnable {

    public final TaskChain callback;
    public final Object result;

    public CallbackRunnable2(final TaskChain callback, final Object result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        runCallback(802862);
    }

    private Object runCallback(int opCode,
                               Object ... args) {
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                TaskChain chain = callback;
                Object value = this.result;
                CompletionCallback12 listener = chain.callback;
                // The chain's own callback takes precedence. Only when it is null does the chain's
                // transformer receive onCompleted, so exactly one of them is notified per run.
                if (listener == null) {
                    chain.transformer.onCompleted(chain.input, value);
                } else {
                    listener.onCompleted(chain.input, value);
                }
                return null;
        }
        return null;
    }

    public Object dispatch(int operationCode, Object... arguments) {
        return runCallback(operationCode,
                arguments);
    }

}
