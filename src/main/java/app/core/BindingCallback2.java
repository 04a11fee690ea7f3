package app.core;

public final class BindingCallback2 implements ValueCallback5 {
    public final OptionalFactory2 owner;

    public BindingCallback2(OptionalFactory2 owner) {
        this.owner = owner;
    }

    private Object bindCallback(int reqId, Object... payload) {
        switch (reqId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object rawBinding = payload[0];
                Invoker65 binding = (Invoker65) rawBinding;
                OptionalFactory2 outer = owner;
                binding.dispatch(176362, outer);
                break;
            }
        }
        return null;
    }

    @Override
    public final void call(Object target) {
        bindCallback(507048, target);
    }

    @Override
    public Object dispatch(int messageType, Object... extras) {
        return bindCallback(messageType, extras);
    }
}
