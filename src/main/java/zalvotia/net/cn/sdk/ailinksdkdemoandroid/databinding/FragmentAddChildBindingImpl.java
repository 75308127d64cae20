/*
 * Binds the fragment_add_child layout, which has a root LinearLayout and eleven views found by id.
 * It has no includes, no observed fields and no variables, so binding passes do nothing but clear
 * the dirty flags. The constructor runs mapBindings over 12 slots, then passes the found views to
 * the superclass in its parameter order and calls invalidateAll.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public class FragmentAddChildBindingImpl extends FragmentAddChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The eleven id views take slots 1–11 in layout order, and slot 0
        // is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_name, 1);
        sViewsWithIds.put(R.id.select_gender, 2);
        sViewsWithIds.put(R.id.select_dob, 3);
        sViewsWithIds.put(R.id.select_parent, 4);
        sViewsWithIds.put(R.id.ed_child_pos, 5);
        sViewsWithIds.put(R.id.ed_nik, 6);
        sViewsWithIds.put(R.id.select_imd, 7);
        sViewsWithIds.put(R.id.ed_weight, 8);
        sViewsWithIds.put(R.id.ed_height, 9);
        sViewsWithIds.put(R.id.ed_head_meter, 10);
        sViewsWithIds.put(R.id.btn_save, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentAddChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 12-element array, and the private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are reordered from slot order to the superclass's alphabetical parameter
        // order. For example, btnSave comes from slot 11, edChildPos from slot 5 and edName from
        // slot 1.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[11]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[1]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared after the lookup so it is not left on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, which hasPendingBindings reports until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no variables, so the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
