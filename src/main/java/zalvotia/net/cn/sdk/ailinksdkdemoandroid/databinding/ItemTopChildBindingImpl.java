/*
 * Binds a single button, which is the whole layout, to a TopChildItem by putting the item's title
 * on the button's text. setItem records the item and sets bit 0x1, invalidateAll sets bit 0x2, and
 * both queue a rebind that runs executeBindings. There is no separate child view, so the button is
 * both the root and the only bound view.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTopChildBindingImpl extends ItemTopChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 1 slots: root 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public ItemTopChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is needed because the tagged root is the only view mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTopChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root button is cast to MaterialButton and exposed as btnClick; a root of any other
        // type would fail this cast at construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[0]
            );
        this.btnClick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-refresh bit, so the first pass
                // rebinds without needing an item.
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
        // A non-item id returns false; passing an object that is not a TopChildItem throws on the
        // cast.
        if (BR.item == variableId) {
            setItem((zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TopChildItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TopChildItem Item) {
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
            // Snapshotting and zeroing in one lock keeps a setItem issued mid-pass from being
            // swallowed; its bit survives for the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TopChildItem item = mItem;

        // Either bit under the 0x3 mask refreshes the title; a null item leaves itemTitle null,
        // which is what the button then receives.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves every value empty.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnClick, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
