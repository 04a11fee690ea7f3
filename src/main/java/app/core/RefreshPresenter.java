/*
 * Coordinates a refresh around a view, a data source, a shared DateGroupedItems state and a
 * scheduler. One path closes the view, cancels any pending scheduled task and schedules a
 * CleanupTask3 after a delay the request supplies. Another path logs, releases the view and runs a
 * TaskChain on the request's set, with result and error callbacks bound to this presenter. syncAll
 * feeds each list element into the shared state and returns the list the state then produces. Both
 * dispatch methods reduce the operation code modulo a seed-derived divisor, and unmatched codes in
 * the instance method fall back to the superclass.
 */
package app.core;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RefreshPresenter extends TypedRequestBase
  {
    public final Logger log=LoggerFactory.getLogger
      ( this.getClass());
    
    public final Dispatchable93 view;
    public final HandlerFactory dataSource;
    public final TransactionRowFactory router;
    public final DateGroupedItems state;
    public final ScheduledExecutorService scheduler;
    
    /**
     * At most one task is kept here, and onEvent replaces it, so a burst of events restarts the
     * delay instead of stacking several cleanup tasks.
     */
    public ScheduledFuture<?> pendingTask;
    
    public RefreshPresenter(
      Dispatchable93 view,
      HandlerFactory dataSource,
      TransactionRowFactory router,
      DateGroupedItems state,
      ScheduledExecutorService scheduler)
      {
        this.view=view;
        this.dataSource=dataSource;
        this.router=router;
        this.state=state;
        this.scheduler=scheduler;
      }
    
    public static Object dispatchStatic(int _switch,Object... args)
      {
        switch(_switch%(0x7ad0b383 ^ SeedGenerator.seedValue()))
          {
            case 5:
              RefreshPresenter presenter=(RefreshPresenter)args[0];
              List list=(List)args[1];
              // The first state call runs before any element is added, and the list that is
              // returned is read from the state only after every element has been fed in.
              presenter.state.dispatch(523451);
              
              for(EventDispatcher5 particle:(List<EventDispatcher5>)list)
                presenter.state.dispatch(195185, particle);
              
              return (List)presenter.state.dispatch(408114);
            default:
              return null;
          }
      }
    
    public static List syncAll
      (RefreshPresenter presenter,List list)
      {
        return (List)dispatchStatic(337141,presenter,list);
      }
    
    private void onEvent(AbstractHandler12 request)
      {
        log.debug
          (TextDecoder.decode("",(short)(RandomSource.nextInt()^0x3df0),(short)KeyOps.mix(RandomSource.nextInt(),450)));
        
        callViewIfExists(CloseAction9.INSTANCE);
        
        if(pendingTask!=null)
          {
            // cancel(false) lets a task that is already running finish rather than interrupting
            // it.
            pendingTask.cancel(false);
            pendingTask=null;
          }
        
        // The delay is read from the request as an Integer number of milliseconds; any other
        // result type fails with a ClassCastException before anything is scheduled.
        pendingTask=scheduler.schedule(new CleanupTask3(this,request),
          ((Integer)request.invoke(62106)).intValue(),TimeUnit.MILLISECONDS);
      }
    
    @Override
    public Object dispatch(int _switch,Object... args)
      {
        // operation codes are reduced by the runtime key before dispatching
        int key=_switch%(0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(key)
          {
            case 25:
              // The superclass teardown runs before the view is notified.
              super.onDestroy();
              view.dispatch(521869);
              return null;
            case 1:
              onEvent((AbstractHandler12)args[0]);
              return null;
            case 2:
              AbstractHandler12 applied=(AbstractHandler12)args[0];
              
              // decode the log message
              short messageKey=(short)AssetUnpacker.xorInt(RandomSource.nextInt(),4574);
              // The array holds one slot per char of the source, which is enough because every
              // code point takes at least one char; each point is shifted by messageKey plus its
              // index.
              int[] codes=new int["".length()];
              CodePointReader reader=new CodePointReader("");
              int count=0;
              while(reader.hasNext())
                {
                  int point=reader.next();
                  CharMapper mapper=CharMapper.forCodePoint(point);
                  codes[count]=mapper.fromCode(mapper.toCode(point)-(messageKey+count));
                  count++;
                }
              log.debug(new String(codes,0,count));
              
              callViewIfExists(ReleaseAction5.INSTANCE);
              
              TaskChain chain=TaskChain.fromFunction(new ResultMapper7(this));
              // The chain's input set is taken from the request before any callback is attached.
              chain.input=(Set)applied.invoke(408113);
              ((TaskChain)((TaskChain)chain
              .dispatch(212931,new ResultLoadedCallback(this)))
              .dispatch(692021,new ErrorReportingAction(this)))
              .dispatch(257289);
              
              return null;
            default:
              // The fallback passes the reduced key, not the original code.
              return super.dispatch(key,args);
          }
      }
    
    @Override
    protected void onDestroy()
      {
        // Teardown is routed through dispatch with a fixed code rather than calling the destroy
        // case directly.
        dispatch(221825);
      }
  }
