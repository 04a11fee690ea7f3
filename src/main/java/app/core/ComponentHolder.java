/*
 * Builds one application-wide set of contact components from the Application in appComponents. A
 * PrefixFilter wraps a RegexFilter and feeds ContactLookup. RecentContactStore.create then
 * receives that lookup and a PermissionChecker2, and the resulting store is handed back to
 * appComponents.dispatch. The provider and checker must exist before create runs, because both are
 * passed into it.
 */
package app.core;

import android.app.Application;

public class ComponentHolder {

    public final Dispatcher103 provider;
    public final Step permissionChecker;
    public final Dispatchable91 dispatchable;

    public ComponentHolder(AppComponents appComponents) {

        Application application = appComponents.application;

        PrefixFilter filter = new PrefixFilter(new RegexFilter());

        provider = new ContactLookup(application, filter);
        permissionChecker = new PermissionChecker2(application);
        // The cast throws ClassCastException if create returns anything that is not a
        // Dispatchable91, and in that case nothing is registered.
        dispatchable = (Dispatchable91) RecentContactStore.create(434732,
                application, provider, permissionChecker);

        // Registration comes last, so the store is published only after all three final fields are
        // assigned.
        appComponents.dispatch(354881, dispatchable);
    }

}
