/*
 * Handles a processing error for a presenter by asking its view to dismiss and then passing it an
 * action that carries the exception.
 */
package app.core;

public final class ContentRenderer implements ErrorHandler11 {


    public final ScreenPresenter2 owner;

    public ContentRenderer(ScreenPresenter2 owner) {this.owner = owner;}

    private Object renderView(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:{
                ProcessingException e = (ProcessingException) args[0];

                BasePresenter3 presenter = owner;
                // The dismiss callback is sent before the action that carries e, so the view gets
                // them in that order.
                presenter.callViewIfExists(DismissCallback4.INSTANCE);
                presenter.callViewIfExists(new SubscribeAction5(e));
                return null;
            }
        }
        return null;
    }



    @Override
    public Object dispatch(int op, Object... args) {return renderView(op, args);}
}
