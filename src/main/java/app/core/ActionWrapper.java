/*
 * Wraps one LogEntry as a ValueCallback5 so that, given a Dispatchable147, it hands that entry to
 * the receiver's dispatch under a fixed opcode. Both call and dispatch feed one private switch.
 */
package app.core;

public final
class ActionWrapper
implements ValueCallback5
{

    public final LogEntry $target;

    public ActionWrapper(LogEntry  target)
    {

        this.$target = target;

    }

    private Object invokeImpl(int opcode, Object...args)
    {

        // The opcode is reduced modulo a value mixed from SeedGenerator.seedValue(). Only a
        // remainder equal to the single case acts, and any other remainder returns null.
        switch (opcode % (0x7AD0B383^SeedGenerator.seedValue()) )
        {

            case 0x0540:

                Dispatchable147  $o = (Dispatchable147) args[0];

                final LogEntry  item = $target;

                $o.dispatch(762281,item);

                return null;

            default:

                return null;

        }

    }


    @Override
    public final void call(Object entry)
    {

        this.invokeImpl(0x8FE0,entry);


    }

    @Override
    public Object dispatch(int opcode, Object...args)
    {

        return this.invokeImpl(opcode,args);

    }

}
