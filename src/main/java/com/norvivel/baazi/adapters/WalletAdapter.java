/*
 * Shows wallet entries in a RecyclerView using the transaction layout. Each row is filled with the
 * offer name, creation date, offer image, credit, earn message and status. filterList swaps the
 * shown list for another list by reference and redraws all rows. Rows have no click handler.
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
import com.norvivel.baazi.models.WalletItem;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.ViewHolder> {

    private Context context;
    private List<WalletItem> walletItems;
    private List<WalletItem> originalList;

    public WalletAdapter(Context context, List<WalletItem> walletItems) {
        this.context = context;
        this.walletItems = walletItems;
        // This separate list is made at construction, so later changes to the caller's list, or a
        // filterList call, do not alter it.
        this.originalList = new ArrayList<>(walletItems);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.transaction, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WalletItem walletItem = walletItems.get(position);
        holder.bind(walletItem);
    }

    /**
     * Works the same way as the offer list's filter. It stores the given list itself and calls
     * notifyDataSetChanged, so every visible row is bound again from the new list.
     */
    public void filterList(List<WalletItem> filteredList) {
        walletItems = filteredList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return walletItems.size();
    }

    /**
     * The field names do not match the ids they read. For example, wallet_credit reads
     * transaction_coins and offer_name reads user_name, because the layout is shared with the
     * withdraw list.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView wallet_credit, wallet_msg, wallet_date, wallet_status, offer_name;
        ImageView offer_image;

        ViewHolder(View itemView) {
            super(itemView);
            wallet_credit = itemView.findViewById(R.id.transaction_coins);
            offer_image = itemView.findViewById(R.id.transaction_image);
            wallet_date = itemView.findViewById(R.id.transaction_date);
            wallet_msg = itemView.findViewById(R.id.transaction_msg);
            wallet_status = itemView.findViewById(R.id.transaction_status);
            offer_name = itemView.findViewById(R.id.user_name);
        }

        public void bind(WalletItem walletItem) {
            offer_name.setText(walletItem.getOfferName());
            wallet_date.setText(walletItem.getCreatedAt());
            // The noimage placeholder shows while loading and clears the image a recycled row held
            // before.
            Picasso.get().load(walletItem.getOfferImage()).placeholder(R.drawable.noimage).into(offer_image);
            wallet_credit.setText(walletItem.getCredit());
            wallet_msg.setText(walletItem.getEarnMessage());
            wallet_status.setText(walletItem.getStatus());
        }
    }
}
