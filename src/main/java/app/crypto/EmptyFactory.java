/*
 * Factory whose shared INSTANCE hands out a newly constructed PlatformFactory on every get(), with
 * no inputs.
 */
package app.crypto;

import dagger.internal.Factory;

public final class EmptyFactory implements Factory<PlatformFactory> {
    private static final EmptyFactory INSTANCE = new EmptyFactory();

    public static EmptyFactory getInstance() {
        return INSTANCE;
    }

    public static PlatformFactory createNew() {
        return new PlatformFactory();
    }

    @Override
    public PlatformFactory get() {
        return createNew();
    }
}
