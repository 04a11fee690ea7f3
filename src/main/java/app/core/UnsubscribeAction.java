/*
 * A stateless singleton ValueCallback5 that, given an Invoker15, calls that object's dispatch with
 * a fixed opcode and no arguments. call and dispatch share one private switch, and any other
 * remainder returns null.
 */
package app.core;

public final
class UnsubscribeAction
implements ValueCallback5
{

    public final static UnsubscribeAction INSTANCE = new UnsubscribeAction();

    private UnsubscribeAction(){}

    private Object invokeImpl(int opcode, Object...$args)
    {

        switch (opcode % (0x7AD0B383^SeedGenerator.seedValue()) )
        {

            case 0x0540:

            {

                Invoker15  $o = (Invoker15) $args[0];


                $o.dispatch(255595);

                return null;

            }

            default: return null;

        }

    }


    @Override
    public final void call(Object item)
    {

        this.invokeImpl(258632,item);


    }

    @Override
    public Object dispatch(int opcode, Object...$args)
    {

        return this.invokeImpl(opcode,$args);

    }

}
