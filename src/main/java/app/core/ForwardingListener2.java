package app.core;

public final class ForwardingListener2 implements ErrorHandler11 {
  public final ScreenPresenter4 target;

  public ForwardingListener2(ScreenPresenter4 target) {
    this.target = target;
  }

  private Object onEvent(int command, Object... args) {
    switch (command % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      

case 6130:
{
Object result = args[0];

ScreenPresenter4.bindObservers(301651,target,(ProcessingException) result);
return null;

}
}

return null;
}
  
  @Override
  public Object dispatch(int command, Object... args) {
return onEvent(command, args);
}

}
