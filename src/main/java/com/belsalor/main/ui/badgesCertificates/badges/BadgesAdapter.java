/*
 * Shows badge records in a RecyclerView and reports taps on them. ListAdapter diffs each new list
 * with DIFF_CALLBACK, matching rows by badge id and rebinding when the fields compared there
 * change. Each bind first resets the row to the unscratched cover. For a scratched badge it then
 * loads background and foreground drawables by name and tints the background with the hex colour
 * code.
 */
package com.belsalor.main.ui.badgesCertificates.badges;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.main.R;
import com.belsalor.main.data.database.model.BadgeRewardMetaData;
import com.belsalor.main.util.Common;

/**
 * Grid of the user's badges. A scratched badge shows its icon in its colour; one not yet
 * scratched shows the plain cover until it is scratched in the dialog.
 */
public class BadgesAdapter extends ListAdapter<BadgeRewardMetaData, BadgesAdapter.MyViewHolder> {

    public interface OnClickListener {
        void onClick(BadgeRewardMetaData data);
    }

    private final OnClickListener onClickListener;

    public BadgesAdapter(OnClickListener onClickListener) {
        super(DIFF_CALLBACK);
        this.onClickListener = onClickListener;
    }

    private static final DiffUtil.ItemCallback<BadgeRewardMetaData> DIFF_CALLBACK = new DiffUtil.ItemCallback<BadgeRewardMetaData>() {
        @Override
        public boolean areItemsTheSame(@NonNull BadgeRewardMetaData oldItem, @NonNull BadgeRewardMetaData newItem) {
            // Identity is the badge id alone. A badge that becomes scratched is therefore rebound
            // in place rather than removed and inserted again.
            return oldItem.getBadgeId() == newItem.getBadgeId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull BadgeRewardMetaData oldItem, @NonNull BadgeRewardMetaData newItem) {
            // String.valueOf turns a null field into the text "null", so two nulls compare equal
            // and no null throws here.
            return oldItem.isScratched() == newItem.isScratched()
                    && oldItem.getRewardLevel() == newItem.getRewardLevel()
                    && String.valueOf(oldItem.getIconBg()).equals(String.valueOf(newItem.getIconBg()))
                    && String.valueOf(oldItem.getIconFg()).equals(String.valueOf(newItem.getIconFg()))
                    && String.valueOf(oldItem.getColorCode()).equals(String.valueOf(newItem.getColorCode()));
        }
    };

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_badge, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        BadgeRewardMetaData data = getItem(position);
        Context context = holder.ivBadge.getContext();
        // Rows are recycled, so the background and image are reset on every bind. Without this, a
        // cover row could keep an earlier row's badge art.
        holder.ivBadge.setBackground(null);
        holder.ivBadge.setImageResource(R.drawable.ic_badge_unscratched);
        if (data.isScratched()) {
            // Drawables are named by the badge data; a name or colour that does not resolve keeps
            // the cover and is only logged.
            try {
                // getIdentifier returns 0 when no drawable has that name.
                // ContextCompat.getDrawable then throws for id 0, which sends the bind to the
                // catch block.
                int bgId = context.getResources().getIdentifier(data.getIconBg(), "drawable", context.getPackageName());
                int fgId = context.getResources().getIdentifier(data.getIconFg(), "drawable", context.getPackageName());
                // The stored code lacks the leading hash, so for example FF5722 becomes #FF5722. A
                // malformed code makes parseColor throw before any view is changed.
                int color = Color.parseColor("#" + data.getColorCode());
                holder.ivBadge.setBackground(ContextCompat.getDrawable(context, bgId));
                holder.ivBadge.setBackgroundTintList(ColorStateList.valueOf(color));
                holder.ivBadge.setImageDrawable(ContextCompat.getDrawable(context, fgId));
            } catch (Exception e) {
                // A failure at the foreground step would leave the background already set.
                // Resetting both here returns the row to the plain cover.
                holder.ivBadge.setBackground(null);
                holder.ivBadge.setImageResource(R.drawable.ic_badge_unscratched);
                Common.putErrorLog(e.toString());
            }
        }
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, so a tap after the list has shifted reports the
            // item now shown. NO_POSITION, which occurs while an update is pending, is ignored.
            int pos = holder.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                onClickListener.onClick(getItem(pos));
            }
        });
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivBadge;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // The image view is found once per holder, so binds skip findViewById.
            ivBadge = itemView.findViewById(R.id.ivBadge);
        }
    }
}
