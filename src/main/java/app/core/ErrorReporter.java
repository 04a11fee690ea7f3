/*
 * Reports a sign-in failure and then hands the exception to the presenter's view. invoke forwards
 * to reportError. In the matching case, reportError takes a tag and a ProcessingException, builds
 * a log format string and logs both through the presenter's SLF4J logger. It then passes a
 * ResultAction2 holding the exception to callViewIfExists.
 */
package app.core;

import org.slf4j.Logger;

public final class ErrorReporter implements Invoker70 {

    public final SignInPresenter host;

    public ErrorReporter(SignInPresenter host) {
        this.host = host;
    }

    private Object reportError(int i, Object... objects) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8492:
                String tag = (String) objects[0];
                ProcessingException e = (ProcessingException) objects[1];
                SignInPresenter presenter = this.host;
                Logger logger = presenter.log;
                int seed = SeedGenerator.seedValue();
                // This has the same bits as seed ^ 0x46FF, since (~c & s) | (~s & c) is the
                // exclusive or of s and c.
                short key = (short) (~18175 & seed | ~seed & 0x46ff);
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    CharMapper mapper = CharMapper.of(ch);
                    int code = mapper.toCode(ch);
                    int value = NumberMixer.mix(key, key);
                    int carry = key;
                    // Adds key to value without using +: xor gives the sum bits and the shifted
                    // and gives the carry, repeated until no carry remains.
                    while (carry != 0) {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    codes[index] = mapper.fromCode(IntMath.add(NumberMixer.mix(value, index), code));
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                // SLF4J fills the placeholders from the arguments in order and treats a Throwable
                // left after them as the exception, logging its stack trace.
                logger.error(new String(codes, 0, index), tag, e);
                presenter.callViewIfExists(new ResultAction2(e));
                return null;
            default:
                return null;
        }
    }

    @Override // app.core.Invoker70
    public Object invoke(int n, Object... args) {
        return reportError(n, args);
    }
}
