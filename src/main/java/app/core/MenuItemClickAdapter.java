package app.core;

import android.view.MenuItem;

public final class MenuItemClickAdapter implements MenuItem.OnMenuItemClickListener {

    public final CardMenuHolder owner;

    private Object runMenuClick(int methodId, Object... args) { switch (methodId %(0x7ad0b383 ^SeedGenerator.seedValue())){ case 3698:     {MenuItem item = (MenuItem) args[0];
        {
            owner.buttonView.dispatch(238065, owner.binding);
        }

        return true;}

default: return null;
}
}

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return (Boolean)runMenuClick(12570, item);
    }

    public MenuItemClickAdapter(CardMenuHolder owner) {
        this.owner = owner;
    }

    public Object dispatch(int methodId,Object... args) {
        return runMenuClick(methodId, args);
    }
}
