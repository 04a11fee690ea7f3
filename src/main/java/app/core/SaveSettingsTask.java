/*
 * Runs one settings save step for a ConcurrentSyncJob and a request object. With no current
 * handler, two request values must be present or a ProcessingException is thrown; otherwise
 * request strings go to the view. With a handler, a mismatch against the handler's values queues
 * one dialog, and a separate condition queues another. Both paths end with
 * ResultValidator.validate, and any Throwable is rethrown as is, without wrapping.
 */
package app.core;

import com.google.common.base.Optional;

public final class SaveSettingsTask implements Executable6 {

    public final ConcurrentSyncJob settings;
    public final BaseDispatcher23 params;

    public SaveSettingsTask(ConcurrentSyncJob settings, BaseDispatcher23 params) {
        this.settings = settings;
        this.params = params;
    }

    /**
     * execute passes a fixed selector. Only the reduced value 1754 does any work; every other
     * value returns null.
     */
    private Object performExecute(int selector, Object... args) {
        try {
            switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1754: {
                    ConcurrentSyncJob job = this.settings;
                    BaseDispatcher23 request = this.params;
                    ResultValidator validator = job.factory;
                    // The navigator's result picks the branch: absent means there is no handler
                    // yet, and present supplies the AbstractHandler compared below.
                    Optional current = (Optional) validator.navigator.dispatch(158425);

                    if (!current.isPresent()) {
                        // Both Optionals must be present. If either is absent, the task stops here
                        // with an error and never reaches the view or validation.
                        if (!((Optional) request.dispatch(1)).isPresent() || !((Optional) request.dispatch(399243)).isPresent()) {
                            // Creates the error from ApiErrors, sets its tag from the string built
                            // in the loop below, then throws the exception returned by the
                            // logger's dispatch.
                            MessageLogger error = (MessageLogger) ProcessingException.wrapRequest(576685, (ErrorSpec) ApiErrors.create(221818));
                            int seed = RandomSource2.nextInt();
                            short key = (short) (~927 & seed | ~seed & 0x39f);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            // Each character is shifted by an amount from the seed-derived key and
                            // its position. codes is sized to the input length, so index never
                            // passes its end.
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.codeOf(ch);
                                int offset = IntArithmetic.add(key, key);
                                codes[index] = codec.charOf(code - BitOps3.add((offset & key) + (offset | key), index));
                                index = BitOps3.add(index, 1);
                            }
                            error.tag = new String(codes, 0, index);
                            throw (ProcessingException) error.dispatch(683145);
                        }

                        validator.view.dispatch(123432, (String) ((Optional) request.dispatch(461345)).get(), (String) ((Optional) request.dispatch(381499)).get());
                        ResultValidator.validate(validator, request);

                    } else {
                        AbstractHandler handler = (AbstractHandler) current.get();

                        // Stored values that differ from the requested ones take precedence.
                        boolean mismatch = false;
                        // mismatch stays false unless both compared request values are present, so
                        // a request missing either one never triggers the first dialog.
                        if (((Optional) request.dispatch(479089)).isPresent() && ((Optional) request.dispatch(736379)).isPresent()) {
                            String first = (String) ((Optional) request.dispatch(452473)).get();
                            String second = (String) ((Optional) request.dispatch(771867)).get();
                            // mismatch becomes true as soon as either string fails StringMatcher
                            // against the handler's value; both do not have to fail.
                            mismatch = !(((Boolean) StringMatcher.matches(763032, first, (String) handler.dispatch(842841))).booleanValue()
                                    && ((Boolean) StringMatcher.matches(763032, second, (String) handler.dispatch(541195))).booleanValue());
                        }

                        if (mismatch) {
                            Handler13 builder = (Handler13) ((Handler13) ObjectFactory5.create(558941)).dispatch(88721, (String) ((Optional) request.dispatch(390369)).get());

                            builder = (Handler13) builder.dispatch(629915, (String) ((Optional) request.dispatch(683147)).get());

                            // orNull lets this third value be absent, unlike the two values before
                            // it, which use get.
                            builder = (Handler13) builder.dispatch(266164, (String) ((Optional) request.dispatch(532324)).orNull());

                            ObjectFactory5 dialog = (ObjectFactory5) builder.dispatch(576682);
                            validator.dialogs.dispatch(868709, dialog);
                        } else if (!(Boolean) handler.dispatch(612172) && ((Optional) request.dispatch(665404)).isPresent()) {
                            Handler13 builder = (Handler13) ((Handler13) ObjectFactory5.create(558941)).dispatch(70980, (String) ((Optional) request.dispatch(248420)).get());

                            ObjectFactory5 dialog = (ObjectFactory5) builder.dispatch(550066);
                            validator.dialogs.dispatch(105717, dialog);
                        }

                        // Validation runs on this branch whether or not a dialog was queued.
                        ResultValidator.validate(validator, request);
                    }

                    return null;
                }
            }

            return null;
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so this outer throw is never reached and only ends
            // the statement.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void execute() {
        this.performExecute(285658);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return (Object)this.performExecute(selector, args);
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, leaves without being
     * declared or wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
