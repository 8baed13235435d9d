/*
 * Reads the course and chapter ids, the purchase flag, the assignment status and the last-update
 * time from the saved state. It exposes the chapter's stored skill builders and a sync request
 * built from those values. The fragment reads several of the getters when it builds navigation
 * arguments.
 */
package com.belsalor.main.ui.home.elementList;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.database.entity.MzSkillBuilder;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.repository.FlashpackRepository;
import com.belsalor.main.data.repository.GameRepository;
import com.belsalor.main.data.repository.HomeRepository;
import com.belsalor.main.data.repository.TestRepository;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * Holds one chapter's skill builders. Arguments come from the SavedStateHandle.
 */
@HiltViewModel
public class ElementListFragmentViewModel extends ViewModel {
    private final GameRepository gameRepository;
    private final HomeRepository homeRepository;
    private final TestRepository testRepository;
    private final FlashpackRepository flashpackRepository;
    /**
     * These are fixed at construction. When an argument is missing, the ids fall back to -1 and
     * isPurchasable falls back to 0.
     */
    private final int courseId, chapterId, isPurchasable;
    /**
     * A missing name or status falls back to "", never null.
     */
    private final String chapterName, courseAssignmentStatus;
    /**
     * This is sent with the sync request; it is 0 when the argument is missing.
     */
    private final long skillBuilderLastUpdated;
    /**
     * It stays null until the first getSkillBuilderSync call, then holds that call's request for
     * the life of the view model.
     */
    private LiveData<Resource<ApiStatusResponse>> skillBuilderSync;

    @Inject
    public ElementListFragmentViewModel(GameRepository gameRepository, HomeRepository homeRepository, TestRepository testRepository,
                                        FlashpackRepository flashpackRepository, SavedStateHandle state) {
        this.gameRepository = gameRepository;
        this.homeRepository = homeRepository;
        this.testRepository = testRepository;
        this.flashpackRepository = flashpackRepository;
        // Each key is checked for null before the cast. The value must be stored as an Integer, or
        // the unboxing cast throws ClassCastException.
        courseId = state.get("courseId") != null ? (int) state.get("courseId") : -1;
        chapterId = state.get("chapterId") != null ? (int) state.get("chapterId") : -1;
        isPurchasable = state.get("isPurchasable") != null ? (int) state.get("isPurchasable") : 0;
        chapterName = state.get("chapterName") != null ? (String) state.get("chapterName") : "";
        courseAssignmentStatus = state.get("courseAssignmentStatus") != null ? (String) state.get("courseAssignmentStatus") : "";
        // The stored value must be a Long; an Integer here throws ClassCastException on the cast.
        skillBuilderLastUpdated = state.get("skillBuilderLastUpdated") != null ? (long) state.get("skillBuilderLastUpdated") : 0;
    }

    public LiveData<List<MzSkillBuilder>> getSkillBuilders() {
        // Each call asks the repository again. If chapterId was missing, the query runs with -1.
        return homeRepository.getAllSkillBuilderForGivenChapter(chapterId);
    }

    /**
     * Starts the skill builder sync on the first call only, so a recreated view does not request
     * it again.
     */
    public LiveData<Resource<ApiStatusResponse>> getSkillBuilderSync() {
        if (skillBuilderSync == null) {
            // The values are read at construction, so a request made after the state changes still
            // uses the original ids and time.
            skillBuilderSync = homeRepository.callGetSkillBuilder(skillBuilderLastUpdated, courseId, chapterId);
        }
        return skillBuilderSync;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public int getIsPurchasable() {
        return isPurchasable;
    }

    public String getChapterName() {
        return chapterName;
    }

    public String getCourseAssignmentStatus() {
        return courseAssignmentStatus;
    }
}
