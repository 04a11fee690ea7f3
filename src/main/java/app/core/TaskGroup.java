/*
 * Abstract holder of a mutable list of DispatchBase14 children, with a command switch that either
 * gathers a result over them or sends one argument to each. Case 1 builds an ImmutableMapHolder
 * from children whose value is not flagged, case 2 tests that no child's string passes a check,
 * and cases 3 to 5 forward a Boolean or a stats provider to every child in list order. dispatch
 * calls invoke, which calls the switch, so a subclass that overrides invoke also changes dispatch.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public abstract class TaskGroup {
    public List<DispatchBase14> children;

    public TaskGroup(List<DispatchBase14> children) {
        this.children = children;
    }

    // Command codes are reduced modulo a runtime key before dispatch.
    private Object handleCommand(int command, Object... args) {
        Object result = null;
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    // Starts from an empty map builder; each child whose value answers false to
                    // its flag code adds one entry, keyed by a string read from the value and
                    // mapped to a string read from the child.
                    MapBuilderBase builder = (MapBuilderBase) ImmutableMapHolder.createEmpty(594428);
                    for (DispatchBase14 child : this.children) {
                        ProviderItem flaggedValue = child.value;
                        if (!(Boolean) flaggedValue.dispatch(256505)) {
                            builder.dispatch(692017, (String) flaggedValue.dispatch(398511),
                                    (String) child.dispatch(443602));
                        }
                    }
                    // The builder's result is cast and returned as the ImmutableMapHolder.
                    result = (ImmutableMapHolder) builder.dispatch(771866);
                    break;
                }
            case 2:
                {
                    // Returns true when the list is empty or no child's string passes
                    // StringChecks.test; it stops at the first child that passes, so later
                    // children are not queried.
                    Iterator<DispatchBase14> iterator = this.children.iterator();
                    boolean noneMatch;
                    while (true) {
                        if (!iterator.hasNext()) {
                            noneMatch = true;
                            break;
                        }
                        if ((Boolean) StringChecks.test(488037, (String) iterator.next().dispatch(621042))) {
                            noneMatch = false;
                            break;
                        }
                    }
                    result = noneMatch;
                    break;
                }
            case 3:
                {
                    // Cases 3 and 4 send the same Boolean to every child under different codes;
                    // children are reached in list order, and an exception from one child stops
                    // the rest.
                    boolean enable = (Boolean) args[0];
                    for (DispatchBase14 child : this.children) {
                        child.dispatch(408115, enable);
                    }
                    break;
                }
            case 4:
                {
                    boolean value = (Boolean) args[0];
                    for (DispatchBase14 child : this.children) {
                        child.dispatch(212932, value);
                    }
                    break;
                }
            case 5:
                {
                    // The same provider instance is handed to every child in turn.
                    Dispatchable105 statsProvider = (Dispatchable105) args[0];
                    for (DispatchBase14 child : this.children) {
                        child.dispatch(425862, statsProvider);
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public Object invoke(int command, Object... args) {
        return handleCommand(command, args);
    }

    /**
     * Goes through invoke rather than straight to the switch, so an override of invoke also
     * decides what dispatch does.
     */
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
