package app.core;

// The quoting and escaping strategies a JsonEmitter2 picks from its flags.
public final class StrategyConstants {
    // Always quote.
    public static final CodeInvoker NONE = new TruePredicate(null);
    // Quote whatever could read as another JSON value (numbers included).
    public static final CodeInvoker STRICT = new NumericStringChecker(null);
    // Quote only text with special characters.
    public static final CodeInvoker LENIENT = new SpecialCharChecker(null);
    public static final Dispatcher125 FORCE = new JsonTextEscaper(true);
    public static final Dispatcher125 AUTO = new JsonTextEscaper(false);

    private StrategyConstants() {
    }
}
