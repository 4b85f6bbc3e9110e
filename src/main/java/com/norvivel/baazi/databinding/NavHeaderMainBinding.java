/*
 * Gives typed, final access to the views of the nav_header_main layout through the data binding
 * library: a circular profile image, name and wallet-id text, and six LinearLayout rows. Every
 * static factory ends in ViewDataBinding, keyed on the nav_header_main layout id. The overloads
 * without a component first fetch DataBindingUtil's default component and then call the deprecated
 * overloads that take one explicitly. The class is abstract, so callers get an instance only
 * through these factories.
 */
package com.norvivel.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivel.baazi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NavHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout about;

  @NonNull
  public final LinearLayout help;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final LinearLayout privacypolicy;

  @NonNull
  public final CircleImageView profileImageView;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final LinearLayout referEarn;

  @NonNull
  public final LinearLayout terms;

  @NonNull
  public final TextView walletId;

  /**
   * Only a subclass can call this. Each view is stored once in a final field, and the binding
   * component, root and local field count go unchanged to the ViewDataBinding constructor.
   */
  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout about, LinearLayout help, LinearLayout logout, LinearLayout privacypolicy,
      CircleImageView profileImageView, TextView profileName, LinearLayout referEarn,
      LinearLayout terms, TextView walletId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.help = help;
    this.logout = logout;
    this.privacypolicy = privacypolicy;
    this.profileImageView = profileImageView;
    this.profileName = profileName;
    this.referEarn = referEarn;
    this.terms = terms;
    this.walletId = walletId;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated nav_header_main layout, because the lookup is keyed
   * on that layout id.
   */
  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}
