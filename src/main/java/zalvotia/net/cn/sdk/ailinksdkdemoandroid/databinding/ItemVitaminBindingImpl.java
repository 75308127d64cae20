/*
 * Binds a vitamin question card to a VitaminItem. The card shows the question and the info text,
 * and its two radio buttons are labelled with the first two entries of the item's answer list.
 * setItem sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings consumes both under the
 * lock. If either bit is set, it reads the getters and writes all four texts. All views are kept
 * private, and none is exposed to the base class.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemVitaminBindingImpl extends ItemVitaminBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: root 0, bound views 1, 2, 3, 4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;

    public ItemVitaminBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the tagged card root and its four tagged children; no ids table is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVitaminBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the field count 0 is passed up: no views are exposed as public fields and no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the all-ones initial value never reaches executeBindings
                // once construction finishes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id but BR.item; a wrong value type fails the VitaminItem cast.
        if (BR.item == variableId) {
            setItem((zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.VitaminItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.VitaminItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared atomically with respect to setItem, so an update during
            // binding sets its bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemQuestion = null;
        java.lang.String itemInfo = null;
        java.util.ArrayList<java.lang.String> itemAnswers = null;
        java.lang.String itemAnswers0 = null;
        java.lang.String itemAnswers1 = null;
        zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.VitaminItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves every value empty.
                if (item != null) {
                    // read item.question
                    itemQuestion = item.getQuestion();
                    // read item.info
                    itemInfo = item.getInfo();
                    // read item.answers
                    itemAnswers = item.getAnswers();
                    // getFromList returns null when the list is null or too short, so an item with
                    // one answer leaves the second radio button's text null instead of throwing;
                    // with answers ["Ya", "Tidak"], index 0 gives "Ya" and index 1 gives "Tidak".
                    itemAnswers0 = getFromList(itemAnswers, 0);
                    itemAnswers1 = getFromList(itemAnswers, 1);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemInfo);
            // The radio buttons get only their labels here; nothing in this binding sets or reads
            // which one is checked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAnswers0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAnswers1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
