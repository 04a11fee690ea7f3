/*
 * Supplies an AbstractNamedLookup built by a new RequestBuilder10 from one of two view factories.
 * The factory is chosen by a code reduced modulo a seed-derived value; other codes return null,
 * and subclasses implement the instance dispatch.
 */
package app.core;

public abstract class ProviderFactory5
        implements Tag8
{

    /**
     * Passes a fixed code, so which view factory is used depends on the seed value.
     */
    @Deprecated
    public static AbstractNamedLookup create()
    {
        return (AbstractNamedLookup) dispatchStatic(363757);
    }

    public static Object dispatchStatic(int code, Object... args)
    {
        AbstractNamedLookup lookup;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 5:
                lookup = (AbstractNamedLookup) new RequestBuilder10().dispatch(204058, ViewWidgetFactory.INSTANCE);
                break;
            case 6:
                lookup = (AbstractNamedLookup) new RequestBuilder10().dispatch(603298, SingletonViewFactory.instance);
                break;
            default:
                return null;
        }
        return lookup;
    }

    public abstract Object dispatch(int code, Object... args);

}
