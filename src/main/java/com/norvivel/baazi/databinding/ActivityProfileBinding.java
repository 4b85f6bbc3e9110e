/*
 * Holds direct references to the profile screen's views and offers static ways to create or attach
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_profile, and bind ends in ViewDataBinding.bind with the same layout id. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). The constructor
 * only stores each view it is given and passes the component, root and local field count up to
 * ViewDataBinding.
 */
package com.norvivel.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvivel.baazi.R;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding base class for the activity_profile layout. Each public field is a view with an id and
 * is never null; ActivityProfileBindingImpl is the concrete subclass.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout contactUs;

  @NonNull
  public final CardView linearProfileCard;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final LinearLayout note;

  @NonNull
  public final TextView notes;

  @NonNull
  public final LinearLayout privacypolicy;

  @NonNull
  public final TextView profileCoins;

  @NonNull
  public final TextView profileEmail;

  /**
   * Comes from the de.hdodenhof CircleImageView library rather than the platform.
   */
  @NonNull
  public final CircleImageView profileImageView;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView profilePhoneNumber;

  @NonNull
  public final TextView profileText;

  @NonNull
  public final Button redeem;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshlayout;

  @NonNull
  public final LinearLayout terms;

  /**
   * Holds an AppBarLayout, so callers get AppBarLayout methods here, not Toolbar ones.
   */
  @NonNull
  public final AppBarLayout toolbar;

  /**
   * Arguments must come in this order, and a subclass's casts of its bindings array have to follow
   * it. Two views of the same type, such as two LinearLayouts, would still compile if swapped but
   * would land in the wrong fields.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, LinearLayout contactUs, CardView linearProfileCard, LinearLayout
      logout, LinearLayout note, TextView notes, LinearLayout privacypolicy, TextView
      profileCoins, TextView profileEmail, CircleImageView profileImageView, TextView
      profileName, TextView profilePhoneNumber, TextView profileText, Button redeem,
      SwipeRefreshLayout swipeRefreshlayout, LinearLayout terms, AppBarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.contactUs = contactUs;
    this.linearProfileCard = linearProfileCard;
    this.logout = logout;
    this.note = note;
    this.notes = notes;
    this.privacypolicy = privacypolicy;
    this.profileCoins = profileCoins;
    this.profileEmail = profileEmail;
    this.profileImageView = profileImageView;
    this.profileName = profileName;
    this.profilePhoneNumber = profilePhoneNumber;
    this.profileText = profileText;
    this.redeem = redeem;
    this.swipeRefreshlayout = swipeRefreshlayout;
    this.terms = terms;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_profile rather than inflating a new one.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to this layout.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
