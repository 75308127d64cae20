/*
 * Gives typed access to the ten views of fragment_add_parent: a save button, eight
 * TextInputEditText fields and one TextView. The static inflate and bind methods create or attach
 * an instance through ViewDataBinding, using DataBindingUtil's default component unless one is
 * passed in. A concrete subclass finds each view and passes it to the protected constructor, whose
 * parameters are in alphabetical order by field name.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Typed views of fragment_add_parent.
 */
public abstract class FragmentAddParentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText edAddress;

  @NonNull
  public final TextInputEditText edFatherName;

  @NonNull
  public final TextInputEditText edMotherName;

  @NonNull
  public final TextInputEditText edNik;

  @NonNull
  public final TextInputEditText edNoKk;

  @NonNull
  public final TextInputEditText edPhone;

  @NonNull
  public final TextInputEditText edRt;

  @NonNull
  public final TextInputEditText edRw;

  @NonNull
  public final TextView selectKia;

  /**
   * Each reference is stored as passed. Many parameters share the TextInputEditText type, so a
   * swapped argument would still compile and only the caller's order keeps each field on the right
   * view.
   */
  protected FragmentAddParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, TextInputEditText edAddress, TextInputEditText edFatherName, TextInputEditText edMotherName, TextInputEditText edNik, TextInputEditText edNoKk, TextInputEditText edPhone, TextInputEditText edRt, TextInputEditText edRw, TextView selectKia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edAddress = edAddress;
    this.edFatherName = edFatherName;
    this.edMotherName = edMotherName;
    this.edNik = edNik;
    this.edNoKk = edNoKk;
    this.edPhone = edPhone;
    this.edRt = edRt;
    this.edRw = edRw;
    this.selectKia = selectKia;
  }

  @NonNull
  public static FragmentAddParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the inflated view is added
    // to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_add_parent through ViewDataBinding and returns the result typed
    // as this class.
    return ViewDataBinding.<FragmentAddParentBinding>inflateInternal(inflater, R.layout.fragment_add_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddParentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it delegates to the variant that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so placing the view is left to the
    // caller.
    return ViewDataBinding.<FragmentAddParentBinding>inflateInternal(inflater, R.layout.fragment_add_parent, null, false, component);
  }

  public static FragmentAddParentBinding bind(@NonNull View view) {
    // Attaches to a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, so the result is cast to this
    // type.
    return (FragmentAddParentBinding)bind(component, view, R.layout.fragment_add_parent);
  }
}
