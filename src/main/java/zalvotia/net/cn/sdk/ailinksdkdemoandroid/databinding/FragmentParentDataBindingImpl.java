/*
 * Binds a ParentItem to a scrolling detail layout. Nine text views show noKK, nik, the mother's
 * and father's names, the phone, the isBookKIA value, the address, rt and rw. Three buttons and a
 * recycler view are only held for the parent class. There is no included layout and no observed
 * field, so setItem and invalidateAll are the only sources of dirty bits. Each executeBindings
 * pass takes and clears the bits under the lock, reads the nine getters once if any bit is set,
 * and writes all nine texts.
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

public class FragmentParentDataBindingImpl extends FragmentParentDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 are the bound texts; the id-only views follow from 10.
        sIncludes = null;
        // The id-only views are the three buttons and the recycler view, each located by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_edit, 10);
        sViewsWithIds.put(R.id.btn_edit2, 11);
        sViewsWithIds.put(R.id.btn_add, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentParentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all fourteen slots in one walk of root; the private constructor then
        // casts each slot to its known type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentParentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields. The views follow the parent constructor's order,
        // so btn_add from slot 12 comes before btn_edit at 10 and btn_edit2 at 11.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker tag that mapBindings used, on the root and on each bound text view
        // after it.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Guarantees the first pass writes all nine texts, as null values if no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which passes the 0x3 test in executeBindings exactly as the item
                // bit does.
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
        // Only BR.item is taken; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ParentItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ParentItem Item) {
        // The reference is stored before the bit is set, so the pass that the bit triggers reads
        // this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules the pass instead of running it, so repeated calls before it runs show the last
        // item set.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to route, so every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits happen under one lock, so bits set by a concurrent
            // setItem survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNoKK = null;
        java.lang.String itemNik = null;
        java.lang.String itemMotherName = null;
        java.lang.String itemFatherName = null;
        java.lang.String itemPhone = null;
        java.lang.String itemIsBookKIA = null;
        java.lang.String itemAddress = null;
        java.lang.String itemRt = null;
        java.lang.String itemRw = null;
        // Read once into a local, so all nine getters use the same item even if setItem runs
        // meanwhile.
        zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ParentItem item = mItem;

        // 0x3 joins the item bit 0x1 and the invalidate bit 0x2. After invalidateAll, 0x2 & 0x3 =
        // 2, which is non-zero, so the values are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every value empty.
                if (item != null) {
                    // read item.noKK
                    itemNoKK = item.getNoKK();
                    // read item.nik
                    itemNik = item.getNik();
                    // read item.motherName
                    itemMotherName = item.getMotherName();
                    // read item.fatherName
                    itemFatherName = item.getFatherName();
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.isBookKIA
                    itemIsBookKIA = item.isBookKIA();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.rt
                    itemRt = item.getRt();
                    // read item.rw
                    itemRw = item.getRw();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot order matches the read order above, from noKK in slot 1 to rw in slot 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNoKK);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNik);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMotherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFatherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemIsBookKIA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemRt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemRw);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
