/*
 * Supplies the Clock by constructing a new SystemClock2 on each invocation.
 */
package app.crypto;

@ProviderModules
public class ProviderModule {

    @Service2
    @Exposed
    public Clock provideResult() {
        return new SystemClock2();
    }

}
