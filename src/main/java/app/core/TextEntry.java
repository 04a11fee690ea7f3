/*
 * Adds a title to the key and value held by LabeledItem.
 */
package app.core;

public class TextEntry extends LabeledItem {
  public String title;

  private TextEntry(String key, String value) {
    super.key = key;
    this.value = value;
  }

  public TextEntry(String title, String key, String value, UiBase UiBase) {
    this(key, value);
    this.title = title;
  }
}
