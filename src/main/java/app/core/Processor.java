/*
 * Action2 that, on its one handled code, passes its stored confirmation and the Event argument to
 * ContactStore.save. Every code returns null.
 */
package app.core;

// Transaction body of ContactStore: saves the entity built from the confirmation.
public final class Processor implements Action2 {
    public final BaseFactory confirmation;

    public Processor(BaseFactory confirmation) {
        this.confirmation = confirmation;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6411:
                // args[0] must be an Event; the confirmation is the one given at construction.
                ContactStore.save(confirmation, (Event) args[0]);
                return null;
            default:
                return null;
        }
    }
}
