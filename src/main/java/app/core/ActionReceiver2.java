/*
 * Receives broadcasts and forwards their extras to the handler given at construction. onReceive
 * passes the context and intent into a private switch, and the matched branch compares the
 * intent's action with three strings computed from key values. A match whose extras bundle is
 * non-null becomes a Message with what set to 101, 102 or 103 and the bundle in obj, which is sent
 * to the handler. Any other action, a null intent, or missing extras sends nothing.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class ActionReceiver2 extends BroadcastReceiver {
  /**
   * Must be non-null before a matching broadcast with extras arrives, because sendMessage is
   * called on it without a check.
   */
  public Handler handler;

  public ActionReceiver2(Handler handler){
    this.handler = handler;
  }

  /**
   * The remainder of op modulo (0x7ad0b383 XOR the seed) picks the branch; any remainder other
   * than 2 returns null without reading var.
   */
  private Object dispatchAction(int op, Object...var)  {switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {case 2: {
         Context context = (Context)var[0];
         Intent intent = (Intent)var[1];
          if (intent != null) {
            // The action and the extras are both read from the wrapped intent, not from the raw
            // one.
            final Intent wrapped = new IntentWrapper(intent).intent;
            String action = wrapped.getAction();
            int first = ActionKey.value();
            int second = ActionKey.value();
            Message msg;
            // The computed string is compared with equals against the action, so a null action
            // matches none of the three branches; the first branch whose string matches wins.
            if (IntegrityChecker.unmask("",
                (short) (~10490 & first | ~first & 0x28fa), (short) (~2463 & second | ~second & 0x99f)).equals(action)) {
                Bundle extras = wrapped.getExtras();
                if (extras != null) {
                  // The handler tells the three actions apart only by what: 101 here, 102 and 103
                  // in the branches below.
                  msg = new Message();
                  msg.what = 101;
                  msg.obj = extras;
                  handler.sendMessage(msg);
                }
            } else if (ReportUtilities.decode("",
                (short) BitOps.mix(StringKey.value(), 3227), (short) BitOps.mix(StringKey.value(), 8231))
                .equals(action)) {
                Bundle extras = wrapped.getExtras();
                if (extras != null) {
                  msg = new Message();
                  msg.what = 102;
                  msg.obj = extras;
                  handler.sendMessage(msg);
                }
            } else if (CryptDecryptManager.decodeText("",
                (short) BitOps.mix(TextKey.value(), 31299)).equals(action)) {
                Bundle extras = wrapped.getExtras();
                if (extras != null) {
                  msg = new Message();
                  msg.what = 103;
                  msg.obj = extras;
                  handler.sendMessage(msg);
                }
            }
          }
          return null;
    }
    default: return null;}}

  /**
   * Every broadcast enters the switch with op code 204058; which case that reaches depends on the
   * runtime divisor.
   */
  @Override
  public void onReceive(Context a, Intent b) { dispatchAction(204058, a, b); }
    /**
     * Exposes the same switch to callers that pass their own op codes.
     */
    public Object dispatch(int a, Object...b) { return dispatchAction(a, b); }
}
