/*
 * Gives the refer-and-earn screen typed access to its views: the referral code and join count
 * texts, the parentId input, the copy and redeem containers and three share icons. Instances come
 * from the static factories, which inflate activity_refer_earn or bind an existing tree and return
 * it as this abstract type. The component-free overloads forward to the deprecated ones using the
 * default component.
 */
package com.norvivel.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivel.baazi.R;

public abstract class ActivityReferEarnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout copyCode;

  @NonNull
  public final EditText parentId;

  @NonNull
  public final LinearLayout redeem;

  @NonNull
  public final LinearLayout redeemLinear;

  @NonNull
  public final TextView referralCode;

  @NonNull
  public final TextView referralJoins;

  @NonNull
  public final ImageView shareFacebook;

  @NonNull
  public final ImageView shareInsta;

  @NonNull
  public final ImageView shareWhatsapp;

  protected ActivityReferEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout copyCode, EditText parentId, LinearLayout redeem,
      LinearLayout redeemLinear, TextView referralCode, TextView referralJoins,
      ImageView shareFacebook, ImageView shareInsta, ImageView shareWhatsapp) {
    // Three LinearLayouts and three ImageViews arrive side by side, so only the argument order
    // decides which field holds which view.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.copyCode = copyCode;
    this.parentId = parentId;
    this.redeem = redeem;
    this.redeemLinear = redeemLinear;
    this.referralCode = referralCode;
    this.referralJoins = referralJoins;
    this.shareFacebook = shareFacebook;
    this.shareInsta = shareInsta;
    this.shareWhatsapp = shareWhatsapp;
  }

  @NonNull
  public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not pass one. The result is typed by the
    // explicit type argument on inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferEarnBinding>inflateInternal(inflater, R.layout.activity_refer_earn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached. The layout
    // parameters of its XML root are not applied until it is added to a parent.
    return ViewDataBinding.<ActivityReferEarnBinding>inflateInternal(inflater, R.layout.activity_refer_earn, null, false, component);
  }

  public static ActivityReferEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from activity_refer_earn, because the cast
    // reinterprets whatever binding the lookup returns.
    return (ActivityReferEarnBinding)bind(component, view, R.layout.activity_refer_earn);
  }
}
