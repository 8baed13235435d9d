package com.belsalor.main.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;

import com.belsalor.main.ui.login.LoginActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Static helpers shared by the screens and the repositories: logging, scores and stars, reward
 * counts, dates, connectivity, keyboard and text helpers, and the end of a rejected session.
 */
public final class Common {

    private static final String TAG = "MathZap";

    private Common() {
    }

    public static void putErrorLog(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void putDebugLog(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static boolean isInternetConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Null, an empty text, an empty collection and an empty map count as empty. Any other object
     * counts as present.
     */
    public static boolean isObjectNotNullOrEmpty(Object object) {
        if (object == null) {
            return false;
        } else if (object instanceof CharSequence) {
            return ((CharSequence) object).length() > 0;
        } else if (object instanceof Collection) {
            return !((Collection<?>) object).isEmpty();
        } else if (object instanceof Map) {
            return !((Map<?, ?>) object).isEmpty();
        }
        return true;
    }

    /**
     * A text of only blanks counts as empty.
     */
    public static boolean isGivenStringNullOrEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isGivenStringNotNullAndNotEmpty(String text) {
        return !isGivenStringNullOrEmpty(text);
    }

    public static boolean isGivenStringStartsWithVowels(String text) {
        return isGivenStringNotNullAndNotEmpty(text) && "aeiou".indexOf(Character.toLowerCase(text.trim().charAt(0))) >= 0;
    }

    /**
     * The number without its country code: 7 to 15 digits, the length range of international
     * phone numbers.
     */
    public static boolean isGivenMobileNumberValid(String mobileNumber) {
        return mobileNumber != null && mobileNumber.trim().matches("[0-9]{7,15}");
    }

    /**
     * Percentage of count in total, 0 when total is 0.
     */
    public static double calculateScorePercentage(int count, int total) {
        if (total <= 0) {
            return 0;
        }
        return (count * 100.0) / total;
    }

    /**
     * 3 stars from 90 percent, 2 from 70 and 1 from 50; below that none.
     */
    public static int calculateStarsForGivenScorePercentage(double scorePercentage) {
        if (scorePercentage >= 90) {
            return 3;
        } else if (scorePercentage >= 70) {
            return 2;
        } else if (scorePercentage >= 50) {
            return 1;
        }
        return 0;
    }

    /**
     * Share of the video watched up to the seek position, at most 100, and 0 for an unknown
     * duration.
     */
    public static double calculateVideoCompletionPercentage(long lastSeekPosition, long videoDuration) {
        if (videoDuration <= 0) {
            return 0;
        }
        return Math.min(100.0, (lastSeekPosition * 100.0) / videoDuration);
    }

    /**
     * The certificate level follows the lowest star count of the chapter, 1 to 3; within reward
     * type 2 the action type is that level.
     */
    public static int getCertificateActionType(int minStarsInChapter) {
        return Math.max(1, Math.min(3, minStarsInChapter));
    }

    public static String getCertificateNameBasedOnLevel(int rewardLevel) {
        switch (rewardLevel) {
            case 3:
                return "Expert";
            case 2:
                return "Intermediate";
            default:
                return "Beginner";
        }
    }

    public static String getCertificateBodyBasedOnLevel(int rewardLevel) {
        switch (rewardLevel) {
            case 3:
                return "for earning 3 stars in every part of this chapter. You have mastered it!";
            case 2:
                return "for earning at least 2 stars in every part of this chapter. Keep going for 3!";
            default:
                return "for earning at least 1 star in every part of this chapter. Keep practising!";
        }
    }

    /**
     * The count to look up in the reward table, whose criteria match a count exactly. totalCount
     * already holds the latest increment. When the count grew by more than one
     * (handleLeapCount), it may have passed a criterion without hitting it: the highest criterion
     * passed by this increment is then returned instead.
     */
    public static int getCountForRewardTable(int totalCount, int eventCurrentCount, int actionType,
                                             boolean handleLeapCount, List<Integer> criteriaList) {
        if (handleLeapCount && criteriaList != null) {
            int previousCount = totalCount - eventCurrentCount;
            int passedCriterion = -1;
            for (int criterion : criteriaList) {
                if (criterion > previousCount && criterion <= totalCount && criterion > passedCriterion) {
                    passedCriterion = criterion;
                }
            }
            if (passedCriterion != -1) {
                return passedCriterion;
            }
        }
        return totalCount;
    }

    public static long getCurrentTimeStampInSecs() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Unique work name of an element's response upload. The log upload has its own queue.
     */
    public static String getElementResponseApiWorkerName(int courseId, int chapterId, int elementId, int elementType, boolean isLog) {
        return "element_response_" + courseId + "_" + chapterId + "_" + elementId + "_" + elementType + (isLog ? "_log" : "");
    }

    /**
     * The question numbers (1-based slide indexes) of a set: set 1 takes the first count
     * questions, set 2 the next ones, wrapping round to the start when the questions run out.
     */
    public static List<Integer> getQuestionIDs(int totalQuestionsCount, int slidesCount, int setId) {
        List<Integer> questionIds = new ArrayList<>();
        if (totalQuestionsCount <= 0 || slidesCount <= 0) {
            return questionIds;
        }
        int count = Math.min(slidesCount, totalQuestionsCount);
        int start = Math.max(0, setId - 1) * count;
        for (int i = 0; i < count; i++) {
            questionIds.add((start + i) % totalQuestionsCount + 1);
        }
        return questionIds;
    }

    /**
     * Formats an epoch time in seconds with the given date pattern.
     */
    public static String convertEpochToDate(long epochSeconds, String datePattern) {
        return new SimpleDateFormat(datePattern, Locale.getDefault()).format(new Date(epochSeconds * 1000));
    }

    /**
     * The app's folder in the shared pictures folder, created when missing.
     */
    public static File getAppFolderInGallery(String appName) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), appName);
        if (!folder.exists() && !folder.mkdirs()) {
            putErrorLog("Could not create " + folder.getAbsolutePath());
        }
        return folder;
    }

    /**
     * A file name from the given parts and the current time, with every character other than a
     * letter or a digit turned into '_'.
     */
    public static String generateFileName(String extension, String firstPart, String secondPart) {
        String name = firstPart + "_" + secondPart + "_" + System.currentTimeMillis();
        return name.replaceAll("[^A-Za-z0-9]", "_") + extension;
    }

    /**
     * Logs the memory left to the app and the device. With shouldWarn set, a device low on memory
     * is also shown to the user.
     */
    public static void checkMemory(Activity activity, String screenName, boolean shouldWarn) {
        Runtime runtime = Runtime.getRuntime();
        long usedMb = (runtime.totalMemory() - runtime.freeMemory()) / (1024 * 1024);
        long maxMb = runtime.maxMemory() / (1024 * 1024);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        putDebugLog(screenName + " memory: used " + usedMb + " MB of " + maxMb + " MB, device low: " + memoryInfo.lowMemory);
        if (shouldWarn && memoryInfo.lowMemory) {
            showToast(activity, "The device is low on memory.");
        }
    }

    /**
     * Reads a card order stored as comma separated numbers. Nothing stored gives null.
     */
    public static ArrayList<Integer> convertStringToIntArrayList(String text) {
        if (isGivenStringNullOrEmpty(text)) {
            return null;
        }
        ArrayList<Integer> list = new ArrayList<>();
        for (String part : text.split(",")) {
            if (!part.trim().isEmpty()) {
                list.add(Integer.parseInt(part.trim()));
            }
        }
        return list;
    }

    public static String convertIntArrayListToString(ArrayList<Integer> list) {
        return list == null ? null : TextUtils.join(",", list);
    }

    /**
     * Applies the font at the asset path to each view. A missing font is logged and the views keep
     * theirs.
     */
    public static void setFontStyle(String assetPath, AssetManager assetManager, TextView... textViews) {
        try {
            Typeface typeface = Typeface.createFromAsset(assetManager, assetPath);
            for (TextView textView : textViews) {
                if (textView != null) {
                    textView.setTypeface(typeface);
                }
            }
        } catch (RuntimeException e) {
            putErrorLog("Font not found: " + assetPath);
        }
    }

    public static void setHtmlString(TextView textView, String html) {
        textView.setText(HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    public static void showToast(Context context, String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void hideKeyboard(View view, Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboardToGivenEdittext(EditText editText, Context context) {
        editText.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void trackFirebaseAnalytics(Context context, String eventName, Bundle bundle) {
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
    }

    /**
     * Ends a session the server no longer accepts, or one the user leaves: the stored session is
     * cleared and the user is sent to sign in, on a new task so that back does not return here.
     * The callers' repositories have already wiped the tables (on a 401/400 reply, or on logout).
     */
    public static void tokenMismatchHandle(Activity activity) {
        SharedPrefHelper.getInstance(activity).clearPref();
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
