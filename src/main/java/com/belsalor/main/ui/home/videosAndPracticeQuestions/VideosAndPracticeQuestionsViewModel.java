/*
 * Backs a skill-builder screen that shows concept and example videos, practice-question slides and
 * flash packs for one chapter and skill builder. It reads its identifiers and flags from the
 * SavedStateHandle once, at construction, and falls back to sentinel defaults when a key is
 * absent. Most getters return repository LiveData keyed by chapterId and skillBuilderId. The
 * practice-question stream chains three steps: current set details, then the completed count, then
 * the slides. Two MutableLiveData triggers drive the network calls through switchMap, so the
 * screen must observe callNextSkillBuilderSet or getFlashPackById before setting a trigger has any
 * effect; currentSetId is mutable state shared by these paths.
 */
package com.belsalor.main.ui.home.videosAndPracticeQuestions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.database.entity.MzFlashPackMapping;
import com.belsalor.main.data.database.entity.MzVideo;
import com.belsalor.main.data.database.model.CurrentSetDetails;
import com.belsalor.main.data.database.model.SlideWithResponse;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.skillBuilder.SBFreeId;
import com.belsalor.main.data.repository.FlashpackRepository;
import com.belsalor.main.data.repository.HomeRepository;
import com.belsalor.main.data.repository.PracticeRepository;
import com.belsalor.main.util.Common;

import java.util.List;

import javax.inject.Inject;

public class VideosAndPracticeQuestionsViewModel extends ViewModel {

    private final HomeRepository homeRepository;
    private final PracticeRepository practiceRepository;
    private final FlashpackRepository flashpackRepository;
    private final int courseId;
    private final int chapterId;
    private final int skillBuilderId;
    /**
     * Set-logic mode from saved state, or -1 when absent. The constructor treats values above zero
     * or exactly -2 as set-based when deciding whether to fetch a set, but
     * setShouldCallGetSkillBuilderSetApi checks only for values above zero.
     */
    private final int useSetLogic;
    /**
     * Mutable: it is overwritten by the slide chain and incremented by
     * setShouldCallGetSkillBuilderSetApi, and read when loading slides or requesting the next set.
     */
    private int currentSetId;
    private final String skillBuilderName, courseAssignmentStatus;
    private final Boolean isPaid;
    private int practiceQuestionsCompletedCount;
    private long videosAndPracticeQuestionsLastUpdated, fpLastUpdated;
    private int conceptVideosCount;
    private boolean isRefreshEnabled;
    /**
     * Holds no value until the constructor or setShouldCallGetSkillBuilderSetApi sets it, so
     * callNextSkillBuilderSet emits nothing before then.
     */
    private final MutableLiveData<Boolean> shouldCallGetSkillBuilderSetApi = new MutableLiveData<>();
    /**
     * Carries the flash pack id to fetch; getFlashpackId reads the last requested id back from it.
     */
    private final MutableLiveData<Integer>  shouldCallFlashPackApi = new MutableLiveData<>();
    private final int noOfSlidesToRender, isPurchasable;
    private int isFree;
    private SBFreeId sbFreeId;

    @Inject
    public VideosAndPracticeQuestionsViewModel(HomeRepository homeRepository,
                                               PracticeRepository practiceRepository,
                                               FlashpackRepository flashpackRepository,
                                               SavedStateHandle savedStateHandle) {
        this.homeRepository = homeRepository;
        this.practiceRepository = practiceRepository;
        this.flashpackRepository = flashpackRepository;

        // Each key is checked for null before it is unboxed into a primitive. Missing numeric keys
        // become -1, except isFree, which becomes 0. Missing strings become "" and a missing
        // isPaid becomes false, so consumers must treat -1 as "not supplied".
        if (savedStateHandle.get("courseId") != null) {
            this.courseId = savedStateHandle.get("courseId");
        } else {
            this.courseId = -1;
        }
        if (savedStateHandle.get("chapterId") != null) {
            this.chapterId = savedStateHandle.get("chapterId");
        } else {
            this.chapterId = -1;
        }
        if (savedStateHandle.get("skillBuilderId") != null) {
            this.skillBuilderId = savedStateHandle.get("skillBuilderId");
        } else {
            this.skillBuilderId = -1;
        }
        if (savedStateHandle.get("useSetLogic") !=  null) {
            this.useSetLogic = savedStateHandle.get("useSetLogic");
        } else {
            this.useSetLogic = -1;
        }
        if (savedStateHandle.get("currentSetId") != null) {
            this.currentSetId = savedStateHandle.get("currentSetId");
            // For example, useSetLogic 3 with currentSetId 0 sets the trigger to true during
            // construction, so observing callNextSkillBuilderSet fires the set request at once.
            // With useSetLogic 0 or -1 the trigger stays empty.
            if ((this.useSetLogic > 0 || this.useSetLogic == -2) && currentSetId == 0) {
                shouldCallGetSkillBuilderSetApi.setValue(true);
            }
        } else {
            this.currentSetId = -1;
        }
        if (savedStateHandle.get("skillBuilderName") != null) {
            this.skillBuilderName = savedStateHandle.get("skillBuilderName");
        } else {
            this.skillBuilderName = "";
        }
        if (savedStateHandle.get("isPaid") != null) {
            this.isPaid = savedStateHandle.get("isPaid");
        } else {
            this.isPaid = false;
        }
        if (savedStateHandle.get("courseAssignmentStatus") != null) {
            this.courseAssignmentStatus = savedStateHandle.get("courseAssignmentStatus");
        } else {
            this.courseAssignmentStatus = "";
        }
        if (savedStateHandle.get("isPurchasable") != null) {
            this.isPurchasable = savedStateHandle.get("isPurchasable");
        } else {
            this.isPurchasable = -1;
        }
        if (savedStateHandle.get("videosAndPracticeQuestionsLastUpdated") != null) {
            this.videosAndPracticeQuestionsLastUpdated = savedStateHandle.get("videosAndPracticeQuestionsLastUpdated");
        } else {
            this.videosAndPracticeQuestionsLastUpdated = -1;
        }
        if (savedStateHandle.get("fpLastUpdated") != null) {
            this.fpLastUpdated = savedStateHandle.get("fpLastUpdated");
        } else {
            this.fpLastUpdated = -1;
        }
        if (savedStateHandle.get("isFree") != null) {
            this.isFree = savedStateHandle.get("isFree");
        } else {
            this.isFree = 0;
        }
        if (savedStateHandle.get("sbFreeId") != null) {
            this.sbFreeId = savedStateHandle.get("sbFreeId");
        } else {
            this.sbFreeId = null;
        }
        if (savedStateHandle.get("noOfSlidesToRender") != null) {
            this.noOfSlidesToRender = savedStateHandle.get("noOfSlidesToRender");
        } else {
            this.noOfSlidesToRender = -1;
        }
    }

    public HomeRepository getHomeRepository() {
        return homeRepository;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public String getSkillBuilderName() {
        return skillBuilderName;
    }

    public Boolean getPaid() {
        return isPaid;
    }

    public int getSkillBuilderId() {
        return skillBuilderId;
    }

    public int getCurrentSetId() {
        return currentSetId;
    }

    public int getUseSetLogic() {
        return useSetLogic;
    }

    /**
     * Each new emission of set details replaces the inner count and slide sources through
     * switchMap. A null details value or a null count returns null, so no new slide list is
     * emitted for that change.
     */
    public LiveData<List<SlideWithResponse>> getPracticeQuestionSetForGivenSkillBuilder() {
        return Transformations.switchMap(getCurrentSkillBuilderSetId(),
                skillBuilderDetails -> {
                    if (skillBuilderDetails != null) {
                        // This runs before the slide query is built, so the currentSetId passed to
                        // getSlidesForGivenSet below is the set id just reported, not the value
                        // from saved state.
                        setCurrentSetId(skillBuilderDetails.getCurrentPracticeTestSetId());
                        setVideosAndPracticeQuestionsLastUpdated(skillBuilderDetails.getVideosAndPracticeQuestionsLastUpdated());
                        return Transformations.switchMap(homeRepository.getCompletedPracticeQuestionsCount(chapterId, skillBuilderId),
                                completedSlides -> {
                                    if (completedSlides != null) {
                                        // Cached for getPracticeQuestionsCompletedCount, which
                                        // returns 0 until this chain has been observed and has
                                        // delivered a count.
                                        practiceQuestionsCompletedCount = completedSlides;
                                        return Transformations.map(practiceRepository.getSlidesForGivenSet(chapterId, skillBuilderId, currentSetId, noOfSlidesToRender, useSetLogic), slides -> {
                                            // The slides are renumbered in place and the same list
                                            // is returned, so objects held elsewhere also see the
                                            // new question numbers.
                                            int size = slides.size();
                                            for (int i = 0; i < size; i++) {
                                                SlideWithResponse currentSlide = slides.get(i);
                                                // Numbering continues past earlier work: with 2
                                                // completed and i = 0 the number is 2*5 + 0 + 1 = 11,
                                                // then 12, 13 and so on.
                                                currentSlide.setQuestionNumber((completedSlides * 5) + i + 1);
                                            }
                                            return slides;
                                        });
                                    } else {
                                        return null;
                                    }
                                });
                    } else {
                        return null;
                    }
                });
    }

    public int getPracticeQuestionsCompletedCount() {
        return practiceQuestionsCompletedCount;
    }

    public void setCurrentSetId(int currentSetId) {
        this.currentSetId = currentSetId;
    }

    public void setVideosAndPracticeQuestionsLastUpdated(long videosAndPracticeQuestionsLastUpdated) {
        this.videosAndPracticeQuestionsLastUpdated = videosAndPracticeQuestionsLastUpdated;
    }

    /**
     * Each call builds a fresh repository query. The slide chain and getUnfinishedQuestionsCount
     * each call it, so each observes its own source.
     */
    public LiveData<CurrentSetDetails> getCurrentSkillBuilderSetId() {
        return homeRepository.getCurrentSkillBuilderSetId(chapterId, skillBuilderId);
    }

    /**
     * The concept and example lists differ only in the last argument passed to the repository: 0
     * here and 1 below.
     */
    public LiveData<List<MzVideo>> getConceptVideosListForGivenSkillBuilder() {
        return homeRepository.getVideosForGivenSkillBuilder(chapterId, skillBuilderId, 0);
    }

    public LiveData<List<MzVideo>> getExampleVideosListForGivenSkillBuilder() {
        return homeRepository.getVideosForGivenSkillBuilder(chapterId, skillBuilderId, 1);
    }

    public LiveData<List<MzFlashPackMapping>> getAllFlashPackListForGivenChapter() {
        return flashpackRepository.getAllFlashPackListForGivenChapter(chapterId, skillBuilderId);
    }

    /**
     * Uses the two-argument repository overload, which takes no third selector argument.
     */
    public LiveData<List<MzVideo>> getVideosForGivenSkillBuilder() {
        return homeRepository.getVideosForGivenSkillBuilder(chapterId, skillBuilderId);
    }

    /**
     * distinctUntilChanged drops repeated equal counts. The set id comes from the emitted details
     * rather than from the currentSetId field, so this count does not depend on whether the slide
     * chain has run.
     */
    public LiveData<Integer> getUnfinishedQuestionsCount() {
        return Transformations.distinctUntilChanged(Transformations.switchMap(getCurrentSkillBuilderSetId(),
                skillBuilderDetails -> {
                    if (skillBuilderDetails != null) {
                        return homeRepository.getUnfinishedQuestionsCount(chapterId, skillBuilderId, 1, skillBuilderDetails.getCurrentPracticeTestSetId(), 0);
                    }
                    return null;
                }));
    }

    public int getIsPurchasable() {
        return isPurchasable;
    }

    /**
     * The request reads currentSetId and videosAndPracticeQuestionsLastUpdated at the moment the
     * trigger fires, which may be values the slide chain has already updated. A false trigger
     * returns null, so no request is made.
     */
    public LiveData<Resource<ApiStatusResponse>> callNextSkillBuilderSet() {
        return Transformations.switchMap(shouldCallGetSkillBuilderSetApi, shouldCallGetSkillBuilderSetApi -> {
            if (shouldCallGetSkillBuilderSetApi) {
                return homeRepository.callNextSkillBuilderSet(courseId, chapterId, skillBuilderId, currentSetId, videosAndPracticeQuestionsLastUpdated);
            }
            return null;
        });
    }

    /**
     * A new request starts each time setShouldCallFlashPackApi posts an id, replacing the previous
     * request's source.
     */
    public LiveData<Resource<ApiStatusResponse>> getFlashPackById() {
        return Transformations.switchMap(shouldCallFlashPackApi, flashPackId -> {
            if (flashPackId != null) {
                return flashpackRepository.getFlashPackById(courseId, chapterId, flashPackId, skillBuilderId);
            } else {
                return null;
            }
        });
    }

    /**
     * setValue must be called on the main thread; each call re-runs the switchMap in
     * getFlashPackById, even for the same id.
     */
    public void setShouldCallFlashPackApi(int flashPackId) {
        this.shouldCallFlashPackApi.setValue(flashPackId);
    }

    /**
     * Returns null until an id has been requested.
     */
    public Integer getFlashpackId() {
        return shouldCallFlashPackApi.getValue();
    }

    public void setConceptVideosCount(int conceptVideosCount) {
        this.conceptVideosCount = conceptVideosCount;
    }

    public int getConceptVideosCount() {
        return conceptVideosCount;
    }

    /**
     * With useSetLogic above zero the flag is forwarded to the trigger. Otherwise the flag is
     * ignored and currentSetId is incremented before it is passed, so 4 becomes 5 both in the
     * field and in the repository call. A useSetLogic of -2 takes this second branch even though
     * the constructor treats -2 as set-based.
     */
    public void setShouldCallGetSkillBuilderSetApi(boolean shouldCallGetSkillBuilderSetApi) {
        if (this.useSetLogic > 0) {
            this.shouldCallGetSkillBuilderSetApi.setValue(shouldCallGetSkillBuilderSetApi);
        } else {
            homeRepository.resetCurrentSetDetails(chapterId, skillBuilderId, ++currentSetId);
        }
    }

    public boolean isRefreshButtonEnabled() {
        return isRefreshEnabled;
    }

    public void setIsRefreshButtonEnabled(boolean isRefreshEnabled) {
        this.isRefreshEnabled = isRefreshEnabled;
    }

    public String getCourseAssignmentStatus() {
        return courseAssignmentStatus;
    }

    /**
     * Returns the repository's answer directly instead of wrapping it in LiveData.
     */
    public boolean isPackIdExist(int packId) {
        return flashpackRepository.isPackIdExist(packId);
    }

    /**
     * fpLastUpdated is assigned only in the constructor, so every call sends the value from saved
     * state, or -1 when it was absent.
     */
    public LiveData<Resource<ApiStatusResponse>> callGetFlashPackListApi() {
        return flashpackRepository.getFlashPackList(courseId, chapterId, skillBuilderId, fpLastUpdated);
    }

    public SBFreeId getSbFreeId() {
        return sbFreeId;
    }

    /**
     * Returns false when sbFreeId is null or empty or its video id list is empty; otherwise
     * videoId is autoboxed and looked up in that list.
     */
    public boolean isVideoFree(int videoId) {
        return Common.isObjectNotNullOrEmpty(sbFreeId) && Common.isObjectNotNullOrEmpty(sbFreeId.getVideoIds())
                && sbFreeId.getVideoIds().size() > 0 && sbFreeId.getVideoIds().contains(videoId);
    }

    /**
     * Replaces only the in-memory value; the constructor reads sbFreeId from the SavedStateHandle,
     * and this setter does not write it back.
     */
    public void setSbFreeId(SBFreeId sbFreeId) {
        this.sbFreeId = sbFreeId;
    }

    /**
     * 0 when the isFree key was absent.
     */
    public int getFree() {
        return isFree;
    }
}
