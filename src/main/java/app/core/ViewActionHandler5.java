/*
 * When the reduced opcode matches its single case, it tells the notification presenter's view, if
 * one exists, to run the shared CloseCallback; any other opcode does nothing and returns null.
 */
package app.core;

public final class ViewActionHandler5 implements Dispatchable133 {
    public final NotificationPresenter presenter;
    
    public ViewActionHandler5(NotificationPresenter presenter) {
        this.presenter = presenter;
    }
    
    private Object handleViewAction(int opcode, Object... args) {
        int op = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        
        switch (op) {
            case 7295: {
                presenter.callViewIfExists(CloseCallback.INSTANCE);
                break;
            }
        }
        return null;
    }
    
    @Override
    public Object dispatch(int id, Object... arguments) {
        return handleViewAction(id, arguments);
    }
}
