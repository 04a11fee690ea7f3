/*
 * Error callback bound to a card-selection fragment and a ProcessingException captured at
 * creation. For its one handled key, it logs an error that includes a string taken from the
 * captured exception's request, then sets the fragment's no-card message to text supplied by the
 * view model.
 */
package app.core;

import com.albedor.psa.app.presentation.onboardingnew.cardselection.view.BaseCardSelectionFragment;

import org.slf4j.Logger;

public final class CardSelectionBinder implements ErrorHandler10 {

    public final BaseCardSelectionFragment fragment;
    public final ProcessingException state;

    public CardSelectionBinder(BaseCardSelectionFragment fragment, ProcessingException state) {
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return runErrorOp(id, args);
    }

    private Object runErrorOp(int id, Object... args) {
        switch (id % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 7558: {
                ActivityLauncher11 launcher = (ActivityLauncher11) args[0];
                ProcessingException exception = (ProcessingException) args[1];

                BaseCardSelectionFragment f = fragment;
                ProcessingException s = state;

                Logger log = f.logger;
                // Read from the exception captured at construction, not from the one passed in the
                // arguments.
                String threadInfo = (String) s.request.dispatch(309935);

                int firstSeed = ResourceSeed.value();
                int secondSeed = ResourceSeed.value();
                // Each masked expression amounts to a seed XOR a fixed constant, truncated to a
                // short.
                log.error(PairKeyDecoder.decode("",
                        (short) (~25916 & firstSeed | ~firstSeed & 0x653c), (short) (~18088 & secondSeed | ~secondSeed & 0x46a8)), threadInfo);

                f.binding.noCardMessage.setText((String) f.viewModel.dispatch(97595));
                break;
            }
        }
        return null;
    }
}
