/*
 * Resolver3 pushes a Node5 value through a changing ResolutionContext. Its one case takes a name
 * and a value and asks the current context for a ValueHolder37 built from the value and the stored
 * request. It then replaces current with a context derived from the holder's owner and the
 * starting scope, and returns the holder's value. Because current is reassigned, each call sees
 * the context left by the previous one.
 */
package app.core;

public final class Resolver3 implements ParcelReaderDispatch {
    public final Binding3 request;
    public ResolutionContext current;
    public final Path2 context;

    public Object dispatch(int selector, Object... args) {
        switch (selector % (2060497795 ^ SeedGenerator.seedValue())) {
        case 6488:
            String name = (String) args[0];
            Node5 value = (Node5) args[1];
            // When current answers true, resolution happens only if name equals its scope's head
            // and that scope has a non-null tail. Otherwise the value comes back unchanged.
            if (((Boolean) this.current.invoke(97594)).booleanValue()) {
                if (name.equals(this.current.scope.head)) {
                    Path2 tail = this.current.scope.tail;
                    if (tail != null) {
                        ValueHolder37 holder = (ValueHolder37) ((ResolutionContext) this.current.invoke(212933, tail)).invoke(665404, value, this.request);
                        this.current = (ResolutionContext) ((ResolutionContext) holder.owner.invoke(647662)).invoke(115341, this.context);
                        value = (Node5) holder.value;
                    }
                }
            } else {
                ValueHolder37 holder = (ValueHolder37) ((ResolutionContext) this.current.invoke(603302)).invoke(416988, value, this.request);
                this.current = (ResolutionContext) ((ResolutionContext) holder.owner.invoke(514582)).invoke(789613, this.context);
                value = (Node5) holder.value;
            }

            return value;
        default:
            return null;
        }
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return this.dispatch(selector, args);
    }

    public Resolver3(ResolutionContext current, Binding3 request) {
        this.current = current;
        this.request = request;
        // context is taken once from the starting context's scope and passed on every
        // reassignment, while current keeps changing.
        this.context = current.scope;
    }
}
