/*
 * Gathers the modules the invitation feature needs and, while constructing, builds a notifier and
 * a delegate from them. The static createPresenter reads these module fields, plus one value from
 * this instance's dispatch, to build a SessionInitializer, so it needs a fully constructed
 * instance as holder[0]. dispatch and dispatchCode share one switch, and keys matching no case
 * give null.
 */
package app.core;

import android.app.NotificationManager;
import android.content.Context;

import java.lang.ref.WeakReference;

public class ZoinInvitationDependencies {

    public final ClientHolder2 contactsModule;
    public final AccountBalanceComponent notificationsModule;
    public final SdkInitializer2 repositoryModule;
    public final LoadContext cacheModule;
    public final ServiceRegistry3 zoinModule;
    public final ComponentProvider networkModule;
    public final LazyComponents screenModule;

    /**
     * Only a weak reference to the application is kept; the constructor reads it once, right after
     * storing it, to build the notifier.
     */
    public final WeakReference<Context> context;

    public final DispatchHolder notificationManager;
    public final FeatureDelegate loggerHolder;



    public ZoinInvitationDependencies(AppComponents appComponents,
                                      ClientHolder2 contactsModuleValue,
                                      AccountBalanceComponent notificationsModuleValue,
                                      SdkInitializer2 repositoryModuleValue,
                                      LoadContext cacheModuleValue,
                                      ServiceRegistry3 zoinModuleValue,
                                      ComponentProvider networkModuleValue,
                                      LazyComponents screenModuleValue,
                                      boolean rtlSupportedValue) {

        context = new WeakReference<>(appComponents.application);

        contactsModule = contactsModuleValue;
        notificationsModule = notificationsModuleValue;
        repositoryModule = repositoryModuleValue;
        cacheModule = cacheModuleValue;
        zoinModule = zoinModuleValue;
        networkModule = networkModuleValue;
        screenModule = screenModuleValue;

        // appComponents still holds the application strongly here, so get() returns it rather than
        // a cleared reference.
        Context contextLocal = context.get();
        NotificationHelper4 notificationHelper = (NotificationHelper4) NotificationHelper4.dispatchStatic(399245);
        NotificationManager notificationManagerSystem = contextLocal.getSystemService(NotificationManager.class);
        // The notifier combines the application context, the system NotificationManager and the
        // helper from NotificationHelper4.
        notificationManager = new ZoinInvitationNotifier(contextLocal, notificationManagerSystem, notificationHelper);

        // Receives the right-to-left flag from the constructor argument.
        loggerHolder = new ZoinInvitationDelegate(rtlSupportedValue);

    }

    public Object dispatch(int i, Object... objects) {
        // Only the key that reduces to 1 builds a RequirementState from two network-module
        // results; every other key returns null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return (RequirementState) RequirementState.create(53234,
                        (RequirementCheck2) networkModule.dispatch(833972),
                        (Requirement) networkModule.dispatch(603299)
                );
        }
        return null;
    }

    public static Object createPresenter(int dispatchKey, Object... holder) {
        Object result = null;
        int methodKey = dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (methodKey) {
            case 3: {
                final ZoinInvitationDependencies component = (ZoinInvitationDependencies) holder[0];

                // contactsModule.client fills two constructor parameters, and
                // screenModule.viewSupplier.get() is evaluated once, here, at construction.
                result = new SessionInitializer(
                        component.contactsModule.client,
                        component.contactsModule.client,
                        component.cacheModule.engineDispatcher,
                        component.cacheModule.loaderFactory,
                        component.notificationsModule.viewModel,
                        component.repositoryModule.component,
                        component.zoinModule.optionalBridge,
                        (Invocable13) component
                                .dispatchCode(408113),
                        (Requirement) component.networkModule
                                .dispatch(842843),
                        component.screenModule.viewSupplier.get(),
                        (Cacheable) component.screenModule.dispatch(141956)
                );
                break;
            }
        }
        // Null when the key does not reduce to 3.
        return result;
    }

    public Object dispatchCode(int code, Object... args) {
        return dispatch(code, args);
    }
}
