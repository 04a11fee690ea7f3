package app.core;

public final class ViewCallbackAdapter2 implements ErrorHandler11 {
	public final ModelSubscriber view;

	public ViewCallbackAdapter2(ModelSubscriber view) {
		this.view = view;
	}

    private Object handleCallback(int item, Object... params) {

        switch (item % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
            {
                ProcessingException ex = (ProcessingException) params[0];

                view.callViewIfExists(new CallbackAction6(ex));
                return null;
            }
        }
        return null;
    }

    @Override
	public Object invoke(int actionCode, Object... params)
	{
        return handleCallback(actionCode, params);
	}
}
