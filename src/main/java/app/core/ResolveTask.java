/*
 * A task whose execute gets an AuthCode by passing the held BaseFactory2 to the challengeService
 * of the FragmentPresenter given at construction. execute and dispatch share one seed-reduced
 * switch, and remainders other than that one case return null.
 */
package app.core;

public final class ResolveTask
    implements Task4
{

    private Object dispatchExecute(int opcode, Object... args) {
        switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        default:
            return null;

        case 1749:
            return (AuthCode)sourceAuth.challengeService.dispatch(842635, new Object[] {
                baseFactory
            });
        }
    }

    @Override
    public final Object execute()
    {
        return (Object)dispatchExecute(436477, new Object[0]);
    }

    @Override
    public Object dispatch(int opcode, Object... args)
    {
        return dispatchExecute(opcode, args);
    }

    public ResolveTask(FragmentPresenter authSource, BaseFactory2 factory)
    {
        sourceAuth = authSource;
        baseFactory = factory;
    }
    public final FragmentPresenter sourceAuth;
    public final BaseFactory2 baseFactory;
}
