/*
 * Read-only view of three strings: label, description and category.
 */
package app.crypto;

public interface KeyParams3 {
    String getLabel();

    String getDescription();

    String getCategory();
}
