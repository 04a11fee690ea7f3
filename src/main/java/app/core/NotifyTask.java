/*
 * Packs an observer and a payload into a Runnable; run feeds the opcode switch, whose only case
 * passes both to ObserverRegistry3.notifyObserver, while every other code does nothing and returns
 * null.
 */
package app.core;

public final class NotifyTask implements Runnable {
    public final Observer2 observable;
    public final Object payload;

    private Object dispatchImpl(int opCode, Object... args) {
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                ObserverRegistry3.notifyObserver(this.observable, this.payload);
                return null;
            default:
                return null;
        }
    }

    public NotifyTask(Observer2 observer, Object object) {
        this.observable = observer;
        this.payload = object;
    }

    @Override
    public final void run() {
        dispatchImpl(447982);
    }

    public Object dispatch(int opCode, Object... arguments) {
        return dispatchImpl(opCode, arguments);
    }
}
