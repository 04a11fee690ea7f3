/*
 * Presenter over string values that adds three selectors to BaseLogPresenter: cases 4 and 6 pass a
 * factory, a cache location and, for 6, a key on to the Resolvable2 cache, while case 5 looks a
 * key up in the ImmutableMap a FlagChecker returns and wraps the hit in a Guava Optional. Cases 4
 * and 6 return null, and other selectors go to the parent.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

public class ValueStore3 extends BaseLogPresenter<String, StringSource> {

    public Resolvable2 cache;

    public ValueStore3(ParcelableEntity model, KeyedGetter2<FlagChecker, ComponentFactory6> fileBackend, Callback13 resolver, Resolvable2 cache) {
        // The parent gets a ComponentFactory6, a String and a Boolean read from the model by tag,
        // plus the file backend and resolver unchanged.
        super((ComponentFactory6) ((FactoryProvider) model.dispatch(275035)).dispatch(26618),
                (String) model.dispatch(354882), (Boolean) model.dispatch(842841),
                fileBackend, resolver);
        this.cache = cache;
    }

    private java.lang.Object handle(int requestTypeTag, java.lang.Object... input) {
        Optional optional = null;
        int selector = requestTypeTag % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue());
        switch (selector) {
            case 4: {
                ComponentFactory6 factory = (ComponentFactory6) input[0];
                String cacheLocation = (String) input[1];
                this.cache.invoke(672790, factory, cacheLocation);
                break;
            }
            case 5: {
                FlagChecker store = (FlagChecker) input[0];
                String key = (String) input[1];
                // A missing key gives Optional.absent() instead of null; a present value must be a
                // StringSource or the cast fails.
                optional = Optional.fromNullable((StringSource) ((ImmutableMap) store.dispatch(541202)).get(key));
                break;
            }
            case 6: {
                ComponentFactory6 factory = (ComponentFactory6) input[0];
                String cacheLocation = (String) input[1];
                String key = (String) input[2];
                this.cache.invoke(780437, factory, cacheLocation, key);
                break;
            }
            default:
                return super.dispatch(selector, input);
        }
        return optional;
    }

    @Override
    public java.lang.Object dispatch(int requestTypeTag, java.lang.Object... input) {
        return handle(requestTypeTag, input);
    }
}
