/*
 * Adapts a KeyLoadCallback to a TemplateBuilder by sending each loaded result on, together with
 * the key fixed at construction. Only one code has a case, and all others return null.
 */
package app.core;

public class ObserverAdapter2 implements KeyLoadCallback {

    // Forwards a loaded result together with its key to the delegate.
    private Object handle(int _cls, Object... _args) { switch (_cls %
            (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 
            7155: {
            {
                // The builder argument is read but not sent on; the delegate gets the stored key
                // in its place.
                TextBuilder builder = (TextBuilder) _args[0];
                Object result = (Object) _args[1];
                {
                    delegate.dispatch(727414, key, result);
                    return null;
                }
            }
        }

        default:
            return null;
    } }

    public ObserverAdapter2(TemplateBuilder delegate, Named key) {
        this.delegate = delegate;
        this.key = key;
    }

    public final TemplateBuilder delegate;
    public final Named key;

    @Override
    public Object dispatch(int _cls, Object... _args) { return
            handle(_cls, _args); }
}
