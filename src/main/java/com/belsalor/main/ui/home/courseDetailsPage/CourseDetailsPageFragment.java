/*
 * Shows one course and starts its purchase. onViewCreated observes the course details and fills in
 * the name, the description and one radio button per fee option parsed from the course's fee JSON.
 * Checking a button stores the fee, amount and validity in the view model, where they outlive view
 * recreation. The buy button sends those values with the course id as order input, and any reply
 * reaches handleGetOrderIdResponse through the LiveData observed in onCreate. The gift card button
 * navigates to the gift screen with the course id.
 */
package com.belsalor.main.ui.home.courseDetailsPage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.belsalor.main.R;
import com.belsalor.main.data.database.entity.MzCourse;
import com.belsalor.main.data.model.course.CourseFee;
import com.belsalor.main.data.model.course.CourseFeeList;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.payment.GetOrderIdInputData;
import com.belsalor.main.data.model.payment.GetOrderIdResponse;
import com.belsalor.main.util.Common;
import com.google.gson.Gson;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Details of one course (argument "courseId"): its name, description and fee options. Buying asks
 * for an order id; a gift card opens the redeem screen.
 */
@AndroidEntryPoint
public class CourseDetailsPageFragment extends Hilt_CourseDetailsPageFragment {
    private CourseDetailsPageViewModel mViewModel;
    private TextView tvCourseName;
    private TextView tvCourseDescription;
    private RadioGroup rgCourseFee;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(CourseDetailsPageViewModel.class);
        // Subscribed once, with the fragment as owner, so the request is not sent again when the
        // view is recreated.
        mViewModel.callGetOrderIdApi().observe(this, this::handleGetOrderIdResponse);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_course_details_page, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvCourseName = view.findViewById(R.id.tvCourseName);
        tvCourseDescription = view.findViewById(R.id.tvCourseDescription);
        rgCourseFee = view.findViewById(R.id.rgCourseFee);

        // Observed with the view's lifecycle because showCourse writes into views that are
        // replaced when the view is recreated.
        mViewModel.getCourseDetails().observe(getViewLifecycleOwner(), this::showCourse);

        view.findViewById(R.id.btnBuyCourse).setOnClickListener(v -> {
            CourseFee courseFee = mViewModel.getCourseFee();
            // No fee is stored until the user checks a radio button, so tapping buy without a
            // choice only shows a toast.
            if (courseFee == null) {
                Common.showToast(requireContext(), getString(R.string.select_course_fee));
                return;
            }
            // Amount and validity come from the separate fields that the radio listener sets
            // together with the fee, so they describe the option that was last checked.
            mViewModel.setCourseIdLiveData(new GetOrderIdInputData(mViewModel.getCourseId(),
                    mViewModel.getSelectedCourseAmount(), mViewModel.getSelectedCourseValidity()));
        });

        view.findViewById(R.id.btnRedeemGiftCard).setOnClickListener(v ->
                NavHostFragment.findNavController(this).navigate(
                        CourseDetailsPageFragmentDirections.actionCourseDetailsPageFragmentToGiftFragment(mViewModel.getCourseId())));
    }

    private void showCourse(MzCourse course) {
        if (course == null) {
            return;
        }
        tvCourseName.setText(course.getName());
        // Falls back to the short description when the long one is null or empty.
        tvCourseDescription.setText(Common.isGivenStringNotNullAndNotEmpty(course.getLongDescription())
                ? course.getLongDescription() : course.getShortDescription());

        // The listener is removed while the buttons are rebuilt, so that re-checking the earlier
        // choice does not write back into the view model. Clearing the old views first keeps a
        // repeated course emission from duplicating the options.
        rgCourseFee.setOnCheckedChangeListener(null);
        rgCourseFee.removeAllViews();
        CourseFeeList fees = null;
        // Bad fee JSON is logged, and both bad and missing JSON leave the group empty with no
        // listener, so no fee can be chosen.
        try {
            fees = new Gson().fromJson(course.getFeeDetails(), CourseFeeList.class);
        } catch (Exception e) {
            Common.putErrorLog(e.toString());
        }
        if (fees == null) {
            return;
        }
        for (int i = 0; i < fees.size(); i++) {
            CourseFee fee = fees.get(i);
            RadioButton radioButton = new RadioButton(requireContext());
            // A fresh id lets the RadioGroup track which button is checked, and the fee object
            // rides in the tag so the listener can read it back.
            radioButton.setId(View.generateViewId());
            radioButton.setTag(fee);
            radioButton.setText(getString(R.string.course_fee_option, fee.getAmount(), fee.getValidity()));
            rgCourseFee.addView(radioButton);
            // The choice made before the view was recreated stays chosen.
            CourseFee chosen = mViewModel.getCourseFee();
            // Matches on amount and validity rather than on the object, since the stored fee may
            // come from an earlier parse; for example, a stored fee of 499 for 365 checks the new
            // button that has 499 and 365.
            if (chosen != null && chosen.getAmount() == fee.getAmount() && chosen.getValidity() == fee.getValidity()) {
                radioButton.setChecked(true);
            }
        }
        rgCourseFee.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton checked = group.findViewById(checkedId);
            if (checked != null) {
                CourseFee fee = (CourseFee) checked.getTag();
                mViewModel.setCourseFee(fee);
                mViewModel.setSelectedCourseAmount(fee.getAmount());
                mViewModel.setSelectedCourseValidity(fee.getValidity());
            }
        });
    }

    private void handleGetOrderIdResponse(Resource<GetOrderIdResponse> response) {
        // A reply without data is ignored whatever its status, because every branch reads the
        // status code and message from the data.
        if (response == null || response.data == null) {
            return;
        }
        GetOrderIdResponse data = response.data;
        switch (response.status) {
            case SUCCESS:
                // A SUCCESS still carries the server's own status; anything other than 200 is only
                // logged and shows nothing to the user.
                if (data.getStatus() == 200) {
                    // No payment is taken in this build: with the order id created, the course
                    // stays unpaid.
                    Common.putDebugLog("GetOrderIdApi : " + data.getOrderId());
                    Common.showToast(requireContext(), getString(R.string.payment_not_completed));
                } else {
                    Common.putErrorLog(data.getMessage());
                }
                break;
            case ERROR:
                // Checks run in order: 504 shows the connection message; 401 or 400 shows the
                // session-expired message and calls tokenMismatchHandle; otherwise the server's
                // message is shown if it is non-empty, else the generic failure text. For example,
                // status 500 with an empty message shows api_failure_msg.
                if (data.getStatus() == 504) {
                    Common.showToast(requireContext(), getString(R.string.connection_error_msg));
                } else if (data.getStatus() == 401 || data.getStatus() == 400) {
                    Common.showToast(requireContext(), getString(R.string.login_session_expired));
                    Common.tokenMismatchHandle(requireActivity());
                } else if (Common.isGivenStringNotNullAndNotEmpty(data.getMessage())) {
                    Common.showToast(requireContext(), data.getMessage());
                } else {
                    Common.showToast(requireContext(), getString(R.string.api_failure_msg));
                }
                break;
            // Any other status changes nothing on screen.
            default:
        }
    }
}
