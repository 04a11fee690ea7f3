/*
 * Writes binding markup through a TextBuilder taken from an ActionHandler8. It chooses between a
 * single ValueHolder24 and a set of ValueHolder32 entries, both supplied by a Dispatcher147.
 * dispatch forwards every call to updateBindings, which always returns null.
 */
package app.core;

import java.util.Iterator;
import java.util.Set;

public class BindingUpdater implements Dispatchable8<Dispatcher147> {
    private Object updateBindings(int i, Object... objArr) {
        TextBuilder textBuilder;
        // The selector is reduced modulo a value derived from SeedGenerator before a case is
        // chosen, so which case runs depends on that runtime seed.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8642:
                ActionHandler8 actionHandler8 = (ActionHandler8) objArr[0];
                Dispatcher147 dispatcher147 = (Dispatcher147) objArr[1];
                TextBuilder textBuilder$ = (TextBuilder) actionHandler8.dispatch(105270, new Object[0]);
                ValueHolder24 valueHolder24 = (ValueHolder24) dispatcher147.dispatch(700882, new Object[0]);
                // With a holder, the builder gets a KEY attribute, a VALUE attribute only if the
                // holder is linked, and then ITEMS. The holder's parent is handed to the handler
                // between the surrounding builder calls.
                if (valueHolder24 != null) {
                    TextBuilder textBuiler$ = (TextBuilder) textBuilder$.invoke(692029, new Object[]{new AttrKind[]{AttrKind.KEY}});
                    if (valueHolder24.linked) {
                        TextBuilder textBuiler$2 = (TextBuilder) textBuilder$.invoke(692029, new Object[]{new AttrKind[]{AttrKind.VALUE}});
                    }
                    TextBuilder textBuiler$3 = (TextBuilder) textBuilder$.invoke(594437, new Object[]{new AttrKind[]{AttrKind.ITEMS}});
                    TextBuilder textBuiler$4 = (TextBuilder) textBuilder$.invoke(292790, new Object[0]);
                    actionHandler8.dispatch(582822, (Dispatchable65) valueHolder24.parent);
                    TextBuilder textBuiler$5 = (TextBuilder) textBuilder$.invoke(878334, new Object[0]);
                    textBuilder = (TextBuilder) textBuiler$5.invoke(204071, new Object[0]);
                } else {
                    // Without a holder, entries are sent only when this set is non-null and a
                    // second fetched set is non-empty; each ValueHolder32 from a third fetch goes
                    // to the handler in iteration order.
                    Set set = (Set) dispatcher147.dispatch(248195, new Object[0]);
                    if (set != null && ((Set) dispatcher147.dispatch(79627, new Object[0])).size() > 0) {
                        TextBuilder textBuiler$6 = (TextBuilder) textBuilder$.invoke(709773, new Object[]{new AttrKind[]{AttrKind.KEY}});
                        Iterator iterator = ((Set) dispatcher147.dispatch(869235, new Object[0])).iterator();
                        while (iterator.hasNext()) {
                            actionHandler8.dispatch(390000, (ValueHolder32) iterator.next());
                        }
                    }
                }
                return null;
            default:
                return null;
        }
    }

    @Override // app.core.Dispatchable8
    public Object dispatch(int i, Object... objArr) {
        return updateBindings(i, objArr);
    }
}
