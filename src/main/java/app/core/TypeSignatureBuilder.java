/*
 * Assembles a generic signature string in buffer. Each visitor callback reaches handle, whose
 * reduced id picks a case that appends markers such as 'L', '<', ':', ';' or '>'. Unmatched ids go
 * to the parent dispatch. Two flags and depth track which brackets are open, so the closing cases
 * emit only what was opened.
 */
package app.core;

/**
 * Builds a type signature string from visitor callbacks.
 */
public class TypeSignatureBuilder extends AsmVisitorBase {

    public final StringBuffer buffer = new StringBuffer();
    /**
     * True between the '<' written before the first formal type parameter and its closing '>'.
     */
    public boolean typeArgsOpen;
    /**
     * Used as a bit stack: each class type doubles it, and an odd value means that type has
     * already written '<'. Example: 3 becomes 6 for a new class type, becomes odd once an argument
     * writes '<', and on close writes '>' and halves back to 3.
     */
    public int depth;
    /**
     * Set once '(' is written, so later parameters do not repeat it.
     */
    public boolean argsOpen;

    public TypeSignatureBuilder() {
        super(327680);
    }

    @Override
    public String toString() {
        return (String)handle(537435);
    }

    private Object handle(int methodId, Object... args) {
        Object result = null;
        int reduced = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(reduced) {
            case 1:
                result = this;
                buffer.append('[');
                break;
            case 2:
                char ch = (Character)args[0];
                buffer.append(ch);
                break;
            case 3:
                result = this;
                break;
            case 4:
                String name = (String)args[0];
                buffer.append('L');
                buffer.append(name);
                depth *= 2;
                break;
            case 5:
                handle(79868);
                buffer.append(';');
                break;
            case 6:
                result = this;
                buffer.append('^');
                break;
            case 7:
                // The first formal type parameter also opens '<'; each one is written as its name
                // followed by ':'.
                name = (String)args[0];
                if (!typeArgsOpen) {
                    typeArgsOpen = true;
                    buffer.append('<');
                }
                buffer.append(name);
                buffer.append(':');
                break;
            case 8:
                name = (String)args[0];
                handle(79868);
                buffer.append('.');
                buffer.append(name);
                depth *= 2;
                break;
            case 9:
                result = this;
                break;
            case 10:
                result = this;
                buffer.append(':');
                break;
            case 11:
                result = this;
                handle(470235);
                if (!argsOpen) {
                    argsOpen = true;
                    buffer.append('(');
                }
                break;
            case 12:
                result = this;
                handle(470235);
                // With no parameters seen, this writes "()" so the signature still has a parameter
                // list.
                if (!argsOpen) {
                    buffer.append('(');
                }
                buffer.append(')');
                break;
            case 13:
                result = this;
                handle(470235);
                break;
            case 14:
                ch = (Character)args[0];
                result = this;
                // Only the first argument of a class type writes '<'; later arguments find depth
                // odd and skip it.
                if (depth % 2 == 0) {
                    depth = IntAdder.add(depth, 1);
                    buffer.append('<');
                }
                // '=' is not written; any other char is appended before the argument type.
                if (ch != '=') {
                    buffer.append(ch);
                }
                break;
            case 15:
                if (depth % 2 == 0) {
                    depth = IntCombiner.combine(depth, 1);
                    buffer.append('<');
                }
                buffer.append('*');
                break;
            case 16:
                name = (String)args[0];
                buffer.append('T');
                buffer.append(name);
                buffer.append(';');
                break;
            case 19:
                if (typeArgsOpen) {
                    typeArgsOpen = false;
                    buffer.append('>');
                }
                break;
            case 20:
                // Writes '>' only if this level opened one, then pops the level.
                if (depth % 2 != 0) {
                    buffer.append('>');
                }
                depth /= 2;
                break;
            case 5115:
                return buffer.toString();
            default:
                return super.dispatch(reduced, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }
}
