package app.core;

/**
 * {@link Executable6} that passes the tag to the owner's text resolver and then
 * hands the default value to its session refresher.
 */
public final class DeferredAction2 implements Executable6 {

    /** The parent flow controller */
    public final ProcessingFlowController owner;

    public final String tag;

    /**
     * Constructor which handles the owner and the tag
     * @param owner parent the flow controller
     * @param tag  the tag
     */
    public DeferredAction2(ProcessingFlowController owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    private Object handleCall(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754:
                ProcessingFlowController controller = owner;
                String text = tag;
                controller.listener.dispatch(166475, text);
                ((AuthSessionRefresher) controller.sessionKey.dispatch(131124)).dispatch(44366, Cacheable.DEFAULT);
                break;
        }
        return null;
    }

    @Override
    public final void execute() {
        handleCall(871210);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleCall(i, args);
    }
}
