/*
 * A stateless singleton ValueCallback5 that, given a Dispatchable4, calls that object's dispatch
 * with a fixed opcode and no arguments. call and dispatch share one private switch, and any other
 * remainder returns null.
 */
package app.core;

public final
class ReleaseAction
implements ValueCallback5
{

    public final static ReleaseAction INSTANCE = new ReleaseAction();

    private ReleaseAction(){}

    private Object invokeImpl(int opcode, Object...$args)
    {

        switch (opcode % (0x7AD0B383^SeedGenerator.seedValue()) )
        {

            case 0x0540:

            {

                Dispatchable4  $o = (Dispatchable4) $args[0];


                $o.dispatch(592422);

                return null;

            }

            default: return null;

        }

    }


    @Override
    public final void call(Object item)
    {

        this.invokeImpl(436072,item);


    }

    @Override
    public Object dispatch(int opcode, Object...$args)
    {

        return this.invokeImpl(opcode,$args);

    }

}
