/*
 * When invoke's opcode selects its case, passes the shared ActionCaller6 instance to the phone
 * number change handler's callViewIfExists. Every other opcode does nothing and returns null.
 */
package app.core;

public final class ViewCallbackAction6 implements Dispatchable133 {

    public final ZoinChangePhoneNumberHandler handler;

    public ViewCallbackAction6(ZoinChangePhoneNumberHandler handler) {
        this.handler = handler;
    }

    private Object dispatchView(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295: {
                handler.callViewIfExists(ActionCaller6.INSTANCE);
                break;
            }
        }
        return null;
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return dispatchView(opcode, args);
    }
}
