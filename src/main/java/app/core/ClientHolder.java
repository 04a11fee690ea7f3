/*
 * Keeps the most recently constructed holder in a static field and hands out its Invoker31 client
 * through getClient. getClient reduces its id modulo a seed-derived divisor before a case is
 * chosen.
 */
package app.core;

import com.google.common.base.Preconditions;

public final class ClientHolder {
    public static ClientHolder instance;
    public final Invoker31 client;

    public ClientHolder(Invoker31 client) {
        this.client = client;
        instance = this;
    }

    public static Object getClient(int callId, Object ... args) {
        switch (callId % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 2: {
                short shift = (short) CipherUtil.mix(RandomSource2.nextInt(), 21343);
                int seed = RandomSource2.nextInt();
                // Guava's checkNotNull throws NullPointerException here if no holder has been
                // constructed yet.
                Preconditions.checkNotNull(ClientHolder.instance, IntegrityChecker.decodeMessage("", shift, (short) ((seed | 0x2094) & (~seed | ~8340))));
                return ClientHolder.instance.client;
            }
            case 3: {
                AppComponents components = (AppComponents) ((Invoker31) ClientHolder.getClient(26618)).invoke(514581);
                return components;
            }
        }
        return null;
    }

}
