/*
 * Shows the course list. onViewCreated gets a fragment-scoped DashboardViewModel, feeds its course
 * LiveData into a TitleListAdapter and observes the course sync result. Tapping a course navigates
 * to the chapter screen with the course's values as arguments, and its suffix action navigates to
 * the course details page. The static helpers openCourseDetails and handleSyncResult are public so
 * other list screens can reuse this navigation and error handling.
 */
package com.belsalor.main.ui.home.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.belsalor.main.R;
import com.belsalor.main.data.model.course.ui.DashboardCourseDetails;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.databinding.FragmentRecyclerListBinding;
import com.belsalor.main.ui.home.TitleListAdapter;
import com.belsalor.main.util.Common;

import java.net.HttpURLConnection;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Lists the available courses, synced from the API. A course opens its chapters; its suffix icon
 * opens its details page.
 */
@AndroidEntryPoint
public class DashboardFragment extends Hilt_DashboardFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is used here only to inflate; onViewCreated binds the root again to reach
        // the list.
        return FragmentRecyclerListBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the fragment, so the view model and its cached sync survive view recreation,
        // while the observers below are tied to the view lifecycle.
        DashboardViewModel viewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        TitleListAdapter<DashboardCourseDetails> adapter = new TitleListAdapter<>(DashboardCourseDetails::getName, this::openChapters, this::openCourseDetails);
        FragmentRecyclerListBinding.bind(view).rvList.setAdapter(adapter);
        viewModel.getAvailableCourses().observe(getViewLifecycleOwner(), adapter::submitList);
        viewModel.getCourseSync().observe(getViewLifecycleOwner(), resource -> handleSyncResult(this, resource));
    }

    private void openChapters(DashboardCourseDetails course) {
        Bundle args = new Bundle();
        // These keys must match the argument names the chapter destination reads; the values are
        // copied from the tapped row.
        args.putInt("courseId", course.getId());
        args.putString("courseName", course.getName());
        args.putLong("chapterLastUpdated", course.getChapterLastUpdated());
        args.putString("courseAssignmentStatus", course.getAssignmentStatus());
        args.putInt("isPurchasable", course.getIsPurchasable());
        NavHostFragment.findNavController(this).navigate(R.id.chapterFragment, args);
    }

    private void openCourseDetails(DashboardCourseDetails course) {
        openCourseDetails(this, course.getId());
    }

    public static void openCourseDetails(Fragment fragment, int courseId) {
        Bundle args = new Bundle();
        // Passes the "courseId" argument the details page takes. Taking any Fragment lets other
        // screens in the same navigation graph call this.
        args.putInt("courseId", courseId);
        NavHostFragment.findNavController(fragment).navigate(R.id.courseDetailsPageFragment, args);
    }

    /**
     * Shared by the dashboard, chapter and skill builder lists: a failed sync is told to the user,
     * and an expired session signs out.
     */
    public static void handleSyncResult(Fragment fragment, Resource<ApiStatusResponse> resource) {
        if (resource == null || resource.data == null) {
            return;
        }
        // Only ERROR shows anything. Both 401 and 400 count as an expired session; otherwise the
        // server's message is shown if it is non-empty, else the generic failure text. For
        // example, status 500 with the message "Server busy" shows that message.
        switch (resource.status) {
            case ERROR:
                int status = resource.data.getStatus();
                if (status == HttpURLConnection.HTTP_UNAUTHORIZED || status == HttpURLConnection.HTTP_BAD_REQUEST) {
                    Common.showToast(fragment.requireContext(), fragment.getString(R.string.login_session_expired));
                    Common.tokenMismatchHandle(fragment.requireActivity());
                } else if (Common.isGivenStringNotNullAndNotEmpty(resource.data.getMessage())) {
                    Common.showToast(fragment.requireContext(), resource.data.getMessage());
                } else {
                    Common.showToast(fragment.requireContext(), fragment.getString(R.string.api_failure_msg));
                }
                break;
            default:
                break;
        }
    }
}
