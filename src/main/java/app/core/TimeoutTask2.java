package app.core;

/**
 * Continues the security-check flow after the screen started with REQUEST_CODE_102 returns RESULT_OK
 * (flow step 5; RefreshTask, ExecuteTask4, ScheduledTask3 and ActionRunnable3 continue with steps 1 to 4).
 */
public final class TimeoutTask2 implements Task9 {

    public final SecurityCheckActivity owner;

    public TimeoutTask2(SecurityCheckActivity owner) {
        this.owner = owner;
    }

    private Object resume(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754:
                owner.flow.dispatch(337141);
                break;
        }
        return null;
    }

    @Override
    public final void execute() {
        resume(587306);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return resume(id, args);
    }
}
