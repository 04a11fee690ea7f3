/*
 * Wraps a ResultActivity2 as a dispatchable action that finishes it when the matching opcode
 * arrives; every other opcode does nothing and returns null.
 */
package app.core;

/**
 * Action to finish {@link ResultActivity2}.
 */
public final class FinishAction2 implements DispatchContract2 {

    public final ResultActivity2 activity;

    /**
     * @param activity the {@link ResultActivity2} to be finished
     */
    public FinishAction2(ResultActivity2 activity) {
        this.activity = activity;
    }

    private Object finishActivity(int opcode, Object... registers) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6385:
                // Finishes the stored activity; the method returns null either way.
                activity.finish();
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return finishActivity(opcode, args);
    }
}
