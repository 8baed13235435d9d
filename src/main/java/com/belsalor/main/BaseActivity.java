/*
 * Two paths share the injected helper: both first turn the view into a bitmap. Saving then writes
 * that bitmap to a file and reports its path, while sharing stores it, gets back a Uri and hands
 * that Uri to other apps through a send intent. Each path ends in a toast, and a failing path also
 * writes an error log line. Only saving depends on the Android version, because only it writes to
 * a folder the caller chooses.
 */
package com.belsalor.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.belsalor.main.util.BaseActivityCallback;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SaveBitmapHelper;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

/**
 * Base of the activities that host the app's screens: it saves and shares pictures of views for
 * the fragments (BaseActivityCallback), with the SaveBitmapHelper the Hilt component injects.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseActivityCallback {
    /**
     * Request code sent with the storage permission request; the system returns it with the user's
     * answer so that answer can be told apart from other permission requests.
     */
    private static final int REQUEST_WRITE_STORAGE = 2;

    /**
     * Set by BaseActivity_MembersInjector; both methods dereference it without a null check, so
     * they work only once injection has run.
     */
    @Inject
    SaveBitmapHelper saveBitmapHelper;

    @Override
    public void saveGivenViewAsImage(View view, File folder, String fileName) {
        // Before Android 10 a shared folder can only be written with the storage permission.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The request only shows the system dialog and does not wait for the answer, so this
            // call saves nothing and returns after the toast.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_STORAGE);
            Toast.makeText(this, R.string.image_save_needs_permission, Toast.LENGTH_LONG).show();
            return;
        }
        try {
            // The path shown to the user comes from the File the helper returns, not from folder
            // and fileName directly.
            File file = saveBitmapHelper.saveBitmap(saveBitmapHelper.getBitmapFromView(view), folder, fileName);
            Toast.makeText(this, getString(R.string.image_saved, file.getAbsolutePath()), Toast.LENGTH_LONG).show();
        } catch (IOException | RuntimeException e) {
            // IOException and RuntimeException are handled alike, so a failure in capturing or
            // writing never reaches the caller; an Error would still pass through.
            Common.putErrorLog("Saving the image failed: " + e.getMessage());
            Toast.makeText(this, R.string.image_save_failed, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void shareCurrentScreen(View view, String subject, String message) {
        try {
            Uri uri = saveBitmapHelper.saveBitmapForSharing(saveBitmapHelper.getBitmapFromView(view));
            // The image/jpeg type tells receiving apps what the stream holds, and the read-grant
            // flag lets the chosen app open the Uri without holding its own permission for it.
            Intent intent = new Intent(Intent.ACTION_SEND)
                    .setType("image/jpeg")
                    .putExtra(Intent.EXTRA_STREAM, uri)
                    .putExtra(Intent.EXTRA_SUBJECT, subject)
                    .putExtra(Intent.EXTRA_TEXT, message)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The subject also serves as the chooser's title; a RuntimeException thrown while
            // starting it falls into the catch below and becomes the share_failed toast.
            startActivity(Intent.createChooser(intent, subject));
        } catch (IOException | RuntimeException e) {
            Common.putErrorLog("Sharing the screen failed: " + e.getMessage());
            Toast.makeText(this, R.string.share_failed, Toast.LENGTH_LONG).show();
        }
    }
}
