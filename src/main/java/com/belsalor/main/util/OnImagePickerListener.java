package com.belsalor.main.util;

/**
 * Receives the choice made in the profile picture picker of {@link ImagePickerHelper}.
 */
public interface OnImagePickerListener {
    void onCameraIntent();

    void onGalleryIntent();

    void onSettingPage();
}
