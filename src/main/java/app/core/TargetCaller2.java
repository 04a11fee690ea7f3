/*
 * Callback that, given a Closeable2, passes the stored ProcessingException to it through that
 * object's dispatch when the reduced call code matches; other codes return null.
 */
package app.core;

public final class TargetCaller2 implements ResultCallback
{

    public final ProcessingException target;

    public TargetCaller2(ProcessingException target) { this.target = target; }

    private Object dispatchCall(int opcode, Object... args)
    {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 1344 -> ((Closeable2)args[0]).dispatch(33735, this.target);
            default -> {
                return null;
            }
        }
        return null;
    }

    @Override
    public final void call(Closeable2 obj) {
        dispatchCall(347352, obj);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchCall(opcode, args);
    }

}
