/*
 * Presenter that resolves an Optional by first looking up the given string in its source and,
 * failing that, falling back to a no-argument lookup on the same source. If the fallback is also
 * absent and a settings check returns false, it raises a ProcessingException built from an API
 * error; otherwise the fallback, possibly absent, is returned. Instance dispatch can wire a task
 * chain with runner, transformer and source callbacks, and on creation sends an empty callback to
 * the view when another settings check is false.
 */
package app.core;

import com.google.common.base.Optional;

public class CachedLookupPresenter extends BasePresenter {
    public final Dispatcher122 source;
    public final ConfigHolder4 settings;

    public CachedLookupPresenter(ConfigHolder4 settings, Dispatcher122 source) {
        this.source = source;
        this.settings = settings;
    }

    /**
     * Static entry point that forwards to dispatchStatic; any throwable raised there, checked or
     * not, reaches the caller unwrapped.
     */
    public static Optional findOptional(CachedLookupPresenter presenter, Optional optional) throws ProcessingException {
        return (Optional) dispatchStatic(487964, presenter, optional);
    }

    public static Object dispatchStatic(int i, Object... os) {
        try {
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 4:
                    {
                        CachedLookupPresenter presenter = (CachedLookupPresenter) os[0];
                        Optional optional = (Optional) os[1];
                        Optional found;
                        // An absent input skips the keyed lookup and goes straight to the
                        // fallback; a present input must hold a String or the cast fails.
                        if (optional.isPresent()) {
                            found = (Optional) presenter.source.dispatch(407006, (String) optional.get());
                            if (found.isPresent()) {
                                return found;
                            }
                        }
                        // Reached when the input was absent or its keyed lookup found nothing.
                        found = (Optional) presenter.source.dispatch(770512);
                        // Both conditions must hold to throw; a true settings result lets an empty
                        // fallback reach the caller as an absent Optional.
                        if (!(Boolean) presenter.settings.dispatch(736052) && !found.isPresent()) {
                            MessageLogger message = (MessageLogger) ProcessingException.wrapRequest(576685,
                                    (Dispatcher134) ApiErrors.create(692024));
                            int seed = SeedState.nextInt();
                            short key = (short) ((seed | 0x1276) & (~seed | ~4726));
                            short offset = (short) (SeedState.nextInt() ^ 0x680f);
                            int[] codePoints = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                int codeValue = handler.lengthOf(codePoint);
                                codePoints[count] = handler.encode(BitOps3.add(IntCombiner.combine(IntCombiner.combine(key, count),
                                        codeValue), offset));
                                count++;
                            }
                            // The assembled text becomes the logger's tag before the exception is
                            // produced from it.
                            message.tag = new String(codePoints, 0, count);
                            throw (ProcessingException) message.dispatch(461345);
                        }
                        return found;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable as is, without wrapping, so a ProcessingException keeps its
            // own type.
            throw sneakyRethrow(thrown);
        }
    }

    private Object handle(int i, Object... os) {
        // Unmatched selectors go to the base presenter's dispatch with the reduced selector, not
        // the original code.
        int selector = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 1:
                {
                    Optional optional = (Optional) os[0];
                    // The input and both callbacks are set on the chain before it is dispatched,
                    // so the dispatched step sees all of them.
                    TaskChain chain = TaskChain.fromFunction(new OptionalTaskRunner(this));
                    chain.input = optional;
                    chain.transformer = new ViewCompletionListener4(this);
                    chain.source = new ResultCallbackHandler(this);
                    chain.dispatch(283905);
                    break;
                }
            case 24:
                // Base creation logic runs first; the view callback is only attempted afterwards,
                // and only when a view exists.
                super.onCreated();
                if (!(Boolean) settings.dispatch(523124)) {
                    callViewIfExists(EmptyCallback4.INSTANCE);
                }
                break;
            default:
                return super.dispatch(selector, os);
        }
        return null;
    }

    @Override
    protected void onCreated() {
        handle(319416);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handle(i, os);
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause; the
     * RuntimeException return type lets callers write throw, but the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
