/*
 * Mutable builder for a token header: ops 2 and 3 store the client kid and server kid and return
 * the builder for chaining, and op 1 snapshots both into an immutable Header. That Header's
 * dispatch returns them under ops 1 and 2.
 */
package app.core;

public class TokenHeaderBuilderImpl implements TokenHeaderBuilder {
    private String clientKid;
    /**
     * Starts as InstanceInfo.wrap(null) rather than null, while clientKid starts as null until op
     * 2 sets it.
     */
    private InstanceInfo serverKid = InstanceInfo.wrap(null);

    @Override
    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Copies the current field values, so later setter calls do not change which
                // values an already built Header holds; building twice gives two separate Headers.
                return new Header(clientKid, serverKid);
            case 2:
                clientKid = (String) args[0];
                return this;
            case 3:
                serverKid = (InstanceInfo) args[0];
                return this;
            default:
                return null;
        }
    }

    private static final class Header implements TokenHeader {
        private final String clientKid;
        private final InstanceInfo serverKid;

        Header(String clientKid, InstanceInfo serverKid) {
            this.clientKid = clientKid;
            this.serverKid = serverKid;
        }

        @Override
        public Object dispatch(int op, Object... args) {
            switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1:
                    return clientKid;
                case 2:
                    return serverKid;
                default:
                    return null;
            }
        }
    }
}
