/*
 * Keeps a user's game progress in the local database in step with a remote game service. Three
 * network calls fetch a chapter's game list, one game's slides and the next set of slides. Each
 * returns a fresh LiveData that receives one Resource, while the fetched data is written on the
 * shared database write executor. Each answered slide is stored first, and then coins, game, user
 * and chapter totals are recomputed from the stored rows. Submitting a set rolls up stars, medals
 * and completion, and only after that local work finishes are WorkManager jobs enqueued to upload
 * results. Concept video and image progress take the same route: update the rows, recompute the
 * chapter percentage, then enqueue the upload worker.
 */
package com.belsalor.main.data.repository;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.belsalor.main.R;
import com.belsalor.main.data.api.RetrofitClient;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.dao.MzGameChapterMappingDao;
import com.belsalor.main.data.database.dao.MzGameLogUserResponseDao;
import com.belsalor.main.data.database.dao.MzVideoDao;
import com.belsalor.main.data.database.entity.MzElementSlideMapping;
import com.belsalor.main.data.database.entity.MzGameLogUserResponse;
import com.belsalor.main.data.database.entity.MzRewardDialog;
import com.belsalor.main.data.database.entity.MzSlide;
import com.belsalor.main.data.database.entity.MzSlideResponse;
import com.belsalor.main.data.database.model.GameConceptWithProgress;
import com.belsalor.main.data.database.model.SlideResponseInput;
import com.belsalor.main.data.database.model.SlideWithSlideResponse;
import com.belsalor.main.data.database.model.TestUserStat;
import com.belsalor.main.data.model.ElementUserStat;
import com.belsalor.main.data.model.GameSetStat;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.game.GameContent;
import com.belsalor.main.data.model.game.GameInput;
import com.belsalor.main.data.model.game.GameResponse;
import com.belsalor.main.data.model.game.GameResponseData;
import com.belsalor.main.data.model.game.Slide;
import com.belsalor.main.data.model.gameList.GameAndDetails;
import com.belsalor.main.data.model.gameList.GameListResponse;
import com.belsalor.main.data.model.gameList.GameListResponseData;
import com.belsalor.main.data.model.getNextGameSet.GetNextGameSetData;
import com.belsalor.main.data.model.getNextGameSet.GetNextGameSetInput;
import com.belsalor.main.data.model.getNextGameSet.GetNextGameSetResponse;
import com.belsalor.main.data.worker.SendGameLogResponseWorker;
import com.belsalor.main.data.worker.SendGameResponseWorker;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.Constants;

import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Game version of the element repository. It overrides the stat, submit, completion and three-star
 * badge hooks, and passes element type 2 in every slide and slide response query it makes. The
 * DAOs and helpers it uses without declaring them, such as slideResponseDao, userStatDao,
 * chapterDao, gameDao, rewardDao and mSharedPrefHelper, come from the superclass.
 */
public class GameRepository extends ElementRepository {

    /**
     * Game-to-chapter mapping rows. Each game's current set id is read and written through this
     * DAO.
     */
    private final MzGameChapterMappingDao gameChapterMappingDao;
    /**
     * Log table for game results. updateGameUserStat appends one row here on every submit, besides
     * overwriting the main game response row.
     */
    private final MzGameLogUserResponseDao gameLogUserResponseDao;
    /**
     * Used only to add to the user's watched-video count when a game concept video is first
     * completed.
     */
    private final MzVideoDao videoDao;

    /**
     * Created by the injector. The superclass is set up first so the inherited DAOs exist, then
     * the three game-only DAOs are taken from the same database instance.
     */
    @Inject
    public GameRepository(Context context, SkillZapDatabase database) {
        super(context, database);
        gameChapterMappingDao =  database.mzGameChapterMappingDao();
        gameLogUserResponseDao = database.mzGameLogUserResponseDao();
        videoDao = database.mzVideoDao();
    }

    /**
     * Refreshes the running totals after a single answer has been stored. Coins and completion
     * percentage are recomputed from the stored slide responses of this set rather than added to,
     * so the answer row must already be inserted; calculateAndUpdateUserResponse does that before
     * calling here. The chapter percentage is recomputed after the game row changes, because it is
     * read back from the game response table.
     */
    @Override
    protected void calculateAndUpdateGivenElementUserStats(int chapterId, int gameId,int elementType, int currentGameSetId, int userId, int
                                                                   currentNoOfCorrectAns) {

        // Calculate total coins earned in the game
        int totalCoinsEarned = slideResponseDao.calculateTotalCoinsEarnedForGivenSlideGroup(chapterId,gameId,elementType, currentGameSetId);

        // Calculate the total game completion percentage
        int totalGameCompletionPercentage = calculateGivenElementCompletionPercentage(chapterId, gameId, elementType, currentGameSetId);

        // Update game stat into game
        gameUserResponseDao.updateGameStat(totalCoinsEarned, totalGameCompletionPercentage, chapterId, gameId);

        // Update User Stats
        userStatDao.updateUserStat(1,currentNoOfCorrectAns, userId);

        // Update Game Completion Percentage in Chapter
        updateGameCompletionPercentageInChapter(chapterId);

        // Check user got Badge for Correct Answer
        if(currentNoOfCorrectAns > 0){
            // Only a correct answer, which passes a count of 1, reaches the badge check; a wrong
            // answer passes 0 and skips it.
            checkUserGotBadgeForCorrectAnswers(userId, currentNoOfCorrectAns);
        }
    }

    /**
     * Finishes a set. Stars, medal and score are computed once through calculateElementUserStat,
     * and the same values feed the user, chapter and game rows. Completion is decided before
     * updateGameUserStat because its result is stored there. The three-star badge is checked after
     * updateThreeStarCountForGame so it reads the new count. The attempt update on the set's slide
     * responses runs last, after the set's coins and question count have been read.
     */
    @Override
    protected void submitGivenElement(int chapterId, int gameId, int elementType, int currentGameSetId, int userId) {
        ElementUserStat elementUserStat = calculateElementUserStat(chapterId, gameId, elementType, currentGameSetId, userId);

        // Update user stat in the game stat table
        userStatDao.updateUserStatWhenSubmit(elementUserStat.getMedalCupIncrement(), elementUserStat.getStarsEarned(), userId);

        // Update chapter user stat
        chapterDao.updateChapterStat(elementUserStat.getMedalCupIncrement(), elementUserStat.getStarsEarned(), chapterId);

        // Check if the given Game Completed
        boolean isGameCompleted = checkGivenElementCompleted(chapterId, gameId, userId, elementUserStat.getStarsEarned());

        // Update 3 star count
        userStatDao.updateThreeStarCountForGame(elementUserStat.getThreeStarsCount(), userId);

        // Calculate total coins earned in the game
        int totalCoinsEarned = slideResponseDao.calculateTotalCoinsEarnedForGivenSlideGroup(chapterId,gameId,elementType, currentGameSetId);

        // Get no. of questions attempted in the given set
        int noOfQuestionsAttemptedInCurrentSet = slideResponseDao.getTotalQuestionsCount(chapterId,gameId,elementType,currentGameSetId);

        // Update the given game stat
        updateGameUserStat(chapterId, gameId, currentGameSetId, elementUserStat.getCurrentSetScorePercentage(), elementUserStat.getStarsEarned(),
                elementUserStat.isUserEarnedMedal(), totalCoinsEarned, noOfQuestionsAttemptedInCurrentSet, isGameCompleted, 0);

        // User got badge for 3 stars count
        checkUserGotBadgeForThreeStarsCount(userId);

        // Update the slide response last attempt
        slideResponseDao.updateSlideResponseAttemptCount(chapterId,gameId,elementType, currentGameSetId, 1);
    }

    /**
     * Returns whether the game counts as completed, and marks it completed at most once. Example:
     * if the stored flag is already true, it returns true and changes nothing. If the flag is
     * false and 0 stars were earned, it returns false. If the flag is false and 2 stars were
     * earned, it sets the flag, adds one to the games-completed count, checks the rocket cup and
     * returns true.
     */
    @Override
    public boolean checkGivenElementCompleted(int chapterId, int gameId, int userId, int starsEarned){
        // get the game completion status
        boolean isGameCompletedAlready = gameUserResponseDao.getGameCompletionStatus(chapterId, gameId);
        boolean isGameCompleted = isGameCompletedAlready;
        if(!isGameCompletedAlready){
            if(starsEarned >= 1){
                // Update the game completion status as true
                gameUserResponseDao.updateGameCompletionStatus(true, chapterId,gameId);

                // Update the no of games completed count in userStat
                userStatDao.updateGamesCompleted(1 , userId);
                // Read back after the increment so the rocket cup check sees a total that includes
                // this game.
                int noOfGamesCompleted = userStatDao.getGamesCompletedCount(userId);

                // Check user got rocket cup
                checkUserGotRocketCup(userId, noOfGamesCompleted);
                isGameCompleted = true;
            }

        }
        return isGameCompleted;
    }

    /**
     * Reads the user's total three-star count and hands it to the shared badge check; the other
     * arguments are fixed for this action type.
     */
    @Override
    protected void checkUserGotBadgeForThreeStarsCount(int userId) {
        int totalThreeStarsCount = userStatDao.getTotalMaxStarsCountInGame(userId);
        // Check user got 3 Stars Badge
        checkAndUpdateBadge(totalThreeStarsCount, 0, 12, false,
                Constants.ACTION_TYPE_3_STARS_CHAPTER_TEST_GAMES_SKILL_BUILDER__BADGE_CRITERIA);
    }

    /**
     * Stores a freshly fetched set of slides and moves the game onto it. Example: previous 4 and
     * new 5 reset the current-set stats, record set 5 and recompute the chapter percentage.
     * Previous 0 and new 5 only record set 5. Previous 5 and new 5, or a new id of 0, leave the
     * set id and stats as they are. In every case the slides are written and the game is marked as
     * having data.
     */
    void handleGetNextGameSetApiResponse(int chapterId, int gameId, int currentGameSetId, int previousGameSetId, List<Slide> slides){
        // Every write in this method runs on the database write executor, so the caller returns
        // before any of them has finished.
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            // Update slides data into db
            slideResponseDao.insertOrUpdateGameSlidesWithMapping(chapterId, gameId, 2, currentGameSetId, slides);

            // All three conditions are needed. A zero on either side means there is no real set to
            // compare, and equal ids mean the same set came back, so the current-set stats are
            // kept.
            if(currentGameSetId > 0 && previousGameSetId > 0 && currentGameSetId != previousGameSetId){
                // New Game Set Id data available, so reset the user progress
                gameUserResponseDao.resetCurrentSetStatsInGameResponse(chapterId, gameId);
                gameChapterMappingDao.updateGameCurrentSetId(chapterId, gameId, currentGameSetId);

                // Update game completion percentage in chapter
                updateGameCompletionPercentageInChapter(chapterId);
            }
            else if(currentGameSetId > 0 && previousGameSetId == 0) {

                // Previous Game Current Id is invalid, Only setting the new Game current set id
                gameChapterMappingDao.updateGameCurrentSetId(chapterId, gameId, currentGameSetId);
            }

            // Set even when the set id did not change, since the slides were still written above.
            gameDao.updateGameDataAvailability(gameId, true);
        });
    }

    /**
     * Recomputes the chapter's game completion percentage from the chapter's game response rows
     * and stores it on the chapter. Callers run this after any change to a game's completion or
     * concept progress, so the chapter never keeps an outdated figure.
     */
    private void updateGameCompletionPercentageInChapter(int chapterId) {
        // Calculate total game completion percentage in chapter
        int gameCompletionPercentage = gameUserResponseDao.getTotalGameCompletionPercentageForGivenChapter(chapterId);

        // Update the total game completion percentage in the chapter
        chapterDao.updateGameCompletionPercentageForGivenChapter(gameCompletionPercentage, chapterId);
    }

    /**
     * Writes the result of one submitted set in two places: over the game's current response row,
     * and as a new log row that also carries the set id and the coins. Because the log row is
     * appended rather than updated, each submit leaves its own entry even though the current row
     * is overwritten.
     */
    private void updateGameUserStat(int chapterId, int gameId, int currentSetId, double currentSetScorePercentage, int starsEarned,
                                    boolean isMedalEarned, int totalCoinsEarned, int totalQuestionsAttempted, boolean isGameCompleted, int syncStatus){
        // Update the current game statistics into both game user response and log tables

        // Update the game user response table with current progress
        gameUserResponseDao.updateGameStat(chapterId, gameId, currentSetScorePercentage,
                starsEarned, isMedalEarned, totalQuestionsAttempted, isGameCompleted, syncStatus, 100);

        // Create a new game log user response entry for tracking purposes
        MzGameLogUserResponse gameLogEntry = new MzGameLogUserResponse(
                chapterId, gameId, currentSetId, currentSetScorePercentage, starsEarned,
                isMedalEarned, totalCoinsEarned, totalQuestionsAttempted, isGameCompleted,
                0, syncStatus, 100
        );

        // Insert the new game log entry into the database
        gameLogUserResponseDao.insert(gameLogEntry);
    }

    /**
     * Fetches the games of a chapter that changed after gameLastUpdated and stores them. The
     * returned LiveData receives one Resource. Being offline, a null body, a non-200 status inside
     * the body, missing data or a transport failure each post an error with a status code. Success
     * is posted once the writes are queued, not once they have finished.
     */
    public LiveData<Resource<ApiStatusResponse>> callGetGameListApi(long gameLastUpdated, int subjectId, int chapterId){
        // A new LiveData is created for each call, so each caller observes only the result of its
        // own request.
        MutableLiveData<Resource<ApiStatusResponse>>  mGameListApiResponse = new MutableLiveData<>();
        // Checked before the call is built, so no request is made while offline. Unlike the other
        // errors, the message argument here is the connection text rather than empty.
        if (!Common.isInternetConnected(applicationContext)){
            mGameListApiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(HttpURLConnection.HTTP_GATEWAY_TIMEOUT, applicationContext.getResources().getString(R.string.connection_error_msg))));
            return mGameListApiResponse;
        }

        // The user token is read at call time and sent as a bearer value. The timestamp and ids
        // are passed unchanged to the API service method.
        Call<GameListResponse> call = RetrofitClient.getInstance(applicationContext).getGameApiService()
                .getGameListApi("mathzap", "Bearer " + mSharedPrefHelper.getUserToken(), gameLastUpdated, subjectId, chapterId);
        // enqueue returns at once and runs the request in the background. Retrofit on Android
        // delivers these callbacks on the main thread, which is why the database writes below are
        // handed to the executor.
        call.enqueue(new Callback<GameListResponse>() {
            @Override
            public void onResponse(Call<GameListResponse> call, Response<GameListResponse> response) {
                // Retrofit returns a null body for non-2xx HTTP replies and for 204 or 205, so in
                // that case the HTTP code and message are reported instead.
                GameListResponse gameListResponse = response.body();

                if (gameListResponse == null){
                    mGameListApiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                    return;
                }

                // The server reports its own status inside the body, so a 2xx HTTP reply can still
                // carry a failure status here.
                if (gameListResponse.getStatus() == HttpURLConnection.HTTP_OK){
                    GameListResponseData gameResponseData = gameListResponse.getGameResponseData();

                    // Game details, user responses and concept responses go through one DAO call.
                    // The chapter percentage is then recomputed in the same task, so it reads the
                    // new rows.
                    if(gameResponseData != null){
                        // Update game details, game user responses and game concept responses
                        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
                            // Update Game Details
                            gameChapterMappingDao.updateGameDetailsAndResponse(chapterId, gameResponseData.getGameResponseDetailsList(),
                                    gameResponseData.getGameUserResponses(), gameResponseData.getConceptResponses());

                            // Update game completion percentage in chapter
                            updateGameCompletionPercentageInChapter(chapterId);
                        });

                        // Update the game max updated time
                        insertGameLastUpdated(subjectId, chapterId, gameResponseData.getGameLastUpdated());

                        // Posted right after the writes are queued. The lastUpdated timestamp was
                        // queued as a separate executor task, so a later list call sends the new
                        // value only after that task has run.
                        mGameListApiResponse.postValue(Resource.success(new ApiStatusResponse(gameListResponse.getStatus(),
                                gameListResponse.getMessage())));
                    }
                    else {
                        mGameListApiResponse.postValue(Resource.error("", new ApiStatusResponse(gameListResponse.getStatus(),
                                gameListResponse.getMessage())));
                    }
                } else {
                    // A 401 or a 400 clears every local table before the error is reported; any
                    // other status is only reported.
                    if (gameListResponse.getStatus() == HttpURLConnection.HTTP_UNAUTHORIZED || gameListResponse.getStatus() == HttpURLConnection.HTTP_BAD_REQUEST) {
                        clearAllTables();
                        mGameListApiResponse.postValue(Resource.error("", new ApiStatusResponse(gameListResponse.getStatus(), gameListResponse.getMessage())));
                    } else {
                        mGameListApiResponse.postValue(Resource.error("", new ApiStatusResponse(gameListResponse.getStatus(), gameListResponse.getMessage())));
                    }
                }
            }

            @Override
            public void onFailure(Call<GameListResponse> call, Throwable t) {
                // Failures are mapped to codes. No connectivity becomes 504 with the connection
                // text. A socket timeout becomes 408 with the timeout text. An
                // IllegalStateException becomes -1 with its own resource text. Anything else
                // becomes -1 with the exception's message, which can be null.
                if (t instanceof RetrofitClient.NoConnectivityException){
                    mGameListApiResponse.postValue(Resource.error("", new ApiStatusResponse(HttpURLConnection.HTTP_GATEWAY_TIMEOUT, applicationContext.getResources().getString(R.string.connection_error_msg))));
                } else if (t instanceof SocketTimeoutException){
                    mGameListApiResponse.postValue(Resource.error("", new ApiStatusResponse(HttpURLConnection.HTTP_CLIENT_TIMEOUT, applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                } else if (t instanceof IllegalStateException){
                    mGameListApiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, applicationContext.getResources().getString(R.string.connection_illegal_state_exception_msg))));
                } else {
                    mGameListApiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, t.getMessage())));
                }
            }
        });
        // Returned before the reply arrives; observers see nothing until one of the posts above is
        // dispatched.
        return mGameListApiResponse;
    }

    /**
     * Fetches one game's full slide content and its current set. Offline, null-body, status and
     * failure handling match the game list call. On success the extra payload is a GameSetStat as
     * JSON, carrying the set id and the completion percentage.
     */
    public LiveData<Resource<ApiStatusResponse>> callGetGameByIdApi(GameInput gameInput){
        MutableLiveData<Resource<ApiStatusResponse>> mGameApiResponse = new MutableLiveData<>();
        if (!Common.isInternetConnected(applicationContext)){
            mGameApiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(HttpURLConnection.HTTP_GATEWAY_TIMEOUT, applicationContext.getResources().getString(R.string.connection_error_msg))));
            return mGameApiResponse;
        }

        Call<GameResponse> call = RetrofitClient.getInstance(applicationContext).getGameApiService()
                .getGameByIdApi("mathzap", "Bearer " + mSharedPrefHelper.getUserToken(), gameInput.getSubjectId(),
                        gameInput.getChapterId(), gameInput.getGameId());

        call.enqueue(new Callback<GameResponse>() {
            @Override
            public void onResponse(Call<GameResponse> call, Response<GameResponse> response) {
                GameResponse gameResponse = response.body();

                if (gameResponse == null){
                    mGameApiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                    return;
                }

                if (gameResponse.getStatus() == HttpURLConnection.HTTP_OK){
                    GameResponseData gameResponseData = gameResponse.getData();
                    // Each level is checked because any of them can be absent. A missing part is
                    // reported as an error with the server's status and nothing is stored.
                    if(gameResponseData != null && gameResponseData.getGameJson() != null && gameResponseData.getGameJson().getGameContent() != null){
                        GameContent gameContent = gameResponseData.getGameJson().getGameContent();
                        int currentSetId = gameResponseData.getSetId();
                        // Example: a set id of 3 from the server gives set 3 at 100 percent, while
                        // a set id of 0 or below gives set 1 at 0 percent. The adjusted set id is
                        // the one later stored in the mapping table.
                        int setCompletionPercentage = 100;
                        if(currentSetId < 1) {
                            // Set Id Data is not available in the backend so setting the currentSetId as 1 and completion as 0
                            currentSetId = 1;
                            setCompletionPercentage = 0;
                        }

                        // Handle the get Game By Api response
                        handleGetGameByIdApiResponse(gameResponseData, gameContent, currentSetId, gameInput);

                        GameSetStat gameSetStat = new GameSetStat(currentSetId, setCompletionPercentage);

                        // Success is posted once the database task is queued, not after it has
                        // run, so an observer that reads the slides straight away may not find
                        // them yet.
                        mGameApiResponse.postValue(Resource.success(new ApiStatusResponse(gameResponse.getStatus(),
                                gameResponse.getMessage()), gameSetStat.toJson()));
                    } else {
                        mGameApiResponse.postValue(Resource.error("", new ApiStatusResponse(gameResponse.getStatus(),
                                gameResponse.getMessage())));
                    }
                } else {
                    if (gameResponse.getStatus() == HttpURLConnection.HTTP_UNAUTHORIZED || gameResponse.getStatus() == HttpURLConnection.HTTP_BAD_REQUEST) {
                        clearAllTables();
                        mGameApiResponse.postValue(Resource.error("", new ApiStatusResponse(gameResponse.getStatus(), gameResponse.getMessage())));
                    } else {
                        mGameApiResponse.postValue(Resource.error("", new ApiStatusResponse(gameResponse.getStatus(), gameResponse.getMessage())));
                    }
                }
            }

            @Override
            public void onFailure(Call<GameResponse> call, Throwable t) {
                if (t instanceof RetrofitClient.NoConnectivityException){
                    mGameApiResponse.postValue(Resource.error("", new ApiStatusResponse(HttpURLConnection.HTTP_GATEWAY_TIMEOUT, applicationContext.getResources().getString(R.string.connection_error_msg))));
                } else if (t instanceof SocketTimeoutException){
                    mGameApiResponse.postValue(Resource.error("", new ApiStatusResponse(HttpURLConnection.HTTP_CLIENT_TIMEOUT, applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                } else if (t instanceof IllegalStateException){
                    mGameApiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, applicationContext.getResources().getString(R.string.connection_illegal_state_exception_msg))));
                } else {
                    mGameApiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, t.getMessage())));
                }
            }
        });
        return mGameApiResponse;
    }

    /**
     * Stores the slides, then links each one to the game with a 1-based position in list order;
     * for example, three slides get positions 1, 2 and 3. The set id and the data-available flag
     * are written only after the links, all inside one executor task.
     */
    private void handleGetGameByIdApiResponse(GameResponseData gameResponseData, GameContent gameContent, int currentSetId, GameInput gameInput) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            List<MzElementSlideMapping> elementSlideMappingList = new ArrayList<>();
            // Insert slides response list into db
            slideResponseDao.insertOrUpdateGameSlides(gameContent.getSlides());

            //Create List of slides mapping and insert them into the game slide mapping table
            for (int count = 0; count < gameContent.getSlides().size(); count++){
                // count + 1 makes positions start at 1. The chapter and game ids come from the
                // request input, and the trailing 2 is the element type this class uses for games.
                elementSlideMappingList.add(new MzElementSlideMapping(gameInput.getChapterId(), gameContent.getSlides().get(count).getSlideId(), gameInput.getGameId(), count + 1, 2));
            }

            // Insert Slides Mapping data in db
            elementSlideMappingDao.insert(elementSlideMappingList);

            gameChapterMappingDao.updateGameCurrentSetId(gameInput.getChapterId(), gameResponseData.getGameId(), currentSetId);
            gameDao.updateGameDataAvailability(gameInput.getGameId(), true);
        });
    }

    /**
     * Asks the server for the set that follows currentSetId. On success its slides are stored
     * through handleGetNextGameSetApiResponse, with the requested set id passed as the previous
     * one. The success payload is the new set id as a string, for example "5". Errors follow the
     * same mapping as the other calls.
     */
    public LiveData<Resource<ApiStatusResponse>> callGetNextGameSetApi(GetNextGameSetInput getNextGameSetInput){
        MutableLiveData<Resource<ApiStatusResponse>> mGetNextGameSetApiResponse = new MutableLiveData<>();
        if (!Common.isInternetConnected(applicationContext)){
            mGetNextGameSetApiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(HttpURLConnection.HTTP_GATEWAY_TIMEOUT, applicationContext.getResources().getString(R.string.connection_error_msg))));
            return mGetNextGameSetApiResponse;
        }

        Call<GetNextGameSetResponse> call = RetrofitClient.getInstance(applicationContext).getGameApiService()
                .getNextGameSet("mathzap", "Bearer " + mSharedPrefHelper.getUserToken(), getNextGameSetInput.getCourseId(),
                        getNextGameSetInput.getChapterId(), getNextGameSetInput.getGameId(), getNextGameSetInput.getCurrentSetId());
        call.enqueue(new Callback<GetNextGameSetResponse>() {
            @Override
            public void onResponse(Call<GetNextGameSetResponse> call, Response<GetNextGameSetResponse> response) {
                GetNextGameSetResponse getNextGameSetResponse = response.body();

                if (getNextGameSetResponse == null){
                    mGetNextGameSetApiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                    return;
                }

                if (getNextGameSetResponse.getStatus() == HttpURLConnection.HTTP_OK){
                    GetNextGameSetData getNextGameSetData = getNextGameSetResponse.getData();
                    if(getNextGameSetData != null && getNextGameSetData.getGameJson() != null && getNextGameSetData.getGameJson().getGameContent() != null){
                        GameContent gameContent = getNextGameSetData.getGameJson().getGameContent();
                        //Update Slides data
                        handleGetNextGameSetApiResponse(getNextGameSetInput.getChapterId(), getNextGameSetInput.getGameId(),
                                getNextGameSetData.getSetId(), getNextGameSetInput.getCurrentSetId(), gameContent.getSlides());
                        // Posted while the slide writes may still be pending on the executor.
                        mGetNextGameSetApiResponse.postValue(Resource.success(new ApiStatusResponse(getNextGameSetResponse.getStatus(),
                                getNextGameSetResponse.getMessage()), "" + getNextGameSetData.getSetId()));
                    } else {
                        mGetNextGameSetApiResponse.postValue(Resource.error("", new ApiStatusResponse(getNextGameSetResponse.getStatus(),
                                getNextGameSetResponse.getMessage())));
                    }
                } else {
                    if (getNextGameSetResponse.getStatus() == HttpURLConnection.HTTP_UNAUTHORIZED || getNextGameSetResponse.getStatus() == HttpURLConnection.HTTP_BAD_REQUEST) {
                        clearAllTables();
                        mGetNextGameSetApiResponse.postValue(Resource.error("", new ApiStatusResponse(getNextGameSetResponse.getStatus(), getNextGameSetResponse.getMessage())));
                    } else {
                        mGetNextGameSetApiResponse.postValue(Resource.error("", new ApiStatusResponse(getNextGameSetResponse.getStatus(), getNextGameSetResponse.getMessage())));
                    }
                }
            }

            @Override
            public void onFailure(Call<GetNextGameSetResponse> call, Throwable t) {
                if (t instanceof RetrofitClient.NoConnectivityException){
                    mGetNextGameSetApiResponse.postValue(Resource.error("", new ApiStatusResponse(HttpURLConnection.HTTP_GATEWAY_TIMEOUT, applicationContext.getResources().getString(R.string.connection_error_msg))));
                } else if (t instanceof SocketTimeoutException){
                    mGetNextGameSetApiResponse.postValue(Resource.error("", new ApiStatusResponse(HttpURLConnection.HTTP_CLIENT_TIMEOUT, applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                } else if (t instanceof IllegalStateException){
                    mGetNextGameSetApiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, applicationContext.getResources().getString(R.string.connection_illegal_state_exception_msg))));
                } else {
                    mGetNextGameSetApiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, t.getMessage())));
                }
            }
        });
        return mGetNextGameSetApiResponse;
    }

    // Insert game lastUpdated time
    private void insertGameLastUpdated(int subjectId, int chapterId, long gameLastUpdated) {
        // Queued as its own task on the same executor as the game detail writes.
        SkillZapDatabase.databaseWriteExecutor.execute(() -> chapterDao.updateGameLastUpdated(subjectId, chapterId, gameLastUpdated));
    }

    /**
     * Returns the DAO's LiveData unchanged. It shows whatever the list call has stored; no network
     * request is made here.
     */
    public LiveData<List<GameAndDetails>> getGamesForGivenSubjectChapter(int chapterId){
        return gameDao.getGamesForGivenSubjectChapter(chapterId);
    }

    /**
     * The user id is read once, at call time, and the returned LiveData keeps following that id.
     */
    public LiveData<Integer> getUserTotalCoins(){
        return userStatDao.getUserTotalCoins(mSharedPrefHelper.getUserId());
    }

    /**
     * Hands the work to the write executor; the user id is read inside the task rather than on the
     * calling thread.
     */
    public void updateUserResponse(SlideResponseInput slideResponseInput) {
        //Update the user response for the attempted slide response in all the scenarios for checking the questions and moving to the next questions
        SkillZapDatabase.databaseWriteExecutor.execute(() -> calculateAndUpdateUserResponse(slideResponseInput, mSharedPrefHelper.getUserId()));
    }

    /**
     * Stores one answer and updates every total that depends on it, all on the calling thread;
     * updateUserResponse calls it from the write executor. A correct answer earns 2 coins and
     * counts 1 correct, while a wrong one earns 0 and counts 0, and each case uses its own reward
     * id for the dialog. The slide response is inserted before the stats call because that call
     * totals the stored rows.
     */
    public void calculateAndUpdateUserResponse(SlideResponseInput slideResponseInput, int userId) {
        // Declare coinId and coinsEarned
        int coinId, coinsEarned;
        // Declare no. of correct ans count
        int currentCorrectAnsCount;
        if(slideResponseInput.isCorrect()){
            coinId = rewardDao.getRewardIdForGivenAction(1, 8, 0);
            coinsEarned = 2;
            currentCorrectAnsCount = 1;
        }
        else {
            coinId = rewardDao.getRewardIdForGivenAction(1, 7,0);
            coinsEarned = 0;
            currentCorrectAnsCount = 0;
        }

        // Insert coins earned dialog
        MzRewardDialog mCoinsEarnedDialog = new MzRewardDialog.RewardDialogBuilder(coinId,1).build();
        rewardDialogDao.checkForDuplicateAndInsert(mCoinsEarnedDialog);

        // Create the slide response object with the user's answer
        MzSlideResponse slideResponse = new MzSlideResponse(slideResponseInput.getChapterId(), slideResponseInput.getElementId(),slideResponseInput.getElementType(),
                slideResponseInput.getCurrentSetId(), slideResponseInput.getSlideId(),slideResponseInput.getJoinedUserAnswer(), 0, slideResponseInput.getAttemptCount(),
                coinsEarned, slideResponseInput.isCorrect(), true, 0);

        //Update user response in the db
        slideResponseDao.insert(slideResponse);

        // Update user number of coins in userStatDao
        userStatDao.updateTotalCoinsEarned(coinsEarned, userId);

        // Update the user game result stats into tables
        calculateAndUpdateGivenElementUserStats(slideResponseInput.getChapterId(), slideResponseInput.getElementId(),2,
                slideResponseInput.getCurrentSetId(), userId, currentCorrectAnsCount);
    }

    /**
     * Submits a set on the write executor, then posts the worker launch back to the calling
     * thread, so uploads are scheduled only after the local submit has finished. Looper.myLooper()
     * is read on the calling thread, so callers need a thread with a looper, such as the main
     * thread.
     */
    public void submitGame(int subjectId, int chapterId, int gameId, int currentSetId, int platformType){
        Handler handler = new Handler(Looper.myLooper());
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            // Submit the given game, update the user stats and game completion status
            submitGivenElement(chapterId, gameId, 2, currentSetId, mSharedPrefHelper.getUserId());

            handler.post(() -> launchGameResponseWorkers(subjectId, chapterId, gameId, currentSetId, platformType));
        });
    }

    /**
     * The game response worker is always enqueued; the log worker is added only when platformType
     * is not 0. Concept video and image updates pass set id -1 and platform 0, so they enqueue
     * only the response worker.
     */
    public void launchGameResponseWorkers(int subjectId, int chapterId, int gameId, int gameSetId, int platformType){
        // Launch send game response worker to update the user response to server
        launchSendGameResponseWorker(subjectId, chapterId, gameId, gameSetId );

        // Launch Send User log worker
        if(platformType != 0){
           // Send game log user response to backend
           launchSendUserLogWorker(subjectId, chapterId, gameId);
        }
    }

    /**
     * Uploads the logged game results once a network connection is available. APPEND_OR_REPLACE
     * chains this request after any pending work with the same unique name, or starts a new chain
     * if that work failed or was cancelled, so earlier log uploads are kept.
     */
    private void launchSendUserLogWorker(int subjectId, int chapterId, int gameId) {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        // Create Data inputs for workers
        Data input = new Data.Builder()
                .putInt("courseId", subjectId)
                .putInt("chapterId", chapterId)
                .putInt("gameId", gameId)
                .build();

        OneTimeWorkRequest sendUserLogRequest = new OneTimeWorkRequest.Builder(SendGameLogResponseWorker.class)
                .setConstraints(constraints)
                .setInputData(input)
                .build();

        WorkManager.getInstance(applicationContext).enqueueUniqueWork(Common.getElementResponseApiWorkerName(subjectId, chapterId, gameId,
                2,true), ExistingWorkPolicy.APPEND_OR_REPLACE, sendUserLogRequest);
    }

    /**
     * Uploads the game response once connected. REPLACE cancels any unfinished request with the
     * same unique name, so only the latest request for this subject, chapter and game is sent. The
     * name is built from the same ids as the log worker's, with the flag set to false instead of
     * true.
     */
    private void launchSendGameResponseWorker(int subjectId, int chapterId, int gameId, int gameSetId) {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        // Create Data inputs for workers
        Data dataInput = new Data.Builder()
                .putInt("courseId", subjectId)
                .putInt("chapterId", chapterId)
                .putInt("gameId", gameId)
                .putInt("setId", gameSetId)
                .build();

        OneTimeWorkRequest sendGameResponseRequest = new OneTimeWorkRequest.Builder(SendGameResponseWorker.class)
                .setConstraints(constraints)
                .setInputData(dataInput)
                .build();

        WorkManager.getInstance(applicationContext).enqueueUniqueWork(Common.getElementResponseApiWorkerName(subjectId, chapterId, gameId,
                2,false), ExistingWorkPolicy.REPLACE, sendGameResponseRequest);
    }


    /**
     * Clears the stored answers for the game and element type in one DAO call with fixed blank
     * values. It runs on the calling thread, unlike the executor-backed writers.
     */
    public void resetGameSlideResponses(int chapterId, int gameId, int elementType){
        // Reset the game slide responses of the given element type
        slideResponseDao.resetGameSlideResponses(chapterId, gameId, elementType, "", 0, false, 0 , 0, false, 0);
    }

    /**
     * Returns a LiveData that is filled once, on the write executor, with the set's slides that
     * still have an unattempted response. When isSetLevelEnabled is 0 and the set has no responses
     * yet, generateSlideResponseForGivenSet runs first with noOfSlidesToRender, so the read that
     * follows finds the new rows; any other value skips that step. Later database changes are not
     * pushed to this LiveData.
     */
    public LiveData<List<SlideWithSlideResponse>> getSlidesForCurrentSet(int chapterId, int gameId, int currentSetId, int noOfSlidesToRender,
                                                                         int isSetLevelEnabled){
        // Create a MutableLiveData to hold the list of slides with slide responses
        MutableLiveData<List<SlideWithSlideResponse>> slidesListWithSlideResponseLiveData = new MutableLiveData<>();

        SkillZapDatabase.databaseWriteExecutor.execute(() -> {

            if(isSetLevelEnabled == 0){
                // Check whether slide response already available for given set
                int slideResponseCount = slideResponseDao.getSlideResponsesCountForGivenSet(chapterId, gameId,2, currentSetId);
                if(slideResponseCount == 0){
                    // No slide responses found for the given set, generate new slide responses for the given set
                    generateSlideResponseForGivenSet(chapterId, gameId, 2,currentSetId, noOfSlidesToRender);
                }
            }
            //Get the un-attempted slide responses in the current set for the given chapter game and return the list of questions in the given set
            slidesListWithSlideResponseLiveData.postValue(getUnAttemptedSlidesForGivenSet(chapterId, gameId, currentSetId));
        });
        return slidesListWithSlideResponseLiveData;
    }

    /**
     * Walks the set's slides in the order the DAO returns them and pairs each with its unattempted
     * response. Slides that have none are left out, so a fully answered set gives an empty list.
     */
    private List<SlideWithSlideResponse> getUnAttemptedSlidesForGivenSet(int chapterId, int gameId, int currentSetId) {
        List<SlideWithSlideResponse> slidesWithSlideResponseList = new ArrayList<>();

        // Get all the slides in the given set
        List<MzSlide> slidesList = slideDao.getSlidesList(chapterId, gameId, 2, currentSetId);

        // Iterate through each slide to find unattempted slide responses
        for (MzSlide slide : slidesList) {
            // Get unattempted slide responses for the given slide
            MzSlideResponse slideResponse = slideResponseDao.getUnattemptedSlideResponses(chapterId, gameId, 2, currentSetId, slide.getSlideId(), 0);

            if (slideResponse != null) {
                // If there are unattempted responses, add them to the unAttemptedSlideResponses list
                slidesWithSlideResponseList.add(new SlideWithSlideResponse(slide, slideResponse));
            }
        }
        return slidesWithSlideResponseList;
    }

    /**
     * Returns the DAO's observable summary for the given game, element type and set unchanged.
     */
    public LiveData<TestUserStat> getElementSummary(int chapterId, int gameId, int elementType, int setId){
        return gameUserResponseDao.getElementSummary(chapterId, gameId, elementType, setId);
    }

    /**
     * Updates concept video progress on the write executor, then posts a response-worker launch
     * with set id -1 back to the calling thread. It has the same looper requirement as submitGame.
     */
    public void updateGameConceptVideoProgressStat(int subjectId, int chapterId, int gameId, long lastSeekPositionDuration,
                                                   long videoDuration, int gameRating){
        Handler handler = new Handler(Looper.myLooper());
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            // Calculate the game concept video progress stat and update in db
            calculateAndUpdateGameConceptVideoStats(chapterId, gameId, lastSeekPositionDuration, videoDuration, gameRating);

            handler.post(() -> launchGameResponseWorkers(subjectId, chapterId, gameId, -1, 0));
        });
    }

    /**
     * Works out the stored video percentage and view status, then recomputes the chapter. A
     * computed value of 98 or more after the int cast counts as finished: the seek position is
     * reset to 0 and the percentage becomes 100. A stored percentage of 98 or more is kept, so
     * rewatching only to 40 still stores 100. Below 98, the new value replaces the stored one.
     */
    public void calculateAndUpdateGameConceptVideoStats(int chapterId, int gameId, long lastSeekPositionDuration, long videoDuration, int gameRating){
        // Calculate the video completion percentage
        long lastSeekPosition = lastSeekPositionDuration;
        int videoCompletionPercentage = (int) Common.calculateVideoCompletionPercentage(lastSeekPosition, videoDuration);

        if(videoCompletionPercentage >= 98) {
            // Video has been completed so set the last seek position to zero again
            lastSeekPosition = 0L;
            videoCompletionPercentage = 100;
        }

        // Keep the old completion percentage once the video was completed, otherwise take the new one
        int oldGameVideoCompletionPercentage = gameUserResponseDao.getOldConceptVideoCompletionPercentage(chapterId, gameId);
        // From here on, this variable holds the percentage to store, not the old one.
        if(oldGameVideoCompletionPercentage < 98){
            oldGameVideoCompletionPercentage = videoCompletionPercentage;
        }

        // Check if the videoCompletion is completed for the first time, mark video completed status true and add count to user stat
        int videoViewStatus = gameUserResponseDao.getVideoViewStatus(chapterId, gameId);
        // A status of 2 is kept once reached. Otherwise it becomes 2 only when the percentage to
        // store is at least 98 and the rating is not 0, which also adds one to the user's video
        // count; in every other case it is 1. Example: 100 percent with rating 0 stays at 1 until
        // a rating is given.
        if(videoViewStatus == 2){
            videoViewStatus = 2;
        }
        else {
            // Video is not previously completed
            // Check if user completed the video and user has given the feedback to complete the video
            if(oldGameVideoCompletionPercentage >= 98 && gameRating != 0){
                videoViewStatus = 2;

                // Update the video count in userStat table
                videoDao.updateUserStatTable(1, mSharedPrefHelper.getUserId());

            } else {
                // User did not completed the video or not rated the video yet
                videoViewStatus = 1;
            }
        }

        // Update the videoCompletion percentage for a game video concept
        gameUserResponseDao.updateGameConceptVideoStats(chapterId, gameId, lastSeekPosition, gameRating, oldGameVideoCompletionPercentage, videoViewStatus, 0);

        //Update game completion percentage in the chapter
        updateGameCompletionPercentageInChapter(chapterId);


    }

    /**
     * Synchronous pass-through to the DAO, so it runs its query on the calling thread.
     */
    public GameConceptWithProgress getGameConceptWithProgress(int chapterId, int gameId) {
        return gameDao.getGameConceptWithProgress(chapterId, gameId);
    }

    /**
     * Marks an image concept as fully viewed. The work runs only while the status read from
     * getGivenGameSyncStatus is not 2. It then stores 100 with status 2, recomputes the chapter
     * percentage and posts a response-worker launch with set id -1 back to the calling thread.
     */
    public void updateGameImageProgressStat(int subjectId, int chapterId, int gameId) {

        // Captured on the calling thread so the worker launch is posted back there; it needs a
        // looper, as in submitGame.
        Handler handler = new Handler(Looper.myLooper());
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            // Calculate the game concept image  progress stat and update in db
            int gameConceptSyncStatus = gameUserResponseDao.getGivenGameSyncStatus(chapterId, gameId);

            if(gameConceptSyncStatus != 2){
                // Update the completion percentage as 100 for the given concept
                gameUserResponseDao.updateGameImageProgressStat(chapterId, gameId, 100, 2, 0);

                // Update the total concepts completion percentage in the chapter
                updateGameCompletionPercentageInChapter(chapterId);

                // Launch workers to update the concept completion status to backend
                handler.post(() -> launchGameResponseWorkers(subjectId, chapterId, gameId, -1, 0));

            }
        });

    }

    /**
     * Observable current set id from the mapping table; it changes whenever updateGameCurrentSetId
     * writes a new value.
     */
    public LiveData<Integer> getCurrentSetIdLiveData(int chapterId, int gameId){
        return gameChapterMappingDao.getCurrentSetIdLiveData(chapterId, gameId);
    }

    /**
     * Synchronous read on the calling thread, unlike the LiveData version above.
     */
    public int getCurrentSetId(int chapterId, int gameId){
        return gameChapterMappingDao.getCurrentSetId(chapterId, gameId);
    }

    /**
     * Synchronous write on the calling thread. Unlike the reset path, it does not recompute any
     * stats.
     */
    public void updateGameCurrentSetId(int chapterId, int gameId, int currentSetId) {
        gameChapterMappingDao.updateGameCurrentSetId(chapterId, gameId, currentSetId);
    }

    /**
     * Clears the current-set stats and then recomputes the chapter percentage, so the chapter
     * reflects the cleared set. Both steps run on the calling thread.
     */
    public void resetCurrentSetStatsInGameResponse(int chapterId, int gameId) {
        // Reset the current set stats in the game user response table
        gameUserResponseDao.resetCurrentSetStatsInGameResponse(chapterId, gameId);
        // Update game completion percentage in chapter
        updateGameCompletionPercentageInChapter(chapterId);
    }
}
