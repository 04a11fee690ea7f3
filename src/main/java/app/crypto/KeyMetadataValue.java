package app.crypto;

import java.io.Serializable;

/**
 * {@link KeyMetadata} implementation class
 */
public abstract class KeyMetadataValue implements KeyMetadata, Serializable {

  /**
   * Creates a builder for KeyMetadataValue instances.
   * @return the builder
   */
  public static Builder builder() {
    return new KeyMetadataFactory.Builder();
  }

  /**
   * Get the title.
   * @return the title
   */
  @Override
  public abstract String getTitle();

  /**
   * Get the body.
   * @return the body
   */
  @Override
  public abstract String getBody();

  /**
   * A type-safe builder class that construct immutable KeyMetadataValue instances.
   *
   */
  public abstract static class Builder {

    /**
     * Sets the title field.
     *
     * @param title The value of the field.
     */
    public abstract Builder setTitle(String title);

    /**
     * Sets the body field.
     *
     * @param body The value of the field.
     */
    public abstract Builder setBody(String body);

    /**
     * Constructs the immutable {@code KeyMetadataValue} value.
     *
     * @return An instance of KeyMetadataValue
     */
    public abstract KeyMetadataValue build();
  }
}
