package app.core;

import com.albedor.tpmw.authentication.app.presentation.selection.view.SelectionAuthFragment;

public final class SelectionAuthEnabler implements Dispatcher143 {
    public final SelectionAuthFragment fragment;

    public SelectionAuthEnabler(SelectionAuthFragment fragment) {
        this.fragment = fragment;
    }

    private Object enableButton(int dispatcher, Object... args) {
        switch (dispatcher % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6637:
                TripleFactory4 event = (TripleFactory4) args[0];
                fragment.binding.confirmButton.setEnabled(true);
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int dispatcher, Object... args) {
        return enableButton(dispatcher, args);
    }
}
