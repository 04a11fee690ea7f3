package app.core;

public final class CardUpdateRegistrar implements CardAction {
    public final ChangeNotifier registrar;

    public CardUpdateRegistrar( ChangeNotifier registrar) {
        this.registrar = registrar;
    }

    private Object dispatchRegister(int dispatchKey, Object... dispatchArgs) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 0x20d7:
                ((ApduProcessor) dispatchArgs[0])
                .registerCardUpdateNotificationReceiver(
                    registrar.proxy
                );
        }
        return null;
    }

    @Override
    public Object dispatch(int opCode, Object... opArgs) {
        return dispatchRegister(opCode, opArgs);
    }
}
