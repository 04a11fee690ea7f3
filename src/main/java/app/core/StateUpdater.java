/*
 * Drives a PromptView for three operation codes. Each branch first reads a Boolean from the view
 * and acts only when it is false. It then sends the view one or two numeric arguments and, if a
 * flag on the root view's decoratorState is set, one further call.
 */
package app.core;

public class StateUpdater implements ParcelDispatcher
{
    public final PromptView connection;

    public StateUpdater(PromptView c)
    {
        connection = c;
    }

    @Override
    public Object invoke(int i, Object... args) {
        int op = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op)
        {
            case 8126:
                // If the view answers true, this branch does nothing.
                if (!(Boolean) connection.invoke(212936))
                {
                    connection.invoke(558946, 3);
                    // The extra call happens only when autoFinish is set.
                    if (connection.rootView.decoratorState.autoFinish)
                    {
                        connection.invoke(505709);
                    }
                }
                return null;
            case 6754:

                {
                    if (!(Boolean) connection.invoke(638792))
                    {
                        // Two calls follow in order, first with 10 and then with 8, before the
                        // autoDismiss check.
                        connection.invoke(115346, 10);
                        connection.invoke(798490, 8);
                        if (connection.rootView.decoratorState.autoDismiss)
                        {
                            connection.invoke(452476);
                        }
                    }
                    return null;
                }
            case 6515:

                // Same gate as above, but with a single call passing 8 before the autoDismiss
                // check.
                if (!(Boolean) connection.invoke(372632))
                {
                    connection.invoke(860594, 8);
                    if (connection.rootView.decoratorState.autoDismiss)
                    {
                        connection.invoke(603300);
                    }
                }
                return null;
        }
        return null;
    }
}
