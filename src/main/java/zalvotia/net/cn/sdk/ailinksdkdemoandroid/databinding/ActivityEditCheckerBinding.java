/*
 * Declares the typed handle on the activity_edit_checker layout: one save button, five text fields
 * and the included center toolbar, each exposed as a final field that the subclass constructor
 * fills once. Callers get an instance through the static inflate overloads, which build the view
 * tree from the layout resource, or through bind, which wraps a view tree that already exists.
 * Both routes go through ViewDataBinding and return the concrete subclass, and the overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Typed views of activity_edit_checker.
 */
public abstract class ActivityEditCheckerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText edCity;

  @NonNull
  public final TextInputEditText edInstitutionName;

  @NonNull
  public final TextInputEditText edName;

  @NonNull
  public final TextInputEditText edSubDistrict;

  @NonNull
  public final TextInputEditText edUrbanVillage;

  /**
   * This is the binding of the included toolbar layout, not a plain view, so the toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final ToolbarCenterBinding toolbar;

  /**
   * Only subclasses call this, handing in views already looked up from the inflated tree; the
   * local field count tells ViewDataBinding how many observed fields to track.
   */
  protected ActivityEditCheckerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, TextInputEditText edCity, TextInputEditText edInstitutionName, TextInputEditText edName, TextInputEditText edSubDistrict, TextInputEditText edUrbanVillage, ToolbarCenterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edCity = edCity;
    this.edInstitutionName = edInstitutionName;
    this.edName = edName;
    this.edSubDistrict = edSubDistrict;
    this.edUrbanVillage = edUrbanVillage;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEditCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityEditCheckerBinding>inflateInternal(inflater, R.layout.activity_edit_checker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCheckerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCheckerBinding>inflateInternal(inflater, R.layout.activity_edit_checker, null, false, component);
  }

  public static ActivityEditCheckerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCheckerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditCheckerBinding)bind(component, view, R.layout.activity_edit_checker);
  }
}
