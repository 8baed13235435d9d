package com.belsalor.main.ui.home.elementList.SkillBuilder;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.main.R;
import com.belsalor.main.data.database.entity.MzSkillBuilder;
import com.belsalor.main.databinding.ItemListElementDefaultBinding;
import com.belsalor.main.util.Common;

/**
 * Lists skill builders for a chapter. Each row is disabled (no set), locked, or open, and every
 * bind resets the views it uses because holders are recycled.
 */
public class SkillBuilderAdapter extends ListAdapter<MzSkillBuilder, SkillBuilderAdapter.MyViewHolder> {
    private static final DiffUtil.ItemCallback<MzSkillBuilder> SKILL_BUILDER_ITEM_CALLBACK = new DiffUtil.ItemCallback<MzSkillBuilder>() {
        /**
         * Called to check whether two objects represent the same item.
         * <p>
         * For example, if your items have unique ids, this method should check their id equality.
         * <p>
         * Note: {@code null} items in the list are assumed to be the same as another {@code null}
         * item and are assumed to not be the same as a non-{@code null} item. This callback will
         * not be invoked for either of those cases.
         *
         * @param oldItem The item in the old list.
         * @param newItem The item in the new list.
         * @return True if the two items represent the same object or false if they are different.
         * @see DiffUtil.Callback#areItemsTheSame(int, int)
         */
        @Override
        public boolean areItemsTheSame(@NonNull MzSkillBuilder oldItem, @NonNull MzSkillBuilder newItem) {
            // Identity is the pair of skill builder id and chapter id, so the same skill builder
            // id under two chapters counts as two distinct rows.
            return oldItem.getSkillBuilderId() == newItem.getSkillBuilderId()
                    && oldItem.getChapterId() == newItem.getChapterId();
        }

        /**
         * Called to check whether two items have the same data.
         * <p>
         * This information is used to detect if the contents of an item have changed.
         * <p>
         * This method to check equality instead of {@link Object#equals(Object)} so that you can
         * change its behavior depending on your UI.
         * <p>
         * For example, if you are using DiffUtil with a
         * {@link RecyclerView.Adapter RecyclerView.Adapter}, you should
         * return whether the items' visual representations are the same.
         * <p>
         * This method is called only if {@link #areItemsTheSame(Object, Object)} returns
         * {@code true} for these items.
         * <p>
         * Note: Two {@code null} items are assumed to represent the same contents. This callback
         * will not be invoked for this case.
         *
         * @param oldItem The item in the old list.
         * @param newItem The item in the new list.
         * @return True if the contents of the items are the same or false if they are different.
         * @see DiffUtil.Callback#areContentsTheSame(int, int)
         */
        @Override
        public boolean areContentsTheSame(@NonNull MzSkillBuilder oldItem, @NonNull MzSkillBuilder newItem) {
            // Content equality comes from MzSkillBuilder.equals, so a row is rebound only when
            // equals reports a difference.
            return oldItem.equals(newItem);
        }
    };

    private OnClickListener onClickListener;
    /**
     * Must be set through setCourseAssignmentStatus before any row with set logic other than -1 is
     * bound, because onBindViewHolder calls equals on it.
     */
    private String courseAssignmentStatus;

    public interface OnClickListener {
        void onClick(MzSkillBuilder skillBuilder);
    }

    public SkillBuilderAdapter(OnClickListener onClickListener) {
        super(SKILL_BUILDER_ITEM_CALLBACK);
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The listener is attached once per holder. The position is looked up at click time, so it
        // follows whatever item the holder shows after list updates. Clicks on disabled or locked
        // rows are suppressed by setClickable(false) in onBindViewHolder.
        MyViewHolder holder = new MyViewHolder(ItemListElementDefaultBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false));
        holder.binding.getRoot().setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                MzSkillBuilder skillBuilder = getItem(pos);
                onClickListener.onClick(skillBuilder);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        MzSkillBuilder skillBuilder = getItem(position);
        holder.binding.tvElementTitle.setText(skillBuilder.getName());

        // -1 means no set exists. The whole row is greyed out and the suffix icon, stars and
        // progress are hidden.
        if (skillBuilder.getUseSetLogic() == -1) {
            // SET IS NOT CREATED FOR THIS CHAPTER
            // DISABLE THIS CHAPTER
            holder.binding.getRoot().setClickable(false);
            int color = ContextCompat.getColor(holder.binding.ivSuffixIcon.getContext(), R.color.disabled);
            holder.binding.ivSuffixIcon.setVisibility(View.GONE);
            holder.binding.rbElementStarRating.setVisibility(View.GONE);
            holder.binding.piElementProgress.setVisibility(View.GONE);

            // UPDATE TEXT COLOR
            holder.binding.tvElementTitle.setTextColor(color);

            // UPDATE THE ICON
            holder.binding.ivPrefixIcon.setImageResource(R.drawable.ic_baseline_radio_button_unchecked_24);
            // SRC_IN tints the icon's shape with the disabled colour. Enabled rows clear or
            // replace this filter.
            holder.binding.ivPrefixIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        } else {
            // SET IS CREATED
            // ENABLE THIS CHAPTER

            int icon = R.drawable.ic_baseline_radio_button_unchecked_24;
            if (skillBuilder.isCompleted()) {
                icon = R.drawable.ic_baseline_check_circle_24;
            }
            if (skillBuilder.isUserEarnedMedal()) {
                icon = R.drawable.ic_medal_gold;
            }
            holder.binding.ivPrefixIcon.setImageResource(icon);

            // Stars appear only when the latest set is exactly 100 percent. The suffix icon is
            // then hidden, so the arrow or lock below shows only for unfinished sets.
            if (skillBuilder.getLatestSetCompletionPercentage() == 100) {
                holder.binding.ivSuffixIcon.setVisibility(View.GONE);
                // UPDATE STARS
                holder.binding.rbElementStarRating.setVisibility(View.VISIBLE);
                holder.binding.rbElementStarRating.setRating(skillBuilder.getStarsCount());
            } else {
                holder.binding.ivSuffixIcon.setVisibility(View.VISIBLE);
                // UPDATE STARS
                holder.binding.rbElementStarRating.setVisibility(View.GONE);
            }
            // IF VIDEO COMPLETION PERCENTAGE = 0 AND LATEST COMPLETION PERCENTAGE = 0, THEN DISPLAY NOTHING
            if (skillBuilder.getVideoCompletionPercentage() > 0 || skillBuilder.getLatestSetCompletionPercentage() > 0) {
                int max = 100;
                int completionPercentage = skillBuilder.getLatestSetCompletionPercentage();
                if (skillBuilder.isVideoPresent()) {
                    max = 200;
                    completionPercentage = skillBuilder.getVideoCompletionPercentage() + skillBuilder.getLatestSetCompletionPercentage();
                }

                holder.binding.piElementProgress.setMax(max);
                holder.binding.piElementProgress.setProgress(completionPercentage);
                holder.binding.piElementProgress.setVisibility(View.VISIBLE);
            } else {
                holder.binding.piElementProgress.setVisibility(View.GONE);
            }

            // The row is open when it is free (1), when the course assignment status is "A", or
            // when it is not free (0) but has a non-empty list of free video ids. Otherwise it is
            // locked.
            if (skillBuilder.getIsFree() == 1
                    || (courseAssignmentStatus.equals("A"))
                    || (skillBuilder.getIsFree() == 0
                    && Common.isObjectNotNullOrEmpty(skillBuilder.getSbFreeId())
                    && Common.isObjectNotNullOrEmpty(skillBuilder.getSbFreeId().getVideoIds())
                    && skillBuilder.getSbFreeId().getVideoIds().size() > 0)) {
                holder.binding.getRoot().setClickable(true);
                // The suffix icon and progress bar are recoloured only if the steps above left
                // them visible.
                if (holder.binding.ivSuffixIcon.getVisibility() == View.VISIBLE) {
                    holder.binding.ivSuffixIcon.setImageResource(R.drawable.ic_baseline_keyboard_arrow_right_24);
                    holder.binding.ivSuffixIcon.setColorFilter(ContextCompat.getColor(holder.binding.ivSuffixIcon.getContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
                }

                if (holder.binding.piElementProgress.getVisibility() == View.VISIBLE) {
                    holder.binding.piElementProgress.setIndicatorColor(ContextCompat.getColor(holder.binding.ivSuffixIcon.getContext(), R.color.green));
                }
                holder.binding.tvElementTitle.setTextColor(ContextCompat.getColor(holder.binding.ivSuffixIcon.getContext(), R.color.black));
                // Clears any disabled tint left on this holder by a previous bind.
                holder.binding.ivPrefixIcon.setColorFilter(null);
            } else {
                holder.binding.getRoot().setClickable(false);
                int color = ContextCompat.getColor(holder.binding.ivSuffixIcon.getContext(), R.color.disabled);
                if (holder.binding.ivSuffixIcon.getVisibility() == View.VISIBLE) {
                    holder.binding.ivSuffixIcon.setImageResource(R.drawable.ic_baseline_lock_24);
                    holder.binding.ivSuffixIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                }
                if (holder.binding.piElementProgress.getVisibility() == View.VISIBLE) {
                    holder.binding.piElementProgress.setIndicatorColor(color);
                }
                holder.binding.tvElementTitle.setTextColor(color);
                holder.binding.ivPrefixIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ItemListElementDefaultBinding binding;

        public MyViewHolder(ItemListElementDefaultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * This does not notify the adapter. Rows already bound keep their old lock state until they
     * are rebound.
     */
    public void setCourseAssignmentStatus(String courseAssignmentStatus) {
        this.courseAssignmentStatus = courseAssignmentStatus;
    }
}
