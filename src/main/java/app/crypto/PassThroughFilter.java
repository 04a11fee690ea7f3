/*
 * A Switchable that reports itself active in every case and can be built by injection.
 */
package app.crypto;

import javax.inject.Inject;

public class PassThroughFilter implements Switchable {
    @Inject
    public PassThroughFilter() {
    }

    @Override
    public boolean isActive() {
        return true;
    }
}
