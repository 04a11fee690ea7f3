/*
 * Makes a list of Clearable7 children act as one Clearable7 by passing each call on to them. Calls
 * come in through dispatch or clear and are routed by dispatch434 on a reduced token. Each branch
 * walks the children in list order. It either sends the call to all of them, stops at the first
 * non-null answer, or stops at the first true answer. The children list is the only state, and
 * whoever built the component shares it.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public class CompositeComponent implements Clearable7 {
    /**
     * Refers to the same list that was passed to the constructor, so adding or removing children
     * through that reference changes which children later calls reach.
     */
    public final List<Clearable7> children;

    public CompositeComponent(List<Clearable7> list) {
        this.children = list;
    }

    private Object dispatch434(int token, Object... args) {
        Object result = null;
        Iterator<Clearable7> iter;
        // Only the remainder of the token modulo a value combined from a constant and
        // SeedGenerator.seedValue() picks the branch. A token whose remainder matches no case
        // falls to default and yields null.
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7402:
                Class clazz = (Class) args[0];
                Object payload = (Object) args[1];
                // Every child gets the class and payload, and whatever the children return is
                // discarded.
                iter = this.children.iterator();
                while (iter.hasNext()) {
                    iter.next().dispatch(167098,clazz,payload);
                }
                result = null;
                break;
            case 6000:
                Class clazz02 = (Class) args[0];
                Object payload02 = (Object) args[1];
                iter = this.children.iterator();
                // first non-null answer from a child wins
                do {
                    // If the list is empty, or every child answers null, the whole call returns
                    // null. Children after the first non-null answer are never called.
                    if (!iter.hasNext()) {
                        return null;
                    }
                    result = iter.next().dispatch(130208,clazz02,payload02);
                } while ((result) == null);
                break;
            case 8049:
                Class clazz03 = (Class) args[0];
                Iterator<Clearable7> iter03 = this.children.iterator();
                while (iter03.hasNext()) {
                    // Sends only the class argument to every child and ignores their answers.
                    iter03.next().dispatch(700065, clazz03);
                }
                result = null;
                break;
            case 1397:
                Iterator<Clearable7> iter02 = this.children.iterator();
                while (iter02.hasNext()) {
                    // Clears each child in list order; result stays null from its initial value.
                    iter02.next().clear();
                }
                break;
            case 7684:
                Class clazz04 = (Class) args[0];
                Iterator<Clearable7> iter04 = this.children.iterator();
                boolean result02 = false;
                while (iter04.hasNext()) {
                    // Stops at the first child that answers true, so later children are skipped.
                    // Each answer is unboxed as Boolean, so a child must return a non-null
                    // Boolean. With no children the result is false.
                    if ((Boolean) iter04.next().dispatch(557748,clazz04,args[1])) {
                        result02 = true;
                        break;
                    }
                }
                result = result02;
                break;
            case 7170:
                Class clazz05 = (Class) args[0];
                Object payload03 = (Object) args[1];
                Object payload04 = (Object) args[2];
                Iterator<Clearable7> iter05 = this.children.iterator();
                while (iter05.hasNext()) {
                    // Sends the class and two payloads to every child and discards the answers.
                    iter05.next().dispatch(681442, clazz05, payload03, payload04);
                }
                result = null;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    @Override
    public void clear() {
        // Goes through the same token routing that outside callers use, rather than touching the
        // children directly.
        this.dispatch434(586949);
    }

    @Override
    public Object dispatch(int token, Object... args) {
        // Hands the varargs array over unchanged, so args[0] and args[1] in dispatch434 are the
        // caller's own arguments.
        return this.dispatch434(token, args);
    }
}
