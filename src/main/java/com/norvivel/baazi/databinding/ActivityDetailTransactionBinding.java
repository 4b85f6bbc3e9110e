/*
 * Binding for activity_detail_transaction. It exposes text views for amount, status, message,
 * transaction id, UPI and user name, along with a back image, a success image, a progress bar and
 * a circular user image. Each field is final and set once by the protected constructor from views
 * found in the layout. The inflate methods create the layout under an optional parent or detached,
 * bind wraps an existing view, and overloads without a component use DataBindingUtil's default
 * component.
 */
package com.norvivel.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivel.baazi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityDetailTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountID;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView msgId;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextView statusId;

  @NonNull
  public final ImageView successPay;

  @NonNull
  public final TextView transId;

  @NonNull
  public final TextView upi;

  /**
   * This field is typed as CircleImageView from the circleimageview library, so the layout's view
   * at this id must be of that class for the cast to succeed.
   */
  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * The views arrive in this order and are each stored once. A subclass must pass them matching
   * the parameter types.
   */
  protected ActivityDetailTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountID, ImageView back, TextView msgId,
      ProgressBar progressCircular, TextView statusId, ImageView successPay, TextView transId,
      TextView upi, CircleImageView userImage, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountID = amountID;
    this.back = back;
    this.msgId = msgId;
    this.progressCircular = progressCircular;
    this.statusId = statusId;
    this.successPay = successPay;
    this.transId = transId;
    this.upi = upi;
    this.userImage = userImage;
    this.userName = userName;
  }

  @NonNull
  public static ActivityDetailTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the layout from this id and returns its binding. When attachToRoot is true, the new
    // views are added to root.
    return ViewDataBinding.<ActivityDetailTransactionBinding>inflateInternal(inflater, R.layout.activity_detail_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is detached, and the caller
    // places it.
    return ViewDataBinding.<ActivityDetailTransactionBinding>inflateInternal(inflater, R.layout.activity_detail_transaction, null, false, component);
  }

  public static ActivityDetailTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding built for an existing view. This holds only when the view came from this
    // same layout.
    return (ActivityDetailTransactionBinding)bind(component, view, R.layout.activity_detail_transaction);
  }
}
