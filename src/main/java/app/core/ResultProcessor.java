/*
 * Runs one processing step for a policy object and reports its progress to a TokenStore sink. It
 * first records an entry built from the policy with AmountRounding.OK_CODE. It then reads two
 * strings from the policy and passes them to the mode factory. Finally it records either a
 * DONE_CODE entry carrying the result, or a FAIL_CODE entry if a ProcessingException occurs.
 */
package app.core;

public class ResultProcessor {

  public final ModeFactory mode;

  public final TokenStore sink;

  public ResultProcessor(TokenStore sink, ModeFactory mode) {
    this.sink = sink;
    this.mode = mode;
  }

  private Object process(int n, Object... args) throws ProcessingException {
    switch (n % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
        case 1: {

            BaseProvider2 policy = (BaseProvider2) args[0];
            String issuedAt;
            String packageName;
            String result;
            // This opening entry is sent before the try, so a failure while building or sending it
            // does not produce the FAIL_CODE entry.
            sink.dispatch(186314, (BaseProvider2)((AbstractCallHandler)((AbstractCallHandler)policy.invoke(487962)).dispatch(301654, AmountRounding.OK_CODE)).dispatch(700889));
            try {
                issuedAt = (String) policy.invoke(558181);
                packageName = (String) policy.invoke(585553);
                result = (String) mode.dispatch(310241, issuedAt, packageName);
                sink.dispatch(700890, (BaseProvider2)((AbstractCallHandler)((AbstractCallHandler)((AbstractCallHandler)policy.invoke(177442)).dispatch(416990, AmountRounding.DONE_CODE)).dispatch(878333, result)).dispatch(621041));
            } catch (ProcessingException e) {
                // The failure is logged to the sink and then rethrown unchanged. Exceptions other
                // than ProcessingException skip this entry entirely.
                sink.dispatch(292778, (BaseProvider2)((AbstractCallHandler)((AbstractCallHandler)policy.invoke(266162)).dispatch(8878, AmountRounding.FAIL_CODE)).dispatch(79849));
                throw e;
            }
            return null;
        }
        default:
            return null;
    }
  }

  public Object invoke(int n, Object... args) throws ProcessingException {
    return process(n, args);
  }
}
