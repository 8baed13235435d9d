/*
 * Shows a dialog with camera and gallery entries and a settings button, then forwards the tapped
 * choice to the listener; the helper itself opens nothing.
 */
package com.belsalor.main.util;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.belsalor.main.R;

/**
 * Asks where a new profile picture comes from (camera or gallery, or the app settings to grant a
 * permission) and hands the choice to the listener.
 */
public class ImagePickerHelper {
    private final OnImagePickerListener listener;
    private final FragmentActivity activity;

    private ImagePickerHelper(OnImagePickerListener listener, FragmentActivity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    /**
     * Each call builds a new helper, since none is cached.
     */
    public static ImagePickerHelper getInstance(OnImagePickerListener listener, FragmentActivity activity) {
        return new ImagePickerHelper(listener, activity);
    }

    public void onProfileImageClick() {
        // Without an activity there is nothing to show the dialog in, so the click is ignored.
        if (activity == null) {
            return;
        }
        String[] options = {activity.getString(R.string.image_picker_camera), activity.getString(R.string.image_picker_gallery)};
        new AlertDialog.Builder(activity)
                .setTitle(R.string.image_picker_title)
                .setItems(options, (dialog, which) -> {
                    // The value of which is the index into options: 0 is the camera entry, and any
                    // other index is the gallery entry.
                    if (which == 0) {
                        listener.onCameraIntent();
                    } else {
                        listener.onGalleryIntent();
                    }
                })
                .setNeutralButton(R.string.image_picker_settings, (dialog, which) -> listener.onSettingPage())
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
