/*
 * Reads a course's arguments from SavedStateHandle once, at construction, with defaults for absent
 * keys, and serves them to ChapterFragment. It also exposes two HomeRepository calls: a chapter
 * query by courseId and a sync request seeded with chapterLastUpdated, whose LiveData is cached in
 * a field.
 */
package com.belsalor.main.ui.home.chapter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.database.entity.MzChapter;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.repository.HomeRepository;
import com.belsalor.main.data.repository.PaymentRepository;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * Holds one course's chapters. Arguments come from the SavedStateHandle.
 */
@HiltViewModel
public class ChapterViewModel extends ViewModel {
    private final HomeRepository homeRepository;
    private final PaymentRepository paymentRepository;
    /**
     * Is -1 when the courseId argument is absent, and that value then goes into both the chapter
     * query and the sync call.
     */
    private final int courseId;
    private final String courseName, courseAssignmentStatus;
    private final int isPurchasable;
    private final long chapterLastUpdated;
    /**
     * Null until getChapterSync() first runs, which is why it is not final.
     */
    private LiveData<Resource<ApiStatusResponse>> chapterSync;

    @Inject
    public ChapterViewModel(HomeRepository homeRepository, PaymentRepository paymentRepository, SavedStateHandle state) {
        this.homeRepository = homeRepository;
        this.paymentRepository = paymentRepository;
        // Each key is read twice. A present value of a different type than the cast fails here
        // with ClassCastException.
        courseId = state.get("courseId") != null ? (int) state.get("courseId") : -1;
        courseName = state.get("courseName") != null ? (String) state.get("courseName") : "";
        courseAssignmentStatus = state.get("courseAssignmentStatus") != null ? (String) state.get("courseAssignmentStatus") : "";
        isPurchasable = state.get("isPurchasable") != null ? (int) state.get("isPurchasable") : 0;
        // Is 0 when absent, and is passed as-is as the first argument of callGetChapterApi.
        chapterLastUpdated = state.get("chapterLastUpdated") != null ? (long) state.get("chapterLastUpdated") : 0;
    }

    public LiveData<List<MzChapter>> getChapters() {
        // Not cached: each call goes back to the repository.
        return homeRepository.getAllChapterListByCourseId(courseId);
    }

    /**
     * Starts the chapter sync on the first call only, so a recreated view does not request it again.
     */
    public LiveData<Resource<ApiStatusResponse>> getChapterSync() {
        if (chapterSync == null) {
            chapterSync = homeRepository.callGetChapterApi(chapterLastUpdated, courseId);
        }
        return chapterSync;
    }

    /**
     * Fragments use this for both navigation arguments and the purchase page.
     */
    public int getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseAssignmentStatus() {
        return courseAssignmentStatus;
    }

    /**
     * ChapterFragment compares this with 1 when deciding whether to show the purchase button.
     */
    public int getIsPurchasable() {
        return isPurchasable;
    }
}
