package app.core;

public class OnboardingPresenter extends BasePresenter3<OnboardingView> {
    public final PrefsStore6 prefsStore;
    public final OptionalBridge optionalBridge;
    public final BiometricChecker biometricChecker;
    public final RequirementState invitationHandler;
    public final Clearable clearable;
    public final ServiceCallback serviceCallback;
    public final Invocable26 serviceInvoker;
    public final ComponentFactory componentFactory;

    public OnboardingPresenter(PrefsStore6 prefsStore, OptionalBridge optionalBridge, BiometricChecker biometricChecker,
                               RequirementState invitationHandler, Clearable clearable, ServiceCallback serviceCallback,
                               Invocable26 serviceInvoker, ComponentFactory componentFactory) {
        this.prefsStore = prefsStore;
        this.optionalBridge = optionalBridge;
        this.biometricChecker = biometricChecker;
        this.invitationHandler = invitationHandler;
        this.clearable = clearable;
        this.serviceCallback = serviceCallback;
        this.serviceInvoker = serviceInvoker;
        this.componentFactory = componentFactory;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // A restarted onboarding drops what the previous run stored.
                this.clearable.clear();
                return null;
            default:
                return super.dispatch(key, args);
        }
    }
}
