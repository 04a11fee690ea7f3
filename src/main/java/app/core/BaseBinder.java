package app.core;

public abstract class BaseBinder extends BasePresenter3<Onboard1fragment1viewmodel> {
  @Override
  public Object call(int opcode, Object... args) {
    return super.call(opcode, args);
  }
}
