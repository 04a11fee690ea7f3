package app.crypto;

import java.io.Serializable;

/**
 * Resource name value with label, description and category.
 */
public abstract class ResourceNameValue implements KeyParams3, Serializable {

    /**
     * Resource label.
     * @return the label
     */
    @Override
    public abstract String getLabel();

    /**
     * Resource description.
     * @return the description
     */
    @Override
    public abstract String getDescription();

    /**
     * Resource category.
     * @return the category
     */
    @Override
    public abstract String getCategory();

    /**
     * Constructs a resource name builder.
     * @return the builder object to create resource.
     */
    public static Builder builder() {
        return new ResourceName.ResourceNameBuilder();
    }

    /**
     * Builder object for {@link ResourceNameValue}.
     */
    public abstract static class Builder {

        /**
         * Set the resource label.
         * @param label the label.
         * @return Builder object.
         */
        public abstract Builder setLabel(String label);

        /**
         * Set the resource description.
         * @param description the description.
         * @return Builder object.
         */
        public abstract Builder setDescription(String description);

        /**
         * Set the resource category.
         * @param category the category.
         * @return Builder object.
         */
        public abstract Builder setCategory(String category);

        /**
         * Builds the Resource Object.
         * @return the built resource name
         */
        public abstract ResourceNameValue build();
    }
}
