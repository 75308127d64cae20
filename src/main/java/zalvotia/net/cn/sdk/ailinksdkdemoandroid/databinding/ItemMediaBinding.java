/*
 * Declares the typed binding for item_media: it exposes the root MaterialCardView as btnClick,
 * holds the bound MediaItem and leaves setItem to the subclass. Static inflate and bind factories
 * use R.layout.item_media, and those lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.MediaItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for item_media: a media row: title and date.
 */
public abstract class ItemMediaBinding extends ViewDataBinding {
  @Bindable
  protected MediaItem mItem;

  /**
   * Set once in the constructor from the subclass's slot 0, so it is the card at the root of the
   * layout.
   */
  @NonNull
  public final MaterialCardView btnClick;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its set of observed fields from it; the
   * subclass passes 0.
   */
  protected ItemMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClick = btnClick;
  }

  public abstract void setItem(@Nullable MediaItem item);

  @Nullable
  public MediaItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemMediaBinding>inflateInternal(inflater, R.layout.item_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaBinding>inflateInternal(inflater, R.layout.item_media, null, false, component);
  }

  public static ItemMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding over an already inflated view of this layout and casts it to the typed
    // base.
    return (ItemMediaBinding)bind(component, view, R.layout.item_media);
  }
}
