/*
 * Binds an account-balance screen: a coordinator root, a constraint container holding three
 * included balance-item layouts, and text views filled from string resources. Every data-binding
 * callback is routed into dispatchBinding, which picks a case by the selector's remainder against
 * a value computed at runtime. The cases share mDirtyFlags, guarded by synchronized(this).
 * Field-change cases set bits in it, the reset case sets it to 8, and the execute case reads and
 * clears it before writing texts and running the three included bindings.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public class AccountBalanceAmountViewBinding extends AccountBalanceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the first execute pass sees bit 8 and writes every text.
     */
    public long mDirtyFlags = -1L;

    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    static{
        // 17 is the number of views mapBindings collects; the include table and the id table below
        // both index into that array.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The same entry is registered three times for container index 1, so binding slots 5, 6
        // and 7 each hold a LayoutBalanceAmountViewBinding for layout_balance_amount_view_item.
        String includedLayouts = IntegrityChecker.decodeStringAlt("",(short)CipherUtil.mix(SeedState.nextInt(), 24110),(short)BitOps3.mix(SeedState.nextInt(), 32189))
        ;sIncludes.setIncludes(1,new String[]{includedLayouts,includedLayouts,includedLayouts},
                new int[]{5,6,7},new int[]{R.layout.layout_balance_amount_view_item,R.layout.layout_balance_amount_view_item,R.layout.layout_balance_amount_view_item});

        // Views that have ids but no bound expressions get fixed slots 8 to 16, so the constructor
        // can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.cardImage, 10);
        sViewsWithIds.put(R.id.loadingIndicator, 11);
        sViewsWithIds.put(R.id.amountBalance, 12);
        sViewsWithIds.put(R.id.currency, 13);
        sViewsWithIds.put(R.id.availableTopDivider, 14);
        sViewsWithIds.put(R.id.availableAmount, 15);
        sViewsWithIds.put(R.id.availableBottomDivider, 16);
    }

    public AccountBalanceAmountViewBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree once and fills the 17-slot array that the private
        // constructor reads.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 17, sIncludes, sViewsWithIds));
    }
    private AccountBalanceAmountViewBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 3
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (com.google.android.material.appbar.AppBarLayout) bindings[8]
                , (PresenterTextView) bindings[15]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[14]
                , (SelectableCardView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (LayoutBalanceAmountViewBinding) bindings[6]
                , (LayoutBalanceAmountViewBinding) bindings[7]
                , (android.widget.ProgressBar) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[9]
                , (LayoutBalanceAmountViewBinding) bindings[5]
        );
        // Clearing the tags removes the markers data binding used while mapping, for the three
        // text views and the two containers.
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.balanceText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        // Requests an initial invalidation through the overridden invalidateAll, so a first pass
        // is pending from construction on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(97605);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean)dispatchBinding(567820);
    }
    private Object dispatchBinding(int selector, Object... args){

        // A selector reaches a case only through this remainder, and a remainder with no case
        // falls to the final return of null.
        switch (selector % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            default:
                break;
            case 7:{
                long dirtyFlags = 0;
                // The flags are read and zeroed under the lock, so any change made during the pass
                // marks the binding dirty again instead of being lost.
                synchronized (this){
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                // -1L - x equals ~x, so this test is (dirtyFlags & 8) != 0: the three texts are
                // rewritten only when bit 8 is set, as after the reset case or after construction
                // with -1L.
                if (-1L - (-1L - dirtyFlags | -1L - 8L) != 0){
                    androidx.databinding.adapters.TextViewBindingAdapter
                            .setText(this.subtitleText, (java.lang.String)ProxyHolder.dispatch(159698,R.string.psa_accountBalance_availableAmountDescription));

                    androidx.databinding.adapters.TextViewBindingAdapter
                            .setText(this.titleText, (java.lang.String)ProxyHolder.dispatch(159698,R.string.psa_accountBalance_message));

                    androidx.databinding.adapters.TextViewBindingAdapter
                            .setText(this.balanceText, (java.lang.String)ProxyHolder.dispatch(159698,R.string.psa_accountBalance_cardLimitsTitle));
                }
                // The included bindings run on every pass, even when bit 8 is clear, so their own
                // pending changes are flushed.
                executeBindingsOn(this.listBinding);
                executeBindingsOn(this.headerBinding);
                executeBindingsOn(this.footerBinding);
                break;
            }
            case 12:{
                synchronized (this){
                    // Work is pending if this binding has any dirty bit or if any of the three
                    // included bindings reports pending work.
                    if (mDirtyFlags != 0){
                        return true;
                    }
                }
                if (listBinding.hasPendingBindings() || headerBinding.hasPendingBindings() ||
                footerBinding.hasPendingBindings()){return true;}
                return false;
            }
            case 13:{
                synchronized (this){
                    // Replaces any field bits with bit 8 alone, then invalidates each include so
                    // the whole tree rebinds before requestRebind schedules a pass.
                    mDirtyFlags = 8;
                }
                this.listBinding.invalidateAll();
                this.headerBinding.invalidateAll();
                this.footerBinding.invalidateAll();
                super.requestRebind();
                break;
            }
            case 14:{
                final int fieldId = (int)args[0];
                final Object object = (Object)args[1];
                final int fieldChangeId = (int)args[2];
                // fieldId 0, 1 and 2 each forward the included binding and change id to their own
                // selector; any other id reports no change.
                switch(fieldId){
                    case 0:
                        return dispatchBinding(204090,(LayoutBalanceAmountViewBinding)object,fieldChangeId);
                    case 1:
                        return dispatchBinding(461380,(LayoutBalanceAmountViewBinding)object,fieldChangeId);
                    case 2:
                        return dispatchBinding(745283,(LayoutBalanceAmountViewBinding)object,fieldChangeId);
                }
                return false;
            }
            case 19:{
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner)args[0];
                // Passes the owner to the base and to each included binding so that all of them
                // observe the same lifecycle.
                super.setLifecycleOwner(owner);
                this.listBinding.setLifecycleOwner(owner);
                this.headerBinding.setLifecycleOwner(owner);
                this.footerBinding.setLifecycleOwner(owner);
                break;
            }
            case 22:{
                int variableId= (int)args[0];
                Object variable = (Object)args[1];
                // Every variable id is reported as handled, and the value is not stored.
                return true;
            }
            case 34:{
                LayoutBalanceAmountViewBinding binding = (LayoutBalanceAmountViewBinding)args[0];
                int fieldChangeId = (int)args[1];
                // Only change id 0 marks this binding dirty; any other id returns false and leaves
                // the flags untouched.
                if (fieldChangeId != 0) {
                    return false;
                }
                synchronized (this){
                    mDirtyFlags = BitOps3.addLong(mDirtyFlags, 1L);
                }
                return true;
            }
            case 35:{
                LayoutBalanceAmountViewBinding binding= (LayoutBalanceAmountViewBinding)args[0];
                int fieldChangeId = (int)args[1];
                if (fieldChangeId != 0) {
                    return false;
                }
                synchronized (this){
                    // By the same complement identity this sets mDirtyFlags to mDirtyFlags | 4.
                    this.mDirtyFlags= -1L-(-1L-this.mDirtyFlags&-1L-4L);
                }
                return true;
            }
            case 36:{
                LayoutBalanceAmountViewBinding binding= (LayoutBalanceAmountViewBinding)args[0];
                int fieldChangeId = (int)args[1];
                if (fieldChangeId != 0) {
                    return false;
                }
                synchronized (this) {
                    // Likewise this sets mDirtyFlags to mDirtyFlags | 2.
                    mDirtyFlags= -1L-(-1L-this.mDirtyFlags&-1L-2L);
                }
                return true;
            }
        }
        // Every case that breaks rather than returning yields null here.
        return null;
    }

    @Override
    public boolean setVariable(int variableId, Object variable){
        return (boolean)dispatchBinding(709782,variableId,variable);
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner){
        dispatchBinding(372643,owner);
    }
    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldChangeId){
        return (boolean)dispatchBinding(638798,fieldId,object,fieldChangeId);
    }
    @Override
    protected void executeBindings(){
        dispatchBinding(718639);
    }

    public Object dispatch(int selector, Object ... args){
        // Gives outside callers the same routing, so any selector can be sent in directly.
        return dispatchBinding(selector,args);
    }

}
