/*
 * Keeps a mutable delegate that each matching call replaces. The step sends the property and the
 * fixed state binding to the current delegate. It stores the returned holder's owner as the new
 * delegate and returns the holder's value, so successive calls chain from context to context.
 */
package app.core;

// resolves a property through the current context and advances the context to the returned owner
public class StepState implements ParcelReaderDispatch {

    private Object applyStep(int i, Object... extra) {
        Object result = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 0x1958:
                String key = (String) extra[0];
                Node5 property = (Node5) extra[1];
                ValueHolder37 holder = (ValueHolder37) delegate.invoke(0x3626c, property, state);
                // The delegate is replaced before returning, so the next call resolves against the
                // owner returned here.
                delegate = holder.owner;
                result = holder.value;
                break;
        }
        return result;
    }

    public final Binding3 state;

    public ResolutionContext delegate;

    public StepState(ResolutionContext delegate, Binding3 state) {
        this.delegate = delegate;
        this.state = state;
    }

    @Override
    public Object invoke(int i, Object... extra) {
        return applyStep(i, extra);
    }
}
