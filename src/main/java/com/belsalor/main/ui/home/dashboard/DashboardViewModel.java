/*
 * Serves the dashboard: the course list comes straight from DashboardRepository on each call,
 * while the course sync LiveData is requested from the repository once and then cached.
 */
package com.belsalor.main.ui.home.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.model.course.ui.DashboardCourseDetails;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.repository.DashboardRepository;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * Holds the dashboard's courses.
 */
@HiltViewModel
public class DashboardViewModel extends ViewModel {
    private final DashboardRepository dashboardRepository;
    /**
     * Null until the first getCourseSync call, then kept as long as the view model lives, so later
     * views observe the same result.
     */
    private LiveData<Resource<ApiStatusResponse>> courseSync;

    @Inject
    public DashboardViewModel(DashboardRepository dashboardRepository) {
        this.dashboardRepository = dashboardRepository;
    }

    /**
     * Not cached here, so each call returns whatever the repository returns.
     */
    public LiveData<List<DashboardCourseDetails>> getAvailableCourses() {
        return dashboardRepository.getAvailableCourses();
    }

    /**
     * Starts the course sync on the first call only, so a recreated view does not request it again.
     */
    public LiveData<Resource<ApiStatusResponse>> getCourseSync() {
        if (courseSync == null) {
            courseSync = dashboardRepository.callGetCourseApi();
        }
        return courseSync;
    }
}
