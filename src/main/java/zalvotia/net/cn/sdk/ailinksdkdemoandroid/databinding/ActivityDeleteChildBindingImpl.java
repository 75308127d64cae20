/*
 * Finds the views of activity_delete_child once, keeps pending work in a bit set, and delegates
 * all actual binding to the included toolbar binding. mapBindings fills a 7-slot array using the
 * static tables: slot 0 is the root LinearLayout, slot 1 is the toolbar_center binding, and slots
 * 2 to 6 are the views with ids. With no layout variables, executeBindings only clears the flags
 * and runs the toolbar. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to
 * the toolbar.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.BR;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public class ActivityDeleteChildBindingImpl extends ActivityDeleteChildBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root, slot 0, includes toolbar_center, and its binding goes into slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar_center"}, new int[]{1}, new int[]{R.layout.toolbar_center});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot; for example, R.id.recycler_view maps to 4, so bindings[4]
        // becomes recyclerView.
        sViewsWithIds.put(R.id.ed_search, 2);
        sViewsWithIds.put(R.id.tv_total, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.btn_delete, 5);
        sViewsWithIds.put(R.id.tv_btn, 6);
    }


    private final LinearLayout mboundView0;

    public ActivityDeleteChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityDeleteChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must agree with the table: 5 becomes btnDelete, 2 edSearch, 4 recyclerView,
        // 1 toolbar, 6 tvBtn and 3 tvTotal. A wrong index gives the wrong view or a
        // ClassCastException. The 1 counts the toolbar, the only tracked local field.
        super(bindingComponent, root, 1, (FrameLayout) bindings[5], (TextInputEditText) bindings[2], (RecyclerView) bindings[4], (ToolbarCenterBinding) bindings[1], (TextView) bindings[6], (TextView) bindings[3]);
        this.mDirtyFlags = -1;

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        
        // Makes this binding the toolbar's container, so the toolbar's pass is driven from here.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (0x2) marks a full rebind; the toolbar is invalidated directly, not through
            // bit 0.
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
        // Pending toolbar work counts even when this binding's own flags are clear.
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
                // Local field 0 is the toolbar; any other id returns false.
                return onChangeToolbar(((ToolbarCenterBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarCenterBinding Toolbar, int fieldId) {
        switch (fieldId) {

            // Only the all-fields notice sets bit 0 and returns true; any other field id returns
            // false and leaves the flags unchanged.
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
            // Clearing the flags before the pass keeps changes that arrive during it, because they
            // set new bits.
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
