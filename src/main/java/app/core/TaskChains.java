/*
 * Static dispatcher for verification-code requests. One case sends a VerifyCodeRequest
 * asynchronously and returns a task backed by a TaskCompletion. Another runs load and attaches two
 * listener-wrapping handlers on a shared executor. A third builds a request from an email, a code
 * and a Status2. Each method code is reduced modulo a seed-derived divisor to choose its case, and
 * codes that match no case return null.
 */
package app.core;

import java.util.concurrent.Executor;

public class TaskChains {
  public static Object dispatch(int _method, Object... _args) {
    switch (_method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: {
        VerifyCodeRequest request = (VerifyCodeRequest) _args[0];
        // SuccessRouter and ErrorCallbackAdapter both receive this completion, and its taskSource
        // is returned at once, before the request finishes.
        TaskCompletion completion = new TaskCompletion<>();
        AbstractTask3<NamePair> _awaitResult = (AbstractTask3) ((AbstractTask3) AsyncRequests.requestDefault(request, IntervalResult.class)
                .dispatch(798491, new SuccessRouter(completion)))
                .dispatch(212936, new ErrorCallbackAdapter(completion));
        return completion.taskSource;
      }
      case 2: {
        VerifyCodeRequest request = (VerifyCodeRequest) _args[0];
        VerifyListener listener = (VerifyListener) _args[1];
        // A null listener is rejected with IllegalArgumentException, and no load starts.
        if (listener != null) {
          // Both handlers run on the same executor from ExecutorHolder, and each wraps the
          // listener.
          AbstractTask3<NamePair> _awaitResult = (AbstractTask3) ((AbstractTask3) load(request)
                  .dispatch(825108, (Executor) ExecutorHolder.getExecutor(354885), new ErrorCallback5(listener)))
                  .dispatch(860593, (Executor) ExecutorHolder.getExecutor(354885), new VerifyFailureHandler(listener));
        } else {
          // decode the exception message
          int key = KeyProvider.nextKey();
          short mask = (short) (~454 & key | ~key & 0x1c6);
          int[] codePoints = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int count = 0;
          while (reader.hasMore()) {
            int codePoint = reader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int offset = codec.toOffset(codePoint);
            codePoints[count] = codec.fromOffset(BitMix.mix(KeyShift.shift(mask, count), offset));
            count = IndexMath.add(count, 1);
          }
          String message = new String(codePoints, 0, count);
          throw new IllegalArgumentException(message);
        }
        break;
      }
      case 3: {
        String email = (String) _args[0];
        String verifyCode = (String) _args[1];
        Status2 status = (Status2) _args[2];
        // A null status is rejected. Otherwise the request's action, language and send interval
        // come from the status's code, message and level.
        if (status != null) {
          VerifyCodeRequest request = new VerifyCodeRequest();
          request.email = email;
          // The second argument is stored in the request's phone field.
          request.phone = verifyCode;
          request.action = status.code;
          request.language = status.message;
          request.sendInterval = status.level;
          return request;
        } else {
          // decode the exception message
          int key = KeySource.currentKey();
          short mask = (short) ((key | 0x7be6) & (~key | ~31718));
          int[] codePoints = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int count = 0;
          while (reader.hasMore()) {
            int codePoint = reader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int offset = codec.toOffset(codePoint);
            // This equals 2 * mask. The inner loop then adds count by repeated carries: shift 6
            // and count 3 give sum 5 and carry 4, then sum 1 and carry 8, then 9.
            int shift = (mask & mask) + (mask | mask);
            int carry = count;
            while (carry != 0) {
              int sum = shift ^ carry;
              carry = (shift & carry) << 1;
              shift = sum;
            }
            codePoints[count] = codec.fromOffset(offset - shift);
            count = IndexMath.add(count, 1);
          }
          String message = new String(codePoints, 0, count);
          throw new IllegalArgumentException(message);
        }
      }
    }
    return null;
  }

  public static AbstractTask3<NamePair> load(VerifyCodeRequest request) {
    // Forwards to dispatch with a fixed code and casts the result to a task.
    return (AbstractTask3) dispatch(443601, request);
  }
}
