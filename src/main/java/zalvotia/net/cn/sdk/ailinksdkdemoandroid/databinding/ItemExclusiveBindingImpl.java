/*
 * Concrete binding for item_exclusive that shows an ExclusiveItem's question in an unnamed text
 * view. The constructor maps three views, clears their tags and calls invalidateAll. setItem
 * stores the item and sets a dirty bit, and executeBindings later snapshots and clears the bits
 * under the lock before copying the question into the view. The radio group gets no value from the
 * item. mDirtyFlags is shared by all these methods: 0x1 marks a new item and 0x2 a full refresh.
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

public class ItemExclusiveBindingImpl extends ItemExclusiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // radio_group has an id but no expression, so it takes slot 2, after the root card in slot
        // 0 and the text view in slot 1.
        sViewsWithIds.put(R.id.radio_group, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemExclusiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array, covering slots 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExclusiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes exactly 0x2, and
                // the first pass writes the question text even with no item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and change nothing.
        if (BR.item == variableId) {
            // A value of another type fails this cast with ClassCastException; null clears the
            // item.
            setItem((zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ExclusiveItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ExclusiveItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Starting from 0x2 this gives 0x3; several calls before one rebind merge into a
            // single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field event ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setItem that runs during this pass set fresh bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemQuestion = null;
        zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ExclusiveItem item = mItem;

        // Either bit triggers the read; a null item leaves itemQuestion null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.question
                    itemQuestion = item.getQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null question is passed on as well, so a null item blanks the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
