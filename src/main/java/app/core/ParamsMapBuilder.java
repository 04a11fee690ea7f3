/*
 * Turns a Settings2 object into a map of string parameters and passes that map back through its
 * own dispatch. It first builds a StringValueConverter from two parts: a number-format provider
 * resolved with an absent Optional, and a separate lookup. It wraps the converter in a
 * DelegateHolder. It then asks each setting value to render itself as a string using that
 * delegate.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class ParamsMapBuilder {

    public ParamsMapBuilder() {
    }

    public Object dispatch(int code, Object... args) {
        return handleBuild(code, args);
    }

    private Object handleBuild(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                final Settings2 settings = (Settings2) args[0];

                Invocable34 nfProvider = ParamsResolver.resolve(
                        Optional.absent(),
                        (NumberFormatter2) NumberFormatter2.create(878332));

                DispatchHandler2 sp = (DispatchHandler2) TimestampFormatter.lookup(275036);
                StringValueConverter formatter = new StringValueConverter(nfProvider, sp);
                DelegateHolder holder = new DelegateHolder(formatter);

                // every setting value is converted to its string form
                Map params = new HashMap<>();
                // Keys are copied unchanged. Each value is cast to DispatchBase27, so a value of
                // any other type throws. An empty settings map gives an empty params map.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) settings.dispatch(399242)).entrySet()) {
                    params.put(entry.getKey(), (String) ((DispatchBase27) entry.getValue()).dispatch(212929, holder.delegate));
                }

                // The filled map goes back into this object's dispatch, and the result is cast to
                // ParamsMapBuilder. Codes with no matching branch return null.
                return (ParamsMapBuilder) dispatch(487962, params);
        }

        return null;
    }
}
