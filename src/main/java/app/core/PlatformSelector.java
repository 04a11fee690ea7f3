/*
 * Chooses a platform implementation once, while the class initializes. linkImpl probes a first
 * class name and returns a SchedulerFactory if that class exists. Otherwise it probes a second
 * name and returns a DefaultMethodInvoker if found, or a plain PlatformSelector if not. The
 * instance switch supplies the base behaviour: a call adapter factory for an executor,
 * UnsupportedOperationException for an invocation request, and false for any Method test.
 */
package app.core;

import android.os.Build;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public class PlatformSelector {

  /**
   * Built during class loading, so SeedGenerator and the key sources must already work at that
   * point for the op code to reach case 7.
   */
  public static final PlatformSelector instance =
      (PlatformSelector)
          linkImpl(328271);

  // The op code is reduced by a runtime key before it selects a branch.
  private Object handle(
      int op,
      Object ... params) {switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: {
        Executor executor = (Executor) params[0];
        // A null executor selects the shared ObservableTypeFactory.INSTANCE instead of building a
        // new adapter.
        return executor != null ? new CallAdapterFactory(executor)
        : ObservableTypeFactory.INSTANCE;
      }
      case 2: {
        return null;
      }
      case 3: {
          Method method = (Method) params[0];
          Class declaringClass = (Class) params[1];
          Object receiver = (Object) params[2];
          Object[] args = (Object[]) params[3];
        throw new UnsupportedOperationException();
      }
      case 4: {
          Method method = (Method) params[0];
        return false;
      }
      default: {
        return null;
      }}
  }

  public static Object linkImpl(int op, Object ... params) {switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7: {
        PlatformSelector platform;
        short base = (short) CryptDecryptManager.mix(SeedGenerator.seedValue(), -28383);
        int seed = SeedGenerator.seedValue();
        // mask is seed XOR -27727, truncated to a short, since 0xffff93b1 is -27727 as an int.
        short mask = (short) ((seed | 0xffff93b1) & (~seed | ~-27727));
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        // rebuilds the class name from its encoded code points
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CodePointHandler handler = CodePointHandler.of(codePoint);
          int value = handler.read(codePoint);
          int sum = base + index;
          // adds value to sum with carries instead of +
          while (value != 0) {
            // For example, adding 3 to 5 runs as partial 6 with carry 2, then partial 4 with carry
            // 4, then partial 0 with carry 8, then partial 8 with carry 0, ending at 8.
            int partial = sum ^ value;
            value = (sum & value) << 1;
            sum = partial;
          }
          // (sum & mask) + (sum | mask) equals sum + mask.
          codes[index] = handler.write((sum & mask) + (sum | mask));
          // This carry loop increments index by exactly one, using the same XOR-and-shift
          // addition.
          int carry = 1;
          while (carry != 0) {
            int next = index ^ carry;
            carry = (index & carry) << 1;
            index = next;
          }
        }
        String firstClassName = new String(codes, 0, index);
        try {
          Class.forName(firstClassName);
          // Build.VERSION.SDK_INT is at least 1 on Android, so finding the first class returns a
          // SchedulerFactory.
          if (Build.VERSION.SDK_INT != 0) {
            return new SchedulerFactory();
          }
        } catch (ClassNotFoundException ignored) {
        }
        int key = StringKey.value();
        String secondClassName = ReportUtilities.decode("",
            (short) ((key | 0x7295) & (~key | ~29333)), (short) BitOps.mix(StringKey.value(), 30167));

        try {
          Class.forName(secondClassName);
          // If the second lookup fails, the result falls back to the base class, whose switch
          // supplies the defaults.
          platform = new DefaultMethodInvoker();
        } catch (ClassNotFoundException ignored) {
          platform = new PlatformSelector();
        }
        return platform;
      }
      case 8:
        return instance;
      default: {
        return null;
      }}
  }

  public Object dispatch(int a, Object...b) { return handle(a, b); }

  public Object invoke(int a, Object...b) { return handle(a, b); }

  /**
   * Static entry point to linkImpl. Op codes that reach case 8 return the cached instance instead
   * of probing again.
   */
  public static Object select(int op, Object... params) { return linkImpl(op, params); }
}
