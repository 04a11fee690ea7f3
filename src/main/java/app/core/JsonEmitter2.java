/*
 * Writing options for a JSON-like text form, set from an integer bit mask in the constructor and
 * read back through dispatch. The mask picks strategies for names, values and strings. Dispatch
 * cases then either append one punctuation character to an Appendable, report a flag as a Boolean,
 * or write a name or string through the chosen strategy. Three shared instances are built once,
 * for masks 0, -1 and 2.
 */
package app.core;

public class JsonEmitter2 {
    public static final JsonEmitter2 NO_FLAGS;
    public static final JsonEmitter2 ALL_FLAGS;
    public static final JsonEmitter2 SECOND_OPTIONS;
    public static final int FLAG_BIT_1 = 1;
    public CodeInvoker nameStrategy;
    public CodeInvoker valueStrategy;
    public boolean bit0Clear;
    public boolean bit1Clear;
    public boolean bit2Clear;
    public Dispatcher125 stringWriter;
    public static final int FLAG_BIT_2 = 2;
    public static final int FLAG_BIT_8 = 8;
    public static final int FLAG_BIT_4 = 4;
    public boolean bit4Set;
    public static final int FLAG_BIT_16 = 16;

    public JsonEmitter2(int i) {
        super();

        // (i + 1) - (i | 1) is 0 exactly when bit 0 is clear, because OR then adds 1; for i = 3 it
        // gives 4 - 3 = 1, so the flag is false.
        this.bit0Clear = ((i + 1) - ((i | 1))) == 0;
        this.bit2Clear = (i & 4) == 0;
        this.bit1Clear = (i + 2) - ((i | 2)) == 0;
        this.bit4Set = (i & 16) > 0;
        // -1 - (-1 - i | -1 - 8) equals i & 8, so STRICT is chosen when bit 3 is set and LENIENT
        // otherwise.
        CodeInvoker nameStrategy = -1 - (-1 - i | -1 - 8) > 0 ? StrategyConstants.STRICT : StrategyConstants.LENIENT;

        // Example: mask 2 gives NONE for names and values and AUTO for strings; mask 0 gives NONE,
        // NONE and FORCE; mask -1 sets every bit and gives STRICT, STRICT and AUTO.
        this.nameStrategy = this.bit2Clear ? StrategyConstants.NONE : nameStrategy;
        this.valueStrategy = this.bit0Clear ? StrategyConstants.NONE : nameStrategy;
        this.stringWriter = this.bit1Clear ? StrategyConstants.FORCE : StrategyConstants.AUTO;
    }

    /**
     * Same as mask 0.
     */
    public JsonEmitter2() {
        this(0);
    }

    private Object dispatchInternal(int i, Object... varargs) {
        try {
            // Stays null for cases that only append, so those cases return null; the flag cases
            // set it and return it.
            Boolean b = null;
            switch (i % (0x7ad0b383 ^ (SeedGenerator.seedValue()))) {
                case 1: {
                    ((Appendable) varargs[0]).append('[');
                    break;
                }

                case 2: {
                    ((Appendable) varargs[0]).append(']');
                    break;
                }

                case 3: {
                    String s = (String) varargs[0];
                    Appendable out = (Appendable) varargs[1];

                    stringWriter.invoke(709202, s, out);
                    break;
                }

                case 4: {
                    b = this.bit4Set;
                    break;
                }

                case 5: {
                    b = false;
                    break;
                }

                case 6: {
                    String s = (String) varargs[0];
                    b = ((Boolean) valueStrategy.invoke(813706, s)).booleanValue();
                    break;
                }

                case 7: {
                    ((Appendable) varargs[0]).append(':');
                    break;
                }

                case 8: {
                    ((Appendable) varargs[0]).append(',');
                    break;
                }

                case 9: {
                    ((Appendable) varargs[0]).append('{');
                    break;
                }

                case 10: {
                    ((Appendable) varargs[0]).append('}');
                    break;
                }

                case 11: {
                    b = this.bit1Clear;
                    break;
                }

                case 12: {
                    b = this.bit0Clear;
                    break;
                }

                case 13: {
                    b = this.bit2Clear;
                    break;
                }

                case 14: {
                    Appendable o = (Appendable) varargs[0];
                    String o0 = (String) varargs[1];
                    // The name strategy decides whether the name is quoted; a quoted name is
                    // written through ValueWriter with this emitter, while an unquoted one is
                    // appended raw.
                    Boolean quote = (Boolean) nameStrategy.invoke(849194, o0);

                    if (quote) {
                        o.append('"');
                        ValueWriter.call(833976, o0, o, this);
                        o.append('"');
                    } else {
                        o.append(o0);
                    }
                    break;
                }

                default: {
                    return null;
                }
            }
            return b;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int i, Object... varargs) {
        return dispatchInternal(i, varargs);
    }

    // Rethrows checked exceptions from Appendable without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        NO_FLAGS = new JsonEmitter2(0);
        ALL_FLAGS = new JsonEmitter2(-1);
        SECOND_OPTIONS = new JsonEmitter2(2);
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
