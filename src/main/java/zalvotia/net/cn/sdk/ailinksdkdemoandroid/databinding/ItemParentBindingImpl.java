/*
 * Binds a ParentItem to a MaterialCardView row with three text views for motherName, fatherName
 * and noKK, plus a CheckBox found by id. setItem, called directly or through setVariable with
 * BR.item, stores the item and sets dirty bit 0x1L, and invalidateAll sets 0x2L. executeBindings
 * snapshots and clears the bits under the lock on this, reads the three getters when a bit is set,
 * and writes the results in that order to the views in slots 1, 2 and 3. The card and the CheckBox
 * go to the parent class; the three text views are held here.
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

public class ItemParentBindingImpl extends ItemParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: root 0, bound views 1, 2, 3, check_box 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The CheckBox has no binding expression, so mapBindings finds it by its id instead of by
        // a tag.
        sViewsWithIds.put(R.id.check_box, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots must be mapped, though only slots 0 to 3 carry tags; slot 4 comes from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; slot 0 becomes btnClick and slot 4 the CheckBox in the
        // parent class.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.CheckBox) bindings[4]
            );
        // Clears the tag that identified the root card during mapBindings.
        this.btnClick.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the first dirty bits so the three text views are filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits become 0x2L, which still triggers a full rebind
                // through the 0x3L mask.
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
        if (BR.item == variableId) {
            setItem((zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ParentItem) variable);
        }
        else {
            // Any other id returns false and the item is not changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ParentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Taken under the lock that executeBindings holds while it clears the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules a pass; the views update only when executeBindings runs.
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
            // Copy and clear happen together, so a setItem racing with this pass raises a bit for
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemMotherName = null;
        java.lang.String itemFatherName = null;
        java.lang.String itemNoKK = null;
        zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ParentItem item = mItem;

        // After setItem the flags are 0x1L, and 0x1L & 0x3L = 1, so the three getters are read;
        // with flags 0 the whole pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves every value empty.
                if (item != null) {
                    // read item.motherName
                    itemMotherName = item.getMotherName();
                    // read item.fatherName
                    itemFatherName = item.getFatherName();
                    // read item.noKK
                    itemNoKK = item.getNoKK();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The order here pairs motherName with slot 1, fatherName with slot 2 and noKK with
            // slot 3; each gets null when the item is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMotherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFatherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNoKK);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
