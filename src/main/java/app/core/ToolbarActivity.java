/*
 * Base activity that can install a Toolbar as its support action bar, preferring a title resource
 * over a plain string and falling back to DrawableIds10.tpmw_ic_close when no up icon is given. Up
 * navigation is routed through handle, whose finish branch closes the activity and returns false.
 */
package app.core;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public abstract class ToolbarActivity extends AppCompatActivity {
	private Object handle(final int command, final Object... args) {
		switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 44:
				this.finish();
				return false;
			case 1: {
				final Toolbar topBar = (Toolbar) args[0];
				final ParcelableDispatch params = (ParcelableDispatch) args[1];
	
				final Integer titleResId = (Integer) params.dispatch(414302);
				if (titleResId != null) {
					topBar.setTitle((int) titleResId);
				} else {
					final String title = (String) params.dispatch(583021);
					topBar.setTitle(title);
				}
	
				// The toolbar must become the support action bar before getSupportActionBar is
				// read; otherwise the up-arrow settings below would not apply to it.
				this.setSupportActionBar(topBar);
				final ActionBar actionBar = getSupportActionBar();
	
				final Integer backIconId = (Integer) params.dispatch(718035);
				final int backIcon = (backIconId != null) ? (int) backIconId : DrawableIds10.tpmw_ic_close;
	
				if (actionBar != null) {
					actionBar.setDisplayHomeAsUpEnabled(true);
					actionBar.setHomeAsUpIndicator(backIcon);
				}
	
				return null;
			}
		}
		return null;
	}
	@Override
	public boolean onSupportNavigateUp()
	{
		return (boolean) this.handle(452516);
	}

	public Object dispatch(final int command, final Object... args) {
		return this.handle(command, args);
	}
}
