/*
 * Forwards the request held by the owning ProcessingException to a dispatchable target. Both call
 * and dispatch route through one opcode switch, and both of its branches return null.
 */
package app.core;

public final class CallbackAction10 implements ValueCallback5 {
    public final ProcessingException owner;

    public CallbackAction10(ProcessingException owner) {
        this.owner = owner;
    }

    @Override
    public final void call(Object target) {
        notifyTarget(551408, target);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return notifyTarget(i, objArr);
    }

    private final Object notifyTarget(int opcode, Object... params) {
        // The opcode is reduced modulo 0x7ad0b383 XOR the seed, so which case runs depends on the
        // seed. Unmatched codes do nothing.
        switch (opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1344:
                ((Dispatchable64) params[0]).invoke(78337, this.owner.request);
                return null;
            default:
                return null;
        }
    }
}
