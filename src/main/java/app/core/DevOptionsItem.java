package app.core;

import android.graphics.drawable.Drawable;

import at.psa.app.raika.R;

/**
 *	Represents a single menu item in the 'Dev Options'.
 */
public class DevOptionsItem extends DispatchBase19 {
	/** The icon. */
	public final Drawable icon;
	/** The title. */
	public final ExecuteTask5 title;
	/** Whether the item is enabled. */
	public final Executable2 enabled;
	/** 
	 * Constructor.
	 * @param icon The item's icon
	 * @param title The item's displayed title
	 * @param enabled Whether the item is enabled
	 */
	public DevOptionsItem(Drawable icon, ExecuteTask5 title, Executable2 enabled) {
		super();
		this.icon = icon;
		this.title = title;
		this.enabled = enabled;
	}
	@Override
	public Object dispatch(int i, Object... os) {
		switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1:
				return title;
			case 2:
				return icon;
			case 3:
				return (String) ProxyHolder.dispatch(159698, R.string.devOptions_title);
			case 4:
				return ItemKind.DEFAULT;
			case 5:
				return ((Boolean) enabled.dispatch(875653)).booleanValue();
			default:
				return null;
		}
	}
}
