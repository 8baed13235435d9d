/*
 * Uploads a user's progress on one game in a chapter set, together with user stats, badges,
 * unsynced certificates and chapter stats, in one synchronous request, then updates local sync
 * flags. sendGameResponse builds a single UserResponse: for game type 0 it attaches one concept
 * entry built from the game details and stored concept response, and otherwise it attaches the
 * set's unsynced slide responses of element type 2. When the body status is 200 it stores the
 * server's row counters and queues certificate and slide flag updates on the shared database write
 * executor. On other non-auth failures it marks the response row failed, while 400 or 401 only
 * raise the token-mismatch flag. Retrofit's execute blocks, so callers must stay off the Android
 * main thread.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import com.belsalor.main.R;
import com.belsalor.main.data.api.RetrofitClient;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.dao.MzBadgeDao;
import com.belsalor.main.data.database.dao.MzCertificatesDao;
import com.belsalor.main.data.database.dao.MzChapterUserStatDao;
import com.belsalor.main.data.database.dao.MzGameDao;
import com.belsalor.main.data.database.dao.MzGameUserResponseDao;
import com.belsalor.main.data.database.dao.MzSlideResponseDao;
import com.belsalor.main.data.database.dao.MzUserStatDao;
import com.belsalor.main.data.database.entity.MzBadge;
import com.belsalor.main.data.model.GameConceptUserResponse;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.gameList.GameConcept;
import com.belsalor.main.data.model.login.UserStat;
import com.belsalor.main.data.model.sendPracticeResponse.Certificate;
import com.belsalor.main.data.model.sendPracticeResponse.ChapterUserStat;
import com.belsalor.main.data.model.sendPracticeResponse.SlideUserResponse;
import com.belsalor.main.data.model.sendPracticeResponse.SlideUserStat;
import com.belsalor.main.data.model.sendResponse.ConceptResponseData;
import com.belsalor.main.data.model.sendResponse.ConceptUserStat;
import com.belsalor.main.data.model.sendResponse.SendResponseInput;
import com.belsalor.main.data.model.sendResponse.SendResponseOutput;
import com.belsalor.main.data.model.sendResponse.UserResponse;
import com.belsalor.main.data.model.sendResponse.UserResponseOutput;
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

public class SendGameResponseRepository extends BaseRepository {
    /**
     * Supplies the user id for the stat lookup, the bearer token and the token-mismatch flag.
     */
    private final SharedPrefHelper mSharedPrefHelper;

    private final MzGameUserResponseDao gameUserResponseDao;
    private final MzUserStatDao userStatDao;
    private final MzBadgeDao badgeDao;
    private final MzCertificatesDao certificateDao;
    private final MzChapterUserStatDao chapterUserStatDao;
    private final MzSlideResponseDao slideResponseDao;
    private final MzGameDao gameDao;

    @Inject
    public SendGameResponseRepository(Context applicationContext, SkillZapDatabase skillZapDatabase) {
        super(applicationContext, skillZapDatabase);
        mSharedPrefHelper = SharedPrefHelper.getInstance(applicationContext);

        gameUserResponseDao = skillZapDatabase.mzGameUserResponseDao();

        userStatDao = skillZapDatabase.mzUserStatDao();
        badgeDao = skillZapDatabase.mzBadgeDao();
        certificateDao = skillZapDatabase.mzCertificatesDao();
        chapterUserStatDao = skillZapDatabase.chapterUserStatDao();

        slideResponseDao = skillZapDatabase.mzSlideResponseDao();
        gameDao = skillZapDatabase.mzGameDao();
    }

    public Resource<ApiStatusResponse> sendGameResponse(int courseId, int chapterId, int gameId, int setId) {
        // Offline, it returns a 504-coded error before reading the database, so nothing is marked.
        if (!Common.isInternetConnected(applicationContext))
            return Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(HttpURLConnection.HTTP_GATEWAY_TIMEOUT, applicationContext.getResources().getString(R.string.connection_error_msg)));

        // A response row for this game must exist, as it is dereferenced without a check. With no
        // stat row for the current user, no user stat is sent.
        UserStat userStatForApi = userStatDao.getUserStatForApi(mSharedPrefHelper.getUserId());
        // Badges are sent only inside the user stat, so with no stat row they are not sent either.
        if (userStatForApi != null) userStatForApi.setBadgesWon(getAllBadges());

        // The game type picks between sending a concept entry and sending slide responses.
        int gameType = gameDao.getGameType(chapterId, gameId);

        List<UserResponse> userResponseList = new ArrayList<>();
        //Collect the MZ_GAME_USER_RESPONSE item current chapter game from DB
        UserResponse userResponse = gameUserResponseDao.getUserResponseGivenGame(chapterId, gameId);
        userResponse.setCourseId(courseId); // Currently setting course and set values manually
        userResponse.setSetId(setId);

        if (gameType == 0) { // for concept game type
            // For a concept game both the game details and the stored concept response must exist,
            // since both are used without a null check.
            GameConcept conceptGame = gameDao.getGivenGameDetails(chapterId, gameId);
            GameConceptUserResponse conceptUserReponse = gameUserResponseDao.getGameConceptUserResponse(chapterId, gameId);

            List<ConceptResponseData> dataList = new ArrayList<>();

            // The game id serves as both the entry id and the stat id, and time taken goes as
            // text, so 42 becomes "42".
            ConceptResponseData responseData = new ConceptResponseData(conceptGame.getId(),
                    new ConceptUserStat(conceptGame.getId(), conceptUserReponse.getViewStatus(),
                            conceptUserReponse.getLastSeekPosition(),
                            conceptUserReponse.getTimeTaken() + "", conceptUserReponse.getLatestSetCompletionPercentage(),
                            conceptUserReponse.getFeedbackRating()));
            dataList.add(responseData);
            userResponse.setConceptResponse(dataList);
        } else {
            // The slide list is kept on the response object so the success path can mark exactly
            // these slides by id.
            userResponse.setSlideUserResponses(getUnSyncedGameSlidesForGivenSet(chapterId, gameId, 2, setId));
        }

        userResponseList.add(userResponse);

        // The 0 picks the certificates still pending for this course, and after success this same
        // list is marked 2, so certificates added later stay pending.
        List<Certificate> certificateList = getAllCertificates(0, courseId);

        // Chapter stats are sent for this chapter and course but get no sync flag update on any
        // path.
        List<ChapterUserStat> chapterUserStatList = chapterUserStatDao.getAllChapterUserStatForGivenChapterAndCourse(chapterId, courseId);

        // The user stat may be null here when the user has no stat row.
        SendResponseInput sendResponseInput = new SendResponseInput(userResponseList, userStatForApi, certificateList, chapterUserStatList);

        Call<SendResponseOutput> apiCall = RetrofitClient.getInstance(applicationContext).getGameApiService().sendResponseApi("mathzap", "Bearer " + mSharedPrefHelper.getUserToken(), sendResponseInput);
        try {
            Response<SendResponseOutput> response = apiCall.execute();
            if (response.isSuccessful()) {
                SendResponseOutput responseBody = response.body();
                if (responseBody != null) {
                    if (responseBody.getStatus() == HttpURLConnection.HTTP_OK) { // Success case
                        // When data is missing, the response row keeps its current sync status.
                        if (responseBody.getData() != null)
                            setSyncStatusBasedOnApiResponse(responseBody.getData().getUserResponseOutputList());
                        // The certificate and slide updates are queued on the write executor, so
                        // success is returned before those writes finish.
                        updateCertificateSyncStatus(certificateList, 2);
                        // Only the slides that were sent are marked, by their ids, so a slide
                        // answered while the request was in flight stays unsynced.
                        updateSlideResponseSyncStatus(chapterId, gameId, 2, setId, userResponse.getSlideUserResponses(), 2);
                        return Resource.success(new ApiStatusResponse(response.code(), response.message()));

                    } else if (responseBody.getStatus() == HttpURLConnection.HTTP_UNAUTHORIZED || responseBody.getStatus() == HttpURLConnection.HTTP_BAD_REQUEST) { // Authentication failure(for token expired or invalid case)
                        // On auth failure no sync flag is changed, so the same data is picked up
                        // again after the token is renewed.
                        mSharedPrefHelper.setTokenMismatchHappened(true);
                        return Resource.error("", new ApiStatusResponse(responseBody.getStatus(), responseBody.getMessage()));

                    } else { // Other errors reported by the server
                        // Only the response row is marked failed; certificates and slides keep
                        // their pending status and are sent again on the next attempt.
                        setSyncStatusBasedOnLocalData(sendResponseInput, Constants.SyncStatus.SYNC_FAILED.getValue());
                        return Resource.error("", new ApiStatusResponse(responseBody.getStatus(), responseBody.getMessage()));
                    }
                } else {  // Other errors like 404: Not Found, 415: Unsupported media type, 500: Internal Server Error
                    // A successful HTTP reply with an empty body is treated like a server error.
                    setSyncStatusBasedOnLocalData(sendResponseInput, Constants.SyncStatus.SYNC_FAILED.getValue());
                    return Resource.error("", new ApiStatusResponse(response.code(), response.message()));
                }
            } else { // Other errors like 404: Not Found, 415: Unsupported media type, 500: Internal Server Error
                setSyncStatusBasedOnLocalData(sendResponseInput, Constants.SyncStatus.SYNC_FAILED.getValue());
                return Resource.error("", new ApiStatusResponse(response.code(), response.message()));
            }
        } catch (IOException e) {
            Common.putErrorLog(e.getMessage());
            setSyncStatusBasedOnLocalData(sendResponseInput, Constants.SyncStatus.SYNC_FAILED.getValue());
            // The -1 code marks a transport failure that has no HTTP status.
            return Resource.error("", new ApiStatusResponse(-1, e.getMessage()));   // -1: Error code for IOException
        }
    }

    /**
     * Queued on the shared write executor, so it returns at once. A null list (a concept game
     * sends no slides) marks nothing.
     */
    private void updateSlideResponseSyncStatus(int chapterId, int elementId, int elementType, int currentPracticeSetId, List<SlideUserResponse> sentSlides, int serverSyncStatus) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            // The null check runs inside the queued task, so a concept game still queues an empty
            // task.
            if (sentSlides == null)
                return;
            // Each update is narrowed by chapter, element, element type, set and slide id, so
            // matching slides in other sets are untouched.
            for (SlideUserResponse slide : sentSlides)
                slideResponseDao.updateServerSyncStatus(chapterId, elementId, elementType, currentPracticeSetId, slide.getId(), serverSyncStatus);
        });
    }

    private List<MzBadge> getAllBadges() {
        return badgeDao.getAllBadges();
    }

    //Collect all the MZ_SLIDE_RESPONSE items current chapter game from DB
    private List<SlideUserResponse> getUnSyncedGameSlidesForGivenSet(int chapterId, int elementId, int elementType, int currentPracticeSetId) {
        // Unlike the log repository's query, this one also filters by practice set, so only the
        // current set's slides are sent.
        List<SlideUserStat> slideUserStatList = slideResponseDao.getUnSyncedSlideList(chapterId, elementId, elementType, currentPracticeSetId, 0);
        return convertIntoSlideResponse(slideUserStatList);
    }

    private List<SlideUserResponse> convertIntoSlideResponse(List<SlideUserStat> slideUserStatList) {
        // Wraps each stat with its slide id, keeping query order; an empty list gives an empty
        // result.
        List<SlideUserResponse> arrayList = new ArrayList<>();
        for (SlideUserStat response : slideUserStatList) {
            SlideUserResponse slideUserResp = new SlideUserResponse(response.getSlideId(), response);
            arrayList.add(slideUserResp);
        }
        return arrayList;
    }

    private void setSyncStatusBasedOnApiResponse(List<UserResponseOutput> userResponseOutputList) {
        // Each counter is stored as that row's sync status and no row is deleted whatever its
        // value; the list must not be null, as it is iterated without a check.
        for (UserResponseOutput responseOutput : userResponseOutputList) {
            gameUserResponseDao.updateServerSyncStatus(responseOutput.getSyncCounter(), responseOutput.getRowId());
        }
    }

    /**
     * Applies one status to every response row in the sent input, whatever the server replied.
     */
    public void setSyncStatusBasedOnLocalData(SendResponseInput sendResponseInput, int syncStatus) {
        for (UserResponse userResponse : sendResponseInput.getUserResponse())
            gameUserResponseDao.updateServerSyncStatus(syncStatus, userResponse.getRowId());
    }

    private List<Certificate> getAllCertificates(int syncStatus, int courseId) {
        return certificateDao.getAllCertificates(syncStatus, courseId);
    }

    private void updateCertificateSyncStatus(List<Certificate> certificateList, int serverSyncStatus) {
        // The write is queued and returns at once; each certificate is marked by its id only.
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            for (Certificate certificate : certificateList)
                certificateDao.updateCertificateSyncStatus(certificate.getCertificateId(), serverSyncStatus);
        });
    }
}
