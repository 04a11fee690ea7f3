/*
 * Module whose two provider methods expose a SecureJsonProcessor as the SdkCallback and create a
 * ContextService from the Context.
 */
package app.crypto;

import android.content.Context;

@ProviderModules
public class ServiceModule {

    @Service2
    @Exposed
    public SdkCallback provideSdkCallback(SecureJsonProcessor jsonHelper) {
        return jsonHelper;
    }

    @Service2
    @Exposed
    public ContextService provideContextService(Context context) {
        return ContextService.create(context);
    }

}
