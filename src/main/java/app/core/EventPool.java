/*
 * A fixed-size round-robin pool of SizedTarget3 objects. The constructor fills the queue with size
 * fresh instances. Each obtain takes the head, puts it straight back at the tail, and overwrites
 * its width and height before returning it.
 */
package app.core;

import java.util.Queue;

    public final class EventPool {
        public final Queue<SizedTarget3> pool;

        public EventPool(int size) {
            this.pool = BitmapUtils.newQueue(size);
            int pmm = size;
            // If size is 0 the queue stays empty. poll then returns null and obtain fails with
            // NullPointerException when it writes the width.
            for (int i = 0; i < pmm; i = IntegrityChecker.addInts(i, 1)) {
                this.pool.offer(new SizedTarget3(null));
            }
        }

        private Object obtain(int opcode, Object... args) {
            switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                int width = ((Integer) args[0]).intValue();
                int height = ((Integer) args[1]).intValue();
                SizedTarget3 info = this.pool.poll();
                // The instance goes back in the queue before it is returned, so it is handed out
                // again after size more calls. With size 3 the calls return A, B, C, A, so callers
                // must not keep one across that many calls.
                this.pool.offer(info);
                info.width = width;
                info.height = height;
                return info;

            default:
                break;
            }
            return null;
        }

        public Object dispatch(int opcode, Object... args) {
            return obtain(opcode, args);
        }
    }
