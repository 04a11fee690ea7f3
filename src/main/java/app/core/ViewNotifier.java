/*
 * Error handler that forwards a ProcessingException to a PathBinding's view by wrapping it in a
 * ForwardingAction11 and passing that to callViewIfExists. The dispatch id, reduced modulo a
 * seed-derived value, must land on the one case; any other id does nothing and returns null.
 */
package app.core;

public final class ViewNotifier implements ErrorHandler11 {

    public final PathBinding host;

    public ViewNotifier(PathBinding host) {
        this.host = host;
    }

    private Object handle(int _dispatchId, Object... _args) {
        switch (_dispatchId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                ProcessingException exception = (ProcessingException) _args[0];
                PathBinding binding = this.host;
                ForwardingAction11 action = new ForwardingAction11(exception);
                binding.callViewIfExists(action);
                return null;
        }
        return null;
    }


    @Override public Object dispatch(int _dispatchId, Object... _args) {
        return this.handle(_dispatchId, _args);
    }

}
