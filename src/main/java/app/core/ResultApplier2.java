/*
 * Writes a set operation (union, union all, intersect or except) into a TextBuilder that comes
 * from the action handler. If the dispatcher's 26401 result is present, its SetOperator picks the
 * keyword array. The dispatcher's 505489 result is then passed back to the handler.
 */
package app.core;

import io.requery.query.element.SetOperator;

public class ResultApplier2 implements Dispatchable8<Dispatcher101> {
    private Object applyResult(int functionId, Object... args) {
        switch (functionId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8642: {
                ActionHandler8 actionHandler = (ActionHandler8) args[0];
                Dispatcher101 dispatcher = (Dispatcher101) args[1];

                // When this result is null, nothing is written and the method returns null, as
                // every other path does.
                if (dispatcher.dispatch(26401) != null) {
                    TextBuilder textBuilder = (TextBuilder) actionHandler.dispatch(433534);

                    // A null SetOperator here throws NullPointerException, and an operator without
                    // a case writes no keyword.
                    switch (((SetOperator)dispatcher.dispatch(487479))) {
                        case UNION:
                            textBuilder.invoke(35501, new Object[]{new AttrKind[]{AttrKind.UNION}});
                            break;
                        case UNION_ALL:
                            // UNION_ALL sends UNION then ALL in one array, and EXCEPT reuses this
                            // same call id with a single keyword.
                            textBuilder.invoke(842853, new Object[]{new AttrKind[]{AttrKind.UNION, AttrKind.ALL}});
                            break;
                        case INTERSECT:
                            textBuilder.invoke(354893, new Object[]{new AttrKind[]{AttrKind.INTERSECT}});
                            break;
                        case EXCEPT:
                            textBuilder.invoke(842853, new Object[]{new AttrKind[]{AttrKind.EXCEPT}});
                            break;
                    }
                    // This runs only after the operator keywords have been written to the builder.
                    actionHandler.dispatch(290046, dispatcher.dispatch(505489));
                }
            }
        }

        return null;
    }

    @Override
    public Object dispatch(int functionId, Object... args) {
        return applyResult(functionId, args);
    }
}
