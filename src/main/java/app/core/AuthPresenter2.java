/*
 * Decides which authentication result the attached view gets, based on the stored account type,
 * stored authorization data and login status. Every public entry point passes a fixed key to
 * handleEvent, which reduces it modulo a divisor derived from SeedGenerator and switches on the
 * remainder. Remainders with no matching case go to the superclass dispatch. The create case calls
 * super.onCreated before registering this presenter with the lifecycle source, and the destroy
 * case unregisters it before calling super.onDestroy.
 */
package app.core;

import com.google.common.base.Optional;

public class AuthPresenter2 extends AbstractSettingsTask implements Dispatcher170 {

    public final OptionalBridge stateStore;
    public final Dispatcher53 loginInteractor;
    public final Dispatchable216 lifecycle;

    public AuthPresenter2(OptionalBridge stateStore,
                          Dispatcher53 loginInteractor,
                          Dispatchable216 observableProvider) {
        this.stateStore = stateStore;
        this.loginInteractor = loginInteractor;
        this.lifecycle = observableProvider;
    }

    
    /**
     * The divisor is recomputed from SeedGenerator.seedValue() on every call, so a key selects a
     * case only through that value; unmatched calls reach the superclass with the reduced op, not
     * the original key.
     */
    private Object handleEvent(int key, Object... methodArgs) {
        int op = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(op) {
            // Re-enters this object's own dispatch with another fixed key, so what runs depends on
            // which case that key reduces to.
            case 8239: {
                dispatch(292777);
                return null;
            }
            case 24: {
                super.onCreated();
                lifecycle.addObserver(this);
                return null;
            }
            case 1: {
                // The account type is read through one key for the standard check and again
                // through a different key for the external check, so the two reads may come from
                // different store entries.
                AccountType accountType = (AccountType) stateStore.dispatch(167764);
                if (accountType == AccountType.STANDARD) {
                    // An absent Optional sends DefaultCallback; a present one is unwrapped, and
                    // the validity of its refresh token chooses between an AuthorizedResult that
                    // carries the auth object and SingletonCallback5.
                    Optional authorizedData = (Optional) stateStore.dispatch(406841);
                    
                    if (authorizedData.isPresent()) {
                        AbstractHandler auth = (AbstractHandler) authorizedData.get();
                        
                        boolean isRefreshTokenValid = (Boolean) auth.dispatch(762996);
                        if (isRefreshTokenValid) {
                            
                            callViewIfExists(new AuthorizedResult(auth));
                        } else {
                            
                            callViewIfExists(SingletonCallback5.INSTANCE);
                        }
                    } else {
                        
                        callViewIfExists(DefaultCallback.instance);
                    }
                } else if ((AccountType) stateStore.dispatch(806548) == AccountType.EXTERNAL) {
                    
                    callViewIfExists(ResultConsumer6.INSTANCE);
                } else {
                    // For any other account type the interactor is asked whether a session exists.
                    // If none does, a TaskChain is built from an ExecuteDelegate on the interactor
                    // and given two handlers that both hold this presenter, then receives one last
                    // dispatch.
                    boolean isLoggedIn = (Boolean) loginInteractor.dispatch(461144);
                    if (isLoggedIn) {
                        
                        callViewIfExists(SingletonCallback5.INSTANCE);
                    } else {
                        ((TaskChain) ((TaskChain) TaskChain.fromTask(new ExecuteDelegate(loginInteractor))
                                
                                .dispatch(425860, new ActionHandler10(this)))
                                
                                .dispatch(248421, new ViewUpdater2(this)))
                                .dispatch(434729);
                    }
                }
                return null;
            }
            case 25: {
                
                // Unregistering happens before the superclass teardown, so the lifecycle source
                // cannot call back into the presenter after super.onDestroy has run.
                lifecycle.removeObserver(this);
                super.onDestroy();
                return null;
            }
        }
        return super.dispatch(op, methodArgs);
    }

    @Override
    protected void onCreated() {
        // The superclass hook runs only because the case this key selects calls it; a key that
        // reduced to another case would skip super.onCreated.
        handleEvent(461368);
    }

    
    @Override
    protected void onDestroy() {
        handleEvent(665425);
    }

    @Override
    public Object dispatch(int key, Object... methodArgs) {
        return handleEvent(key, methodArgs);
    }
}
