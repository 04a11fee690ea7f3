/*
 * Stateless singleton callback that, when called with a MessageSink, dispatches a call carrying
 * false to it. The private constructor makes INSTANCE the only instance.
 */
package app.core;

public final class DisableAction2 implements ValueCallback5 {
    public static final DisableAction2 INSTANCE = new DisableAction2();

    @Override
    public final void call(final Object object) {
        dispatch(728848, object);
    }

    @Override
    public Object dispatch(final int index, final Object... args) {
        switch (index % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1344:
                // The argument must be a MessageSink; any other type fails this cast.
                handleCall(((MessageSink) (Object) args[0]));
                return null;
        }
        return null;
    }

    private void handleCall(final MessageSink viewModel) {
        viewModel.dispatch(291032, false);
    }

    private DisableAction2() {

    }
}
