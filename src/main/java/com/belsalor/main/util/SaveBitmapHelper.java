package com.belsalor.main.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Turns a view into a picture and writes it as a JPEG file: into a gallery folder to keep, or into
 * the app's cache to share through the app's FileProvider.
 */
public class SaveBitmapHelper {
    private static final String SHARED_IMAGES_FOLDER = "shared";
    private static final String SHARED_IMAGE_NAME = "shared_image.jpeg";
    private static final String FILE_PROVIDER_SUFFIX = ".provider";
    private static final int JPEG_QUALITY = 100;

    private final Context context;

    public SaveBitmapHelper(Context context) {
        this.context = context;
    }

    /**
     * Draws the view, on a white background since JPEG has no transparency.
     */
    public Bitmap getBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Writes the bitmap into folder/fileName and lets the media scanner add it to the gallery.
     */
    public File saveBitmap(Bitmap bitmap, File folder, String fileName) throws IOException {
        File file = writeJpeg(bitmap, folder, fileName);
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()},
                new String[]{"image/jpeg"}, null);
        return file;
    }

    /**
     * Writes the bitmap into the cache and returns a content Uri that other apps may be granted.
     */
    public Uri saveBitmapForSharing(Bitmap bitmap) throws IOException {
        File file = writeJpeg(bitmap, new File(context.getCacheDir(), SHARED_IMAGES_FOLDER), SHARED_IMAGE_NAME);
        return FileProvider.getUriForFile(context, context.getPackageName() + FILE_PROVIDER_SUFFIX, file);
    }

    private File writeJpeg(Bitmap bitmap, File folder, String fileName) throws IOException {
        if (!folder.exists() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder.getAbsolutePath());
        }
        File file = new File(folder, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)) {
                throw new IOException("Cannot write " + file.getAbsolutePath());
            }
        }
        return file;
    }
}
