/*
 * Thread that, when its dispatched run path is taken, lowers itself to background priority and
 * then runs the Runnable given to the constructor, keeping a reference to the factory that made
 * it.
 */
package app.core;

import android.os.Process;

public class PriorityThread extends Thread {
    // Opaque call codes are reduced by a runtime modulus; run() lands on 4382.
    private Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                super.run();
                return null;
            default:
                return null;
        }
    }

    public final NamedThreadFactory3 owner;


    @Override
    public void run() { dispatch(731886); }

    /**
     * Public entry to the same code-based dispatch; codes that match no case do nothing and return
     * null.
     */
    public Object invoke(int code, Object... args) { return dispatch(code, args); }

    public PriorityThread(NamedThreadFactory3 owner, Runnable r, String name) {
        super(r, name);
        this.owner = owner;
    }


}
