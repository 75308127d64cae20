/*
 * Locates the views of activity_child_weight_manual once, tracks pending work in a bit set, and
 * leaves all actual binding to the included toolbar binding. mapBindings fills a 6-slot array from
 * the static tables: slot 0 is the root ConstraintLayout, slot 1 is the toolbar_center binding,
 * and slots 2 to 5 are the views with ids. The layout has no variables, so executeBindings just
 * clears the flags and runs the toolbar. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each forward to the toolbar as well.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.BR;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public class ActivityChildWeightManualBindingImpl extends ActivityChildWeightManualBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root, slot 0, includes toolbar_center, whose binding is placed in slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar_center"}, new int[]{1}, new int[]{R.layout.toolbar_center});
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot; for example, R.id.ed_weight maps to 3, so bindings[3]
        // becomes edWeight.
        sViewsWithIds.put(R.id.container_content, 2);
        sViewsWithIds.put(R.id.ed_weight, 3);
        sViewsWithIds.put(R.id.tv_unit2, 4);
        sViewsWithIds.put(R.id.btn_save, 5);
    }


    private final ConstraintLayout mboundView0;

    public ActivityChildWeightManualBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityChildWeightManualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the table: 5 becomes btnSave, 2 containerContent, 3 edWeight, 1
        // toolbar and 4 tvUnit2. A mismatch yields the wrong view or a ClassCastException. The
        // leading 1 is the toolbar, the only tracked local field.
        super(bindingComponent, root, 1, (MaterialButton) bindings[5], (LinearLayout) bindings[2], (TextInputEditText) bindings[3], (ToolbarCenterBinding) bindings[1], (TextView) bindings[4]);
        this.mDirtyFlags = -1;

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        
        // Makes this binding the container of the toolbar binding, so the toolbar's pass runs from
        // this executeBindings.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (0x2) requests a full rebind, and the toolbar is invalidated directly instead
            // of through bit 0.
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
        // Work still pending in the toolbar counts even when this binding's flags are all clear.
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
                // Local field 0 is the toolbar; other ids return false.
                return onChangeToolbar(((ToolbarCenterBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarCenterBinding Toolbar, int fieldId) {
        switch (fieldId) {

            // Only the all-fields notice sets bit 0 (0x1) and requests a rebind; other field ids
            // return false without touching the flags.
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
            // The flags are cleared first, so a change that lands during the pass sets new bits
            // and is not dropped.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is kept, and any id is reported as handled.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
