package app.core;

import java.util.concurrent.Executor;

/**
 * Shared schedulers are held as static finals and the class itself can never be instantiated.
 */
public final class ExecutorRegistry {
    public static final SchedulerUtils2 primaryExecutor;
    public static final SchedulerUtils2 secondaryExecutor;
    public static final SchedulerUtils2 ioExecutor;
    public static final SchedulerUtils2 defaultExecutor;
    public static final SchedulerUtils2 mainExecutor;

    static {
        // All five schedulers are built once, in this order, when the class is first loaded; an
        // exception here makes class initialization fail.
        primaryExecutor = ErrorReporter9.createPrimary(new PackageListCallable());
        secondaryExecutor = ErrorReporter9.createSecondary(new ResultCallable2());
        ioExecutor = ErrorReporter9.createIo(new EmptyResultCallable());
        defaultExecutor = (ImmediateWorker) ImmediateWorker.getInstance(700902);
        mainExecutor = ErrorReporter9.createMain(new ValueCallable4());
    }

    /**
     * Always throws, so no instance can ever exist.
     */
    private ExecutorRegistry() {
        // Decodes the message of the exception thrown on instantiation
        short key = (short) CipherMath.mix(CipherKeys.seed(), 18981);
        short offset = (short) AssetUnpacker.mix(CipherKeys.seed(), 30587);
        int[] codePoints = new int["\u00166e.266\".\"#0\\".length()];
        CharScanner scanner = new CharScanner("\u00166e.266\".\"#0\\");
        int index = 0;
        while (scanner.hasNext()) {
            int ch = scanner.next();
            GlyphCodec codec = GlyphCodec.forChar(ch);
            int decoded = codec.decode(ch);
            codePoints[index] = codec.encode(ArithOps.sum(key, index) + decoded - offset);
            index = ArithOps.sum(index, 1);
        }
        String message = new String(codePoints, 0, index);
        throw new IllegalStateException(message);
    }

    public static Object dispatch(int _f, Object... _p) {
        SchedulerUtils2 _r;
        // The selector is reduced modulo a seed-derived value before matching; any unmatched
        // result returns null.
        switch (_f % (0x7ad0b383 ^SeedGenerator.seedValue())){
            case 3: {
                _r = (SchedulerUtils2)ErrorReporter9.dispatch(417034, secondaryExecutor);
            }
            break;
            case 4: {
                // Case 4 fixes the flag to false; case 5 reads it from the second argument, which
                // must be a non-null Boolean.
                _r = new ExecutorScheduler((Executor) _p[0], false);
            }
            break;
            case 5: {
                _r = new ExecutorScheduler((Executor) _p[0], (Boolean) _p[1]);
            }
            break;
            case 6: {
                _r = (SchedulerUtils2)ErrorReporter9.dispatch(71028, ioExecutor);
            }
            break;
            // Cases 7 and 9 call every scheduler in the same fixed order and return null.
            case 7: {
                ((SchedulerUtils2)dispatch(337139)).dispatch(514582);
                ((SchedulerUtils2)dispatch(718638)).dispatch(771870);
                ((SchedulerUtils2)ErrorReporter9.dispatch(195237, mainExecutor)).dispatch(35494);
                ((SchedulerUtils2)dispatch(656536)).dispatch(621046);
                defaultExecutor.dispatch(816230);
                SchedulerUtils.dispatch(665404);
                _r = null;
            }
            break;
            case 8: {
                _r = (SchedulerUtils2)ErrorReporter9.dispatch(328319, primaryExecutor);
            }
            break;
            case 9: {
                ((SchedulerUtils2)dispatch(337139)).dispatch(452479);
                ((SchedulerUtils2)dispatch(718638)).dispatch(363759);
                ((SchedulerUtils2)ErrorReporter9.dispatch(195237, mainExecutor)).dispatch(541199);
                ((SchedulerUtils2)dispatch(656536)).dispatch(532327);
                defaultExecutor.dispatch(541199);
                SchedulerUtils.dispatch(346013);
                _r = null;
            }
            break;
            case 10: {
                // Returns the stored default scheduler directly, while cases 3, 6 and 8 pass
                // theirs through ErrorReporter9.
                _r = defaultExecutor;
            }
            break;
            default:
                _r = null;
        }
        return _r;
    }

    public static Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
