package app.core;

/**
 * Action adapter that executes a bare {@link Executable6} in its {@link #execute(Object)} method
 * and returns {@code null}.
 */
public final class ExecuteAdapter3 implements Operation4 {

    public final Executable6 action;

    public ExecuteAdapter3(Executable6 action) {
        this.action = action;
    }

    private Object dispatchInternal(int id, Object... args) {
        try {
            switch ((id % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
                case 1750:{//exec
                    Void v = (Void)args[0];

                    action.execute();
                return null;}
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object execute(Object v) {
        return dispatchInternal(676022, v);
    }

    @Override
    public Object dispatch(int field, Object... lang) {
        return dispatchInternal(field, lang);
    }

    // rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
