/*
 * Declares typed references to the views of the activity_child_note layout and the static ways to
 * get a binding for it. The constructor only stores what a subclass supplies, so the subclass
 * decides which view fills each field. The inflate overloads inflate the layout and return its
 * binding, and bind attaches one to a view already built from that layout. Each short overload
 * hands DataBindingUtil's default component to the longer overload.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses pass views in the constructor's parameter order, which follows the field names rather
 * than the layout.
 */
public abstract class ActivityChildNoteBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSave;
    @NonNull
    public final android.widget.LinearLayout containerContent;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edNote;
    /**
     * The included toolbar_center layout's binding; its views are reached through this object.
     */
    @NonNull
    public final zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ToolbarCenterBinding toolbar;
    /**
     * Final fields tie each view to this binding for its whole life; _localFieldCount is how many
     * observed fields the base class tracks.
     */
    protected ActivityChildNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnSave,
        android.widget.LinearLayout containerContent,
        com.google.android.material.textfield.TextInputEditText edNote,
        zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ToolbarCenterBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.containerContent = containerContent;
        this.edNote = edNote;
        this.toolbar = toolbar;
    }
    /**
     * With attachToRoot false, root only lends layout parameters and the view is not added to it.
     */
    public static ActivityChildNoteBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChildNoteBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The fixed layout id means this only builds bindings for activity_child_note.
        return ViewDataBinding.<ActivityChildNoteBinding>inflateInternal(inflater,
            zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_note, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root has no parent layout parameters until it is attached.
     */
    public static ActivityChildNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChildNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityChildNoteBinding>inflateInternal(inflater,
            zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_note, null, false, component);
    }
    /**
     * The view must come from activity_child_note, and the result is cast to this type.
     */
    public static ActivityChildNoteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChildNoteBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityChildNoteBinding)bind(component, view, zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_note);
    }
}
