/*
 * A task whose execute sends an opcode through its own switch, where one remainder forwards a call
 * with no arguments to the flow of the held SecurityCheckActivity. Other remainders do nothing,
 * and the result is always null.
 */
package app.core;

public final class ActionRunnable3
    implements Task9
{

    private Object dispatchRun(int opcode, Object... args)
    {
        switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        default:
            break;

        case 1754:
            task.flow.dispatch(346012, new Object[0]);
            break;
        }
        return null;
    }

    @Override
    public final void execute()
    {
        dispatchRun(454226, new Object[0]);
    }

    @Override
    public Object dispatch(int opcode, Object... args)
    {
        return dispatchRun(opcode, args);
    }

    public ActionRunnable3(SecurityCheckActivity activity)
    {
        task = activity;
    }

    public final SecurityCheckActivity task;
}
