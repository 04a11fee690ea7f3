/*
 * Decides whether an entry is excluded by testing an app name against strings drawn from the
 * entry's model, properties, type suffix and configuration.
 */
package app.core;

import android.content.res.Resources;

import com.google.common.base.Optional;

public class ResourceMatcher implements EntryFilter {
    private final Resources resources;

    public ResourceMatcher(Resources resources) {
        this.resources = resources;
    }

    public boolean isExcluded(
            String appName,
            AbstractDispatcher34 config,
            Optional<ObjectFactory> modelOpt,
            String typeSuffix,
            Dispatcher7 propertyGetter) {

        // A missing model or a null property getter becomes an empty string instead of a null
        // argument to the checks.
        String modelClass;
        if (modelOpt.isPresent()) {
            modelClass = (String) MessageFormatter3.getMessage(416987, modelOpt.get());
        } else {
            modelClass = "";
        }
        String properties;
        if (propertyGetter != null) {
            properties = (String) propertyGetter.dispatch(816227);
        } else {
            properties = "";
        }

        // Checks run left to right and stop at the first true. First the app name alone is checked
        // under code 124284, then each candidate string is paired with it under code 106489. The
        // two config lookups happen only when every earlier check is false.
        return (
                (Boolean) StringChecks.check(124284, appName) ||
                        (Boolean) StringChecks.check(106489, typeSuffix, appName) ||
                        (Boolean) StringChecks.check(106489, properties, appName) ||
                        (Boolean) StringChecks.check(106489, modelClass, appName) ||
                        (Boolean) StringChecks.check(106489,
                                (String) ((DefaultFactory) config.dispatch(150831)).dispatch(186317), appName) ||
                        (Boolean) StringChecks.check(106489,
                                (String) ((BaseNode) ((DefaultFactory) config.dispatch(567815)).dispatch(186314))
                                        .dispatch(390370), appName)
        );
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8367:
                // args must hold five values, in the order of isExcluded's parameters.
                return isExcluded((String) args[0], (AbstractDispatcher34) args[1], (Optional) args[2],
                        (String) args[3], (Dispatcher7) args[4]);
            default:
                return null;
        }
    }
}
