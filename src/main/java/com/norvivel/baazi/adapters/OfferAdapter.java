/*
 * Supplies a RecyclerView with offer rows inflated from the offer layout. Each row shows the
 * title, an image, the coin payout, an HTML description and a featured badge. Tapping a row opens
 * OfferDetailsActivity with that offer's fields passed as extras. The adapter keeps the list it
 * was given by reference until filterList swaps in another list and redraws every row. Holders are
 * recycled, so bind sets every view on each call, including hiding the badge.
 */
package com.norvivel.baazi.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivel.baazi.R;
import com.norvivel.baazi.activities.OfferDetailsActivity;
import com.norvivel.baazi.models.Offer;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.ViewHolder> {

    private Context context;
    private List<Offer> offerList;
    private List<Offer> originalOfferList;

    public OfferAdapter(Context context, List<Offer> itemList) {
        this.context = context;
        this.offerList = itemList;
        // This is a separate list holding the starting items, so later changes to the caller's
        // list or to offerList do not reach it, and filterList leaves it alone.
        this.originalOfferList = new ArrayList<>(itemList);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.offer, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Offer offer = offerList.get(position);
        holder.bind(offer);

        // A new listener is set on every bind and replaces the one from the item this recycled row
        // showed before. It captures this position's offer, so a tap opens the offer that was
        // bound last.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The extras use these fixed keys, so the receiving activity gets the values only
                // by reading the same names.
                Intent intent = new Intent(context, OfferDetailsActivity.class);

                intent.putExtra("aid", offer.getAdvertiserId());
                intent.putExtra("offer_id", offer.getId());
                intent.putExtra("offer_image", offer.getImage());
                intent.putExtra("offer_name", offer.getTitle());
                intent.putExtra("offer_desc", offer.getDescription());
                intent.putExtra("offer_payout", offer.getCoins());
                intent.putExtra("note", offer.getNote());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return offerList.size();
    }

    /**
     * Replaces the shown list by reference, with no copy and no diff, then redraws all rows. From
     * then on, getItemCount and onBindViewHolder read the new list.
     */
    public void filterList(List<Offer> filteredList) {
        offerList = filteredList;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView offerNameTextView, offer_desc, payout;
        ImageView offer_image, best_offer;

        ViewHolder(View itemView) {
            super(itemView);
            offerNameTextView = itemView.findViewById(R.id.offer_name);
            offer_image = itemView.findViewById(R.id.offer_image);
            payout = itemView.findViewById(R.id.offer_payout);
            offer_desc = itemView.findViewById(R.id.offer_desc);
            best_offer = itemView.findViewById(R.id.best_offer);
        }

        public void bind(Offer offer) {

            // Only the exact string "1" shows the badge. The else branch is needed because a
            // recycled row may still show the badge left by its last offer.
            if (offer.getIsFeatured().equals("1")) {
                best_offer.setVisibility(View.VISIBLE);
            } else {
                best_offer.setVisibility(View.GONE);
            }
            offerNameTextView.setText(offer.getTitle());
            Picasso.get().load(offer.getImage()).placeholder(R.drawable.noimage).into(offer_image);
            payout.setText(offer.getCoins());
            // The legacy HTML mode turns tags in the description into styled text, so they are not
            // shown literally.
            Spanned result = HtmlCompat.fromHtml(offer.getDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY);

            offer_desc.setText(result);
        }
    }
}
