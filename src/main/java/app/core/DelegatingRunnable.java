/*
 * Runnable that, when run, passes its stored ConnectionManager2 and index to a static
 * ConnectionManager2 handler under a fixed code.
 */
package app.core;

public class DelegatingRunnable implements Runnable {

    public final ConnectionManager2 target;
    public final int index;

    public DelegatingRunnable(ConnectionManager2 target, int index) {
        this.target = target;
        this.index = index;
    }

    private Object runTask (int event, Object... args){
        // Only a reduced code of 4382 forwards anything; run supplies no arguments because both
        // values come from the fields.
        switch (event % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 4382:
                ConnectionManager2.runTask(88727, this.target, this.index);
                break;
        }
        return null;
        }


    @Override
    public void run() {
        runTask(767374);
    }

    public Object dispatch(int event, Object... args) {
        return runTask(event, args);
    }
}
