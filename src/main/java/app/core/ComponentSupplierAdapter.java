/*
 * Supplies a RequiredCheck created from the held PayloadRequest.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ComponentSupplierAdapter implements Supplier {

    public final PayloadRequest component;

    public ComponentSupplierAdapter(final PayloadRequest component) {
        this.component = component;
    }

    private Object dispatchCreateComponent(int action, Object... params) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878: {
                // No result is cached here, so every get() repeats the create call. Action codes
                // that miss this case return null.
                return (RequiredCheck) RequiredCheck.create(70979, component);
            }
        }
        return null;
    }

    @Override
    public final Object get() {
        return dispatchCreateComponent(63982);
    }

    public Object invoke(int action, Object... params) {
        return dispatchCreateComponent(action, params);
    }
}
