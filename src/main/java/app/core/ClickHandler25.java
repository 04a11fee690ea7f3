package app.core;

import android.view.View;

public final class ClickHandler25 implements View.OnClickListener {
    public final MoneyRequestViewHolder owner;
    public final AbstractFactory listener;

    public ClickHandler25(MoneyRequestViewHolder owner, AbstractFactory listener) {
        this.owner = owner;
        this.listener = listener;
    }

    private Object handleClick(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View view = (View) args[0];
                this.owner.item.dispatch(70137, this.listener);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        handleClick(189812, view);
    }

    public Object dispatch(int op, Object... args) {
        return handleClick(op, args);
    }
}
