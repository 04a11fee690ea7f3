package app.core;

import android.app.Application;

import at.calnoren.bsspsaloyalty.BssPSALoyalty;
import at.calnoren.bsspsaloyalty.config.BssPSAEnvironment;
import at.calnoren.bsspsaloyalty.config.BssPSALoyaltyConfig;

import com.google.common.base.Optional;

/**
 * Handles initialization of the Loyalty SDK using environment configuration.
 * Ensures the SDK is only initialized once and uses dynamic environment selection.
 */
public class LoyaltyInitializer implements Initializable {

    private static final String EMPTY = "";
    private static final String sdkTag = CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 9950));

    public Application application;
    public Dispatchable234 settings;
    public Dispatcher82 messages;
    public Operation3 environmentSource;

    // Private constructor; should be instantiated through the static dispatcher
    private LoyaltyInitializer(
            Application application,
            Dispatchable234 settings,
            Dispatcher82 messages,
            Operation3 environmentSource
    ) {
        this.application = application;
        this.settings = settings;
        this.messages = messages;
        this.environmentSource = environmentSource;
    }

    /**
     * Static dispatcher; one of its operations creates a new LoyaltyInitializer
     * from the application, settings provider, message provider and environment source.
     */
    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                Application application = (Application) args[0];
                Dispatchable234 settings = (Dispatchable234) args[1];
                Dispatcher82 messages = (Dispatcher82) args[2];
                Operation3 environmentSource = (Operation3) args[3];
                return new LoyaltyInitializer(application, settings, messages, environmentSource);
            }
            default:
                return null;
        }
    }

    /**
     * Checks if the loyalty SDK is already initialized.
     *
     * @return true if initialized.
     */
    @Override
    public boolean isInitialized() {
        return (Boolean) handle(650755);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    /**
     * Operations: check initialization, initialize the SDK with a token and config,
     * and map the environment source to a BssPSAEnvironment.
     */
    private Object handle(int op, Object... args) {
        try {
            Object result = null;
            switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

                case 3099: // isInitialized
                    result = BssPSALoyalty.isInitialized(application);
                    break;

                case 8387: { // init SDK
                    String appSignature = (String) args[0];
                    if (!BssPSALoyalty.isInitialized(application)) {
                        messages.dispatch(201768);

                        Optional<ComponentFactory7> configOpt = (Optional<ComponentFactory7>) settings.dispatch(318121);
                        if (!configOpt.isPresent()) {
                            // Throw an error if the settings are missing
                            MessageLogger error = (MessageLogger) ProcessingException.wrapRequest(
                                    576685,
                                    (Dispatcher134) ErrorResultFactory.createErrorResult(186315)
                            );
                            error.tag = CoreUtils.decryptString(EMPTY, (short) AssetUnpacker.xorInt(SeedState.nextInt(), 11179));
                            throw (ProcessingException) error.dispatch(408113);
                        }

                        Settings2 settings = (Settings2) configOpt.get().dispatch(754121);

                        short first = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 14336);
                        int seed = SeedState.nextInt();
                        String token = (String) ((StringTypeBase) ((Optional) settings
                                .dispatch(612174, BitOps3.decodeText("", first, (short) ((seed | 0x6f98) & (~seed | ~28568)))))
                                .or((StringTypeBase) StringTypeBase.dispatchStatic(860589, ""))).dispatch(115338);

                        // Determine environment for SDK
                        BssPSAEnvironment environment = (BssPSAEnvironment) handle(257292, environmentSource);

                        // Create config object and initialize SDK
                        BssPSALoyaltyConfig config = new BssPSALoyaltyConfig(environment, true, appSignature);
                        BssPSALoyalty.init(application, token, config);
                    }
                    break;
                }

                case 4: { // Determine BssPSAEnvironment from the environment source
                    Operation3 sourceEnv = (Operation3) args[0];
                    EnvironmentKind kind = (EnvironmentKind) sourceEnv.dispatch(431900);
                    switch (kind) {
                        case ABN:
                            return BssPSAEnvironment.ABN;
                        case INT:
                            return BssPSAEnvironment.INT;
                        case PROD:
                            return BssPSAEnvironment.PROD;
                        default:
                            return BssPSAEnvironment.ABN;
                    }
                }

                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
