/*
 * Adapts an Invocable13 to Task4. `execute` calls the private resolver with a fixed id. For one
 * remainder the resolver forwards to source.invoke and casts the result to RequirementStatus;
 * otherwise it returns null.
 */
package app.core;

public final class CallableAdapter4 implements Task4 {
    /**
     * Set once at construction; every execute reaches it only through the resolver.
     */
    public final Invocable13 source;

    public CallableAdapter4(Invocable13 source) {
        this.source = source;
    }

    @Override
    public final Object execute() {
        return (Object) resolve(267909);
    }

    private Object resolve(int taskId, Object... params) {

        switch (taskId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 0x06D5: {
                return (RequirementStatus) source.invoke(88313);
            }

            default:
                break;
        }

        return null;
    }

    @Override
    public Object invoke(int taskId, Object... params) {
        return resolve(taskId, params);
    }
}
