package app.crypto;

import javax.annotation.Nullable;

/**
 * Model object that holds a name and a {@link Descriptor}.
 */

public abstract class NamedDescriptor {

    /**
     * Gets the name
     */
    @Nullable
    public abstract String getName();

    /**
     * Gets the descriptor
     */
    @Nullable
    public abstract Descriptor getDescriptor();

    /**
     * Creates a new builder
     */
    public static NamedDescriptorBuilder builder() {
        return new AccountInfo.Builder();
    }

    public abstract static class NamedDescriptorBuilder {
        public abstract NamedDescriptorBuilder setName(String label);

        public abstract NamedDescriptorBuilder setDescriptor(Descriptor description);

        public abstract NamedDescriptor build();
    }
}
