/*
 * RecyclerView adapter that keeps its own copy of a list. A caller-supplied Title turns each item
 * into row text, and Listener callbacks receive the item behind a tapped row or suffix icon.
 * submitList replaces the copy and redraws all rows. onCreateViewHolder sets visibility and click
 * handlers once per holder, and onBindViewHolder only sets the title.
 */
package com.belsalor.main.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.main.databinding.ItemListElementDefaultBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists items by title on item_list_element_default rows (courses, chapters, videos, practice
 * questions, flash packs). A row click hands its item to onClick; when onSuffixClick is given, the
 * suffix icon shows and hands the item to it.
 */
public class TitleListAdapter<T> extends RecyclerView.Adapter<TitleListAdapter.MyViewHolder> {

    public interface Listener<T> {
        void on(T item);
    }

    /**
     * Maps an item to the text shown in tvElementTitle.
     */
    public interface Title<T> {
        String of(T item);
    }

    /**
     * submitList clears this and copies the caller's items in, so later changes to the caller's
     * list do not appear until the next submitList.
     */
    private final List<T> items = new ArrayList<>();
    private final Title<T> title;
    private final Listener<T> onClick;
    /**
     * May be null. Null hides the suffix icon and leaves it with no listener.
     */
    private final Listener<T> onSuffixClick;

    public TitleListAdapter(Title<T> title, Listener<T> onClick, Listener<T> onSuffixClick) {
        this.title = title;
        this.onClick = onClick;
        this.onSuffixClick = onSuffixClick;
    }

    /**
     * A null list empties the adapter. notifyDataSetChanged rebinds every row because no per-item
     * diff is computed.
     */
    public void submitList(List<T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyViewHolder holder = new MyViewHolder(ItemListElementDefaultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        holder.binding.rbElementStarRating.setVisibility(View.GONE);
        holder.binding.piElementProgress.setVisibility(View.GONE);
        // Set once per holder rather than per bind. This works because onSuffixClick is final for
        // the adapter's life.
        holder.binding.ivSuffixIcon.setVisibility(onSuffixClick == null ? View.GONE : View.VISIBLE);
        // A holder with no position (its row changing or removed) ignores the tap.
        holder.binding.getRoot().setOnClickListener(v -> {
            // The position is read at tap time, not captured at bind time, so the item matches the
            // row's current place after inserts or moves.
            if (holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                onClick.on(items.get(holder.getBindingAdapterPosition()));
            }
        });
        if (onSuffixClick != null) {
            holder.binding.ivSuffixIcon.setOnClickListener(v -> {
                if (holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    onSuffixClick.on(items.get(holder.getBindingAdapterPosition()));
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Only the title changes per bind. The hidden rating, progress and suffix state set at
        // creation carry over when rows are reused.
        holder.binding.tvElementTitle.setText(title.of(items.get(position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the binding so that click handlers and onBindViewHolder can reach views directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final ItemListElementDefaultBinding binding;

        public MyViewHolder(ItemListElementDefaultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
