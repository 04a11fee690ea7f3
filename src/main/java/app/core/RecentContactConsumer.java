/*
 * Adapts a Dispatchable91 consumer to Dispatchable145. Branch 7454 casts its first argument to
 * RecentContact and forwards it with code 105719, and every code returns null.
 */
package app.core;

import androidx.annotation.NonNull;

import com.albedor.psa.core.contact.RecentContact;

public final class RecentContactConsumer implements Dispatchable145 {
    private Object handle(int action, Object...args){
        switch(action%(0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 7454:
                                                      {
                         Object contact=args[0];
                         // A non-RecentContact argument throws ClassCastException here, while null
                         // passes the cast.
                         consumer.dispatch(105719, (RecentContact)contact);
                         break;
                     }
        }
        return null;
    }
    @NonNull
    public final Dispatchable91 consumer;

    public RecentContactConsumer(@NonNull Dispatchable91 consumer) {
        this.consumer = consumer;
    }

    @Override
    public Object dispatch(int action,Object...args){
        return handle(action,args);
    }
}
