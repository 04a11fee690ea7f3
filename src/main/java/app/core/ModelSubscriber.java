package app.core;

public class ModelSubscriber extends TaskBase5 {
    public final ResettableAction action;

    public ModelSubscriber(ResettableAction action) {
        this.action = action;
    }

    private Object runModel(int method, Object... args) {
        int key = method % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 1:
                ((TaskChain) ((TaskChain) TaskChain.fromTask(new ResetRunnable(this.action))
                        .invoke(248420, new ModelSubscriberCallback(this)))
                        .invoke(479093, new ViewUpdater7(this))).invoke(833969);
                return null;
            default:
                return super.invoke(key, args);
        }
    }

    @Override
    public Object invoke(int method, Object... args) {
        return runModel(method, args);
    }
}
