package com.belsalor.main.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The signed-in session and the user's settings, kept in one private preference file.
 */
public class SharedPrefHelper {

    public static final String PREF_NAME = "mathzap_pref";

    public static final String USER_TOKEN = "USER_TOKEN";
    public static final String USER_ID = "USER_ID";
    public static final String USER_NAME = "USER_NAME";
    public static final String USER_PHONE_NO = "USER_PHONE_NO";
    public static final String USER_ROLL_NUMBER = "USER_ROLL_NUMBER";
    public static final String FCM_TOKEN = "FCM_TOKEN";
    public static final String TOKEN_MISMATCH_HAPPENED = "TOKEN_MISMATCH_HAPPENED";
    public static final String SUPPORTED_CLASSES = "SUPPORTED_CLASSES";

    private static SharedPrefHelper instance;

    private final Context applicationContext;
    private final SharedPreferences mSharedPreferences;

    private SharedPrefHelper(Context applicationContext) {
        this.applicationContext = applicationContext;
        mSharedPreferences = applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * One helper per application: a new application (as in a fresh test run) gets its own.
     */
    public static synchronized SharedPrefHelper getInstance(Context context) {
        Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.applicationContext != applicationContext) {
            instance = new SharedPrefHelper(applicationContext);
        }
        return instance;
    }

    public void setStringPreference(String key, String value) {
        mSharedPreferences.edit().putString(key, value).apply();
    }

    private String getStringPreference(String key) {
        return mSharedPreferences.getString(key, "");
    }

    public String getUserToken() {
        return getStringPreference(USER_TOKEN);
    }

    public void setUserToken(String token) {
        setStringPreference(USER_TOKEN, token);
    }

    public int getUserId() {
        return mSharedPreferences.getInt(USER_ID, 0);
    }

    public void setUserId(int userId) {
        mSharedPreferences.edit().putInt(USER_ID, userId).apply();
    }

    public String getUserName() {
        return getStringPreference(USER_NAME);
    }

    public void setUserName(String userName) {
        setStringPreference(USER_NAME, userName);
    }

    public void setUserPhone(String phoneWithCode) {
        setStringPreference(USER_PHONE_NO, phoneWithCode);
    }

    public String getUserRollNumber() {
        return getStringPreference(USER_ROLL_NUMBER);
    }

    public void setUserRollNumber(String rollNumber) {
        setStringPreference(USER_ROLL_NUMBER, rollNumber);
    }

    public String getFcmToken() {
        return getStringPreference(FCM_TOKEN);
    }

    public void setFcmToken(String fcmToken) {
        setStringPreference(FCM_TOKEN, fcmToken);
    }

    /**
     * Set by the uploads when the server rejects the token. The session is then ended on the next
     * screen that checks it.
     */
    public void setTokenMismatchHappened(boolean tokenMismatchHappened) {
        mSharedPreferences.edit().putBoolean(TOKEN_MISMATCH_HAPPENED, tokenMismatchHappened).apply();
    }

    public boolean isTokenMismatchHappened() {
        return mSharedPreferences.getBoolean(TOKEN_MISMATCH_HAPPENED, false);
    }

    /**
     * The classes the server supports, in its order, as the class picker lists them.
     */
    public void setSupportedClasses(List<String> supportedClasses) {
        setStringPreference(SUPPORTED_CLASSES, supportedClasses == null ? "" : TextUtils.join("\n", supportedClasses));
    }

    public List<String> getSupportedClasses() {
        String classes = getStringPreference(SUPPORTED_CLASSES);
        return classes.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(classes.split("\n")));
    }

    /**
     * Ends the session: every stored value is removed, at once, so a later read sees no token.
     */
    public void clearPref() {
        mSharedPreferences.edit().clear().commit();
    }
}
