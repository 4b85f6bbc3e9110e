/*
 * Holds typed references to nine views of the activity_offer_details layout: two ImageViews, two
 * LinearLayouts, three TextViews, a Button and a WebView. Instances come from inflate, which
 * builds R.layout.activity_offer_details, or from bind, which wraps a view tree already inflated
 * from it. The overloads that take no component pass DataBindingUtil's default component through
 * to the deprecated forms. Every field is final and set once in the constructor, so the references
 * never change for the life of the object.
 */
package com.norvivel.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivel.baazi.R;

public abstract class ActivityOfferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout note;

  @NonNull
  public final TextView notes;

  @NonNull
  public final LinearLayout notesLayout;

  @NonNull
  public final Button offerActivate;

  @NonNull
  public final WebView offerDesc;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final TextView offerName;

  @NonNull
  public final TextView offerPayout;

  /**
   * Parameters follow field order. Three TextViews and two LinearLayouts share types, so swapping,
   * say, offerName and offerPayout would still compile but point each field at the other's view.
   */
  protected ActivityOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, LinearLayout note, TextView notes, LinearLayout notesLayout,
      Button offerActivate, WebView offerDesc, ImageView offerImage, TextView offerName,
      TextView offerPayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.note = note;
    this.notes = notes;
    this.notesLayout = notesLayout;
    this.offerActivate = offerActivate;
    this.offerDesc = offerDesc;
    this.offerImage = offerImage;
    this.offerName = offerName;
    this.offerPayout = offerPayout;
  }

  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise behaves like the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added under root. If it is false, a non-null root
    // only provides layout parameters for the inflated root.
    return ViewDataBinding.<ActivityOfferDetailsBinding>inflateInternal(inflater, R.layout.activity_offer_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with root null and attachToRoot false, so the returned view has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityOfferDetailsBinding>inflateInternal(inflater, R.layout.activity_offer_details, null, false, component);
  }

  @NonNull
  public static ActivityOfferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind yields a general ViewDataBinding, which this cast narrows to the offer-details type.
    return (ActivityOfferDetailsBinding)bind(component, view, R.layout.activity_offer_details);
  }
}
