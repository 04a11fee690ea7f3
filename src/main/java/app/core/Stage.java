/*
 * Holds an ApiCallFactory2 and, for one case, asks it for a NameRegistry from a QueryBuilder2
 * context, feeds that registry back through its own dispatch, and returns it.
 */
package app.core;

public class Stage<P, I extends ApiModel, O extends ApiModel> {

    public final ApiCallFactory2<P, I, O> stage;

    private Object handle(int mid, Object... marg) {
        NameRegistry registry = null;
        switch (mid % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                QueryBuilder2 ctx = ((QueryBuilder2) marg[0]);
                registry = (NameRegistry) stage.dispatch(203868, ctx);
                dispatch(88722, registry);
                break;
            }
            case 2: {
                // The registry argument is read, but the case breaks with registry still null, so
                // null is returned.
                NameRegistry name = ((NameRegistry) marg[0]);
                break;
            }
            default:
                return null;
        }

        return registry;
    }

    protected Stage(final ApiCallFactory2<P, I, O> stage) {
        this.stage = stage;
    }

    public Object dispatch(int mid, Object... marg) {
        return handle(mid, marg);
    }
}
