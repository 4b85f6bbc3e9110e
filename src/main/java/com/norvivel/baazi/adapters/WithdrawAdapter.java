/*
 * Lists withdrawal requests in a RecyclerView, reusing the transaction layout from the wallet
 * list. Each row shows name, date, image, coin amount, a debit message and status. Tapping a row
 * opens DetailTransactionActivity with the withdrawal's id, status, amount, name, image, UPI id,
 * date and time as extras. The list passed in is held by reference, and there is no method to
 * replace it.
 */
package com.norvivel.baazi.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivel.baazi.R;
import com.norvivel.baazi.activities.DetailTransactionActivity;
import com.norvivel.baazi.models.WithdrawItem;
import com.squareup.picasso.Picasso;

import java.util.List;

public class WithdrawAdapter extends RecyclerView.Adapter<WithdrawAdapter.ViewHolder> {

    private Context context;
    private List<WithdrawItem> withdrawItems;

    public WithdrawAdapter(Context context, List<WithdrawItem> itemList) {
        this.context = context;
        this.withdrawItems = itemList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.transaction, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WithdrawItem withdrawItem = withdrawItems.get(position);
        holder.bind(withdrawItem);

        // A new listener is set on each bind and replaces the recycled row's old one. It captures
        // this withdrawItem, so a tap opens the entry shown at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DetailTransactionActivity.class);

                intent.putExtra("trans_id", withdrawItem.getTransId());
                intent.putExtra("status", withdrawItem.getStatus());
                // The "amount" extra comes from getAmount, while the row itself shows getCoins, so
                // the two screens read different fields.
                intent.putExtra("amount", withdrawItem.getAmount());
                intent.putExtra("name", withdrawItem.getName());
                intent.putExtra("image", withdrawItem.getImage());
                intent.putExtra("upi", withdrawItem.getUpiId());
                intent.putExtra("date", withdrawItem.getCreatedAt());
                intent.putExtra("time", withdrawItem.getCreatedTime());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return withdrawItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView withdraw_amount, withdraw_date, withdraw_msg, withdraw_status, user_name;
        ImageView user_image;

        ViewHolder(View itemView) {
            super(itemView);
            // The holder reads the transaction layout's ids. withdraw_amount is transaction_coins,
            // and user_image is transaction_image.
            withdraw_amount = itemView.findViewById(R.id.transaction_coins);
            user_image = itemView.findViewById(R.id.transaction_image);
            withdraw_date = itemView.findViewById(R.id.transaction_date);
            withdraw_msg = itemView.findViewById(R.id.transaction_msg);
            withdraw_status = itemView.findViewById(R.id.transaction_status);
            user_name = itemView.findViewById(R.id.user_name);
        }

        public void bind(WithdrawItem withdrawItem) {
            user_name.setText(withdrawItem.getName());
            withdraw_date.setText(withdrawItem.getCreatedAt());
            Picasso.get().load(withdrawItem.getImage()).placeholder(R.drawable.noimage).into(user_image);
            withdraw_amount.setText(withdrawItem.getCoins());
            // Builds the message from the coin value. For example, coins "50" gives "50 coins will
            // be debited from your wallet!".
            withdraw_msg.setText(String.format("%s coins will be debited from your wallet!", withdrawItem.getCoins()));
            withdraw_status.setText(withdrawItem.getStatus());
        }
    }
}
