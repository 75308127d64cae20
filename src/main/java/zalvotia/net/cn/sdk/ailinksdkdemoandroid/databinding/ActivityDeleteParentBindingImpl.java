/*
 * Binds the delete-parent screen: mapBindings splits the inflated tree into seven slots, and the
 * constructor hands the search field, total label, list, delete button, button label and toolbar
 * binding to the superclass in its parameter order. The root layout stays private. Pending work is
 * kept as a bitmask, guarded by the instance lock. invalidateAll and toolbar notifications set
 * bits, hasPendingBindings reads them, and executeBindings clears them and then runs the toolbar's
 * bindings.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.BR;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public class ActivityDeleteParentBindingImpl extends ActivityDeleteParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root and 1 is the toolbar_center include that slot 0 holds. Slots
        // 2 to 6 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_center"},
            new int[] {1},
            new int[] {R.layout.toolbar_center});
        // For example, R.id.btn_delete maps to slot 5, so mapBindings stores that FrameLayout at
        // bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_search, 2);
        sViewsWithIds.put(R.id.tv_total, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.btn_delete, 5);
        sViewsWithIds.put(R.id.tv_btn, 6);
    }
    @NonNull
    private final LinearLayout rootLayout;

    // bit 0x1: toolbar changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityDeleteParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must equal the size of sIncludes, or the constructor's casts would read the wrong
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are picked to match the superclass order: btnDelete=5, edSearch=2,
        // recyclerView=4, toolbar=1, tvBtn=6, tvTotal=3. The 1 before them declares one observed
        // field, the toolbar, as local field 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[5]
            , (TextInputEditText) bindings[2]
            , (RecyclerView) bindings[4]
            , (ToolbarCenterBinding) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar is updated as part of this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first binding pass; the mask goes from -1 to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * A BR._all notice ORs in 0x1 (for example, 0x0 becomes 0x1) and returns true so that a rebind
     * is queued. Other field ids are ignored.
     */
    private boolean onChangeToolbar(ToolbarCenterBinding Toolbar, int fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
