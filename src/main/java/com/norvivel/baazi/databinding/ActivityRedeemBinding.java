/*
 * Exposes the redeem screen's views as final fields of an abstract data binding: the amount
 * EditText, the withdraw button, the balance text and the notes. A concrete subclass supplies the
 * views through the protected constructor. Static inflate methods build the tree from
 * activity_redeem, while bind wraps a tree that already exists. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.norvivel.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivel.baazi.R;

public abstract class ActivityRedeemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText enterAmount;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout note;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView upi;

  @NonNull
  public final Button withdrawButton;

  @NonNull
  public final TextView withdrawalBlnc;

  protected ActivityRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText enterAmount, ImageView imageView, LinearLayout note, TextView notes,
      TextView upi, Button withdrawButton, TextView withdrawalBlnc) {
    // Two ImageViews and several TextViews share types. A swapped argument pair would still
    // compile but would store the wrong view in a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.enterAmount = enterAmount;
    this.imageView = imageView;
    this.note = note;
    this.notes = notes;
    this.upi = upi;
    this.withdrawButton = withdrawButton;
    this.withdrawalBlnc = withdrawalBlnc;
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters for the inflated root view. attachToRoot
    // decides whether the tree is also added to it.
    return ViewDataBinding.<ActivityRedeemBinding>inflateInternal(inflater, R.layout.activity_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRedeemBinding>inflateInternal(inflater, R.layout.activity_redeem, null, false, component);
  }

  public static ActivityRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view against activity_redeem's layout id, then casts it
    // to this type.
    return (ActivityRedeemBinding)bind(component, view, R.layout.activity_redeem);
  }
}
