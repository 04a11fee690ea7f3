/*
 * Runs as a Task9 that, when executed, sends one signal to the flow held by the given
 * SecurityCheckActivity. The call passes through dispatch325, which reduces its code modulo a key
 * from SeedGenerator.seedValue() and returns null in every case.
 */
package app.core;

public final class ScheduledTask3 implements Task9 {
    public final SecurityCheckActivity owner;

    public ScheduledTask3(SecurityCheckActivity owner) {
        this.owner = owner;
    }

    private Object dispatch325(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754:
                owner.flow.dispatch(692019);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public final void execute() {
        dispatch325(374378);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatch325(i, objArr);
    }
}
