/*
 * Mutable settings bag with a defaults constructor and a copy constructor that shares reference
 * fields with its source.
 */
package app.core;

import java.util.Map;

public class SettingsState {
  public boolean active, primary, debug, forced, strict;

  public int threshold, pageSize;

  public long timestamp;

  public String path, tag, mode, prefix, suffix, separator, header;

  public Map<String, String> extras;

  public ConfigEntry options = new ConfigEntry();

  /**
   * Defaults: active and primary on, threshold 10, page size 7, and the four text affixes empty.
   * Path, tag, mode and extras stay null, and forced and strict stay false.
   */
  public SettingsState() {
    this.active = true;
    this.primary = true;
    this.debug = false;
    this.timestamp = 0;
    this.threshold = 10;
    this.pageSize = 7;
    this.prefix = "";
    this.suffix = "";
    this.separator = "";
    this.header = "";
  }

  /**
   * Shallow copy of every field: options and extras are shared with other, so a change made
   * through one object is seen by the other. A null argument throws NullPointerException.
   */
  public SettingsState(final SettingsState other) {
    this.options = other.options;
    this.forced = other.forced;
    this.path = other.path;
    this.tag = other.tag;
    this.prefix = other.prefix;
    this.suffix = other.suffix;
    this.separator = other.separator;
    this.header = other.header;
    this.strict = other.strict;
    this.threshold = other.threshold;
    this.pageSize = other.pageSize;
    this.active = other.active;
    this.primary = other.primary;
    this.debug = other.debug;
    this.extras = other.extras;
    this.mode = other.mode;
    this.timestamp = other.timestamp;
  }
}
