/*
 * Binds PassThroughFilter as the Switchable implementation by returning it unchanged.
 */
package app.crypto;

@ProviderModules
public class SwitchableModule {
    @Exposed
    @Service2
    public Switchable provideSwitchable(PassThroughFilter passThroughFilter) {
        return passThroughFilter;
    }

}
