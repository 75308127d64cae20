/*
 * Binds a profile screen layout to a CheckerItem. Five text views show the item's name, city,
 * sub-district, urban village and institution name, and an included toolbar_center layout keeps
 * its own binding. The constructor maps the view tree into an eight-slot array, keeps the text
 * views and marks everything dirty. setItem stores the item and sets a dirty bit. executeBindings
 * later takes the bits under the object lock, refreshes the texts when the item or full-invalidate
 * bit is set, and then runs the toolbar's own pass. The toolbar is local field 0, so its changes
 * arrive through onFieldChange.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.BR;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

public class ActivityProfileCheckerBindingImpl extends ActivityProfileCheckerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root LinearLayout, 1 holds the toolbar binding, 2 to 6 are the
        // bound text views and 7 is the edit button.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar_center layout is included inside the view at slot 0, and its binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_center"},
            new int[] {1},
            new int[] {R.layout.toolbar_center});
        sViewsWithIds = new SparseIntArray();
        // btn_edit has no binding expression, so mapBindings locates it by id and stores it in
        // slot 7.
        sViewsWithIds.put(R.id.btn_edit, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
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

    public ActivityProfileCheckerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills all eight slots before the private constructor
        // casts each one to its known type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProfileCheckerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the toolbar binding, which
        // onFieldChange sees as field 0.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[7]
            , (ToolbarCenterBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view; each bound text view
        // below gets the same step.
        this.mboundView0.setTag(null);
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
        // Registering the toolbar as a contained binding lets its changes reach onFieldChange
        // here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Forces the first pass to write every text view, whether or not an item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the 0x4 bit alone passes the 0x6 test in
                // executeBindings, so every text is rewritten, and the toolbar is invalidated
                // directly just after.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false so the caller knows nothing was
        // set.
        if (BR.item == variableId) {
            setItem((zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.CheckerItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.CheckerItem Item) {
        // The reference is written outside the lock; only the dirty bit is guarded.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified first, and then executeBindings is scheduled rather than run at
        // once.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarCenterBinding Toolbar, int fieldId) {
        // Only a whole-object change sets the toolbar bit and returns true; other field ids return
        // false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setItem made during the pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.CheckerItem item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemCity = null;
        java.lang.String itemSubDistrict = null;
        java.lang.String itemUrbanVillage = null;
        java.lang.String itemInstitutionName = null;

        // 0x6 covers the item bit 0x2 and the full-invalidate bit 0x4. A toolbar-only change, 0x1,
        // gives 0x1 & 0x6 = 0 and leaves the texts alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item all five strings stay null, and they are still passed to the
                // views below.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.city
                    itemCity = item.getCity();
                    // read item.subDistrict
                    itemSubDistrict = item.getSubDistrict();
                    // read item.urbanVillage
                    itemUrbanVillage = item.getUrbanVillage();
                    // read item.institutionName
                    itemInstitutionName = item.getInstitutionName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSubDistrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemUrbanVillage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemInstitutionName);
        }
        // The toolbar's pass runs after this layout's texts on every call, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
