/*
 * Shows each certificate as a row with its level name and icon tinted in the certificate's colour,
 * plus the chapter it was earned in, and reports taps by certificate id. ListAdapter diffs the
 * rows: DIFF_CALLBACK matches rows by certificate id and redraws one when its level, chapter name
 * or colour code changes. onBindViewHolder fills the cached views of MyViewHolder, and the click
 * handler reads the row's item at tap time rather than at bind time.
 */
package com.belsalor.main.ui.badgesCertificates.certificates;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.main.R;
import com.belsalor.main.data.database.model.CertificateRewardMetaData;
import com.belsalor.main.util.Common;

/**
 * List of the certificates given to the user: the level name in the certificate's colour and the
 * chapter it was earned in. A tap hands the certificate id to the listener.
 */
public class CertificatesAdapter extends ListAdapter<CertificateRewardMetaData, CertificatesAdapter.MyViewHolder> {

    public interface OnClickListener {
        void onClick(int certificateId);
    }

    private final OnClickListener onClickListener;

    public CertificatesAdapter(OnClickListener onClickListener) {
        super(DIFF_CALLBACK);
        this.onClickListener = onClickListener;
    }

    /**
     * A row that keeps its id but changes level, chapter or colour is redrawn in place rather than
     * removed and inserted again.
     */
    private static final DiffUtil.ItemCallback<CertificateRewardMetaData> DIFF_CALLBACK = new DiffUtil.ItemCallback<CertificateRewardMetaData>() {
        @Override
        public boolean areItemsTheSame(@NonNull CertificateRewardMetaData oldItem, @NonNull CertificateRewardMetaData newItem) {
            return oldItem.getCertificateId() == newItem.getCertificateId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull CertificateRewardMetaData oldItem, @NonNull CertificateRewardMetaData newItem) {
            // String.valueOf turns a null chapter name or colour code into the text null, so nulls
            // compare without throwing and two nulls count as equal.
            return oldItem.getLevel() == newItem.getLevel()
                    && String.valueOf(oldItem.getChapterName()).equals(String.valueOf(newItem.getChapterName()))
                    && String.valueOf(oldItem.getColorCode()).equals(String.valueOf(newItem.getColorCode()));
        }
    };

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_certificate, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CertificateRewardMetaData data = getItem(position);
        holder.tvCertificateName.setText(Common.getCertificateNameBasedOnLevel(data.getLevel()));
        holder.tvChapterName.setText(data.getChapterName());
        try {
            // The colour code is stored without the hash, so 1E88E5 becomes #1E88E5 here.
            // Color.parseColor accepts six or eight hex digits and throws on anything else; that
            // exception is logged and the row is shown without this colour being applied.
            int color = Color.parseColor("#" + data.getColorCode());
            holder.ivCertificate.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            holder.tvCertificateName.setTextColor(color);
        } catch (Exception e) {
            Common.putErrorLog(e.toString());
        }
        holder.itemView.setOnClickListener(v -> {
            // Read at tap time because the row may have moved since binding. NO_POSITION means the
            // row was removed or a layout is pending, and then the tap is dropped.
            int pos = holder.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                onClickListener.onClick(getItem(pos).getCertificateId());
            }
        });
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivCertificate;
        final TextView tvCertificateName;
        final TextView tvChapterName;

        /**
         * Looks up the three views once per holder, so binding does not search the layout each
         * time.
         */
        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ivCertificate = itemView.findViewById(R.id.ivCertificate);
            tvCertificateName = itemView.findViewById(R.id.tvCertificateName);
            tvChapterName = itemView.findViewById(R.id.tvChapterName);
        }
    }
}
