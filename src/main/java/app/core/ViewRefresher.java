/*
 * Handler bound to a view presenter. Its matching branch passes ActionInvoker2.INSTANCE to the
 * presenter's callViewIfExists and then hands the same presenter to a static ViewPresenter4
 * handler.
 */
package app.core;

public final class ViewRefresher implements Dispatchable133 {
	public final ViewPresenter4 view;
	public ViewRefresher(final ViewPresenter4 v) {
		this.view = v;		
	}

	
	@Override
	public Object dispatch(int id, Object... params)
	{
		
		switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 7295: {
				final BasePresenter3 ma = view;
				
				ma.callViewIfExists(ActionInvoker2.INSTANCE);
				
				ViewPresenter4.handle(638791, ma);
				
			}
		}
		return null;
	}

}
