/*
 * Lets the user enter a gift card code, checks that it is not blank, and hands it to
 * RedeemGiftCardViewModel, whose LiveData makes the verify request. The observer registered in
 * onCreate routes each result by its status code. On 200, the course name is looked up on the
 * database executor, a dialog shows the course and its expiry date, and the screen navigates to
 * the dashboard. Other codes lead to toasts, logs or session-expiry handling. Analytics events
 * carry the roll number, the code and the course id. The view binding is valid only between
 * onCreateView and onDestroyView.
 */
package com.belsalor.main.ui.home.redeemGiftCard;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.belsalor.main.R;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.model.CourseExpiryMetaData;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.databinding.FragmentRedeemGiftCardBinding;
import com.belsalor.main.ui.home.chapter.ChapterViewModel;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.Constants;
import com.belsalor.main.util.SharedPrefHelper;
import com.belsalor.main.util.textWatchers.EmptyCheckTextWatcherWithTextFilter;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class RedeemGiftCardFragment extends Hilt_RedeemGiftCardFragment {

    private ChapterViewModel mViewModel;
    /**
     * Scoped to this fragment; its courseId comes from the navigation arguments and goes into both
     * the API call and the analytics bundle.
     */
    private RedeemGiftCardViewModel giftCardViewModel;

    /**
     * Null outside the view lifecycle, so code that runs after onDestroyView must not read it.
     */
    private FragmentRedeemGiftCardBinding mBinding;
    private SharedPrefHelper mSharedPref;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needed so that onPrepareOptionsMenu is called, where the coin total item is hidden.
        setHasOptionsMenu(true);

        mSharedPref = SharedPrefHelper.getInstance(requireContext().getApplicationContext());
        mViewModel = new ViewModelProvider(this).get(ChapterViewModel.class);
        giftCardViewModel = new ViewModelProvider(this).get(RedeemGiftCardViewModel.class);
        // Registered once per fragment instance, with the fragment as lifecycle owner. Every code
        // later posted through setGiftCardStrLiveData makes switchMap start a fresh verify
        // request, and its results arrive in handleVerifyGiftCardApiResponse.
        giftCardViewModel.callVerifyGiftCardApi().observe(this, this::handleVerifyGiftCardApiResponse);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and no parent, not with the inflater and
        // container passed in.
        mBinding = FragmentRedeemGiftCardBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        attachTextWatchers();

        // Show the "call us" label
        mBinding.callUsLayout.tvCallUsLabel.setText(getString(R.string.to_buy_gift_card));
        getString(R.string.call);

        getString(R.string.support_number);

        // On Submit button click
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a non-blank trimmed code is sent; otherwise checkAllFields shows an error
                // on the input layout and nothing is requested.
                if (checkAllFields()) {
                    // postValue delivers the code on the main thread, where switchMap picks it up
                    // and starts the verify request.
                    giftCardViewModel.setGiftCardStrLiveData(getGiftCardCode());
                    Common.hideKeyboard(mBinding.getRoot(), requireContext());
                    trackFirebaseEvents("mz_giftCard_activation");
                }
            }
        });

        mBinding.callUsLayout.btnCallUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Opens dialer
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with the support number filled in and does not
                // place the call.
                intent.setData(Uri.parse("tel:" + getString(R.string.support_number)));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                requireActivity().startActivity(intent);
            }
        });
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Hides the coin total from the toolbar menu while this screen is shown.
        menu.findItem(R.id.tvMenuTotalCoins).setVisible(false);
    }

    // To track firebase events for the gift card screen
    public void trackFirebaseEvents(String eventName) {
        // Any exception while building or sending the event is logged and recorded to Crashlytics
        // instead of being thrown, so analytics cannot interrupt the redeem flow.
        try {
            // Bundle for firebase
            Bundle bundle = new Bundle();
            bundle.putString("type", "Payment");
            bundle.putString("roll_number", mSharedPref.getUserRollNumber());
            bundle.putString("coupon_code", getGiftCardCode());
            // This is -1 when the navigation arguments carried no courseId.
            bundle.putInt("course_id", giftCardViewModel.getCourseId());

            Common.trackFirebaseAnalytics(requireContext(), eventName, bundle);
        } catch (Exception e) {
            Common.putDebugLog(e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the destroyed view hierarchy is not kept alive.
        mBinding = null;
    }

    private String getGiftCardCode(){
        // The text is trimmed, so a code made only of spaces counts as empty, and a field with no
        // text yields "".
        Editable editable = mBinding.etGiftCardNumber.getText();
        if (editable != null){
            return editable.toString().trim();
        }
        return "";
    }

    private void attachTextWatchers() {
        // The pattern matches runs of characters that are not ASCII letters or digits, and is
        // applied to the code field by the watcher.
        mBinding.etGiftCardNumber.addTextChangedListener(new EmptyCheckTextWatcherWithTextFilter(
                mBinding.tilGiftCardCode,
                mBinding.etGiftCardNumber,
                "[^a-zA-Z0-9]*"));
    }

    private boolean checkAllFields() {
        boolean validationFlag = true;

        if (Common.isGivenStringNullOrEmpty(getGiftCardCode())) {
            mBinding.tilGiftCardCode.setErrorEnabled(true);
            mBinding.tilGiftCardCode.setError(getString(R.string.field_cant_be_empty));
            validationFlag = false;
        }

        return validationFlag;
    }

    /**
     * This method handles API responses for Verify Gift Card
     *
     * @param response ApiStatusResponse response
     */
    private void handleVerifyGiftCardApiResponse(Resource<ApiStatusResponse> response) {
        // A null result carries nothing to act on and is ignored.
        if (response == null) {
            return;
        }

        // Both SUCCESS and ERROR branch on the status code inside response.data. A null or empty
        // payload does nothing, and so does any other status.
        switch (response.status) {
            case SUCCESS:
                ApiStatusResponse data = response.data;
                if (Common.isObjectNotNullOrEmpty(data)) {
                    // Response status code 200
                    if (data.getStatus() == 200) {
                        Common.putDebugLog("VerifyGiftCardApi : " + data.getMessage());

                        // Show alert for course assignment after open dashboard
                        CourseExpiryMetaData result = CourseExpiryMetaData.fromJson(response.message);
                        // The dialog's course lookup is asynchronous, so it appears after
                        // openDashboard has run, using the context captured before navigation.
                        showPaymentSuccessDialog(result);
                        openDashboard();

                        trackFirebaseEvents("mz_giftCard_activation_success");
                    }
                    // Response status code 412
                    else if (data.getStatus() == 412) {
                        //toast error message
                        Common.showToast(requireContext(), data.getMessage());
                    } else {
                        // Other codes in a successful response are only logged, and the user sees
                        // nothing.
                        Common.putErrorLog(data.getMessage());
                    }
                }
                break;

            case ERROR:
                ApiStatusResponse data2 = response.data;
                if (Common.isObjectNotNullOrEmpty(data2)) {
                    // Response status code 504
                    if (data2.getStatus() == 504) {
                        Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));

                        // Response status code 408
                    } else if (data2.getStatus() == 408) {
                        Common.showToast(requireContext(), data2.getMessage());

                        // Response status code 409
                    } else if (data2.getStatus() == 409) {
                        Common.showToast(requireContext(), data2.getMessage());

                        // Response status code 401 or 400
                    } else if (data2.getStatus() == 401 || data2.getStatus() == 400){
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireActivity());

                    } else {
                        // For any other code, a server message is shown and logged if present. For
                        // example, status 500 with message "X" toasts "X" and sends no failure
                        // event. Only a missing message shows the generic failure text and fires
                        // mz_giftCard_activation_failure.
                        if (Common.isObjectNotNullOrEmpty(data2.getMessage())) {
                            Common.showToast(requireContext(), data2.getMessage());
                            Common.putErrorLog(data2.getMessage());
                        } else {
                            Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                            trackFirebaseEvents("mz_giftCard_activation_failure");
                        }
                    }
                }
                break;

            default:
                // do nothing
        }
    }

    //navigating to dashboard on success
    private void openDashboard() {
        // Setting Action and navigates to the dashboard
        NavDirections action = RedeemGiftCardFragmentDirections.actionGiftFragmentToDashboardFragment2();
        NavController navController = Navigation.findNavController(mBinding.getRoot());
        // Navigates only while the current destination is still giftFragment, so a repeated
        // success after leaving this screen does not fire an action that its new destination
        // lacks.
        if (navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == R.id.giftFragment) {
            navController.navigate(action);
        }
    }

    private void showPaymentSuccessDialog(CourseExpiryMetaData courseData) {

        // Running database operations in a new thread to avoid UI blocking
        Handler handler = new Handler(Looper.myLooper());
        // Taken now: openDashboard() detaches this fragment before the lookup returns.
        final Context context = requireContext();
        // The course name comes from a database read, which runs on the shared database executor
        // to keep it off the main thread.
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            String courseName = giftCardViewModel.getCourseNameById(courseData.getCourseId());
            // Updating UI on main thread
            handler.post(() -> {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(context.getString(R.string.course_assigned_dialog_title));
                // The message combines the course name with the expiry epoch, formatted with
                // CERTIFICATE_DATE_FORMATTER.
                String alertMsg = context.getString(R.string.course_assigned_dialog_message,
                        courseName,
                        Common.convertEpochToDate(courseData.getCourseExpiryDate(), Constants.CERTIFICATE_DATE_FORMATTER)
                );
                // The listener is null here because the real click handler can only be attached
                // once the dialog is shown and its buttons exist.
                builder.setMessage(alertMsg)
                        .setPositiveButton(context.getString(R.string.alert_button_txt), null);

                // Reference to the dialog
                AlertDialog dialog = builder.create();

                // Set OnShowListener to assign click listener to the positive button
                dialog.setOnShowListener(di ->
                        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> dialog.dismiss()));
                dialog.show();

            });
        });
    }

}
