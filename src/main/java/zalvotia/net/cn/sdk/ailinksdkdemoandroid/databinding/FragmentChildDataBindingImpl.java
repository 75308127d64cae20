/*
 * Binds a ChildItem to a scrolling detail layout. Nine text views show the name, gender, date of
 * birth, child position, nik, imd, weight, height and head meter, and the status button shows
 * statusData. There is no included layout and no observed field, so setItem and invalidateAll are
 * the only triggers; each sets a dirty bit and requests a rebind. executeBindings takes and clears
 * the bits under the lock. When either bit is set, it reads all ten getters once and writes every
 * view in one batch.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.BR;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class FragmentChildDataBindingImpl extends FragmentChildDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The fourteen slots are the root at 0, the bound text
        // views at 1 to 9 and the four buttons at 10 to 13.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Buttons without binding expressions are found by id; btn_status still gets its text
        // later through the btnStatus field.
        sViewsWithIds.put(R.id.btn_status, 10);
        sViewsWithIds.put(R.id.btn_edit, 11);
        sViewsWithIds.put(R.id.btn_edit_status, 12);
        sViewsWithIds.put(R.id.btn_edit2, 13);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public FragmentChildDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills all fourteen slots before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentChildDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, so onFieldChange never has anything to handle. The
        // buttons follow the parent constructor's order: slots 11, 13, 12 and 10.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[11]
            , (MaterialButton) bindings[13]
            , (MaterialButton) bindings[12]
            , (MaterialButton) bindings[10]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the marker tag that mapBindings used, on the root and on each bound text view
        // after it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes all ten views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it passes the 0x3 test in executeBindings just
                // as the item bit does.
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
        // Any variable id other than BR.item is refused with false.
        if (BR.item == variableId) {
            setItem((zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildItem Item) {
        // The reference is stored outside the lock; only the dirty bit is guarded.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The pass is scheduled, not run here, so the views show whichever item was set last when
        // it runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change can arrive through this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock keeps a setItem made during the pass from
            // being cleared before it is applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildItem item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemGender = null;
        java.lang.String itemDob = null;
        java.lang.String itemChildPosition = null;
        java.lang.String itemNik = null;
        java.lang.String itemImd = null;
        java.lang.String itemWeight = null;
        java.lang.String itemHeight = null;
        java.lang.String itemHeadMeter = null;
        java.lang.String itemStatusData = null;

        // 0x3 combines the item bit 0x1 and the invalidate bit 0x2. For example, setItem alone
        // gives 0x1 & 0x3 = 1, so all values are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all ten strings null, and they are still written to the views
                // below.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.gender
                    itemGender = item.getGender();
                    // read item.dob
                    itemDob = item.getDob();
                    // read item.childPosition
                    itemChildPosition = item.getChildPosition();
                    // read item.nik
                    itemNik = item.getNik();
                    // read item.imd
                    itemImd = item.getImd();
                    // read item.weight
                    itemWeight = item.getWeight();
                    // read item.height
                    itemHeight = item.getHeight();
                    // read item.headMeter
                    itemHeadMeter = item.getHeadMeter();
                    // read item.statusData
                    itemStatusData = item.getStatusData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemChildPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemNik);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemImd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemHeadMeter);
            // MaterialButton is a TextView subclass, so the same text adapter fills the status
            // button from statusData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStatus, itemStatusData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
