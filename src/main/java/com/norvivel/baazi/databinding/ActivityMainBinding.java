/*
 * Declares the typed view holder for the activity_main layout, with twenty-seven final fields.
 * They cover drawer, navigation, scroll, list, pager and refresh containers, plus a set of text,
 * image and linear-layout views. The class is abstract; ActivityMainBindingImpl supplies the
 * constructor that pulls each view out of the inflated tree and passes it here. An instance is
 * created through inflate, which builds R.layout.activity_main, or through bind, which wraps a
 * view already inflated from it. In both cases the overloads without a component fill in
 * DataBindingUtil's default and forward to the deprecated forms.
 */
package com.norvivel.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.norvivel.baazi.R;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allOffers;

  @NonNull
  public final RelativeLayout bottomNavigation;

  @NonNull
  public final TextView coins;

  @NonNull
  public final LinearLayout dailyReward;

  @NonNull
  public final LinearLayout drawerID;

  /**
   * Receives slot 0 of the view array mapped in ActivityMainBindingImpl. That slot holds the
   * layout's root, which the constructor there casts to DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final CardView featureImage;

  @NonNull
  public final LinearLayout gameZone;

  /**
   * Looked up in ActivityMainBindingImpl by the Material library's home id, not by an id from this
   * app's R class.
   */
  @NonNull
  public final LinearLayout home;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView offerRV;

  @NonNull
  public final LinearLayout profile;

  @NonNull
  public final TextView profileText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout quizZone;

  @NonNull
  public final TextView quizZoneText;

  @NonNull
  public final LinearLayout referEarn;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final ImageView slideImageView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshMain;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout walletHistory;

  @NonNull
  public final LinearLayout walletId;

  @NonNull
  public final TextView withdrawalText;

  /**
   * Parameters arrive in field order. Ten of them are LinearLayout, five are TextView and three
   * are ImageView, so the compiler cannot catch two swapped views of the same type.
   * ActivityMainBindingImpl must pass its array slots in exactly this sequence. For example, coins
   * is the third parameter and receives bindings[3], the slot that R.id.coins maps to.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allOffers, RelativeLayout bottomNavigation, TextView coins,
      LinearLayout dailyReward, LinearLayout drawerID, DrawerLayout drawerLayout,
      ImageView emptyImage, TextView emptyText, CardView featureImage, LinearLayout gameZone,
      LinearLayout home, NavigationView navView, NestedScrollView nestedScroll,
      RecyclerView offerRV, LinearLayout profile, TextView profileText, ProgressBar progressBar,
      LinearLayout quizZone, TextView quizZoneText, LinearLayout referEarn, ImageView refresh,
      ImageView slideImageView, SwipeRefreshLayout swipeRefreshMain, ViewPager2 viewPager,
      LinearLayout walletHistory, LinearLayout walletId, TextView withdrawalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allOffers = allOffers;
    this.bottomNavigation = bottomNavigation;
    this.coins = coins;
    this.dailyReward = dailyReward;
    this.drawerID = drawerID;
    this.drawerLayout = drawerLayout;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.featureImage = featureImage;
    this.gameZone = gameZone;
    this.home = home;
    this.navView = navView;
    this.nestedScroll = nestedScroll;
    this.offerRV = offerRV;
    this.profile = profile;
    this.profileText = profileText;
    this.progressBar = progressBar;
    this.quizZone = quizZone;
    this.quizZoneText = quizZoneText;
    this.referEarn = referEarn;
    this.refresh = refresh;
    this.slideImageView = slideImageView;
    this.swipeRefreshMain = swipeRefreshMain;
    this.viewPager = viewPager;
    this.walletHistory = walletHistory;
    this.walletId = walletId;
    this.withdrawalText = withdrawalText;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the deprecated four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters, and the
    // inflated DrawerLayout is not added to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The returned root must be attached by the caller, for example as an
    // activity's content view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's general result to this layout's binding type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
