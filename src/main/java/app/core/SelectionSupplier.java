/*
 * Running the task calls dispatch(1749). That asks presenter.authService for a list with code
 * 8516, then passes the list and the presenter to OtpPresenter.selectCandidateFor and returns its
 * result.
 */
package app.core;

import java.util.List;

public final class SelectionSupplier implements Task4 {
    public final OtpPresenter presenter;

    public SelectionSupplier(OtpPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object execute() {
        return dispatch(1749);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1749:
                return OtpPresenter.selectCandidateFor(presenter, (List) presenter.authService.dispatch(8516));
            default:
                return null;
        }
    }
}
