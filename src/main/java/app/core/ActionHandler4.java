/*
 * Adapts a CardDetailsActivity to Dispatchable151 so that one selector opens settings for that
 * activity; every call returns null.
 */
package app.core;

public final class ActionHandler4 implements Dispatchable151
{
	public final CardDetailsActivity handler;

	public ActionHandler4(CardDetailsActivity handler)
	{
		this.handler = handler;
	}

	private Object dispatchInternal(int i, Object... objArr)
	{
		switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue()))
		{
			case 7393:
				Dispatcher19 dispatcher = (Dispatcher19) objArr[0];
				SettingsLauncher.launchSettings(292778, this.handler);
				return null;
			// Any other selector remainder does nothing.
			default:
				return null;
		}
	}

	@Override
	public Object dispatch(int i, Object... objArr)
	{
		return dispatchInternal(i, objArr);
	}

}
