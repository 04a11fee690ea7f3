/*
 * Manages worker threads whose current WorkerState sits in an AtomicReference, so starting and
 * stopping are single compare-and-set swaps. The static block builds the shared settings: a
 * keep-alive read from a system property, a scheduled executor, two named thread factories with a
 * clamped priority, and a TERMINATED sentinel state. Each pool starts at TERMINATED. The start
 * case installs a fresh state only in place of TERMINATED. The shutdown case swaps TERMINATED back
 * and hands the old state an opcode. Opcodes not handled here go to SchedulerUtils2.
 */
package app.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class WorkerPool extends SchedulerUtils2 {
  /**
   * Default keep-alive, used when the system property read below is missing.
   */
  public static final long keepAliveSeconds = 60L;
  private static final String NAME_A;
  private static final String NAME_B;
  private static final String NAME_C;
  private static final String NAME_D;
  public static final TimeUnit TIME_UNIT;
  /**
   * Keep-alive for fresh worker states. Long.getLong returns the 60-second default if the property
   * is missing or is not a valid long.
   */
  public static final long keepAliveSecondsValue;

  public static final ScheduledExecutor scheduledExecutor;
  public static final NamedThreadFactory defaultThreadFactory;
  public static final NamedThreadFactory fallbackThreadFactory;
  /**
   * Sentinel for a pool with no live state; the start and shutdown cases compare against it by
   * identity.
   */
  public static final WorkerState TERMINATED;

  public final ThreadFactory threadFactory;

  /**
   * Holds either TERMINATED or the live WorkerState and is replaced only by compare-and-set, so
   * concurrent start and shutdown calls cannot both win the same swap.
   */
  public final AtomicReference<WorkerState> state;

  static {
    NAME_A =
        CipherUtil.decodeString("",
            (short) (BitOps3.xor(SeedState.nextInt(), 12537)));

    int seedB = SeedGenerator.seedValue();
    short keyB = (short) (seedB ^ -16073);
    short offsetB = (short) BitOps3.xor(SeedGenerator.seedValue(), -14365);
    int[] charsB = new int["".length()];
    StringCursor cursorB = new StringCursor("");
    int lengthB = 0;
    while (cursorB.hasNext()) {
      int c = cursorB.next();
      CharMapper mapper = CharMapper.of(c);
      int code = mapper.toInt(c);
      charsB[lengthB] = mapper.fromInt(keyB + lengthB + code - offsetB);
      lengthB = MathOps.plus(lengthB, 1);
    }
    NAME_B = new String(charsB, 0, lengthB);

    short keyC = (short) BitOps3.xor(RandomSource2.nextInt(), 14817);
    int[] charsC = new int["".length()];
    StringCursor cursorC = new StringCursor("");
    int lengthC = 0;
    while (cursorC.hasNext()) {
      int c = cursorC.next();
      CharMapper mapper = CharMapper.of(c);
      int code = mapper.toInt(c);
      charsC[lengthC] = mapper.fromInt(MathOps.plus(BitOps3.add(keyC, lengthC), code));
      lengthC = BitOps3.add(lengthC, 1);
    }
    NAME_C = new String(charsC, 0, lengthC);

    short keyD = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 21902);
    int[] charsD = new int["".length()];
    StringCursor cursorD = new StringCursor("");
    int lengthD = 0;
    while (cursorD.hasNext()) {
      int c = cursorD.next();
      CharMapper mapper = CharMapper.of(c);
      charsD[lengthD] = mapper.fromInt(mapper.toInt(c) - (keyD + keyD + lengthD));
      lengthD = IntOps.sum(lengthD, 1);
    }
    NAME_D = new String(charsD, 0, lengthD);

    TIME_UNIT = TimeUnit.SECONDS;

    short keepAliveKey = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -16487);
    int keepAliveSeed = SeedGenerator.seedValue();
    short keepAliveOffset = (short) (keepAliveSeed ^ -9534);
    int[] keepAliveChars = new int["".length()];
    StringCursor keepAliveCursor = new StringCursor("");
    int keepAliveLength = 0;
    while (keepAliveCursor.hasNext()) {
      int c = keepAliveCursor.next();
      CharMapper mapper = CharMapper.of(c);
      int value = mapper.toInt(c) - IntOps.sum(keepAliveKey, keepAliveLength);
      keepAliveChars[keepAliveLength] = mapper.fromInt(value + keepAliveOffset);
      keepAliveLength++;
    }
    keepAliveSecondsValue = Long.getLong(
        new String(keepAliveChars, 0, keepAliveLength), WorkerPool.keepAliveSeconds);

    short threadNameKey = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -16399);
    short threadNameOffset = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -4634);
    int[] threadNameChars = new int["".length()];
    StringCursor threadNameCursor = new StringCursor("");
    int threadNameLength = 0;
    while (threadNameCursor.hasNext()) {
      int c = threadNameCursor.next();
      CharMapper mapper = CharMapper.of(c);
      int code = mapper.toInt(c);
      threadNameChars[threadNameLength] =
          mapper.fromInt(IntOps.sum(threadNameKey + threadNameLength + code, threadNameOffset));
      threadNameLength++;
    }
    String threadName = new String(threadNameChars, 0, threadNameLength);
    NamedThreadFactory threadFactory = new NamedThreadFactory(threadName);
    scheduledExecutor = new ScheduledExecutor(threadFactory);
    scheduledExecutor.dispatch(203190);

    int prioritySeed = RandomSource2.nextInt();
    // The priority property is clamped to the thread range 1 to 10 and defaults to 5. For example,
    // 12 becomes min(10, 12) = 10, and 0 becomes max(1, 0) = 1.
    int defaultPriority = Math.max(1, Math.min(10, Integer.getInteger(
      StringDecoder.decodeTwoKey("",
          (short) (prioritySeed ^ 18139),
          (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 18284)),
          5).intValue()));

    int defaultSeed = SeedGenerator.seedValue();
    String defaultName = AssetUnpacker.decodeStringSum("",
        (short) (defaultSeed ^ -31927));
    defaultThreadFactory = new NamedThreadFactory(defaultName, defaultPriority);
    String fallbackName = AssetUnpacker.unpackString("",
        (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 16853));
    fallbackThreadFactory = new NamedThreadFactory(fallbackName, defaultPriority);
    // Zero keep-alive and no time unit; this state serves only as the identity marker.
    TERMINATED = new WorkerState(0L, null, defaultThreadFactory);
    TERMINATED.dispatch(807354);
  }

  public WorkerPool() {
    this(WorkerPool.defaultThreadFactory);
  }

  public WorkerPool(ThreadFactory threadFactory) {

    this.threadFactory = threadFactory;

    // Starting at the sentinel lets the start case install its own state with a single
    // compare-and-set from TERMINATED.
    state = new AtomicReference<>(WorkerPool.TERMINATED);

    // Runs after both fields are set, so whichever case it reaches sees a valid state reference.
    dispatch(159703);
  }

  private Object handle(int i, Object... args) {
    int op = i % (SeedGenerator.seedValue()
        ^ 0x7ad0b383);
    return switch (op) {
      // Wraps whatever state is current at call time; a later swap does not change the task's
      // state.
      case 1 -> new CancellableTask2(state.get());

      // Unhandled opcodes pass to the superclass already reduced by the modulus, not as received.
      default -> super.dispatch(op, args);

      // Reports the count from the current state's workers; when the pool is stopped, that is the
      // sentinel's workers.
      case 9 -> ((Integer) state.get().workers.dispatch(26620)).intValue();
      case 6 -> {
        WorkerState current;
        WorkerState terminated;
        // Retries until it swaps the current state for TERMINATED. If another thread has already
        // stopped the pool, it returns without doing anything.
        do {
          current = state.get();
          terminated = TERMINATED;
          if (current == terminated) {
            yield null;
          }
        } while (!state.compareAndSet(current, terminated));

        // Only the thread whose swap succeeded gets here, so each live state receives this call
        // once.
        current.dispatch(833970);
        yield null;
      }
      case 7 -> {

        WorkerState freshState = new WorkerState(WorkerPool.keepAliveSecondsValue,
            WorkerPool.TIME_UNIT, threadFactory);
        // If the pool was already started, the fresh state is not installed and is handed an
        // opcode instead, leaving the live state untouched.
        if (!state.compareAndSet(TERMINATED, freshState)) {
          freshState.dispatch(186314);
        }
        yield null;
      }

    };
  }

  @Override
  public Object dispatch(int i, Object... args) {
    return handle(i, args);
  }
}
