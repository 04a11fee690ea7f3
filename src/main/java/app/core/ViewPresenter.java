/*
 * Turns amounts and prices into display text through the view, then passes that text on. Branches
 * 1 to 4 each format through view.invoke with their own selector and default currency, precision
 * and sign settings. The resulting String goes back into handleEvent under selector 239551, which
 * the superclass handles unless it reduces to a local case. Branch 7 wraps text in a
 * NamedCallAction for the view, and every other selector goes to AbstractDispatcher25.dispatch.
 */
package app.core;

public class ViewPresenter extends AbstractDispatcher25 {

    public Invocable34 view;

    public ViewPresenter(Invocable34 view) {
        this.view = view;
    }

    private Object handleEvent(int sigma, Object... omega) {
        int key = sigma % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 1: {
                AbstractParcelable price = (AbstractParcelable) omega[0];
                // A non-String result from the view throws ClassCastException here.
                handleEvent(239551, (String) view.invoke(823396, price));
                break;
            }
            case 2: {
                Amount amount = (Amount) omega[0];
                handleEvent(239551, (String) view.invoke(653935, amount, CurrencyMode.DEFAULT));
                break;
            }
            case 3: {
                Amount amount = (Amount) omega[0];
                handleEvent(239551, (String) view.invoke(343722, amount, CurrencyMode.DEFAULT, Precision.DEFAULT, SignStyle.DEFAULT));
                break;
            }
            case 4: {
                Amount amount = (Amount) omega[0];
                handleEvent(239551, (String) view.invoke(201158, amount));
                break;
            }
            case 7: {
                String text = (String) omega[0];
                // The action reaches the view only if callViewIfExists finds one.
                callViewIfExists(new NamedCallAction(text));
                break;
            }
            default:
                return super.dispatch(key, omega);
        }
        // Handled branches return null; only delegated selectors can yield a value.
        return null;
    }

    @Override
    public Object dispatch(int sigma, Object... omega) {
        return handleEvent(sigma, omega);
    }
}
