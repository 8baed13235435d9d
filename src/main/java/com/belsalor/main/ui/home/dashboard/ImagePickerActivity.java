package com.belsalor.main.ui.home.dashboard;

import android.content.Context;

import com.belsalor.main.util.CommonContracts;

import java.io.File;

/**
 * Housekeeping for the profile picture picker.
 */
public class ImagePickerActivity {

    private ImagePickerActivity() {
    }

    /**
     * Deletes the pictures picked earlier, keeping the newest one, which is the current profile
     * picture.
     */
    public static void clearCache(Context context) {
        File[] files = CommonContracts.getPickedImagesFolder(context).listFiles();
        if (files == null || files.length < 2) {
            return;
        }
        File newest = files[0];
        for (File file : files) {
            if (file.getName().compareTo(newest.getName()) > 0) {
                newest = file;
            }
        }
        for (File file : files) {
            if (file != newest) {
                file.delete();
            }
        }
    }
}
