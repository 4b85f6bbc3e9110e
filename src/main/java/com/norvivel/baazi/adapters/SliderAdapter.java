/*
 * Feeds a RecyclerView-based slider one page per Offer in the given list and loads each offer's
 * image URL into that page's image view.
 */
package com.norvivel.baazi.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivel.baazi.R;
import com.norvivel.baazi.databinding.SlideItemBinding;
import com.norvivel.baazi.models.Offer;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Pages of the home screen's slider: one slide_item per featured offer, showing its image.
 */
public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.ViewHolder> {

    private Context context;
    private List<Offer> offers;

    public SliderAdapter(Context context, List<Offer> offers) {
        this.context = context;
        this.offers = offers;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the page itself.
        return new ViewHolder(SlideItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Picasso shows noimage until the load finishes and cancels any earlier load on a recycled
        // view, so a page does not end up with another offer's image.
        Picasso.get().load(offers.get(position).getImage()).placeholder(R.drawable.noimage).into(holder.binding.slideImageView);
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, not copied, so the caller must notify the adapter after
        // changing it; an empty list gives no pages.
        return offers.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final SlideItemBinding binding;

        ViewHolder(SlideItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
