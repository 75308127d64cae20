/*
 * Binds one task row to a TaskItem, writing the item's weight, height, head, hand and chest values
 * into five text views inside a card. setItem and invalidateAll set dirty bits and request a
 * rebind. executeBindings then snapshots and clears those bits and, if any bit is set, reads all
 * five getters and pushes them to the views. The date text and status button are located by id and
 * handed to the base class as fields, but nothing here ever writes to them. Their content has to
 * come from whoever holds the binding.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.BR;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTaskBindingImpl extends ItemTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: root 0, bound views 1, 2, 3, 4, 5, tv_date 6, btn_status 7.
        sIncludes = null;
        // Views without a binding tag are found by id instead: tv_date lands in slot 6 and
        // btn_status in slot 7, after the five tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.btn_status, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed here must match the highest slot plus one (btn_status at 7), or mapBindings
        // has no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the status button before the date text, so bindings[7] comes
        // first even though its slot number is higher.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing each binding tag after the view is mapped frees the tag for other use; the
        // id-only views 6 and 7 carry no binding tag, so they are not cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops the initial all-ones value, leaving only the full-refresh
                // bit pending until the first executeBindings.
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
        // Returns false for any other variable id so a caller can tell that this layout does not
        // use it.
        if (BR.item == variableId) {
            setItem((zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reports the change to any registered property callbacks before the
        // rebind is queued.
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
            // The flags are copied and zeroed together under the lock, so a concurrent setItem
            // either falls into this pass or sets a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemWeight = null;
        java.lang.String itemHeight = null;
        java.lang.String itemHeadMeter = null;
        java.lang.String itemHandMeter = null;
        java.lang.String itemChestMeter = null;
        zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem item = mItem;

        // Both bits share the 0x3 mask; e.g. setItem on a freshly bound row makes the flags 0x1,
        // and all five strings are re-read even if only one changed.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves every value empty.
                if (item != null) {
                    // read item.weight
                    itemWeight = item.getWeight();
                    // read item.height
                    itemHeight = item.getHeight();
                    // read item.headMeter
                    itemHeadMeter = item.getHeadMeter();
                    // read item.handMeter
                    itemHandMeter = item.getHandMeter();
                    // read item.chestMeter
                    itemChestMeter = item.getChestMeter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The five views take weight, height, head, hand and chest in that order; with a null
            // item, each one receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemHeadMeter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemHandMeter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemChestMeter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
