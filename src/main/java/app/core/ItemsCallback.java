/*
 * Reacts to a completion by building a list of Dispatcher148 items from the presenter's session
 * entries and handing it to the presenter through a ListEmitAction. Each RequirementCheck entry is
 * first filtered by SettingsScreen.dispatchStatic, which is given the completion value. It is then
 * turned into an item by a chain of SessionBuilder3 calls. These receive the entry's flag, a
 * Level2 looked up by the entry's string, Options from the screen and whether the entry is
 * required.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ItemsCallback implements CompletionCallback8 {

    public final SettingsScreen presenter;

    public ItemsCallback(SettingsScreen presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onCompleted(Object obj) {
        buildItemList(597932, obj);
    }

    private Object buildItemList(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508:
                Object form = (Object) args[0];
                List<Dispatcher148> items = new ArrayList<>();
                // An entry is kept only when the screen's check returns true for that entry and
                // the completion value.
                for (RequirementCheck db : (List<RequirementCheck>) presenter.session.dispatch(522452)) {
                    boolean b = (boolean) SettingsScreen.dispatchStatic(594427, presenter, db, form);
                    if (b) {
                        items.add((Dispatcher148) ((SessionBuilder3) ((SessionBuilder3) ((SessionBuilder3) ((SessionBuilder3) new SessionBuilder3()
                                .dispatch(700890, (boolean) db.dispatch(521806)))
                                .dispatch(638787, (Level2) presenter.provider.dispatch(239545, (String) db.dispatch(237904))))
                                .dispatch(363757, (Options) SettingsScreen.dispatchStatic(878332, presenter, db)))
                                .dispatch(310524, (boolean) db.isRequired()))
                                .dispatch(754121));
                    }
                }
                // The list may be empty when no entry passes the check.
                presenter.callViewIfExists(new ListEmitAction(presenter, items));
            // The matched case has no break and falls through to default, so the method returns
            // null in every case.
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return buildItemList(op, args);
    }
}
