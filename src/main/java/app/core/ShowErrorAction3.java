/*
 * Carries a ProcessingException and an AbstractDispatcher4 and, given a PaymentView2, shows that
 * error on the view. call and dispatch share one private switch, and any other remainder returns
 * null.
 */
package app.core;

import com.google.common.base.Optional;

public final
class ShowErrorAction3
implements ValueCallback5
{

    public final ProcessingException $target;

    public final AbstractDispatcher4 error;

    public ShowErrorAction3(ProcessingException $target, AbstractDispatcher4 error)
    {

        this.$target = $target;

        this.error = error;

    }

    private Object invokeImpl(int opcode, Object...args)
    {

        switch (opcode % (0x7AD0B383^SeedGenerator.seedValue()) )
        {

            case 0x0540:

                PaymentView2 $o = (PaymentView2) args[0];

                final ProcessingException item = $target;

                final AbstractDispatcher4 error = this.error;

                // fromNullable turns a null error dispatcher into an absent Optional, so the view
                // gets an empty Optional rather than null.
                $o.showError(item
                        ,Optional.<Invokable9>fromNullable(error));

                return null;

            default:

                return null;

        }

    }


    @Override
    public final void call(Object item)
    {

        this.invokeImpl(382840,item);


    }

    @Override
    public Object dispatch(int opcode, Object...args)
    {

        return this.invokeImpl(opcode,args);

    }

}
