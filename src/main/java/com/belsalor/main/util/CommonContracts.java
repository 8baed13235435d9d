package com.belsalor.main.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the camera (1), the gallery (2) or the app's settings page (3). A picture taken or picked
 * is copied into the app's own folder of profile pictures, and its file Uri is the result; the
 * settings page and a cancelled pick give null.
 */
public class CommonContracts extends ActivityResultContract<Integer, Uri> {
    public static final int CAMERA = 1;
    public static final int GALLERY = 2;
    public static final int SETTINGS = 3;

    private Context appContext;

    /**
     * The folder that holds the pictures picked for the profile.
     */
    public static File getPickedImagesFolder(Context context) {
        return new File(context.getFilesDir(), "profile_pictures");
    }

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, Integer input) {
        appContext = context.getApplicationContext();
        if (input != null && input == CAMERA) {
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else if (input != null && input == GALLERY) {
            return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        }
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
    }

    @Nullable
    @Override
    public Uri parseResult(int resultCode, @Nullable Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null || appContext == null) {
            return null;
        }
        File folder = getPickedImagesFolder(appContext);
        if (!folder.exists() && !folder.mkdirs()) {
            return null;
        }
        File file = new File(folder, "profile_" + System.currentTimeMillis() + ".jpg");
        try {
            if (intent.getData() != null) {
                // Gallery: the content Uri is copied, since the read grant ends with the activity.
                try (InputStream in = appContext.getContentResolver().openInputStream(intent.getData());
                     OutputStream out = new FileOutputStream(file)) {
                    if (in == null) {
                        return null;
                    }
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            } else {
                // Camera: without an output Uri it returns the picture as a bitmap extra.
                Bundle extras = intent.getExtras();
                Object data = extras != null ? extras.get("data") : null;
                if (!(data instanceof Bitmap)) {
                    return null;
                }
                try (OutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) data).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            }
        } catch (Exception e) {
            Common.putErrorLog(e.toString());
            file.delete();
            return null;
        }
        return Uri.fromFile(file);
    }
}
