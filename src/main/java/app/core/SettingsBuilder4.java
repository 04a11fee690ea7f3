/*
 * Copies a SettingsBundle's fields into public mutable fields. The public constructor takes an
 * AccessMarker, does nothing with it and delegates to the private constructor.
 */
package app.core;

import java.util.List;

public class SettingsBuilder4 {

	/**
	 * This initializer is always overwritten by bundle.name, because both constructors run the
	 * private one.
	 */
	public String name = BitOps3.decodeString("",
			(short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -31921),
			(short) (SeedGenerator.seedValue() ^ 0xffffcd00));
  public String description;
  public String title;
  public boolean enabled = false;
  public List<String> items;
  public int count = 0;
  public boolean flag = false;

    private SettingsBuilder4(SettingsBundle bundle) {
        // The bundle's key becomes description and its label becomes title. items holds the same
        // List reference as the bundle.
        this.description = bundle.key;
        this.name = bundle.name;
        this.title = bundle.label;
        this.enabled = bundle.enabled;
        this.count = bundle.count;
        this.flag = bundle.visible;
        this.items = bundle.items;
    }

    public SettingsBuilder4(SettingsBundle bundle, AccessMarker marker) {
        this(bundle);
    }
}
