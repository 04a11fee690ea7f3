/*
 * Runnable that hands its stored slot number and PackageInfo2 target to its owner's dispatch
 * method. run reaches that call through invoke and applyMixTransform, which pick the forwarding
 * branch by a remainder modulo a value derived from SeedGenerator.seedValue().
 */
package app.core;

public final class TaskRunnable2 implements Runnable {
    public final Dispatchable119 owner;
    public final int slot;
    public final PackageInfo2 target;

    public TaskRunnable2(Dispatchable119 owner2, int slot2, PackageInfo2 target2) {
        this.owner = owner2;
        this.slot = slot2;
        this.target = target2;
    }

    @Override // java.lang.Runnable
    public void run() {
        invoke(119718, new Object[0]);
    }

    private Object applyMixTransform(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                // The slot is boxed to Integer because dispatch takes its arguments as objects.
                this.owner.dispatch(584495, Integer.valueOf(this.slot), this.target);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... objArr) {
        return applyMixTransform(i, objArr);
    }
}
