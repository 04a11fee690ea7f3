/*
 * Scheduler that creates ExecutorWorker instances on a ThreadFactory. The default is one shared
 * NamedThreadFactory built once in the static initializer, which reads an integer system property,
 * clamps it and passes it to that factory with a name.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

public final class ExecutorProvider extends SchedulerUtils2 {
  private static final String label;
  private static final String altLabel;
  static {
    label = CipherUtils.decodeShifted("", (short) (RandomSource2.nextInt() ^ 0x53bd));

    altLabel = CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 4032));

    int seed = SeedGenerator.seedValue();
    // Integer.getInteger falls back to 5 when the property is missing or not an integer, and the
    // value is clamped to 1..10, so 0 becomes 1 and 42 becomes 10.
    int max = Math.max(1, Math.min(10,
                Integer.getInteger(BitOps3.decodeText("",
                    (short) ((seed | 0xffffe69b) & (~seed | ~-6501)), (short) (SeedGenerator.seedValue() ^ 0xffffb4b2)),
                    5).intValue()));
    // Assigning the static final field in a block above its declaration is legal in Java because
    // the block only writes it.
    defaultExecutor = new NamedThreadFactory(CoreUtils.decryptString("", (short) (RandomSource2.nextInt() ^ 0x4c11)), max);

  }

   private static final NamedThreadFactory defaultExecutor;

   /**
    * Uses the shared default factory, so every provider built this way shares its threads' naming
    * and settings.
    */
   public ExecutorProvider() {
        this(defaultExecutor);
    }

    public ExecutorProvider(ThreadFactory threadFactory) {
      this.threadFactory = threadFactory;
    }

    public final ThreadFactory threadFactory;

    // Selects the operation by the id reduced with the runtime key.
    private Object handle(int flag, Object... objects) {
      int key = flag % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (key) {
        case 1:
          // Each call makes a new worker; all workers from one provider share its threadFactory.
          return new ExecutorWorker(threadFactory);
        default:
          return super.dispatch(key, objects);
      }
    }

    @Override
     public Object dispatch(int flag, Object... objects) {
      return handle(flag, objects);
    }
}
