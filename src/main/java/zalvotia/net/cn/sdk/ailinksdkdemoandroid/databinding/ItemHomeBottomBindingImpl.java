/*
 * Binds one HomeBottomItem to a bottom menu entry: the icon image, a label text and a label color
 * that depends on whether the item is selected. Construction fills a three-slot array from binding
 * tags (container, icon, label), keeps the label privately and requests a first pass. setItem
 * stores the item and a dirty bit. executeBindings, run later, takes the bits under the lock,
 * reads title, selected and icon, resolves the color and writes all three view properties
 * together.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.BR;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeBottomBindingImpl extends ItemHomeBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null since all three views are reached through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.btnMenu.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Tags on the container, icon and label are cleared after mapBindings has placed each view
        // in its slot.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // 0x2 makes the first pass write icon, label and default color even with no item set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.HomeBottomItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.HomeBottomItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changing selected inside the same item object does not refresh
        // the color; a new setItem call or invalidateAll is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing under one lock means a setItem racing this pass leaves a fresh
            // bit and a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        boolean itemSelected = false;
        int itemIcon = 0;
        int itemSelectedMboundView2AndroidColorBottomSelectedMboundView2AndroidColorBottomDefault = 0;
        zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.HomeBottomItem item = mItem;

        // Example: selected true resolves R.color.bottom_selected through the label view, while
        // false resolves R.color.bottom_default; setTextColor below receives that resolved color
        // int, not the resource id.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item, selected stays false and icon stays 0, so the label takes the
                // default color and the image gets resource 0.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // text color for the selected state
            itemSelectedMboundView2AndroidColorBottomSelectedMboundView2AndroidColorBottomDefault = getColorFromResource(mboundView2, itemSelected ? R.color.bottom_selected : R.color.bottom_default);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Icon, label text and color are written in one block, so each pass shows a single
            // item's values.
            this.imgIcon.setImageResource(itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            this.mboundView2.setTextColor(itemSelectedMboundView2AndroidColorBottomSelectedMboundView2AndroidColorBottomDefault);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
