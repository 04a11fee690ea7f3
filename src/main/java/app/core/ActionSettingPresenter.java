/*
 * Handles three string-setting operations and passes every other reduced opcode to
 * BaseLogPresenter. Cases 4 and 6 forward a factory and a tag, plus a new value for case 6, to the
 * injected dispatchable. Case 5 looks the tag up in the ImmutableMap that a FlagChecker returns
 * for code 1 and wraps the resulting StringHandler in a Guava Optional.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

public class ActionSettingPresenter extends BaseLogPresenter<String, StringHandler> {
    public Dispatchable82 dispatchable;

    public ActionSettingPresenter(ComponentFactory6 key, String tag, KeyedGetter2<FlagChecker, ComponentFactory6> source,
                                  Callback13 lifecycle, Dispatchable82 dispatchable) {
        super(key, tag, false, source, lifecycle);
        this.dispatchable = dispatchable;
    }

    // The string-setting member of the BaseLogPresenter family (boolean, text, decimal, named and string settings).
    private Object dispatchAction(int opcode, Object... args) {
        int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 4: {
                ComponentFactory6 factory = (ComponentFactory6) args[0];
                String tag = (String) args[1];
                dispatchable.dispatch(7637, factory, tag);
                return null;
            }
            case 5: {
                FlagChecker checker = (FlagChecker) args[0];
                String tag = (String) args[1];
                // A tag not in the map gives Optional.absent rather than null, because
                // ImmutableMap.get returns null for missing keys.
                return Optional.fromNullable((StringHandler) ((ImmutableMap) checker.dispatch(1)).get(tag));
            }
            case 6: {
                ComponentFactory6 factory = (ComponentFactory6) args[0];
                String tag = (String) args[1];
                String value = (String) args[2];
                dispatchable.dispatch(8132, factory, tag, value);
                return null;
            }
            default:
                // The superclass receives the reduced code, not the original opcode.
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchAction(opcode, args);
    }
}
