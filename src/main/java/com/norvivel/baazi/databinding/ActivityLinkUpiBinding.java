/*
 * Holds typed references to five views of the activity_link_upi layout: an ImageView, three
 * EditTexts and a Button. An instance comes either from inflating that layout or from binding a
 * view that was already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default one on to the deprecated forms. All five fields are final and fixed in
 * the constructor, so they stay tied to the one view tree this object was built from.
 */
package com.norvivel.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivel.baazi.R;

public abstract class ActivityLinkUpiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText confirmUpi;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText upi;

  @NonNull
  public final Button withdrawButton;

  /**
   * The three EditText parameters arrive in the order confirmUpi, mobile, upi. Their types cannot
   * tell them apart, so a caller that swaps two of them still compiles but binds the wrong fields.
   */
  protected ActivityLinkUpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText confirmUpi, EditText mobile, EditText upi, Button withdrawButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.confirmUpi = confirmUpi;
    this.mobile = mobile;
    this.upi = upi;
    this.withdrawButton = withdrawButton;
  }

  @NonNull
  public static ActivityLinkUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result is the same as calling the deprecated
    // four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLinkUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLinkUpiBinding>inflateInternal(inflater, R.layout.activity_link_upi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkUpiBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload this calls always inflates with no parent: root is null and attachToRoot is
    // false. The caller must add the returned root to a window or parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLinkUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLinkUpiBinding>inflateInternal(inflater, R.layout.activity_link_upi, null, false, component);
  }

  @NonNull
  public static ActivityLinkUpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLinkUpiBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by bind to this layout's type.
    return (ActivityLinkUpiBinding)bind(component, view, R.layout.activity_link_upi);
  }
}
