/*
 * Base for Parcelable types that can give a name. The naming case checks one dispatch for null
 * and, when it is non-null, returns the string from a second dispatch. Otherwise it asks
 * ProxyHolder for a string built from an integer this object supplies.
 */
package app.core;

import android.os.Parcelable;

public abstract class NamedParcelable implements Parcelable {

    private Object describe(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                String generatedName;
                // This first result is only tested for null; the name that is returned comes from
                // a separate dispatch.
                if ((String) this
                        .dispatch(479091) != null) {

                    generatedName = (String) this
                            .dispatch(115339);
                } else {

                    generatedName = (String) ProxyHolder
                            .dispatch(159698, ((Integer) this
                                    .dispatch(718634)).intValue());
                }
                return generatedName;
        }
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return describe(op, args);
    }

}
