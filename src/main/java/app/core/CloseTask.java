/*
 * Runnable that holds a CloseableIterator and its BufferedSequence owner. run passes a fixed code
 * to closeResource, which reduces it modulo a divisor mixed from SeedGenerator.seedValue(). It
 * calls close on the iterator only when the remainder is 4382 and otherwise returns null.
 */
package app.core;

public class CloseTask implements Runnable {
    public final CloseableIterator resource;
    public final BufferedSequence owner;

    public CloseTask(BufferedSequence bufferedSequence, CloseableIterator closeableIterator) {
        this.owner = bufferedSequence;
        this.resource = closeableIterator;
    }

    @Override
    public void run() {
        closeResource(767374);
    }

    private Object closeResource(int nSum, Object... args) {
        Object res = null;
        switch (nSum % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                this.resource.close();
                return null;
        }
        return res;
    }

    public Object invoke(int nSum, Object... args) {
        return closeResource(nSum, args);
    }
}
