/*
 * Shows offer history rows in a RecyclerView using the offer_history layout. Each row shows title,
 * date, image, coins, description and the conversion text, plus a status icon picked from that
 * same conversion value. The list passed in is held by reference and never replaced, so changes to
 * it appear only after the caller notifies the adapter. Rows have no click handling.
 */
package com.norvivel.baazi.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivel.baazi.R;
import com.norvivel.baazi.models.OfferHistory;
import com.squareup.picasso.Picasso;

import java.util.List;

public class OfferHistoryAdapter extends RecyclerView.Adapter<OfferHistoryAdapter.ViewHolder> {

    private Context context;
    private List<OfferHistory> offerHistories;

    public OfferHistoryAdapter(Context context, List<OfferHistory> offerHistories) {
        this.context = context;
        this.offerHistories = offerHistories;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OfferHistory offerHistory = offerHistories.get(position);
        holder.bind(offerHistory);
    }

    @Override
    public int getItemCount() {
        return offerHistories.size();
    }

    /**
     * As an inner class, each holder keeps a reference to its adapter. Its views are looked up
     * once in the constructor and reused on every bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView wallet_credit, wallet_msg, wallet_date, wallet_status, offer_name;
        ImageView offer_image, status_image;

        ViewHolder(View itemView) {
            super(itemView);
            wallet_credit = itemView.findViewById(R.id.transaction_coins);
            offer_image = itemView.findViewById(R.id.transaction_image);
            wallet_date = itemView.findViewById(R.id.transaction_date);
            wallet_msg = itemView.findViewById(R.id.transaction_msg);
            wallet_status = itemView.findViewById(R.id.transaction_status);
            // The title view is the one with id user_name, and the status icon below uses
            // offer_status_image.
            offer_name = itemView.findViewById(R.id.user_name);
            status_image = itemView.findViewById(R.id.offer_status_image);
        }

        public void bind(OfferHistory offerHistory) {
            offer_name.setText(offerHistory.getTitle());
            wallet_date.setText(offerHistory.getDate());
            // The noimage drawable shows until the image loads, and it replaces the picture a
            // recycled row still held.
            Picasso.get().load(offerHistory.getImage()).placeholder(R.drawable.noimage).into(offer_image);
            wallet_credit.setText(offerHistory.getCoins());
            wallet_msg.setText(offerHistory.getDescription());
            wallet_status.setText(offerHistory.getConversion());

            // Both the status text above and the icon below come from this one value, so the two
            // always agree for a row.
            String status = offerHistory.getConversion();

            // This is an exact, case-sensitive match. With the constant first, a null status is
            // just treated as not completed. Any other value shows ic_pending.
            if ("Completed".equals(status)) {
                Picasso.get().load(R.drawable.right).placeholder(R.drawable.ic_pending).into(status_image);
            } else {
                // Loading the pending icon here, too, means every row gets one of two icons, so a
                // recycled row never keeps the previous item's check mark.
                Picasso.get().load(R.drawable.ic_pending).into(status_image);
            }

        }
    }
}
