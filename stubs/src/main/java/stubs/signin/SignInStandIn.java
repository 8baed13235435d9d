/*
 * Stand-in, not the real sign-in: sign-in is not part of this code. This puts the session of the
 * API stand-in's user (token, user id, name) into the app's shared preferences, the way
 * SharedPrefHelper stores a signed-in session, before the app starts.
 */
package stubs.signin;

import android.content.Context;

import com.belsalor.main.util.SharedPrefHelper;

import stubs.api.ApiStandIn;

public final class SignInStandIn {

    private SignInStandIn() {
    }

    /** Signs in the user of the API stand-in's store. */
    public static void signIn(Context context) {
        signIn(context, ApiStandIn.standInToken(), ApiStandIn.standInUserId(), ApiStandIn.standInUserName());
    }

    public static void signIn(Context context, String token, int userId, String userName) {
        SharedPrefHelper sharedPrefHelper = SharedPrefHelper.getInstance(context);
        sharedPrefHelper.setUserToken(token);
        sharedPrefHelper.setUserId(userId);
        sharedPrefHelper.setUserName(userName);
    }
}
