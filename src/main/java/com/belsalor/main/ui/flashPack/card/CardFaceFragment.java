/*
 * Draws one card face from its arguments: a remote background loaded by Picasso into the
 * container, an optional picture, and HTML text with a given size, alignment and line limit. Views
 * are looked up and padded first. Each argument is then applied only when it is present and
 * non-empty, so a face with no picture hides the image view and a face with no text hides the text
 * view. The card layout's camera distance is raised for flipping. An OutOfMemoryError during setup
 * is recorded to Crashlytics rather than thrown, which can leave the face partly drawn.
 */
package com.belsalor.main.ui.flashPack.card;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belsalor.main.R;
import com.belsalor.main.util.Common;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class CardFaceFragment extends Fragment {

    private Context mContext;

    private RelativeLayout containerLayout = null;
    private ImageView image = null;
    private TextView textView = null;
    private View mCardLayout;
    /** Picasso holds its target only weakly, so the fragment keeps it for the background load. */
    private Target backgroundTarget;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.module_fragment_card, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            mContext = getActivity();
            containerLayout = view.findViewById(R.id.container_layout);
            image = view.findViewById(R.id.frag_image);
            textView = view.findViewById(R.id.frag_text);
            // Default picture padding; it is replaced further down when the face also has text.
            image.setPadding((int) mContext.getResources().getDimension(R.dimen.pad40),
                    (int) mContext.getResources().getDimension(R.dimen.pad50), (int) mContext.getResources().getDimension(R.dimen.pad40),
                    (int) mContext.getResources().getDimension(R.dimen.pad60));
            Common.setFontStyle("fonts/OpenSans-Semibold.ttf", mContext.getAssets(), textView);
            mCardLayout = view.findViewById(R.id.layout);
            changeCameraDistance();

            Bundle args = getArguments();
            if (args != null) {
                String background_url = args.getString("background_url");
                String url = args.getString("image_url");
                String text = args.getString("text");
                int maxLines = args.getInt("maxlines");

                String fontSize = args.getString("text_size");
                String textAlignment = args.getString("text_alignment");
                int cardPosition = args.getInt("card_position");

                if (background_url != null && !background_url.equals("")) {
                    Common.putDebugLog("cardPosition: " + cardPosition);
                    // Chosen by face: the question drawable for face 0, the answer drawable
                    // otherwise. Picasso hands it to the target's onPrepareLoad.
                    final int defaultImage = (cardPosition == 0) ? R.drawable.qn_bg : R.drawable.ans_bg;
                    backgroundTarget = new Target() {
                        @Override
                        public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                            // The view's own resources: the fragment may be detached by now.
                            containerLayout.setBackground(new BitmapDrawable(containerLayout.getResources(), bitmap));
                        }

                        @Override
                        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                            // On failure the container keeps whatever background the layout gave
                            // it.
                            Common.putDebugLog("onBitmapFailed");
                        }

                        @Override
                        public void onPrepareLoad(final Drawable placeHolderDrawable) {
                            Log.d("TAG", "Prepare Load");
                        }
                    };
                    Picasso.get().load(background_url).placeholder(defaultImage).into(backgroundTarget);
                }
                if (url != null && !url.equals("")) {
                    image.setVisibility(View.VISIBLE);
                    // The loader drawable fills the image view until the picture arrives.
                    Picasso.get().load(url).placeholder(R.drawable.loader).into(image);
                } else {
                    image.setVisibility(View.GONE);
                    // Without a picture, the text switches to the smaller pad15, pad2, pad15, pad5
                    // padding.
                    textView.setPadding((int) mContext.getResources().getDimension(R.dimen.pad15),
                            (int) mContext.getResources().getDimension(R.dimen.pad2), (int) mContext.getResources().getDimension(R.dimen.pad15),
                            (int) mContext.getResources().getDimension(R.dimen.pad5));
                }
                if (fontSize != null && !fontSize.equals("")) {
                    // Any size code other than s, m or l leaves the layout's text size in place.
                    setFontSize(fontSize);
                }
                if (textAlignment != null && !textAlignment.equals("")) {
                    setTextAlignment(textAlignment);
                }

                if (text != null && !text.equals("")) {
                    Common.putDebugLog("text not null: " + text);
                    textView.setVisibility(View.VISIBLE);
                    Common.setHtmlString(textView, text);
                    textView.setMaxLines(maxLines);
                    // With text present, the picture's top padding drops from pad50 to pad10,
                    // overriding the padding set at the start.
                    image.setPadding((int) mContext.getResources().getDimension(R.dimen.pad40),
                            (int) mContext.getResources().getDimension(R.dimen.pad10), (int) mContext.getResources().getDimension(R.dimen.pad40),
                            (int) mContext.getResources().getDimension(R.dimen.pad60));
                } else {
                    textView.setVisibility(View.GONE);
                }
            }
        } catch (OutOfMemoryError e) {
            // Only OutOfMemoryError is caught here; any other exception still propagates.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * changes camera distance for cards
     */
    private void changeCameraDistance() {
        // Camera distance is in pixels, so it is scaled by density; for example, density 2.0 gives
        // 16000.
        float scale = getResources().getDisplayMetrics().density * 8000;
        mCardLayout.setCameraDistance(scale);
    }

    private void setFontSize(String fontSize) {
        // Case-insensitive: s, m and l map to the 8, 10 and 12 sdp dimensions, applied as pixels.
        if (fontSize.equalsIgnoreCase("s")) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen._8sdp));
        } else if (fontSize.equalsIgnoreCase("m")) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen._10sdp));
        } else if (fontSize.equalsIgnoreCase("l")) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen._12sdp));
        }
    }

    private void setTextAlignment(String textAlignment) {
        // Case-insensitive: l, r and c map to left, right and centre gravity; any other code
        // leaves gravity unchanged.
        if (textAlignment.equalsIgnoreCase("l")) {
            textView.setGravity(Gravity.LEFT);
        } else if (textAlignment.equalsIgnoreCase("r")) {
            textView.setGravity(Gravity.RIGHT);
        } else if (textAlignment.equalsIgnoreCase("c")) {
            textView.setGravity(Gravity.CENTER);
        }
    }
}
