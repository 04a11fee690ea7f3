/*
 * Keeps one value per thread, wrapped in a Holder13 inside a ThreadLocal, and exposes reading,
 * presence testing and setting through a dispatch method whose codes are reduced by a runtime
 * seed. The constructors that take an initial value pass it to dispatch after the superclass
 * constructor has run. Codes without a case here go on to the superclass dispatch.
 */
package app.core;

/**
 * Keeps its value in a ThreadLocal; the dispatch operations read, test and set it.
 */
public class ContextHolder2 extends AbstractNamedSqlType implements SqlTyped {

    /**
     * Each thread sees its own holder. A thread that has not set a value gets null from get.
     */
    public ThreadLocal<Holder13> local = new ThreadLocal<>();

    public ContextHolder2(Object initialValue) {
        super();
        this.dispatch(503337, initialValue);
    }

    public ContextHolder2(String name, Object initialValue) {
        super(name);
        this.dispatch(609801, initialValue);
    }

    public ContextHolder2(ColumnRef column, Object initialValue) {
        super(column);
        this.dispatch(698521, initialValue);
    }

    public ContextHolder2() {
    }

    // Operation codes are reduced by a runtime seed before the case is selected.
    private Object dispatchState(int op, Object... args) {
        Object result = null;
        op %= (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 1:
                {
                    Holder13 obj = local.get();
                    // A missing holder and a holder whose value is null both read as null; case 2
                    // tells them apart.
                    result = obj == null ? null : obj.value;
                    break;
                }
            case 2:
                result = local.get() != null;
                break;
            case 6505:
                {
                    Object value = args[0];
                    // A new holder replaces the previous one for the current thread only; other
                    // threads keep their own.
                    local.set(new Holder13(value));
                    break;
                }
            default:
                return super.dispatch(op, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchState(op, args);
    }
}
