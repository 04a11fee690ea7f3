/*
 * Task whose execute and dispatch reach refresh. When the reduced id matches case 1754, refresh
 * dispatches a fixed code to the owning security-check activity's flow; other ids do nothing.
 */
package app.core;

public final class RefreshTask implements Task9 {

    public final SecurityCheckActivity owner;

    public RefreshTask(SecurityCheckActivity owner) {
        this.owner = owner;
    }

    private Object refresh(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754:
                owner.flow.dispatch(354881);
                break;
        }
        return null;
    }

    @Override
    public final void execute() {
        refresh(587306);
    }


    @Override
    public Object dispatch(int id, Object... args) {
        return refresh(id, args);
    }
}
