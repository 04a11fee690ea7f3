/*
 * Implements ValueCallback5 by holding a presenter, an enabled flag and a tag, and by routing both
 * call and dispatch into one private command switch. Its one case takes the first argument as a
 * ResourceDispatcher and sends it the enabled flag together with a boolean that
 * SessionPresenter4's static dispatcher computes from the presenter and the tag.
 */
package app.core;

public final class ActionCallback5 implements ValueCallback5 {
  public final SessionPresenter4 action;
  public final boolean enabled;
  public final String tag;

  public ActionCallback5(SessionPresenter4 action, boolean enabled, String tag) {
    this.action = action;
    this.enabled = enabled;
    this.tag = tag;
  }

  private Object dispatchCallback(int command, Object... args) {
    // The command is reduced modulo a value derived from SeedGenerator.seedValue(), and the
    // remainder picks the case; any other remainder returns null.
    switch (command % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      

case 1344:
{
Object result = args[0];

SessionPresenter4 presenter= action;

boolean isEnabled= enabled;

String currentTag= tag;

ResourceDispatcher dispatcher = (ResourceDispatcher) result;

boolean isFlat = (boolean) SessionPresenter4.dispatchStatic(177452,presenter,currentTag);
dispatcher.dispatch(531251,isEnabled,isFlat);
return null;

}
}

return null;
}
  

@Override
public final void call(Object result) {
 dispatchCallback(586896,result);
}

@Override
public Object dispatch(int command, Object... args) {
return dispatchCallback(command, args);
}

}
