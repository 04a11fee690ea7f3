/*
 * A text view that hands the formatting of its content to a presenter, created from Providers and
 * bound to this view through a TextViewBinder2. The public dispatch reduces its opcode modulo a
 * seed-derived value. Each of the four handled results takes a model and forwards a non-null one
 * to the presenter with its own code. A null model clears the text instead.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class PresenterTextView
extends AppCompatTextView {
    /**
     * This initializer runs after the superclass constructor and before the rest of the
     * constructor body, so the binder already exists when presenter.create receives it.
     */
    public TextViewBinder2 textBinder = new TextViewBinder2(this, null);

    /**
     * The other two constructors chain into the three-argument one, so every construction path
     * creates the presenter and binds it exactly once.
     */
    public AbstractDispatcher25 presenter;

    public PresenterTextView(Context context) {
        this(context, null);
    }

    public PresenterTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PresenterTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Providers.createAdapter's result is cast without a check, so a provider of any other
        // type makes construction throw ClassCastException.
        presenter = (
            (AbstractDispatcher25)Providers.createAdapter(496834)
        );
        presenter.create(this.textBinder);
    }

    private Object applyResult(int opcode, Object ... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 5: {
            TextModel viewModel = (TextModel)args[0];
            if (viewModel != null) {
                this.presenter.dispatch(514577, viewModel);
                return null;
            }
            else {
                // A null model replaces whatever text was shown before with an empty string,
                // rather than leaving stale content in place.
                setText("");
                return null;
            }
        }

        // Cases 6, 7 and 8 all take a TextValue and differ only in the presenter code they
        // forward. Case 5 alone takes a TextModel.
        case 6: {
            TextValue viewModel = (TextValue)args[0];
            if (viewModel != null) {
                this.presenter.dispatch(346010, viewModel);
                return null;
            }
            else {
                setText("");
                return null;
            }
        }

        case 7: {
            TextValue viewModel = (TextValue)args[0];
            if (viewModel != null) {
                this.presenter.dispatch(115339, viewModel);
                return null;
            }
            else {
                setText("");
                return null;
            }
        }

        case 8: {
            TextValue viewModel = (TextValue)args[0];
            if (viewModel != null) {
                this.presenter.dispatch(124212, viewModel);
                return null;
            }
            else {
                setText("");
                return null;
            }
        }

        default:
            break;
        }
        // Unrecognized reduced opcodes return null and leave both the text and the presenter
        // untouched.
        return null;
    }

    public Object dispatch(int opcode, Object ... args) {
        return applyResult(opcode, args);
    }
}
