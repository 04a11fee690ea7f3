/*
 * Handler.Callback that reacts to messages whose what is 1 or 2, treating obj as a LoadTask and
 * handing it to LoadTask.processJob with one of two codes.
 */
package app.core;

import android.os.Handler;
import android.os.Message;

public class MessageHandler2 implements Handler.Callback {
    private MessageHandler2() {
    }

    public MessageHandler2(CardsPlaceholder cardsPlaceholder) {
        this();
    }

    private Object dispatchMessage(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2848:
                Message msg = (Message) args[0];
                // Only these two values are treated as handled; the task is cast only inside this
                // branch, so other messages may carry any obj.
                boolean isLoadOrError = 1 == msg.what || 2 == msg.what;
                if (isLoadOrError) {
                    LoadTask task = (LoadTask) msg.obj;
                    if (1 == msg.what) {
                        LoadTask.processJob(425864, task);
                    } else {
                        LoadTask.processJob(878334, task);
                    }
                }

                // Per Handler.Callback, returning false lets the Handler's own handleMessage
                // process the message, so any other what value is passed on untouched.
                return isLoadOrError;
        }
        return null;
    }

    @Override
    public boolean handleMessage(Message message) {
        return (Boolean) dispatchMessage(792456, message);
    }

    public Object dispatch(int code, Object... args) {
        return dispatchMessage(code, args);
    }
}
