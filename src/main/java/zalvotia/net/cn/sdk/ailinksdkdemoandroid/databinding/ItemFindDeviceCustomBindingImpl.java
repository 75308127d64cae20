/*
 * Binds one FindCustomItem to the item_find_device_custom row, where the title is the only view
 * driven by data while the check icon and type label are only exposed. Construction maps the row
 * into a four-slot array, passes root, icon and type label to the base class, keeps the title view
 * and requests a first rebind. setItem or setVariable records the item plus a dirty bit.
 * executeBindings, run later by the base class, clears the bits under the lock and writes the
 * item's title.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.BR;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFindDeviceCustomBindingImpl extends ItemFindDeviceCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 hold views found by id alone; slot 0 is the root and slot 1 the title
        // view, which is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.ic_check, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemFindDeviceCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFindDeviceCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root and title view carry tags that mapBindings used to locate them; clearing them
        // frees the tags once the views sit in the array.
        this.btnClick.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // 0x2 replaces the all-ones initial value and guarantees one write of the title even when
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setItem, means the views lag the stored state.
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
            setItem((zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.FindCustomItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.FindCustomItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting 0x1 with OR keeps any pending 0x2, and notifyPropertyChanged tells listeners
            // on this binding that item changed before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (count 0), so changes inside a FindCustomItem never
        // trigger a rebind; only a new setItem call or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.FindCustomItem item = mItem;

        // Both bits lead to the same work: with flags 0x2 and a null item the title stays null,
        // while with 0x1 and an item the title is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
