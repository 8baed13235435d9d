/*
 * Shows a list of intro videos in a RecyclerView, each row with an optional thumbnail and one
 * shared title. Items arrive through ListAdapter's submitted list and are diffed with
 * VIDEO_ITEM_CALLBACK. A tap on a row looks up the current item and hands its URL and mode to the
 * OnClickListener given at construction.
 */
package com.belsalor.main.ui.home.chapter.introVideoAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.main.data.model.course.VideoDetails;
import com.belsalor.main.databinding.ItemListChapterIntroBinding;
import com.belsalor.main.util.Common;
import com.squareup.picasso.Picasso;

public class IntroVideoAdapter extends ListAdapter<VideoDetails, IntroVideoAdapter.MyViewHolder> {

    private final OnClickListener onClickListener;

    /**
     * Rows count as the same item when their video ids compare equal with ==, and as unchanged
     * when VideoDetails.equals holds; the second test decides whether a matched row is rebound.
     */
    private static final DiffUtil.ItemCallback<VideoDetails> VIDEO_ITEM_CALLBACK = new DiffUtil.ItemCallback<VideoDetails>() {
        @Override
        public boolean areItemsTheSame(@NonNull VideoDetails oldItem, @NonNull VideoDetails newItem) {
            return  oldItem.getVideoId() == newItem.getVideoId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull VideoDetails oldItem, @NonNull VideoDetails newItem) {
            return oldItem.equals(newItem);
        }


    };
    /**
     * Every row shows this same title; it is not read from the items.
     */
    private String title;
    public IntroVideoAdapter(OnClickListener onClickListener,String title) {
        super(VIDEO_ITEM_CALLBACK);
        this.onClickListener = onClickListener;
        this.title = title;
    }


    @NonNull
    @Override
    public IntroVideoAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        IntroVideoAdapter.MyViewHolder viewHolder = new IntroVideoAdapter.MyViewHolder(
                ItemListChapterIntroBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        );

        // The listener is set once per holder, so the position is read at click time rather than
        // captured at creation; NO_POSITION means the row is being removed or not yet laid out,
        // and the tap is then ignored.
        viewHolder.binding.getRoot().setOnClickListener(view -> {
            int pos = viewHolder.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                VideoDetails data = getItem(pos);
                onClickListener.onClick(data.getVideoUrl(), data.getVideoMode());
            }
        });

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull IntroVideoAdapter.MyViewHolder holder, int position) {

        VideoDetails data = getItem(position);

        // Visibility is set in both branches because holders are reused: without them, a holder
        // that had hidden its card for an item with no thumbnail URL would keep it hidden for the
        // next item.
        if(Common.isGivenStringNotNullAndNotEmpty(data.getThumbnailUrl())) {
            holder.binding.introCard.setVisibility(View.VISIBLE);
            Picasso.get().load(data.getThumbnailUrl()).into(holder.binding.ivVideoThumbnail);

        }else{
            holder.binding.introCard.setVisibility(View.GONE);
        }

        holder.binding.tvIntroVideoName.setText(title);
    }

    @Override
    public int getItemCount() {
       return super.getItemCount();
    }

    public interface OnClickListener {
        void onClick(String videoUrl, String videoMode);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ItemListChapterIntroBinding binding;
        public MyViewHolder(ItemListChapterIntroBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
