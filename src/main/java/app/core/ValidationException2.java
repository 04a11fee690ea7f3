package app.core;

/**
 * Exception whose message field lists the scope of each ScopedType node on a resolution stack,
 * each followed by a separator, with the last two characters cut off.
 */
public class ValidationException2 extends Exception
{
    private static final long serialVersionUID = 1L;

    public final String message;

    public ValidationException2( ResolutionContext problemStack) {
        super( CipherUtil.decodeString("", (short) (SeedState.nextInt() ^ 0x79ed)));
        StringBuilder sb = new StringBuilder();

        for (Node5 node : problemStack.stack) {
            if (node instanceof ScopedType) {
                ScopedType nl = (ScopedType) node;
                sb.append( nl.scope.toString());
                sb.append( BitOps3.decodeText("", (short) AssetUnpacker.mix(RandomSource2.nextInt(), 5623), (short) AssetUnpacker.mix(RandomSource2.nextInt(), 20475)));
            }
        }
        // Trims only when something was appended, so a stack with no ScopedType node leaves
        // message empty instead of asking for a negative length.
        if (sb.length() > 0) {
            sb.setLength(IntMath.add(sb.length(), -2));
        }

        this.message = sb.toString();
    }
}
