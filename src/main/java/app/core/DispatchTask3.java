/*
 * A Runnable that captures an index and a PackageInfo2. When run reaches case 4382, it forwards
 * both to the delegate of the MainThreadPoster it was built with, boxing the index as an Integer.
 */
package app.core;

public class DispatchTask3 implements Runnable {
    public final int index;
    public final PackageInfo2 listener;
    public final MainThreadPoster parent;

    public DispatchTask3(MainThreadPoster mainThreadPoster, int i, PackageInfo2 packageInfo2) {
        this.parent = mainThreadPoster;
        this.index = i;
        this.listener = packageInfo2;
    }

    private Object privateMethod(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                // The parent's delegate field is read when the task runs, not when it is
                // constructed.
                this.parent.delegate.dispatch(504647, Integer.valueOf(this.index), this.listener);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        privateMethod(483470, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        return privateMethod(i, objArr);
    }
}
