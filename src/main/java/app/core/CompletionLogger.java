/*
 * Reacts to an email check result on behalf of a SignInPresenter. Both onCompleted and dispatch go
 * through handleResult, which reduces the code modulo a SeedGenerator-derived value. For its one
 * handled case it logs the email at debug level. Then, depending on validity and the presenter's
 * callback, it either calls the view with an action or starts a validation task chain.
 */
package app.core;

public final class CompletionLogger implements CompletionCallback4 {
    public final SignInPresenter host;

    private Object handleResult(int slotId, Object... args) {
        switch (slotId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3509: {
                // args[0] is cast to the email string and args[1] to the validity flag, so both
                // must be present.
                Object value = (Object) args[0];
                final String email = (String) value;
                value = args[1];
                final boolean isValid = (boolean)value;
                final SignInPresenter presenter = this.host;
                if (isValid) {
                    // The debug message is rebuilt from a literal by subtracting a
                    // position-dependent offset and a random-derived shift from each code point.
                    short base = (short) (RandomSource.nextInt() ^ 0x5c45);
                    short shift = (short) StringCodec.mix(RandomSource.nextInt(), 21297);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        codes[length] = mapper.fromValue(mapper.toValue(codePoint) - KeyOps.combine(base, length) - shift);
                        length++;
                    }
                    presenter.log.debug(new String(codes, 0, length), email);
                    presenter.callViewIfExists(ActionCaller11.INSTANCE);
                    return null;
                }
                // Reached only for an invalid result. The callback's answer decides between
                // rerunning validation and calling the view with ShowEmailAction.
                if ((boolean)presenter.callback.dispatch(709336)) {
                    short base = (short) (SeedGenerator.seedValue() ^ 0xffffa1b3);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int charValue = mapper.toValue(codePoint);
                        // sum starts at base and the loop adds the position without using '+': XOR
                        // adds without carries, and AND shifted left produces the carries. With
                        // base 5 and position 3 the pairs go 5,3 then 6,2 then 4,4 then 0,8 then
                        // 8,0, giving 8.
                        int sum = base;
                        int carry = length;
                        // adds the position to the base bit by bit
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[length] = mapper.fromValue(charValue - sum);
                        length++;
                    }
                    presenter.log.debug(new String(codes, 0, length), email);
                    presenter.callViewIfExists(DisposeAction8.INSTANCE);
                    // The chain gets the email as input, a ViewCompletionCallback as transformer
                    // and an ErrorReporter as source, all set before dispatch starts it.
                    final TaskChain chain = TaskChain.fromFunction(new InputValidationAction(presenter));
                    chain.input = email;
                    chain.transformer = new ViewCompletionCallback(presenter);
                    chain.source = new ErrorReporter(presenter);
                    chain.dispatch(372625);
                    return null;
                }
                // Fallback branch, taken when the callback answers false: log, then call the view
                // with ShowEmailAction.
                int seed = RandomSource.nextInt();
                presenter.log.debug(StringCodec.decodeWithKey("",
                        (short) ((seed | 0x6d46) & (~seed | ~27974))), email);
                presenter.callViewIfExists(ShowEmailAction.INSTANCE);
                return null;
            }
        }
        return null;
    }

    /**
     * Passes both values to handleResult as args[0] and args[1].
     */
    @Override
    public final void onCompleted(Object value, Object v2) {
        handleResult(420493, value, v2);
    }

    @Override
    public Object dispatch(int operationId, Object... args) {
        return handleResult(operationId, args);
    }

    public CompletionLogger(final SignInPresenter host) {
        this.host = host;
    }
}
