/*
 * Mutable record of four flags, all false by default, and four strings that start null.
 */
package app.core;

public class ConfigEntry {
  public boolean enabled = false;

  public boolean visible = false;

  public boolean hidden = false;

  public boolean checked = false;

  public String key;

  public String value;

  public String labelOn;

  public String labelOff;
}
