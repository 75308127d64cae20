/*
 * Finds every view of activity_child_weight once, keeps a bit set of pending work, and leaves all
 * actual binding to the included toolbar binding. mapBindings uses the two static tables to fill a
 * 9-slot array: slot 0 is the root LinearLayout, slot 1 is the toolbar_center binding, and slots 2
 * to 8 are the views with ids. The layout declares no variables, so executeBindings only clears
 * the flags and runs the toolbar's pass. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each also forward to the toolbar.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.BR;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.davistin.widget.RulerView;
import com.google.android.material.button.MaterialButton;

public class ActivityChildWeightBindingImpl extends ActivityChildWeightBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root, slot 0, includes toolbar_center, and the binding for that include goes into
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar_center"}, new int[]{1}, new int[]{R.layout.toolbar_center});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its array slot; for example, R.id.btn_save maps to 8, so bindings[8]
        // becomes btnSave.
        sViewsWithIds.put(R.id.tv_weight, 2);
        sViewsWithIds.put(R.id.tv_unit, 3);
        sViewsWithIds.put(R.id.btn_reset, 4);
        sViewsWithIds.put(R.id.tv_weight_final, 5);
        sViewsWithIds.put(R.id.tv_unit2, 6);
        sViewsWithIds.put(R.id.ruler_view, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
    }


    private final LinearLayout mboundView0;

    public ActivityChildWeightBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityChildWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers must agree with the table above: 4 becomes btnReset, 8 btnSave, 7
        // rulerView and 1 toolbar. A wrong index yields the wrong view or a ClassCastException.
        // The 1 before the views counts the toolbar, which is the only tracked local field.
        super(bindingComponent, root, 1, (MaterialButton) bindings[4], (MaterialButton) bindings[8], (RulerView) bindings[7], (ToolbarCenterBinding) bindings[1], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[5]);
        // Every bit is set until invalidateAll narrows the flags to 0x2.
        this.mDirtyFlags = -1;

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        
        // Makes this binding the toolbar's container, so the toolbar's pass is driven from
        // executeBindings here.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (0x2) marks a full rebind; the toolbar is invalidated directly below rather
            // than through bit 0.
            this.mDirtyFlags = 2;
        }

        this.toolbar.invalidateAll();
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, work still pending in the toolbar counts.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar; any other id falls through and returns false.
                return onChangeToolbar(((ToolbarCenterBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarCenterBinding Toolbar, int fieldId) {
        switch (fieldId) {

            // Only the all-fields notice sets bit 0 and returns true to ask for a rebind; any
            // other field id leaves the flags alone and returns false.
            case BR._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags before running means a change that arrives during the pass sets
            // fresh bits and is not lost.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and every variable id is reported as handled.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
