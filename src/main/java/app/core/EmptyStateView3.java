package app.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class EmptyStateView3 extends ConstraintLayout {
    public EmptyStateView3(Context context) {
        super(context);
        setupLayout(612172, context);
    }

    public EmptyStateView3(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupLayout(612172, context);
    }

    public EmptyStateView3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupLayout(612172, context);
    }

    private Object setupLayout(int _op, Object... args) {
        switch (_op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                Context context = (Context) args[0];
                this.setLayoutParams(new LayoutParams(-1, -1));
                inflate(context, LayoutIds13.tpmw_layout_cards_dashboard_empty_state, this);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int _op, Object... args) {
        return setupLayout(_op, args);
    }
}
