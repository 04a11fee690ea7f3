package app.core;

/**
 * Passes an error to the host screen as a view action that wraps the exception. The host runs the
 * action through callViewIfExists.
 */
public final class MessageNotifier2
implements Invoker70 {

    public final ScreenFragment viewHost;

    public MessageNotifier2(ScreenFragment viewHost) {
        this.viewHost = viewHost;
    }


    private Object dispatchShowMessage(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8492: {
                String text = (String) args[0];
                ProcessingException exception = (ProcessingException) args[1];
                // Whether the action runs depends on the host reporting that a view exists.
                this.viewHost.callViewIfExists(new ProducerAction(exception));
                return null;
            }
        }
        return null;
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return this.dispatchShowMessage(opcode, args);
    }
}
