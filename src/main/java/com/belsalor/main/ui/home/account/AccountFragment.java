/*
 * Shows the signed-in user's profile, lets the user switch it into an edit mode, checks and
 * submits changes, and handles logout. Stored user data arrives through the view model's user
 * LiveData and fills the form. Tapping the edit menu item triggers the supported-classes request,
 * and a 200 reply enables the fields and retitles the item to save. Tapping save checks the form
 * and compares it with the profile kept in the view model; only when they differ does it push the
 * update request, whose 200 reply returns the screen to read-only mode. The menu item's title is
 * the mode flag that both the back handler and the menu handler read.
 */
package com.belsalor.main.ui.home.account;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.R;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.entity.MzUser;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.updateProfile.UpdateProfileInputDetails;
import com.belsalor.main.databinding.FragmentAccountBinding;
import com.belsalor.main.ui.common.classSelectionDialog.ClassSelectionDialogFragment;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.HomeActivityCallback;
import com.belsalor.main.util.SharedPrefHelper;
import com.belsalor.main.util.textWatchers.EmptyCheckTextWatcher;
import com.belsalor.main.util.textWatchers.EmptyCheckTextWatcherWithTextFilter;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import javax.net.ssl.HttpsURLConnection;

/**
 * This class provides the UI and functionalities for the Profile page.
 */
public class AccountFragment extends Hilt_AccountFragment implements ClassSelectionDialogFragment.ClassSelectionCallBack {
    private HomeActivityCallback mHomeActivityCallback;
    private SharedPrefHelper mSharedPref;
    private MenuItem editProfileMenuItem;
    private AccountFragmentViewModel mAccountFragmentViewModel;
    private ProgressDialog mProgressDialog;
    FragmentAccountBinding mBinding;

    /**
     * Enabled from creation. While the menu item reads save, leaving with edits that differ from
     * the stored profile asks for confirmation; otherwise the fragment closes directly through the
     * activity callback.
     */
    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // The title is compared with the save string because the title itself is the edit-mode
            // flag; the null check covers a back press before the menu is inflated.
            if(editProfileMenuItem != null && editProfileMenuItem.getTitle().toString().equals(getString(R.string.save))) {
                final MzUser updatedProfileDetails = getUpdatedProfileDetails();

                if(!mAccountFragmentViewModel.getCurrentProfileDetails().equalsEditableUserDetails(updatedProfileDetails)) {
                    showConfirmationDialog();
                }else {
                    onBackPressed();
                }
            }else {
                onBackPressed();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Register Back Press Callback.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        setHasOptionsMenu(true);

        // Must be assigned before the analytics call below, which reads the roll number from it.
        mSharedPref = SharedPrefHelper.getInstance(requireContext().getApplicationContext());
        mAccountFragmentViewModel = new ViewModelProvider(this).get(AccountFragmentViewModel.class);
        trackFirebaseEvents("mz_profile_view");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentAccountBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // TYPE_NULL keeps the soft keyboard from typing into the class field; its value changes
        // only through the class selection dialog via setSelectedClass.
        mBinding.atvClass.setInputType(InputType.TYPE_NULL);
        mBinding.tvAppVersion.setText("App Version " + "1.0.4");
        attachTextWatchers();
        // Observers use the view lifecycle, so callbacks stop when the view is destroyed. The two
        // request streams emit only after their trigger LiveData in the view model is set by the
        // edit and save taps.
        mAccountFragmentViewModel.getUserDetailsById().observe(getViewLifecycleOwner(), this::populateUserData);
        mAccountFragmentViewModel.getSupportedClasses().observe(getViewLifecycleOwner(), this::handleSupportedClassesResponse);
        mAccountFragmentViewModel.callUpdateProfileApi().observe(getViewLifecycleOwner(), this::handleUpdateProfileResponse);

        mBinding.atvClass.setOnClickListener(this::showAvailableClassesAlertDialog);
        mBinding.tilClass.setEndIconOnClickListener(this::showAvailableClassesAlertDialog);

        mBinding.atvClass.setOnFocusChangeListener((v, hasFocus) -> {
            if(hasFocus){
                Common.hideKeyboard(mBinding.getRoot(), requireContext());
            }
        });

        // Logout asks for confirmation first; cancelling only dismisses the dialog.
        mBinding.btnLogout.setOnClickListener(v -> new AlertDialog.Builder(requireContext())
                .setMessage(requireContext().getString(R.string.logout_confirmation))
                .setPositiveButton(R.string.profile_logout, (dialog, which) -> {
                    final Handler handler = new Handler(Looper.getMainLooper());
                    // Tables are cleared on the database write executor to keep disk work off the
                    // main thread. Only after clearing finishes is the session teardown posted
                    // back to the main looper, since it works on the activity.
                    SkillZapDatabase.databaseWriteExecutor.execute(() -> {
                        mAccountFragmentViewModel.clearAllTablesWithoutExecutor();
                        handler.post(()-> {
                            Common.tokenMismatchHandle(requireActivity());
                        });
                    });
                }).setNegativeButton(R.string.cancel, ((dialog, which) -> dialog.dismiss()))
                .setCancelable(true).show());
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.profile_menu, menu);
        // Takes the second item by position, so the edit/save entry must stay at index 1 in
        // profile_menu.
        editProfileMenuItem = menu.getItem(1);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // The coin counter from the shared menu is hidden on this screen.
        menu.findItem(R.id.tvMenuTotalCoins).setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if(item.getItemId() == R.id.edit_profile) {
            // With the save title, a failed check returns false and leaves edit mode on with the
            // errors shown. With the edit title, the fields are not enabled yet: the handler
            // requests supported classes and waits for handleSupportedClassesResponse.
            if(item.getTitle().equals(getString(R.string.save))) {
                if(!isAllFieldsAreValid()) {
                    return false;
                }

                saveProfileChanges();
            } else {
                mAccountFragmentViewModel.setCallGetSupportedClassesApi(true);
                trackFirebaseEvents("mz_profile_edit");
            }

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the update request from the trimmed form values and the stored FCM token. The phone
     * is sent in the same code-dash-number form that populateUserData parses.
     */
    private void saveProfileChanges() {
        String fcmToken = mSharedPref.getFcmToken();
        UpdateProfileInputDetails updateProfileInputDetails = new UpdateProfileInputDetails(
                9, getUserName(), getUserClass(),
                getMobileNumberWithCountryCode(), fcmToken);
        // The name is written to preferences before the change check, so it is stored even when no
        // request is sent.
        mSharedPref.setUserName(getUserName());
        final MzUser updatedProfileDetails = getUpdatedProfileDetails();
        // The comparison uses equalsEditableUserDetails on the name, class and phone built by
        // getUpdatedProfileDetails. Setting the LiveData value is what fires the update request
        // through the view model's switchMap.
        if(!mAccountFragmentViewModel.getCurrentProfileDetails().equalsEditableUserDetails(updatedProfileDetails)) {
            mAccountFragmentViewModel.setUpdateProfileInputDetailsMutableLiveData(updateProfileInputDetails);
        } else {
            Common.showToast(requireContext(), getString(R.string.no_changes_to_save));
        }
    }

    /**
     * Attaches the text watchers for User Name and User Class.
     */
    private void attachTextWatchers() {
        // The pattern matches characters other than ASCII letters, space and period. The watcher
        // receives it along with the layout and field it uses to show empty-field errors.
        mBinding.etUserName.addTextChangedListener(new EmptyCheckTextWatcherWithTextFilter(
                mBinding.tilUserName, mBinding.etUserName, "[^a-zA-Z .]*"
        ));
        mBinding.atvClass.addTextChangedListener(new EmptyCheckTextWatcher(mBinding.tilClass));
    }

    /**
     * Toggles the three editable inputs and the country picker together. Enabling opens the
     * keyboard on the name field and puts the cursor after its last character; disabling hides the
     * keyboard. The title passed in becomes the new mode flag.
     */
    private void updateEditModeState(boolean shouldEnable, String currentModeTitle) {
        mBinding.tilUserName.setEnabled(shouldEnable);
        mBinding.tilClass.setEnabled(shouldEnable);
        mBinding.tilPhoneNumber.setEnabled(shouldEnable);
        mBinding.ccpCountryCode.setCcpClickable(shouldEnable);
        if(shouldEnable) {
            Common.showKeyboardToGivenEdittext(mBinding.etUserName, requireContext());
            Editable text = mBinding.etUserName.getText();
            if(text != null)
                mBinding.etUserName.setSelection(text.length());
        } else {
            Common.hideKeyboard(mBinding.getRoot(), requireContext());
        }
        editProfileMenuItem.setTitle(currentModeTitle);
    }

    /**
     * This method takes user data and replaces the existing data if it is not empty.
     *
     * @param userDetails User details received taken from Local DB.
     */
    private void populateUserData(MzUser userDetails) {
        // Null emissions are ignored, leaving the form as it is.
        if(userDetails == null) return;

        mBinding.etUserName.setText(userDetails.getName());
        mBinding.etEmail.setText(userDetails.getEmail());
        mBinding.etRollNo.setText(userDetails.getRollNumber());
        String phoneNumber = userDetails.getPhoneNumber();
        // The raw stored phone string, including any country code prefix, is saved to preferences
        // before parsing.
        mSharedPref.setStringPreference("USER_PHONE_NO", userDetails.getPhoneNumber());
        if(Common.isObjectNotNullOrEmpty(phoneNumber)){
            // Stored numbers use code-dash-number form. "91-9876543210" sets the country picker to
            // code 91 and the field to 9876543210; "9876543210" fills only the field. A value with
            // two dashes splits into three parts, which clears the field and resets the picker.
            final String[] phoneParts = phoneNumber.split("-");
            if(phoneParts.length == 2 && phoneParts[0] != null){
                mBinding.ccpCountryCode.setCountryForPhoneCode(Integer.parseInt(phoneParts[0]));
                if(phoneParts[1] != null){
                    mBinding.etPhoneNumber.setText(phoneParts[1]);
                }
            } else if(phoneParts.length == 1 && phoneParts[0] != null) {
                mBinding.etPhoneNumber.setText(phoneParts[0]);
            } else {
                mBinding.etPhoneNumber.setText("");
                mBinding.ccpCountryCode.resetToDefaultCountry();
            }
        }

        mBinding.atvClass.setText(userDetails.getStandard());
        mBinding.atvClass.setOnClickListener(this::showAvailableClassesAlertDialog);
        mBinding.tilClass.setEndIconOnClickListener(this::showAvailableClassesAlertDialog);
        // Keeping this copy in the view model gives the save and back handlers the baseline to
        // compare edits against.
        mAccountFragmentViewModel.setCurrentProfileDetails(userDetails);
    }

    /**
     * This method shows an alert dialog to the user from which he/she can select their class.
     *
     */
    private void showAvailableClassesAlertDialog(final View view) {
        Common.hideKeyboard(mBinding.getRoot(), requireContext());
        // Any earlier dialog with the same tag is removed in the same transaction that shows the
        // new one, so only one class picker is attached. The new picker is seeded with the class
        // currently in the field.
        final Fragment fragmentByTag = getChildFragmentManager().findFragmentByTag("class_selection_dialog");
        final FragmentTransaction ft = getChildFragmentManager().beginTransaction();

        if(fragmentByTag != null) {
            ft.remove(fragmentByTag);
        }

        final ClassSelectionDialogFragment dialog = ClassSelectionDialogFragment.getInstance(getUserClass());
        dialog.show(ft, "class_selection_dialog");
    }

    /**
     * This method handles the responses of API which updates the profile details.
     *
     * @param apiStatusResponseResource Resource that wraps an @{@link ApiStatusResponse} object.
     */
    private void handleUpdateProfileResponse(Resource<ApiStatusResponse> apiStatusResponseResource) {
        if(apiStatusResponseResource == null) return;

        // Only SUCCESS and ERROR are acted on, and a null data payload in either case does
        // nothing.
        switch (apiStatusResponseResource.status) {
            case SUCCESS -> {
                final ApiStatusResponse data = apiStatusResponseResource.data;
                if (data != null) {
                    // A SUCCESS wrapper can still carry a non-200 status; in that case only the
                    // message is logged and edit mode stays on.
                    if(data.getStatus() == HttpsURLConnection.HTTP_OK){
                        updateEditModeState(false, getString(R.string.edit));
                        Common.showToast(requireContext(), getString(R.string.profile_updated_successfully));
                        Common.putDebugLog("update profile api Response:" + data.getMessage());
                    }else {
                        Common.putErrorLog(data.getMessage());
                    }
                }
            }

            case ERROR -> {
                final ApiStatusResponse data = apiStatusResponseResource.data;
                if(data != null){
                    // 504 shows a generic connection message and 408 shows the server's message.
                    // 401 or 400 is treated as an expired session and ended through
                    // tokenMismatchHandle. Anything else shows the server's message, or a generic
                    // failure text when that message is empty.
                    if(data.getStatus() == HttpsURLConnection.HTTP_GATEWAY_TIMEOUT) {
                        Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                    }else if(data.getStatus() == HttpsURLConnection.HTTP_CLIENT_TIMEOUT){
                        Common.showToast(requireContext(), data.getMessage());
                    }else if(data.getStatus() == HttpsURLConnection.HTTP_UNAUTHORIZED
                            || data.getStatus() == HttpsURLConnection.HTTP_BAD_REQUEST) {
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireActivity());
                    }else {
                        if (Common.isObjectNotNullOrEmpty(data.getMessage())) {
                            Common.showToast(requireContext(), data.getMessage());
                            Common.putErrorLog(data.getMessage());
                        } else {
                            Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                        }
                    }
                }
            }
        }
    }

    /**
     * This method handles the responses of API which fetches the supported classes.
     *
     * @param apiStatusResponseResource Resource that wraps an @{@link ApiStatusResponse} object.
     */
    private void handleSupportedClassesResponse(Resource<ApiStatusResponse> apiStatusResponseResource) {
        if(apiStatusResponseResource == null) return;

        switch (apiStatusResponseResource.status) {
            case SUCCESS -> {
                final ApiStatusResponse data = apiStatusResponseResource.data;
                if (data != null) {
                    // Edit mode is entered only once the class list request returns 200; the phone
                    // as currently shown, in code-dash-number form, is stored first.
                    if (data.getStatus() == HttpsURLConnection.HTTP_OK) {
                        mSharedPref.setUserPhone(getMobileNumberWithCountryCode());
                        updateEditModeState(true, getString(R.string.save));
                    } else {
                        Common.putDebugLog(data.getMessage());
                    }
                }
            }

            case ERROR -> {
                final ApiStatusResponse data = apiStatusResponseResource.data;
                // Same mapping as the update response, except that 401 and 400 are not singled out
                // here and fall through to the message branch.
                if(Common.isObjectNotNullOrEmpty(data)) {
                    if (data.getStatus() == HttpsURLConnection.HTTP_GATEWAY_TIMEOUT) {
                        Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                    } else if (data.getStatus() == HttpsURLConnection.HTTP_CLIENT_TIMEOUT) {
                        Common.showToast(requireContext(), data.getMessage());
                    } else {
                        if (Common.isObjectNotNullOrEmpty(data.getMessage())) {
                            Common.showToast(requireContext(), data.getMessage());
                            Common.putErrorLog(data.getMessage());
                        } else {
                            Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                        }
                    }
                }
            }
        }
    }

    /**
     * This method validates the User Name, Mobile Number and User Class.
     *
     * @return true if all fields are valid else it returns false.
     */
    private boolean isAllFieldsAreValid() {
        // All three fields are checked without an early return, so every invalid field shows its
        // error at once.
        boolean areNameAndPhoneValid = true, isClassValid = true;

        if(Common.isGivenStringNullOrEmpty(getUserName())) {
            mBinding.tilUserName.setErrorEnabled(true);
            mBinding.tilUserName.setError(getString(R.string.field_cant_be_empty));
            areNameAndPhoneValid = false;
        }

        // An empty phone gets the empty-field error; only a non-empty one is passed to
        // isGivenMobileNumberValid.
        if(Common.isGivenStringNullOrEmpty(getMobileNumber())) {
            mBinding.tilPhoneNumber.setErrorEnabled(true);
            mBinding.tilPhoneNumber.setError(getString(R.string.field_cant_be_empty));
            areNameAndPhoneValid = false;
        }else if(!Common.isGivenMobileNumberValid(getMobileNumber())){
            mBinding.tilPhoneNumber.setErrorEnabled(true);
            mBinding.tilPhoneNumber.setError(getString(R.string.enter_valid_mobile_number));
            areNameAndPhoneValid = false;
        }

        if(Common.isGivenStringNullOrEmpty(getUserClass())) {
            mBinding.tilClass.setErrorEnabled(true);
            mBinding.tilClass.setError(getString(R.string.field_cant_be_empty));
            isClassValid = false;
        }

        return areNameAndPhoneValid && isClassValid;
    }

    /**
     * This method gets the user name from the edit text and returns it.
     *
     * @return User Name.
     */
    private String getUserName() {
        Editable etUserNameText = mBinding.etUserName.getText();
        final String userName;
        // Null or empty text gives ""; otherwise the value is trimmed, so "  Ana " becomes "Ana".
        if(Common.isObjectNotNullOrEmpty(etUserNameText)) {
            userName = etUserNameText.toString().trim();
        } else {
            userName = "";
        }
        return userName;
    }

    /**
     * This method gets the user class from the edit text and returns it.
     *
     * @return User Class.
     */
    private String getUserClass() {
        Editable etUserClassText = mBinding.atvClass.getText();
        final String userClass;
        // Follows the same null, empty and trim rule as getUserName.
        if(Common.isObjectNotNullOrEmpty(etUserClassText)) {
            userClass = etUserClassText.toString().trim();
        } else {
            userClass = "";
        }
        return userClass;
    }
    /**
     * This method returns the user mobile number without country code. If the field is empty it returns an empty string("")
     *
     * @return Mobile Number.
     */
    private String getMobileNumber() {
        Editable etPhoneNumberText = mBinding.etPhoneNumber.getText();
        final String phoneNumber;
        if(Common.isObjectNotNullOrEmpty(etPhoneNumberText)) {
            phoneNumber = etPhoneNumberText.toString().trim();
        } else {
            //If null then return empty string
            phoneNumber = "";
        }
        return phoneNumber;
    }
    /**
     * This method returns the user mobile number with country Code. If object's value is null then it returns string as empty("")
     *
     * @return Mobile Number.
     */
    private String getMobileNumberWithCountryCode() {
        Editable etPhoneNumberText = mBinding.etPhoneNumber.getText();
        // When the picker reports no selection, the picker's default code is used instead. For
        // example, code "91" and text " 98765 " give "91-98765", while an empty field gives ""
        // with no code.
        String selectedCountryCode = mBinding.ccpCountryCode.getSelectedCountryCode();
        if (selectedCountryCode == null || selectedCountryCode.isEmpty()){
            //If null pick country code from CCP
            selectedCountryCode = mBinding.ccpCountryCode.getDefaultCountryCode();
        }
        final String phoneNumber;
        if(Common.isObjectNotNullOrEmpty(etPhoneNumberText)) {
            phoneNumber = selectedCountryCode + "-" + etPhoneNumberText.toString().trim();
        } else {
            //If null then will return empty string
            phoneNumber = "";
        }
        return phoneNumber;
    }

    /**
     * This method shows an alert dialog asking the user if he/she is sure to navigate back or not.
     *
     */
    private void showConfirmationDialog() {
        // Ignore closes the fragment without saving. Continue editing only dismisses the dialog,
        // leaving edit mode and the typed values as they are.
        new MaterialAlertDialogBuilder(requireContext())
                .setMessage(R.string.go_back_confirmation_dialog)
                .setPositiveButton(getResources().getString(R.string.ignore_changes), (dialog, which) -> onBackPressed())
                .setNegativeButton(getResources().getString(R.string.continue_editing), (dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * Each event carries a fixed type of Profile plus the stored roll number. Any exception is
     * logged and sent to Crashlytics instead of being thrown.
     */
    public void trackFirebaseEvents(String eventName) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("type", "Profile");
            bundle.putString("roll_number", mSharedPref.getUserRollNumber());
            Common.trackFirebaseAnalytics(requireContext(), eventName, bundle);
        } catch (Exception e) {
            Common.putDebugLog(e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * This method is used to navigate back. Here it invokes @{@link HomeActivityCallback#closeFragment()} method which
     * removes the entire fragment from the screen and brings back the previous fragment.
     */
    private void onBackPressed() {
        // Depends on mHomeActivityCallback being set in onAttach; it is null after onDetach or
        // when the activity does not implement the interface.
        mHomeActivityCallback.closeFragment();
    }

    /**
     * Callback executed on attaching Fragment to the activity.
     * We use this callback to get an instance of @{@link HomeActivityCallback} and register the implementation of it
     * provided by the activity.
     *
     * @param context The activity to which this fragment is getting attached to.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // A host activity that does not implement HomeActivityCallback is recorded to
            // Crashlytics and leaves the callback null, rather than crashing at attach time.
            mHomeActivityCallback = (HomeActivityCallback) requireActivity();
        } catch (ClassCastException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Callback executed on detaching Fragment from the activity.
     * We use this callback to invalidate the instance of @{@link HomeActivityCallback}.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mHomeActivityCallback = null;
    }

    @Override
    public void setSelectedClass(String selectedClass) {
        // Called by the class selection dialog; a null or empty choice keeps the current class.
        if(Common.isGivenStringNotNullAndNotEmpty(selectedClass)) {
            mBinding.atvClass.setText(selectedClass);
        }
    }

    private MzUser getUpdatedProfileDetails() {
        // Holds only the three editable fields, so it can be compared with the stored profile
        // through equalsEditableUserDetails.
        return new MzUser(getUserName(), getUserClass(), getMobileNumberWithCountryCode());
    }
}
