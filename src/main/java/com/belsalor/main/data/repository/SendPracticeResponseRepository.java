/*
 * Uploads the learner's locally stored progress to the server and records, per row, whether it
 * synced. callSendPracticeResponse handles one practice set, and callSendTestResponse handles
 * every pending chapter test of a course. Each reads the pending rows through the DAOs and bundles
 * them with the user stat, badges, unsynced certificates and chapter stats. It sends that bundle
 * with a blocking Retrofit call, then writes a sync status back: the per-item status the server
 * returns on success, or SYNC_FAILED on failure. On a 401 or 400 status inside the body, no row
 * status changes, so status-0 rows stay pending for the next call.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import androidx.annotation.NonNull;

import com.belsalor.main.R;
import com.belsalor.main.data.api.RetrofitClient;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.dao.MzBadgeDao;
import com.belsalor.main.data.database.dao.MzCertificatesDao;
import com.belsalor.main.data.database.dao.MzChapterUserStatDao;
import com.belsalor.main.data.database.dao.MzSkillBuilderDao;
import com.belsalor.main.data.database.dao.MzSlideResponseDao;
import com.belsalor.main.data.database.dao.MzTestResponseDao;
import com.belsalor.main.data.database.dao.MzUserStatDao;
import com.belsalor.main.data.database.dao.MzVideoDao;
import com.belsalor.main.data.database.entity.MzBadge;
import com.belsalor.main.data.database.entity.MzTestResponse;
import com.belsalor.main.data.database.entity.MzVideo;
import com.belsalor.main.data.database.model.SkillBuilderSetStat;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.login.UserStat;
import com.belsalor.main.data.model.sendPracticeResponse.Certificate;
import com.belsalor.main.data.model.sendPracticeResponse.ChapterUserStat;
import com.belsalor.main.data.model.sendPracticeResponse.ItemResponseOutput;
import com.belsalor.main.data.model.sendPracticeResponse.PracticeSetResponseAndDetails;
import com.belsalor.main.data.model.sendPracticeResponse.SendPracticeResponseInput;
import com.belsalor.main.data.model.sendPracticeResponse.SendPracticeResponseOutput;
import com.belsalor.main.data.model.sendPracticeResponse.SlideUserResponse;
import com.belsalor.main.data.model.sendPracticeResponse.SlideUserStat;
import com.belsalor.main.data.model.sendPracticeResponse.VideoResponseAndDetails;
import com.belsalor.main.data.model.sendPracticeResponse.VideoUserResponse;
import com.belsalor.main.data.model.sendPracticeResponse.VideoUserStat;
import com.belsalor.main.data.model.sendTestResponse.ChapterTestResponseAndDetails;
import com.belsalor.main.data.model.sendTestResponse.SendTestResponseInput;
import com.belsalor.main.data.model.sendTestResponse.SendTestResponseOutput;
import com.belsalor.main.data.model.sendTestResponse.TestResponseOutput;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.Constants;
import com.belsalor.main.util.SharedPrefHelper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Each DAO field is taken from the same database in the constructor, so all reads and writes go to
 * one Room instance.
 */
public class SendPracticeResponseRepository extends BaseRepository {
    private final MzVideoDao videoDao;
    private final MzSlideResponseDao slideResponseDao;
    private final MzSkillBuilderDao skillBuilderDao;
    private final MzUserStatDao userStatDao;
    private final MzTestResponseDao testResponseDao;
    private final MzBadgeDao badgeDao;
    private final MzCertificatesDao certificateDao;
    private final MzChapterUserStatDao chapterUserStatDao;
    private final SharedPrefHelper mSharedPrefHelper;
    private final SkillZapDatabase skillZapDatabase;
    private final Context applicationContext;

    @Inject
    public SendPracticeResponseRepository(Context applicationContext, SkillZapDatabase skillZapDatabase) {
        super(applicationContext, skillZapDatabase);

        this.applicationContext = applicationContext;
        mSharedPrefHelper = SharedPrefHelper.getInstance(applicationContext);
        this.skillZapDatabase = skillZapDatabase;
        videoDao = skillZapDatabase.mzVideoDao();
        slideResponseDao = skillZapDatabase.mzSlideResponseDao();
        skillBuilderDao = skillZapDatabase.mzSkillBuilderDao();
        userStatDao = skillZapDatabase.mzUserStatDao();
        testResponseDao = skillZapDatabase.mzTestResponseDao();
        badgeDao = skillZapDatabase.mzBadgeDao();
        certificateDao = skillZapDatabase.mzCertificatesDao();
        chapterUserStatDao = skillZapDatabase.chapterUserStatDao();
    }

    /**
     * Because call.execute() blocks until the server answers or the connection fails, this must
     * run on a background thread. A missing connection returns early with a 504 code, before any
     * local row is read.
     */
    public @NonNull
    Resource<ApiStatusResponse> callSendPracticeResponse(int courseId, int chapterId, int skillBuilderId, int setId) {
        if (!Common.isInternetConnected(applicationContext)) {
            return Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg), new ApiStatusResponse(HttpURLConnection.HTTP_GATEWAY_TIMEOUT, applicationContext.getResources().getString(R.string.connection_error_msg)));
        }

        // Takes the unsynced video rows (status 0) of this chapter and skill builder.
        List<VideoUserResponse> videoUserResponses = getUnSyncedVideoStatList(chapterId, skillBuilderId);
        // Slide type 1 selects practice-set slides; the write-back in
        // setSyncStatusBasedOnLocalData passes the same 1, so it updates exactly the rows read
        // here.
        int currentSlideType = 1;
        List<SlideUserResponse> slideUserResponses = getUnSyncedPracticeSetList(chapterId, skillBuilderId, currentSlideType, setId);
        UserStat userStat = getUserStat(mSharedPrefHelper.getUserId());
        // The percentage is stored on the skill builder rather than derived here from the video
        // rows gathered above.
        int videoCompletionPercentage = getVideoCompletionPercentage(chapterId, skillBuilderId);
        List<MzBadge> allBadges = getAllBadges();
        // Badges ride inside the user stat, so when no stat row exists they are not sent either.
        if (userStat != null) userStat.setBadgesWon(allBadges);
        // Zero fills the chapter-test slot of the video bundle, which belongs to a practice set
        // and not to a test.
        int chapterTestId = 0;
        VideoResponseAndDetails videResponse = new VideoResponseAndDetails(chapterId, skillBuilderId, courseId, chapterTestId, videoCompletionPercentage, videoUserResponses);
        SkillBuilderSetStat skillBuilderSetStat = getCurrentSkillBuilderStat(chapterId, skillBuilderId);
        // The medal flag goes out as an int: true becomes 1 and false becomes 0.
        PracticeSetResponseAndDetails practiceSetResponseAndDetails = new PracticeSetResponseAndDetails(chapterId, skillBuilderId, courseId, setId, skillBuilderSetStat.getSetScore(),
                skillBuilderSetStat.getCoinsEarned(), skillBuilderSetStat.getStarsCount(), skillBuilderSetStat.isMedalInCurrentSet()?1:0,skillBuilderSetStat.getLatestSetCompletionPercentage(), slideUserResponses);
        // Sync status 0 selects certificates not yet uploaded. This list is captured before the
        // request, so only these certificates are marked as synced afterwards; any certificate
        // added during the call stays at 0.
        List<Certificate> allNotSyncedCertificates = getAllCertificates(0,courseId);

        // Chapter stats are read without a sync filter, so every stat row for this chapter and
        // course is sent each time.
        List<ChapterUserStat> chapterUserStatList=chapterUserStatDao.getAllChapterUserStatForGivenChapterAndCourse(chapterId,courseId);
        SendPracticeResponseInput submitItemResponseInput = new SendPracticeResponseInput(videResponse, practiceSetResponseAndDetails, userStat, allNotSyncedCertificates,chapterUserStatList);

        Call<SendPracticeResponseOutput> call = RetrofitClient.getInstance(applicationContext)
                .getResponseApiService().sendPracticeResponse("mathzap", "Bearer " + mSharedPrefHelper.getUserToken(), submitItemResponseInput);

        try {
            Response<SendPracticeResponseOutput> response = call.execute();
            if (response.isSuccessful()) {
                SendPracticeResponseOutput responseFromServer = response.body();
                if (responseFromServer != null) {
                    if (responseFromServer.getStatus() == HttpURLConnection.HTTP_OK) {
                        // Each video and slide gets the sync status the server returned for it,
                        // not one fixed value. These writes run on the calling thread, before the
                        // method returns. When data is missing, they keep their current sync status.
                        if (responseFromServer.getData() != null) {
                            setSyncStatusBasedOnApiResponse(chapterId, skillBuilderId,1, setId, responseFromServer.getData().getVideoResponseOutputList(), responseFromServer.getData().getSlideResponseOutputList());
                        }
                        // This write runs later on the database write executor, so the method can
                        // return success before the certificate rows read 2.
                        updateCertificateSyncStatus(allNotSyncedCertificates,2);
                        return Resource.success(new ApiStatusResponse(response.code(), response.message()));
                    } else if (responseFromServer.getStatus() == HttpURLConnection.HTTP_UNAUTHORIZED || responseFromServer.getStatus() == HttpURLConnection.HTTP_BAD_REQUEST) {
                        // Only a flag is set here; the caller decides how to react, and local data
                        // is left as it was.
                        mSharedPrefHelper.setTokenMismatchHappened(true);
                        // The status and message come from the response body, not from the HTTP
                        // response, because the HTTP call itself succeeded.
                        return Resource.error("", new ApiStatusResponse(responseFromServer.getStatus(), responseFromServer.getMessage()));
                    }
                } else {
                    // A successful HTTP reply with no body counts as a failed sync for every item
                    // that was sent.
                    setSyncStatusBasedOnLocalData(videResponse, practiceSetResponseAndDetails, Constants.SyncStatus.SYNC_FAILED.getValue());
                    return Resource.error("", new ApiStatusResponse(response.code(), response.message()));
                }
                // Reached when the body's status is neither 200 nor 401/400, for example 500;
                // those items are then marked failed.
                setSyncStatusBasedOnLocalData(videResponse, practiceSetResponseAndDetails, Constants.SyncStatus.SYNC_FAILED.getValue());
                return Resource.error("", new ApiStatusResponse(response.code(), response.message()));
            } else {
                setSyncStatusBasedOnLocalData(videResponse, practiceSetResponseAndDetails, Constants.SyncStatus.SYNC_FAILED.getValue());
                return Resource.error("", new ApiStatusResponse(response.code(), response.message()));
            }
        } catch (IOException e) {
            Common.putErrorLog(e.getMessage());
            setSyncStatusBasedOnLocalData(videResponse, practiceSetResponseAndDetails, Constants.SyncStatus.SYNC_FAILED.getValue());
            // The code -1 tells callers that the request never got an HTTP reply, as opposed to a
            // server error code.
            return Resource.error("", new ApiStatusResponse(-1, e.getMessage()));
        }
    }

    /**
     * Callers pass 0 to ask for the certificates that have not been uploaded yet.
     */
    private List<Certificate> getAllCertificates(int syncStatus, int courseId) {
        return certificateDao.getAllCertificates(syncStatus, courseId);
    }

    private List<MzBadge> getAllBadges() {
        return badgeDao.getAllBadges();
    }

    /**
     * Unlike the practice path, this sends all unsynced chapter tests of the course in one
     * request, and its status writes run asynchronously on the write executor.
     */
    public @NonNull
    Resource<ApiStatusResponse> callSendTestResponse(int courseId) {
        if (!Common.isInternetConnected(applicationContext)) {
            return Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg), new ApiStatusResponse(HttpURLConnection.HTTP_GATEWAY_TIMEOUT, applicationContext.getResources().getString(R.string.connection_error_msg)));
        }

        // Only the test rows with sync status 0 are sent; an empty list still produces a request
        // that carries the user stat and certificates.
        List<MzTestResponse> chapterTests = testResponseDao.getUnSyncedChapterTestList(0, courseId);
        UserStat userStat = getUserStat(mSharedPrefHelper.getUserId());
        List<MzBadge> allBadges = getAllBadges();
        if (userStat != null) userStat.setBadgesWon(allBadges);
        List<ChapterTestResponseAndDetails> testResponseAndDetails = new ArrayList<>();
        for (MzTestResponse chapterTest : chapterTests) {
            // Slide type 3 selects chapter-test slides. The slide query below has no sync filter,
            // so each test sends all of its answers.
            int currentSlideType = 3;
            List<SlideUserResponse> slideUserResponses = getGivenChapterTestResponse(chapterTest.getChapterId(), chapterTest.getChapterTestId(), currentSlideType, chapterTest.getSetId());
            // Completion is sent as a fixed 100, and the medal flag becomes 1 or 0 as in the
            // practice path.
            testResponseAndDetails.add(
                    new ChapterTestResponseAndDetails(
                            courseId, chapterTest.getChapterId(), chapterTest.getChapterTestId(), chapterTest.getSetId()
                            ,chapterTest.getTestOrder(),chapterTest.getScore(), chapterTest.getCoinsEarned()
                            , chapterTest.getStarsCount(), chapterTest.isUserEarnedMedal()?1:0,100
                            , slideUserResponses, chapterTest.getTimeTaken()
                    )
            );
        }
        List<Certificate> allNotSyncedCertificates = getAllCertificates(0,courseId);

        // This covers every chapter of the course, not a single chapter, since a test request can
        // span several chapters.
        List<ChapterUserStat> chapterUserStatList=chapterUserStatDao.getAllChapterUserStatForGivenCourse(courseId);

        SendTestResponseInput submitItemResponseInput = new SendTestResponseInput(testResponseAndDetails, userStat, allNotSyncedCertificates,chapterUserStatList);
        Call<SendTestResponseOutput> call = RetrofitClient.getInstance(applicationContext).getResponseApiService().sendTestResponse("mathzap", "Bearer " + mSharedPrefHelper.getUserToken(), submitItemResponseInput);

        try {
            Response<SendTestResponseOutput> response = call.execute();
            if (response.isSuccessful()) {
                SendTestResponseOutput responseFromServer = response.body();
                if (responseFromServer != null) {
                    if (responseFromServer.getStatus() == HttpURLConnection.HTTP_OK) {
                        if (responseFromServer.getData() != null) {
                            // The server's per-item results are handed to the DAO as they are;
                            // matching them to rows happens in the DAO.
                            setChapterTestSyncStatusBasedOnApiResponse(responseFromServer.getData().getSlideResponseOutputList());
                        }
                        updateCertificateSyncStatus(allNotSyncedCertificates,2);
                        return Resource.success(new ApiStatusResponse(response.code(), response.message()));
                    } else if (responseFromServer.getStatus() == HttpURLConnection.HTTP_UNAUTHORIZED || responseFromServer.getStatus() == HttpURLConnection.HTTP_BAD_REQUEST) {
                        mSharedPrefHelper.setTokenMismatchHappened(true);
                        return Resource.error("", new ApiStatusResponse(responseFromServer.getStatus(), responseFromServer.getMessage()));
                    }
                } else {
                    // Every test bundled in this request is marked failed, using the list built
                    // before the call.
                    setChapterTestSyncStatusBasedOnLocalData(testResponseAndDetails, Constants.SyncStatus.SYNC_FAILED.getValue());
                    return Resource.error("", new ApiStatusResponse(response.code(), response.message()));
                }
                setChapterTestSyncStatusBasedOnLocalData(testResponseAndDetails, Constants.SyncStatus.SYNC_FAILED.getValue());
                return Resource.error("", new ApiStatusResponse(response.code(), response.message()));
            } else {
                setChapterTestSyncStatusBasedOnLocalData(testResponseAndDetails, Constants.SyncStatus.SYNC_FAILED.getValue());
                return Resource.error("", new ApiStatusResponse(response.code(), response.message()));
            }
        } catch (IOException e) {
            Common.putErrorLog(e.getMessage());
            setChapterTestSyncStatusBasedOnLocalData(testResponseAndDetails, Constants.SyncStatus.SYNC_FAILED.getValue());
            return Resource.error("", new ApiStatusResponse(-1, e.getMessage()));
        }
    }

    /**
     * Runs asynchronously, so the caller's list must not change after this call. Each certificate
     * is updated on its own, so an empty list does nothing.
     */
    private void updateCertificateSyncStatus(List<Certificate> allNotSyncedCertificates, int isSynced) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            for (Certificate certificate : allNotSyncedCertificates) {
                certificateDao.updateCertificateSyncStatus(certificate.getCertificateId(), isSynced);
            }
        });

    }

    private SkillBuilderSetStat getCurrentSkillBuilderStat(int chapterId, int skillBuilderId) {
        return skillBuilderDao.getCurrentSkillBuilderStat(chapterId, skillBuilderId);
    }


    /**
     * The trailing 0 limits the query to unsynced slides of this chapter, skill builder, slide
     * type and set.
     */
    private List<SlideUserResponse> getUnSyncedPracticeSetList(int chapterId, int skillBuilderId, int currentSlideType, int setId) {
        List<SlideUserStat> unSyncedPracticeSetResponseList = slideResponseDao.getUnSyncedSlideList(chapterId, skillBuilderId, currentSlideType, setId, 0);
        return convertIntoSlideResponse(unSyncedPracticeSetResponseList);
    }

    private List<SlideUserResponse> getGivenChapterTestResponse(int chapterId, int chapterTestId, int currentSlideType, int setId) {
        List<SlideUserStat> unSyncedPracticeSetOrChapterTestResponseList = slideResponseDao.getGivenChapterTestResponse(chapterId, chapterTestId, currentSlideType, setId);
        return convertIntoSlideResponse(unSyncedPracticeSetOrChapterTestResponseList);
    }

    /**
     * Wraps each stat with its slide id in input order; an empty list gives an empty list.
     */
    private List<SlideUserResponse> convertIntoSlideResponse(List<SlideUserStat> unSyncedPracticeSetOrChapterTestResponseList) {
        List<SlideUserResponse> slideUserResponseList = new ArrayList<>();
        for (SlideUserStat slideUserStat : unSyncedPracticeSetOrChapterTestResponseList) {
            slideUserResponseList.add(new SlideUserResponse(slideUserStat.getSlideId(), slideUserStat));
        }
        return slideUserResponseList;
    }

    /**
     * Writes synchronously on the calling thread. Each item sent is set to the same status, and a
     * null bundle or list is skipped.
     */
    private void setSyncStatusBasedOnLocalData(VideoResponseAndDetails videResponse, PracticeSetResponseAndDetails practiceSetResponseAndDetails, int isSynced) {
        if (videResponse != null) {
            List<VideoUserResponse> videoUserResponseList = videResponse.getVideoUserResponse();
            if (videoUserResponseList != null) {
                for (VideoUserResponse videoUserResponse : videoUserResponseList) {
                    videoDao.updateServerSyncStatus(videResponse.getChapterId(), videResponse.getSkillBuilderId(), videoUserResponse.getId(), isSynced);
                }
            }
        }

        if (practiceSetResponseAndDetails != null) {
            List<SlideUserResponse> practiceSetUserResponseList = practiceSetResponseAndDetails.getPracticeSetUserResponses();
            if (practiceSetUserResponseList != null) {
                for (SlideUserResponse slideUserResponse : practiceSetUserResponseList) {
                    // The 1 is the practice slide type, which matches the type used when these
                    // slides were read.
                    slideResponseDao.updateServerSyncStatus(practiceSetResponseAndDetails.getChapterId(), practiceSetResponseAndDetails.getSkillBuilderId()
                            , 1, practiceSetResponseAndDetails.getSetId(), slideUserResponse.getId(), isSynced);
                }
            }
        }
    }

    /**
     * elementId receives the skill builder id in the only call. Only ids the server lists change;
     * a sent item it leaves out keeps status 0 and is sent again next time.
     */
    private void setSyncStatusBasedOnApiResponse(int chapterId, int elementId, int elementType, int setId, List<ItemResponseOutput> videoResponseOutputList
            , List<ItemResponseOutput> slideResponseOutputList) {
        if (videoResponseOutputList != null) {
            for (ItemResponseOutput videoResponseOutput : videoResponseOutputList) {
                videoDao.updateServerSyncStatus(chapterId, elementId, videoResponseOutput.getId()
                        , videoResponseOutput.getSyncStatus());
            }
        }
        if (slideResponseOutputList != null ){
            for (ItemResponseOutput slideResponseOutput : slideResponseOutputList) {
                slideResponseDao.updateServerSyncStatus(chapterId, elementId, elementType, setId
                        , slideResponseOutput.getId(), slideResponseOutput.getSyncStatus());
            }
        }
    }

    private void setChapterTestSyncStatusBasedOnApiResponse(List<TestResponseOutput> slideResponseOutputList) {
        // Unlike the synchronous practice write-back, this write is queued on the database write
        // executor and may finish after the caller has the result.
        SkillZapDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                testResponseDao.setChapterTestSyncStatusBasedOnApiResponse(slideResponseOutputList);
            }
        });
    }

    private void setChapterTestSyncStatusBasedOnLocalData(List<ChapterTestResponseAndDetails> responseAndDetails, int isSynced) {
        // Like the API variant, this runs on the write executor, so the failed marks may appear
        // after the method returns.
        SkillZapDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                testResponseDao.setChapterTestSyncStatusBasedOnLocalData(responseAndDetails, isSynced);
            }
        });
    }


    /**
     * Can return null when no stat row exists for this user id. The callers then send no user stat.
     */
    private UserStat getUserStat(int userId) {
        return userStatDao.getUserStatForApi(userId);
    }

    /**
     * Reads the stored percentage for the skill builder; no averaging of video rows happens here.
     */
    private int getVideoCompletionPercentage(int chapterId, int skillBuilderId) {
        return skillBuilderDao.getVideoCompletionPercentageForGivenSkillBuilder(chapterId, skillBuilderId);
    }

    /**
     * Filters in memory: every concept and example video of the skill builder is loaded, and only
     * rows with sync status 0 are kept. If three videos exist and one is unsynced, one response is
     * built. Time taken is sent as a string.
     */
    private List<VideoUserResponse> getUnSyncedVideoStatList(int chapterId, int skillBuilderId) {
        List<VideoUserResponse> videoUserResponseList = new ArrayList<>();
        for (MzVideo video : videoDao.getConceptAndExampleVideoList(chapterId, skillBuilderId)) {
            if (video.getSyncStatus() == 0) {
                VideoUserStat videoUserStat = new VideoUserStat(video.getVideoId(), video.getViewStatus(), video.getLastSeekPosition(),
                        String.valueOf(video.getTimeTaken()), video.getVideoCompletionPercentage(), video.getVideoRating());
                videoUserResponseList.add(new VideoUserResponse(videoUserStat.getVideoId(), videoUserStat));
            }
        }
        return videoUserResponseList;
    }

    /**
     * Queued on the write executor, so every table is wiped after this returns, not before.
     */
    @Override
    public void clearAllTables() {
        SkillZapDatabase.databaseWriteExecutor.execute(skillZapDatabase::clearAllTables);
    }
}
