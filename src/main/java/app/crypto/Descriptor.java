/*
 * Abstract value type for a label, a description and an optional priority, built through
 * DescriptorBuilder setters followed by build.
 */
package app.crypto;

import javax.annotation.Nullable;

public abstract class Descriptor {
    public static DescriptorBuilder builder() {
        // ErrorDetails.ErrorDetailsBuilder supplies the concrete builder and therefore the
        // concrete Descriptor.
        return new ErrorDetails.ErrorDetailsBuilder();
    }

    public abstract String getLabel();

    public abstract String getDescription();

    @Nullable
    public abstract Integer getPriority();

    public abstract static class DescriptorBuilder {

        public DescriptorBuilder() { }

        public abstract DescriptorBuilder setLabel(String label);

        public abstract DescriptorBuilder setDescription(String description);

        public abstract DescriptorBuilder setPriority(Integer priority);

        public abstract Descriptor build();
    }
}
