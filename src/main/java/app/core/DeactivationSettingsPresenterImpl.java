/*
 * One private dispatchEvent does all the work, and the lifecycle overrides, onChanged and dispatch
 * only forward a fixed key to it. It picks a case by the remainder modulo the masked seed. The
 * cases cover loading the card state through a TaskChain, lifecycle setup and teardown with the
 * observer, and change notices filtered by cardId. Three final fields hold the state the cases
 * share: the card, the observer and the repository.
 */
package app.core;

import com.google.common.base.Optional;

/**
 * Presenter of the CPay deactivation setting item: shows the link while the card has a cloud-payment state
 * (a token to delete), reloading whenever the card sync reports a change of this card.
 */
public class DeactivationSettingsPresenterImpl extends DeactivationSettingsPresenter implements SigningStatusCallback {
    /**
     * Compared with equals against each notified key, so a reload follows only an exact match.
     */
    public final String cardId;
    /**
     * Receives this presenter in the created case and again in the destroyed case, each time under
     * a different key.
     */
    public final KeyedDispatch observer;
    /**
     * Asked with cardId for an Optional card state; the result decides whether the link is shown.
     */
    public final ActionDispatcher5 cardRepository;

    public DeactivationSettingsPresenterImpl(String cardId, KeyedDispatch observer, ActionDispatcher5 cardRepository) {
        this.cardId = cardId;
        this.observer = observer;
        this.cardRepository = cardRepository;
    }

    private Object dispatchEvent(int message, Object... params) {
        // Any remainder without a case here goes to the superclass as the remainder, not as the
        // original message.
        int code = message % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (code) {
            // The chain is built in a fixed order: a supplier that queries the repository, then
            // the completion callback, then the error handler, then a final dispatch.
            case 3: {
                DeactivationSettingsPresenterImpl presenter = this;
                ((TaskChain) ((TaskChain) TaskChain.fromSupplier(() -> (Optional) cardRepository.dispatch(343908, cardId))
                        .dispatch(177443, (CompletionCallback8<Optional>) state -> {
                            // A present state shows the link; an empty Optional hides the value
                            // instead.
                            if (state.isPresent()) {
                                presenter.callViewIfExists(DeactivationSettingsView::showLink);
                            } else {
                                presenter.callViewIfExists(DeactivationSettingsView::hideValue);
                            }
                        }))
                        .dispatch(860589, new ErrorHandler11() {
                            @Override
                            public Object dispatch(int key, Object... args) {
                                // The error callback acts only for its one remainder: it hides the
                                // value before showing the error, so a failed load does not leave
                                // the link visible.
                                if (key % (0x7ad0b383 ^ SeedGenerator.seedValue()) == 6130) {
                                    ProcessingException e = (ProcessingException) args[0];
                                    presenter.callViewIfExists(DeactivationSettingsView::hideValue);
                                    presenter.callViewIfExists(view -> view.showError(e));
                                }
                                return null;
                            }
                        })).dispatch(789609);
                break;
            }
            // super.onCreated runs before the observer receives this presenter, so any change
            // notice arriving from then on finds the base class already created.
            case 24:
                super.onCreated();
                this.observer.dispatch(41759, this);
                dispatchEvent(416987);
                break;
            // Reverses the created case: the observer call comes first, and the base class is torn
            // down last.
            case 25:
                this.observer.dispatch(292211, this);
                super.onDestroy();
                break;
            case 3484:
                // reload only when this card changed
                if (((String) params[0]).equals(this.cardId)) {
                    dispatchEvent(416987);
                }
                break;
            default:
                return super.dispatch(code, params);
        }
        return null;
    }

    @Override
    public void onChanged(String changedKey) {
        dispatchEvent(109948, changedKey);
    }

    @Override
    protected void onCreated() {
        dispatchEvent(727528);
    }

    @Override
    protected void onDestroy() {
        dispatchEvent(603321);
    }

    @Override
    public Object dispatch(int message, Object... params) {
        return dispatchEvent(message, params);
    }
}
