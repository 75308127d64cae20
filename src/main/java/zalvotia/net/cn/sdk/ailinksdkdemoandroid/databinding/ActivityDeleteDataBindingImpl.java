/*
 * Binds the delete-data screen's view tree to typed handles and keeps that binding's rebind state.
 * The constructor has mapBindings fill a four-slot array, passes the two card views and the
 * included toolbar binding to the superclass, and keeps the root layout for itself. A dirty
 * bitmask, read and written under the instance lock, records pending work. invalidateAll and
 * toolbar change callbacks set bits in it, and executeBindings clears it and then runs the
 * toolbar's own bindings.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.BR;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;

public class ActivityDeleteDataBindingImpl extends ActivityDeleteDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the included toolbar binding, and 2 and 3 are the two
        // cards. setIncludes says the view in slot 0 includes toolbar_center, and that layout's
        // binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_center"},
            new int[] {1},
            new int[] {R.layout.toolbar_center});
        // Maps view ids to slots, so mapBindings can place views that are found by their id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_parent, 2);
        sViewsWithIds.put(R.id.btn_child, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;

    // bit 0x1: toolbar changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityDeleteDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 must match the size given to sIncludes, or the casts below would
        // read the wrong or missing slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the toolbar binding is local field 0,
        // which onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (MaterialCardView) bindings[3]
            , (MaterialCardView) bindings[2]
            , (ToolbarCenterBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a binding contained in this one, so the two bindings are
        // updated together.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The first bind is scheduled here; this replaces the initial -1 mask with 0x2.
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
     * Only a whole-binding notification (BR._all) sets bit 0x1 and returns true, which asks for a
     * rebind. For example, a mask of 0x2 becomes 0x3. Any other field id is ignored.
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
