package com.belsalor.main.util;

import android.view.View;

import java.io.File;

/**
 * What fragments ask of their host activity (BaseActivity implements it).
 */
public interface BaseActivityCallback {
    /**
     * Draws the view into a JPEG file named fileName inside folder.
     */
    void saveGivenViewAsImage(View view, File folder, String fileName);

    /**
     * Shares a picture of the view, with the given subject and message, through the system chooser.
     */
    void shareCurrentScreen(View view, String subject, String message);
}
