/*
 * Each instance gets a random UUID id, fixed when it is constructed.
 */
package app.core;

import java.util.UUID;

public class Entity {
    public final UUID id = UUID.randomUUID();
}
