package app.core;

import com.albedor.tpmw.authentication.app.presentation.navigation.AuthFragment;

public final class CredentialsLoginVariantFactory implements Dispatcher32 {
    public final BaseDispatcher8 config;
    public final AuthVariant variant;

    public CredentialsLoginVariantFactory(BaseDispatcher8 config, AuthVariant variant) {
        this.config = config;
        this.variant = variant;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6393:
                return (AuthFragment) AuthFragmentFactory5.createFragment(150832, config, variant, (Settings2) args[0]);
            default:
                return null;
        }
    }
}
