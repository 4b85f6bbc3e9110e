/*
 * Holds direct references to the six child views of the offer layout, whose root is a
 * RelativeLayout, so callers skip repeated id lookups. Both inflate overloads end in bind. bind
 * searches the root's descendants by id in a fixed order and builds the binding only when all six
 * are present. Otherwise it throws, naming the first id it could not find.
 */
package com.norvivel.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvivel.baazi.R;

public final class OfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bestOffer;

  @NonNull
  public final LinearLayout offerClick;

  @NonNull
  public final TextView offerDesc;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final TextView offerName;

  @NonNull
  public final TextView offerPayout;

  private OfferBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bestOffer,
      @NonNull LinearLayout offerClick, @NonNull TextView offerDesc, @NonNull ImageView offerImage,
      @NonNull TextView offerName, @NonNull TextView offerPayout) {
    this.rootView = rootView;
    this.bestOffer = bestOffer;
    this.offerClick = offerClick;
    this.offerDesc = offerDesc;
    this.offerImage = offerImage;
    this.offerName = offerName;
    this.offerPayout = offerPayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params, and attaching stays false so that addView below
    // is the one place the view joins the parent. If attachToParent is true, parent must not be
    // null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if best_offer is found but offer_click is not, the message names offer_click and
    // the later ids are never checked.
    missingId: {
      id = R.id.best_offer;
      ImageView bestOffer = ViewBindings.findChildViewById(rootView, id);
      if (bestOffer == null) {
        break missingId;
      }

      id = R.id.offer_click;
      LinearLayout offerClick = ViewBindings.findChildViewById(rootView, id);
      if (offerClick == null) {
        break missingId;
      }

      id = R.id.offer_desc;
      TextView offerDesc = ViewBindings.findChildViewById(rootView, id);
      if (offerDesc == null) {
        break missingId;
      }

      id = R.id.offer_image;
      ImageView offerImage = ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.offer_name;
      TextView offerName = ViewBindings.findChildViewById(rootView, id);
      if (offerName == null) {
        break missingId;
      }

      id = R.id.offer_payout;
      TextView offerPayout = ViewBindings.findChildViewById(rootView, id);
      if (offerPayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. A root of another type that still
      // contains all six children fails here with a ClassCastException.
      return new OfferBinding((RelativeLayout) rootView, bestOffer, offerClick, offerDesc,
          offerImage, offerName, offerPayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
