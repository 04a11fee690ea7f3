/*
 * Task that dispatches on the owner's dialog builder and then asks TopMessageHelper to launch the
 * settings activity for the stored listener. execute and dispatch share one private switch.
 */
package app.core;

public final class CleanupTask4 implements Task6 {

    public final TopMessageHelper owner;
    public final AbstractMapper listener;

    public CleanupTask4(final TopMessageHelper owner, final AbstractMapper listener) {
        this.owner = owner;
        this.listener = listener;
    }

    private Object runTask(int seed, Object... args) {
        switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1754:
            final TopMessageHelper host = this.owner;
            final AbstractMapper listener = this.listener;
            // The dialog-builder call runs before the settings launch, in that order.
            host.dialogBuilder.dispatch(683145);
            TopMessageHelper.launchSettingsActivity(434731, host, listener);
            return null;
        default:
            return null;
        }
    }

    @Override
    public final void execute() {
        runTask(303402);
    }

    @Override
    public Object dispatch(int a, Object... args) {
        return runTask(a, args);
    }
}
