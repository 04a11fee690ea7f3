package app.core;

import com.albedor.tpmw.authentication.app.presentation.navigation.AuthFragment;

public final class AuthFragmentFactory2 implements FragmentFactory {

    public final AbstractStatelessMvpView host;

    public final Item arguments;

    public AuthFragmentFactory2(AbstractStatelessMvpView host, Item arguments) {
        this.host = host;
        this.arguments = arguments;
    }

    @Override
    public AuthFragment createFragment(Settings settings) {
        // Fragment creation waits until settings are known, then combines them with the host and
        // arguments captured at construction.
        return AuthFragmentFactory.createFragment(host, arguments, settings);
    }

}
