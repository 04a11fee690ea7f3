/*
 * Returns the given StoreValue unchanged, typed as Store.
 */
package app.crypto;

@ProviderModules
public class PassthroughModule {

    @Service2
    @Exposed
    public Store identity(StoreValue value) {
        return value;
    }


}
