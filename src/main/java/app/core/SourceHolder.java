/*
 * Pairs an ImageLoaderBuilder with a Clearable5 and returns the Clearable5 when the dispatch code,
 * taken modulo a seed-derived value, matches. Any other code yields null.
 */
package app.core;

public class SourceHolder implements ValueSource<Clearable5>
{
    public final ImageLoaderBuilder source;
    public final Clearable5 target;

    public SourceHolder(ImageLoaderBuilder paramImageLoaderBuilder, Clearable5 paramDispatcher401)
    {
        this.source = paramImageLoaderBuilder;
        this.target = paramDispatcher401;
    }

    private Object getTarget(int paramInt, Object... paramVarArgs)
    {
        // Only one remainder is recognised; everything else falls through to the null default.
        switch (paramInt % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 7862:
                return this.target;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int paramInt, Object... paramVarArgs) {
        return getTarget(paramInt, paramVarArgs);
    }
}
