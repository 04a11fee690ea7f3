package app.core;

public class ModelBinder implements Handler6 {
    public final PresenterCache target;

    public ModelBinder(PresenterCache target) {
        this.target = target;
    }

    @Override
    public Object dispatch(int cipher, Object... datas) {
        return (Object) bindModel(cipher, datas);
    }

    private Object bindModel(int cipher, Object... datas) {
        switch (cipher % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6193:
                BaseNode alarmInfoNode = (BaseNode) datas[0];
                AbstractFactory7 calendar = (AbstractFactory7) datas[1];
                ((AuthSessionRefresher) target.dispatch(505705, (BaseNode) alarmInfoNode)).dispatch(647662, (AbstractFactory7) calendar);
                return null;

            default:
                return null;
        }
    }
}
