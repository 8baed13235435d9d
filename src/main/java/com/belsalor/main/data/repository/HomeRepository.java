/*
 * Keeps the local course database in step with the home API and gives the screens read access to
 * it. Each call method checks connectivity, sends one request with a fixed "mathzap" value and a
 * bearer token read from shared preferences, and returns a MutableLiveData at once. The Retrofit
 * callback later posts a single Resource to it. When the body status is 200, the callback queues
 * writes on SkillZapDatabase.databaseWriteExecutor, so success can reach observers before those
 * writes have run. A 401 or 400 in the body queues a wipe of every table. The remaining public
 * methods hand back DAO queries as LiveData or run them as blocking reads, and they see what the
 * call methods stored.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belsalor.main.R;
import com.belsalor.main.data.api.RetrofitClient;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.dao.MzChapterDao;
import com.belsalor.main.data.database.dao.MzChapterUserStatDao;
import com.belsalor.main.data.database.dao.MzCourseDao;
import com.belsalor.main.data.database.dao.MzElementSlideMappingDao;
import com.belsalor.main.data.database.dao.MzSkillBuilderDao;
import com.belsalor.main.data.database.dao.MzSlideDao;
import com.belsalor.main.data.database.dao.MzSlideResponseDao;
import com.belsalor.main.data.database.dao.MzTestDao;
import com.belsalor.main.data.database.dao.MzTestResponseDao;
import com.belsalor.main.data.database.dao.MzUserCourseDao;
import com.belsalor.main.data.database.dao.MzVideoDao;
import com.belsalor.main.data.database.entity.MzChapter;
import com.belsalor.main.data.database.entity.MzChapterUserStat;
import com.belsalor.main.data.database.entity.MzElementSlideMapping;
import com.belsalor.main.data.database.entity.MzSkillBuilder;
import com.belsalor.main.data.database.entity.MzVideo;
import com.belsalor.main.data.database.model.ChapterTestMetaData;
import com.belsalor.main.data.database.model.CourseExpiryMetaData;
import com.belsalor.main.data.database.model.CurrentSetDetails;
import com.belsalor.main.data.model.chapter.ChapterResponse;
import com.belsalor.main.data.model.chapter.ChapterResponseData;
import com.belsalor.main.data.model.chapter.ChapterResponseDetails;
import com.belsalor.main.data.model.chapter.ChapterStatistics;
import com.belsalor.main.data.model.course.UserCourse;
import com.belsalor.main.data.model.course.VideoDetails;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.nextSkillBuilderSet.NextSkillBuilderSetOutput;
import com.belsalor.main.data.model.nextSkillBuilderSet.NextSkillBuilderSetOutputData;
import com.belsalor.main.data.model.nextSkillBuilderSet.SkillBuilderContent;
import com.belsalor.main.data.model.nextSkillBuilderSet.SkillBuilderSet;
import com.belsalor.main.data.model.nextSkillBuilderSet.SlideResponse;
import com.belsalor.main.data.model.nextSkillBuilderSet.VideoResponse;
import com.belsalor.main.data.model.nextSkillBuilderSet.VideoSet;
import com.belsalor.main.data.model.skillBuilder.SkillBuilderDetail;
import com.belsalor.main.data.model.skillBuilder.SkillBuilderOutput;
import com.belsalor.main.data.model.skillBuilder.SkillBuilderOutputData;
import com.belsalor.main.data.model.skillBuilder.SkillBuilderUserResponse;
import com.belsalor.main.data.model.skillbuilderQuestions.SkillBuilderQuestionsInput;
import com.belsalor.main.data.model.skillbuilderQuestions.SkillBuilderQuestionsOutput;
import com.belsalor.main.data.model.skillbuilderQuestions.SkillBuilderQuestionsOutputData;
import com.belsalor.main.data.model.slide.Slide;
import com.belsalor.main.data.model.verifyGiftCard.VerifyGiftCardResponse;
import com.belsalor.main.data.model.verifyGiftCard.VerifyGiftCardResponseData;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;

import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All database work in this class runs through the DAOs captured in the constructor, and every
 * write is submitted to the shared databaseWriteExecutor instead of running on the caller's
 * thread.
 */
public class HomeRepository extends BaseRepository {

    /**
     * Supplies the user token that each request sends as "Bearer " plus the token; the token is
     * read fresh for every call.
     */
    private final SharedPrefHelper mSharedPrefHelper;
    private final MzCourseDao courseDao;
    private final MzChapterDao mzChapterDao;
    private final MzSkillBuilderDao mzSkillBuilderDao;
    /**
     * Comes from the same accessor as slideResponseDao. The video and next-set paths use this
     * name, and the question-set path uses the other.
     */
    private final MzSlideResponseDao mzSlideResponseDao;
    private final MzVideoDao mzVideoDao;
    private final MzSlideDao slideDao;
    private final MzTestDao testDao;
    private final MzChapterUserStatDao chapterUserStatDao;
    private final MzTestResponseDao testResponseDao;
    private final MzUserCourseDao userCourseDao;
    /**
     * Set from skillZapDatabase.mzSlideResponseDao(), exactly like mzSlideResponseDao above.
     */
    private final MzSlideResponseDao slideResponseDao;
    private final MzElementSlideMappingDao elementSlideMappingDao;

    /**
     * Runs through dependency injection. The super call must come first because applicationContext
     * and skillZapDatabase, used throughout, are not declared in this class and so are inherited
     * from BaseRepository. Each DAO is fetched once and kept for the repository's lifetime.
     */
    @Inject
    public HomeRepository(Context application, SkillZapDatabase skillZapDatabase) {
        // The two arguments are stored by BaseRepository and are later read here as
        // applicationContext and skillZapDatabase.
        super(application, skillZapDatabase);
        mSharedPrefHelper = SharedPrefHelper.getInstance(application);
        courseDao = skillZapDatabase.courseDao();
        mzChapterDao = skillZapDatabase.mzChapterDao();
        mzSkillBuilderDao = skillZapDatabase.mzSkillBuilderDao();
        mzSlideResponseDao = skillZapDatabase.mzSlideResponseDao();
        mzVideoDao = skillZapDatabase.mzVideoDao();
        slideDao = skillZapDatabase.mzSlideDao();
        testDao = skillZapDatabase.mzTestDao();
        chapterUserStatDao = skillZapDatabase.chapterUserStatDao();
        testResponseDao = skillZapDatabase.mzTestResponseDao();
        userCourseDao = skillZapDatabase.userCourseDao();
        slideResponseDao = skillZapDatabase.mzSlideResponseDao();
        elementSlideMappingDao = skillZapDatabase.elementSlideMappingDao();
    }

    /**
     * Fetches the chapters of one course changed since lastUpdated and stores them. The returned
     * LiveData starts empty and receives exactly one Resource, either from the offline check below
     * or from one of the two callbacks.
     */
    public LiveData<Resource<ApiStatusResponse>> callGetChapterApi(long lastUpdated, int courseId) {
        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();

        // When offline, no request is sent. Only this branch passes the connection message as the
        // Resource message; every later error passes an empty one.
        if (!Common.isInternetConnected(applicationContext)) {
            // 504 serves as the offline code, the same code onFailure uses for
            // NoConnectivityException, so observers handle both offline cases alike.
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(HttpURLConnection.HTTP_GATEWAY_TIMEOUT,
                            applicationContext.getResources().getString(R.string.connection_error_msg))));
            // Returning here skips enqueue; the value posted above still reaches observers on the
            // main thread.
            return apiResponse;
        }

        // enqueue runs the request in the background and returns immediately, so the return
        // statement at the end of the method is reached before either callback runs.
        RetrofitClient.getInstance(applicationContext).getHomeApiService()
                .getChapterApi(
                        "mathzap",
                        "Bearer " + mSharedPrefHelper.getUserToken(),
                        lastUpdated,
                        courseId
                )
                .enqueue(new Callback<ChapterResponse>() {
                    @Override
                    public void onResponse(Call<ChapterResponse> call, Response<ChapterResponse> response) {
                        // Retrofit gives a null body for unsuccessful HTTP responses and for empty
                        // bodies. In that case the transport code and message are reported instead
                        // of the body's own status.
                        ChapterResponse res = response.body();
                        if(res == null) {
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(response.code(), response.message())));
                            return;
                        }
                        // A 200 posts success. Its data only reaches the database.
                        if (res.getStatus() == HttpURLConnection.HTTP_OK) {
                            // The status checked below is a field inside the body, not the HTTP
                            // code. A 200 HTTP reply whose body says 401 therefore still reaches
                            // the table wipe.
                            ChapterResponseData chapterResponseData = res.getChapterResponseData();
                            // With null data the call still reports success, but nothing is
                            // written and the stored watermark stays the same.
                            if (chapterResponseData!=null) {
                                // This queues one task; it may not have run when success is posted
                                // a few lines down.
                                updateChapterDetailsAndChapterUserResponse(chapterResponseData.getChapterResponseDetailsList(),
                                        chapterResponseData.getChapterStats(), courseId);

                                // Stores the server's new chapter watermark under this course. It
                                // is queued after the details task, so the watermark never moves
                                // ahead of the data on a single-thread executor.
                                insertChapterLastUpdatedIntoUserCourseTable(courseId, res.getChapterLastUpdated());
                                // Stats are inserted only when the list is present and non-empty.
                                // An empty or missing list leaves the rows already stored
                                // untouched.
                                if(chapterResponseData.getChapterUserStat()!=null && !chapterResponseData.getChapterUserStat().isEmpty())
                                    insertChapterUserStat(chapterResponseData.getChapterUserStat());
                            }
                            // The success carries only the status and message. Screens read the
                            // chapters themselves from getAllChapterListByCourseId.
                            apiResponse.postValue(Resource.success(new ApiStatusResponse(res.getStatus(), res.getMessage())));
                        } else if (res.getStatus() == HttpURLConnection.HTTP_UNAUTHORIZED || res.getStatus() == HttpURLConnection.HTTP_BAD_REQUEST) {
                            // The wipe is queued, so the error below can reach observers before
                            // the tables are empty.
                            clearAllTables();
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(res.getStatus(), res.getMessage())));
                        } else {
                            // Any other body status writes nothing and passes the server's status
                            // and message through.
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(res.getStatus(), res.getMessage())));

                        }

                    }
                    @Override
                    public void onFailure(Call<ChapterResponse> call, Throwable t) {
                        // Maps transport failures to codes: NoConnectivityException gives 504, a
                        // socket timeout gives 408, IllegalStateException gives -1 with a fixed
                        // message, and any other throwable gives -1 with its own message.
                        if (t instanceof RetrofitClient.NoConnectivityException) {
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(HttpURLConnection.HTTP_GATEWAY_TIMEOUT, applicationContext.getResources().getString(R.string.connection_error_msg))));
                        } else if (t instanceof SocketTimeoutException) {
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(HttpURLConnection.HTTP_CLIENT_TIMEOUT, applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                        }else if (t instanceof IllegalStateException){
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(-1, applicationContext.getResources().getString(R.string.connection_illegal_state_exception_msg))));
                        }
                        else {
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(-1, t.getMessage())));
                        }
                    }
                });

        // Callers observe this object; its value comes later from one of the paths above.
        return apiResponse;
    }

    /**
     * Inserts the whole list in a single queued DAO call.
     */
    private void insertChapterUserStat(List<MzChapterUserStat> chapterUserStatList) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> chapterUserStatDao.insert(chapterUserStatList));
    }

    /**
     * Reads straight from the given response object with no database or network access. A null
     * argument throws.
     */
    public List<VideoDetails> introVideoList(ChapterResponseDetails chapterResponseDetails) {
        return chapterResponseDetails.getIntroductionVideo();
    }

    /**
     * Hands the chapter details and their statistics to one DAO method in one task, scoped by
     * courseId.
     */
    private void updateChapterDetailsAndChapterUserResponse(List<ChapterResponseDetails> chapterResponseDetailsList, List<ChapterStatistics> list, int courseId) {
        // The DAO call runs on the write executor, off the callback thread.
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            mzChapterDao.updateChapterDetailsAndChapterUserResponse(chapterResponseDetailsList, list, courseId);
        });
    }

    /**
     * Works like callGetChapterApi, one level down. It fetches the skill builders of one chapter
     * changed since lastUpdated, and the returned watermark is kept on that chapter's row.
     */
    public LiveData<Resource<ApiStatusResponse>> callGetSkillBuilder(long lastUpdated, int courseId, int chapterId) {
        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();

        // Same offline short-circuit as the chapter call: 504 with the connection message, and no
        // request sent.
        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(HttpURLConnection.HTTP_GATEWAY_TIMEOUT,
                            applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }

        // The order of arguments here has to match the API declaration. lastUpdated comes before
        // the two ids.
        RetrofitClient.getInstance(applicationContext).getHomeApiService()
                .getSkillBuilderApi(
                        "mathzap",
                        "Bearer " + mSharedPrefHelper.getUserToken(),
                        lastUpdated,
                        courseId,
                        chapterId
                )
                .enqueue(new Callback<SkillBuilderOutput>() {
                    @Override
                    public void onResponse(Call<SkillBuilderOutput> call, Response<SkillBuilderOutput> response) {
                        // A null body means a failed or empty HTTP reply; the transport code is
                        // posted instead.
                        SkillBuilderOutput res = response.body();
                        if(res == null) {
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(response.code(), response.message())));
                            return;
                        }
                        // As with the chapter call, a 200 posts success. Only the skill-builder
                        // tables and the chapter's lastUpdated change.
                        if (res.getStatus() == HttpURLConnection.HTTP_OK) {
                            // Null data still leads to success below, with nothing written.
                            SkillBuilderOutputData data = res.getData();
                            if (data != null) {
                                // Either list may be null; both go to the DAO unchanged.
                                List<SkillBuilderDetail> skillBuilderList = data.getSkillBuilderList();
                                List<SkillBuilderUserResponse> skillBuilderUserResponseList = data.getSkillBuilderUserResponseList();
                                // Details and user responses are written in one task for this
                                // chapter.
                                updateSkillBuilderDetailsAndResponse(skillBuilderList, skillBuilderUserResponseList, chapterId);
                                // Queued after the details task, so on a single-thread executor
                                // the chapter watermark never moves ahead of the stored skill
                                // builders.
                                insertSkillBuilderLastUpdatedIntoChapterTable(chapterId, res.getSkillBuilderLastUpdated());
                            }
                            // Posted before the queued writes are guaranteed to have run.
                            apiResponse.postValue(Resource.success(new ApiStatusResponse(res.getStatus(), res.getMessage())));
                        } else if (res.getStatus() == HttpURLConnection.HTTP_UNAUTHORIZED || res.getStatus() == HttpURLConnection.HTTP_BAD_REQUEST) {
                            // A 401 or 400 in the body empties every table, not only skill-builder
                            // data.
                            clearAllTables();
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(res.getStatus(), res.getMessage())));
                        } else {
                            // Other statuses write nothing.
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(res.getStatus(), res.getMessage())));

                        }

                    }
                    @Override
                    public void onFailure(Call<SkillBuilderOutput> call, Throwable t) {
                        // Same failure mapping as the chapter call: 504, 408, or -1.
                        if (t instanceof RetrofitClient.NoConnectivityException) {
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(HttpURLConnection.HTTP_GATEWAY_TIMEOUT, applicationContext.getResources().getString(R.string.connection_error_msg))));
                        } else if (t instanceof SocketTimeoutException) {
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(HttpURLConnection.HTTP_CLIENT_TIMEOUT, applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                        } else if (t instanceof IllegalStateException){
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(-1, applicationContext.getResources().getString(R.string.connection_illegal_state_exception_msg))));
                        }
                        else {
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(-1, t.getMessage())));
                        }
                    }
                });

        // Returned before the request completes.
        return apiResponse;
    }

    /**
     * Fetches the set that follows currentSetId for one skill builder and stores its videos,
     * slides and responses. currentSetId also decides, in handleNextSkillBuilderSetResponse,
     * whether local set stats are reset.
     */
    public LiveData<Resource<ApiStatusResponse>> callNextSkillBuilderSet(int courseId, int chapterId, int skillBuilderId, int currentSetId, long lastUpdated) {
        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();

        // Offline: 504 posted, and nothing is sent or written.
        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(HttpURLConnection.HTTP_GATEWAY_TIMEOUT,
                            applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }

        // The API takes lastUpdated first and currentSetId last, unlike this method's own
        // parameter order.
        RetrofitClient.getInstance(applicationContext).getHomeApiService()
                .getNextSkillBuilderSetApi(
                        "mathzap",
                        "Bearer " + mSharedPrefHelper.getUserToken(),
                        lastUpdated,
                        courseId,
                        chapterId,
                        skillBuilderId,
                        currentSetId
                )
                .enqueue(new Callback<NextSkillBuilderSetOutput>() {
                    @Override
                    public void onResponse(Call<NextSkillBuilderSetOutput> call, Response<NextSkillBuilderSetOutput> response) {
                        // A null body posts the HTTP code and message.
                        NextSkillBuilderSetOutput res = response.body();
                        if(res == null) {
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(response.code(), response.message())));
                            return;
                        }
                        // A 200 status with data posts success. A 200 with null data posts an
                        // error, which differs from the chapter and skill-builder calls.
                        if (res.getStatus() == HttpURLConnection.HTTP_OK) {
                            // Everything written below comes from this object.
                            NextSkillBuilderSetOutputData nextSkillBuilderSetOutputData = res.getData();
                            if (nextSkillBuilderSetOutputData != null) {
                                // update videoSet here
                                VideoSet videoSet = nextSkillBuilderSetOutputData.getVideoSet();
                                // The video set and its response may be null; both go to the video
                                // DAO as they are.
                                VideoResponse videoResponse = nextSkillBuilderSetOutputData.getVideoResponse();
                                // The video write runs whether or not a practice set came back.
                                updateOrInsertVideoDetailsAndUserStat(videoSet, videoResponse, chapterId);
                                // The set id and skill builder id used next are taken from this
                                // server object, not from the method's parameters.
                                SkillBuilderSet practiceSet = nextSkillBuilderSetOutputData.getSkillBuildersSet();
                                // This may be null; handleNextSkillBuilderSetResponse then stores
                                // the slides with an empty response list.
                                SlideResponse practiceSetResponse = nextSkillBuilderSetOutputData.getPracticeSetResponse();
                                // Slides are stored only when the set, its content and the
                                // content's data all exist. A null slide list still passes this
                                // check, unlike hasPracticeSetSlides.
                                if (practiceSet != null && practiceSet.getSkillBuilderContent() != null && practiceSet.getSkillBuilderContent().getData()!=null) {
                                    SkillBuilderContent skillBuilderContent = practiceSet.getSkillBuilderContent();
                                    // Element type 1 is passed for this practice set. The skill
                                    // builder id comes from the server set, while the watermark
                                    // update below uses the skillBuilderId argument.
                                    handleNextSkillBuilderSetResponse(chapterId, practiceSet.getSkillBuilderId(), 1,
                                            practiceSet.getSetId(), currentSetId, skillBuilderContent.getData().getSlides(),
                                            practiceSet.getPracticeSetCompletedCount(), practiceSetResponse);
                                }
                                // update sb table
                                updateVideoAndPracticeSetLastUpdated(chapterId, skillBuilderId, res.getLastUpdated());
                                // Posted after the video, slide and watermark tasks are queued,
                                // not after they finish.
                                apiResponse.postValue(Resource.success(new ApiStatusResponse(res.getStatus(), res.getMessage())));
                            } else {
                                // Reached for a 200 body whose data is null; nothing has been
                                // written.
                                apiResponse.postValue(Resource.error("", new ApiStatusResponse(res.getStatus(), res.getMessage())));
                            }
                        } else if (res.getStatus() == HttpURLConnection.HTTP_UNAUTHORIZED || res.getStatus() == HttpURLConnection.HTTP_BAD_REQUEST) {
                            // A 401 or 400 body status queues the full wipe before the error is
                            // posted.
                            clearAllTables();
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(res.getStatus(), res.getMessage())));
                        } else {
                            // Other statuses write nothing.
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(res.getStatus(), res.getMessage())));

                        }

                    }

                    @Override
                    public void onFailure(Call<NextSkillBuilderSetOutput> call, Throwable t) {
                        // Same failure mapping as the other calls.
                        if (t instanceof RetrofitClient.NoConnectivityException) {
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(HttpURLConnection.HTTP_GATEWAY_TIMEOUT, applicationContext.getResources().getString(R.string.connection_error_msg))));
                        } else if (t instanceof SocketTimeoutException) {
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(HttpURLConnection.HTTP_CLIENT_TIMEOUT, applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                        } else if (t instanceof IllegalStateException){
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(-1,
                                            applicationContext.getResources().getString(R.string.connection_illegal_state_exception_msg))));
                        }
                        else {
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(-1, t.getMessage())));
                        }
                    }
                });

        // Returned empty; it gets one value later.
        return apiResponse;
    }

    /**
     * Loads the question set of one skill builder. On success it posts the chosen current set id
     * as a string, for example "3" when the server reports set 3 and "1" when it reports none.
     */
    public LiveData<Resource<ApiStatusResponse>> callGetSkillBuilderQuestionsApi(SkillBuilderQuestionsInput skillBuilderQuestionsInput) {
        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();

        // Offline: 504, with no request and no writes.
        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(HttpURLConnection.HTTP_GATEWAY_TIMEOUT,
                            applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }

        // All ids and the watermark come from the input object, so a null input throws here.
        RetrofitClient.getInstance(applicationContext).getHomeApiService()
                .getSkillBuilderQuestionsApi(
                        "mathzap",
                        "Bearer " + mSharedPrefHelper.getUserToken(),
                        skillBuilderQuestionsInput.getCourseId(),
                        skillBuilderQuestionsInput.getChapterId(),
                        skillBuilderQuestionsInput.getSkillBuilderId(),
                        skillBuilderQuestionsInput.getLastUpdated()
                )
                .enqueue(new Callback<SkillBuilderQuestionsOutput>() {
                    @Override
                    public void onResponse(Call<SkillBuilderQuestionsOutput> call, Response<SkillBuilderQuestionsOutput> response) {
                        // A null body posts the HTTP code and message.
                        SkillBuilderQuestionsOutput res = response.body();
                        if(res == null) {
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(response.code(), response.message())));
                            return;
                        }
                        // A 200 counts only when slides are present. Otherwise the call posts an
                        // error even though the server said OK.
                        if (res.getStatus() == HttpURLConnection.HTTP_OK) {
                            SkillBuilderQuestionsOutputData skillBuilderQuestionsOutputData = res.getData();
                            // hasPracticeSetSlides guarantees the chain that the queued task reads
                            // without null checks.
                            if (skillBuilderQuestionsOutputData != null && hasPracticeSetSlides(skillBuilderQuestionsOutputData)) {
                                // update flash pack Video details & user stat here
                                int currentSetId = getSkillBuilderCurrentSetId(skillBuilderQuestionsOutputData.getSlideResponse());
                                // All writes for this response are queued as one task, and the
                                // video write inside it queues its own task.
                                handleGetSkillBuilderQuestionsApiResponse(skillBuilderQuestionsOutputData, currentSetId, skillBuilderQuestionsInput,
                                        skillBuilderQuestionsOutputData.getSlideResponse(), res.getLastUpdated());
                                // The current set id travels as the Resource's second argument,
                                // stringified.
                                apiResponse.postValue(Resource.success(new ApiStatusResponse(res.getStatus(), res.getMessage()), String.valueOf(currentSetId)));
                            } else
                                apiResponse.postValue(Resource.error("",
                                        new ApiStatusResponse(res.getStatus(), res.getMessage())));
                        } else if (res.getStatus() == HttpURLConnection.HTTP_UNAUTHORIZED || res.getStatus() == HttpURLConnection.HTTP_BAD_REQUEST) {
                            // A 401 or 400 status in the body queues the full table wipe.
                            clearAllTables();
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(res.getStatus(), res.getMessage())));
                        } else {
                            // Other statuses write nothing.
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(res.getStatus(), res.getMessage())));

                        }

                    }

                    @Override
                    public void onFailure(Call<SkillBuilderQuestionsOutput> call, Throwable t) {
                        // Same failure mapping as the other calls.
                        if (t instanceof RetrofitClient.NoConnectivityException) {
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(HttpURLConnection.HTTP_GATEWAY_TIMEOUT, applicationContext.getResources().getString(R.string.connection_error_msg))));
                        } else if (t instanceof SocketTimeoutException) {
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(HttpURLConnection.HTTP_CLIENT_TIMEOUT, applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                        } else if (t instanceof IllegalStateException){
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(-1,
                                            applicationContext.getResources().getString(R.string.connection_illegal_state_exception_msg))));
                        } else {
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(-1, t.getMessage())));
                        }
                    }
                });

        // Returned before the response arrives.
        return apiResponse;
    }

    /**
     * Calls the same endpoint with the same input and stores the result exactly as
     * callGetSkillBuilderQuestionsApi does. The two bodies are identical, so a change to the
     * handling has to be made in both.
     */
    public LiveData<Resource<ApiStatusResponse>> callGetFlashPackListApi(SkillBuilderQuestionsInput skillBuilderQuestionsInput) {
        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();

        // Offline: 504, with no request.
        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(HttpURLConnection.HTTP_GATEWAY_TIMEOUT,
                            applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }

        // Same endpoint as the question-set call, getSkillBuilderQuestionsApi.
        RetrofitClient.getInstance(applicationContext).getHomeApiService()
                .getSkillBuilderQuestionsApi(
                        "mathzap",
                        "Bearer " + mSharedPrefHelper.getUserToken(),
                        skillBuilderQuestionsInput.getCourseId(),
                        skillBuilderQuestionsInput.getChapterId(),
                        skillBuilderQuestionsInput.getSkillBuilderId(),
                        skillBuilderQuestionsInput.getLastUpdated()
                )
                .enqueue(new Callback<SkillBuilderQuestionsOutput>() {
                    @Override
                    public void onResponse(Call<SkillBuilderQuestionsOutput> call, Response<SkillBuilderQuestionsOutput> response) {
                        // A null body posts the HTTP code and message.
                        SkillBuilderQuestionsOutput res = response.body();
                        if(res == null) {
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(response.code(), response.message())));
                            return;
                        }
                        if (res.getStatus() == HttpURLConnection.HTTP_OK) {
                            SkillBuilderQuestionsOutputData skillBuilderQuestionsOutputData = res.getData();
                            // Requires the full chain down to the slides; otherwise the call posts
                            // an error despite the 200.
                            if (skillBuilderQuestionsOutputData != null && hasPracticeSetSlides(skillBuilderQuestionsOutputData)) {
                                // update flash pack Video details & user stat here
                                int currentSetId = getSkillBuilderCurrentSetId(skillBuilderQuestionsOutputData.getSlideResponse());
                                // Queues the same single write task as the question-set call.
                                handleGetSkillBuilderQuestionsApiResponse(skillBuilderQuestionsOutputData, currentSetId, skillBuilderQuestionsInput,
                                        skillBuilderQuestionsOutputData.getSlideResponse(), res.getLastUpdated());
                                // Success carries the current set id as a string, falling back to
                                // "1".
                                apiResponse.postValue(Resource.success(new ApiStatusResponse(res.getStatus(), res.getMessage()), String.valueOf(currentSetId)));
                            } else
                                apiResponse.postValue(Resource.error("",
                                        new ApiStatusResponse(res.getStatus(), res.getMessage())));
                        } else if (res.getStatus() == HttpURLConnection.HTTP_UNAUTHORIZED || res.getStatus() == HttpURLConnection.HTTP_BAD_REQUEST) {
                            // A 401 or 400 body status wipes every table.
                            clearAllTables();
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(res.getStatus(), res.getMessage())));
                        } else {
                            // Other statuses write nothing.
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(res.getStatus(), res.getMessage())));

                        }

                    }

                    @Override
                    public void onFailure(Call<SkillBuilderQuestionsOutput> call, Throwable t) {
                        // Same failure mapping as the other calls.
                        if (t instanceof RetrofitClient.NoConnectivityException) {
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(HttpURLConnection.HTTP_GATEWAY_TIMEOUT, applicationContext.getResources().getString(R.string.connection_error_msg))));
                        } else if (t instanceof SocketTimeoutException) {
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(HttpURLConnection.HTTP_CLIENT_TIMEOUT, applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                        } else if (t instanceof IllegalStateException){
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(-1,
                                            applicationContext.getResources().getString(R.string.connection_illegal_state_exception_msg))));
                        } else {
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(-1, t.getMessage())));
                        }
                    }
                });

        // Returned before the callback runs.
        return apiResponse;
    }

    /**
     * Chooses the set the user is on. A response with setId 4 gives 4; a null response or a setId
     * of 0 or below gives 1, so the result is always at least 1.
     */
    private int getSkillBuilderCurrentSetId(SlideResponse slideResponse) {
        int currentSetId;
        // The null check comes first, so getSetId is never called on null.
        if (slideResponse != null && slideResponse.getSetId() > 0)
            currentSetId = slideResponse.getSetId();
        else
            currentSetId = 1;
        return currentSetId;
    }

    /**
     * The database task reads the slides through the set, its content and the content's data, so
     * all of them must be present.
     */
    private boolean hasPracticeSetSlides(SkillBuilderQuestionsOutputData data) {
        // An empty slide list passes this check; only a null at some level fails it.
        SkillBuilderSet practiceSet = data.getSkillBuildersSet();
        return practiceSet != null && practiceSet.getSkillBuilderContent() != null
                && practiceSet.getSkillBuilderContent().getData() != null
                && practiceSet.getSkillBuilderContent().getData().getSlides() != null;
    }

    /**
     * Runs every write for a question-set response in one executor task, in this order: video,
     * slides, slide-to-element mapping, skill-builder metadata, then the user's slide responses.
     * The mapping and responses refer to the slides, so the slides are written before them.
     */
    private void handleGetSkillBuilderQuestionsApiResponse(SkillBuilderQuestionsOutputData skillBuilderQuestionsOutputData,
                                                           int currentSetId, SkillBuilderQuestionsInput skillBuilderQuestionsInput,
                                                           SlideResponse slideResponse, long lastUpdated) {
        // A single task keeps the steps ordered against each other. Only the video write escapes
        // into a separate task, because its helper queues again.
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            // This call queues a further task instead of running inline. That task can run after
            // the remaining steps of this one.
            updateOrInsertVideoDetailsAndUserStat(skillBuilderQuestionsOutputData.getVideoSet(),
                    skillBuilderQuestionsOutputData.getVideoResponse(), skillBuilderQuestionsInput.getChapterId());
            // The callers queue this task only when the set, its content, its data and its slides
            // are all present.
            ArrayList<Slide> slides = skillBuilderQuestionsOutputData.getSkillBuildersSet().getSkillBuilderContent().getData().getSlides();
            //insert all slides in Slide table
            slideResponseDao.insertOrUpdateSlides(slides);

            // insert or update slides in MzElementSlideMap table
            List<MzElementSlideMapping> finalSlideMappingDataList = new ArrayList<>();
            // Positions start at 1, because the pre-increment runs after slides.get(slideIndex)
            // has been evaluated for the same call.
            int slideIndex = 0;
            // For slides [a, b, c], this builds mappings (a, 1), (b, 2) and (c, 3), each with this
            // chapter and skill builder.
            while (slideIndex < slides.size()) {
                // The arguments are evaluated left to right, so slides.get reads the index before
                // ++slideIndex raises it.
                finalSlideMappingDataList.add(new MzElementSlideMapping(skillBuilderQuestionsInput.getChapterId(),
                        slides.get(slideIndex).getSlideId(), skillBuilderQuestionsInput.getSkillBuilderId(),
                        ++slideIndex, 1));
            }
            // An empty slide list inserts an empty mapping list.
            elementSlideMappingDao.insert(finalSlideMappingDataList);
            // update sb table with lastUpdated & practiceSetCompletedCount
            mzSkillBuilderDao.updateSkillBuilderMetaData(lastUpdated, skillBuilderQuestionsOutputData.getSkillBuildersSet().getPracticeSetCompletedCount(),
                    currentSetId, true, skillBuilderQuestionsInput.getSkillBuilderId(), skillBuilderQuestionsInput.getChapterId());
            // Stored responses are written only when the server sent some. Without them, earlier
            // local responses are left as they are.
            if (slideResponse != null) {
                // Responses from this path are stored as not submitted (0), while
                // handleNextSkillBuilderSetResponse stores 1.
                int finalIsResponseSubmitted = 0;
                // The slide list is passed so the DAO can match responses to the slides just
                // stored.
                slideResponseDao.insertOrUpdateSlideResponse(skillBuilderQuestionsInput.getChapterId(),
                        skillBuilderQuestionsInput.getSkillBuilderId(), 1, currentSetId,
                        slideResponse.getSlideUserResponse(), slides, finalIsResponseSubmitted);
            }

        });
    }

    /**
     * Stamps the skill builder's video and practice-set watermark after a next-set fetch, in its
     * own queued task.
     */
    private void updateVideoAndPracticeSetLastUpdated(int chapterId, int skillBuilderId, long lastUpdatedTime) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            mzSkillBuilderDao.updateVideoAndPracticeSetLastUpdated(chapterId, skillBuilderId, lastUpdatedTime);
        });
    }

    /**
     * Stores a fetched set and then reconciles which set the skill builder is on. Every step
     * shares one task, so the reconciliation sees the slides just written.
     */
    private void handleNextSkillBuilderSetResponse(int chapterId, int skillBuilderId, int elementType, int setId,
                                                   int currentSetId, List<Slide> slideList, int practiceSetCompletedCount, SlideResponse slideResponse) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            // Starts as an empty list, so the DAO never gets null when the server sent no
            // responses.
            List slideUserResponseList = new ArrayList<>();
            // Responses stored through this path are marked submitted (1).
            int isResponseSubmitted = 1;
            if (slideResponse != null) {
                slideUserResponseList = slideResponse.getSlideUserResponse();
            }
            mzSlideResponseDao.updateOrInsertSlidesAndUserResponses(chapterId, skillBuilderId,
                    elementType, setId, slideList, slideUserResponseList, isResponseSubmitted);
            // For a server set 5 while local set 3 is current, stats are reset for set 5 and the
            // chapter completion percentage is recomputed. With currentSetId 0, set 5 is only
            // recorded as current. With equal ids, or with a setId of 0, neither branch runs.
            if (setId > 0 && currentSetId > 0 && setId != currentSetId) {
                mzSkillBuilderDao.resetCurrentSBSetStatsForServerSets(chapterId, skillBuilderId, setId);
                // Runs after the reset so the chapter percentage reflects the cleared set.
                mzSkillBuilderDao.updateSkillBuilderCompletionPercentageInChapter(chapterId);
            } else if (setId > 0 && currentSetId == 0) {
                mzSkillBuilderDao.updateCurrentSetIdInSkillBuilderTable(chapterId, skillBuilderId, setId);
            }
            // Runs in every case, after any reset, so the server's completed count is what remains
            // stored.
            mzSkillBuilderDao.updatePracticeSetCompletionCount(chapterId, skillBuilderId, practiceSetCompletedCount);
        });
    }

    /**
     * Always queues its own task. When called from inside another executor task it does not run
     * inline, so it can finish after the caller's later steps.
     */
    private void updateOrInsertVideoDetailsAndUserStat(VideoSet videoSet, VideoResponse videoResponse, int chapterId) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            mzVideoDao.updateOrInsertVideoDetailsAndUserStat(videoSet, videoResponse, chapterId);
        });
   }

    /**
     * Writes skill-builder details and the user's responses for one chapter in a single queued DAO
     * call.
     */
    private void updateSkillBuilderDetailsAndResponse(List<SkillBuilderDetail> skillBuilderList,
                                                      List<SkillBuilderUserResponse> skillBuilderUserResponses, int chapterId) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            mzSkillBuilderDao.updateSkillBuilderDetailsAndResponse(skillBuilderList, skillBuilderUserResponses, chapterId);
        });
    }

    /**
     * Records the skill-builder watermark on the chapter row, in its own task.
     */
    private void insertSkillBuilderLastUpdatedIntoChapterTable(int chapterId, long skillBuilderLastUpdated) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            mzChapterDao.updateSkillBuilderLastUpdated(chapterId, skillBuilderLastUpdated);
        });
    }

    /**
     * Records a separate watermark on the chapter row, in its own queued task.
     */
    private void insertFlashPackLastUpdatedIntoChapterTable(int chapterId, long fpLastUpdated) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            mzChapterDao.updateFpLastUpdated(chapterId, fpLastUpdated);
        });
    }

    /**
     * Records the chapter watermark on the user-course row for courseId.
     */
    private void insertChapterLastUpdatedIntoUserCourseTable(int courseId, long chapterLastUpdated) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            userCourseDao.updateChapterLastUpdated(courseId, chapterLastUpdated);
        });
    }

    /**
     * Overrides the base repository's wipe so it runs on the write executor. Callers post their
     * error right after, so observers may react before the tables are empty.
     */
    @Override
    public void clearAllTables() {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            // Uses the inherited database handle, which empties every table, not just the ones
            // this repository touches.
            skillZapDatabase.clearAllTables();
        });
    }

    /**
     * Inserts the given chapters in one queued task.
     */
    private void insertChapterTable(List<MzChapter> chapterList) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            mzChapterDao.insert(chapterList);
        });
    }

    /**
     * Reads from the chapter DAO that callGetChapterApi writes through; it sends no network
     * request.
     */
    public LiveData<List<MzChapter>> getAllChapterListByCourseId(int courseId) {
        return mzChapterDao.getAllChapterListByCourseIdExceptUnpublished(courseId);
    }


    /**
     * Reads from the skill-builder DAO that callGetSkillBuilder fills.
     */
    public LiveData<List<MzSkillBuilder>> getAllSkillBuilderForGivenChapter(int chapterId) {
        return mzSkillBuilderDao.getAllSkillBuilderForGivenChapter(chapterId);
    }

    /**
     * Blocking query of the course's chapter watermark. The main-thread rule of
     * getAvailableTestCountNormal applies here too.
     */
    public long getChapterLastUpdated(int courseId) {
        // Reads from the user-course DAO, keyed by the same courseId under which
        // insertChapterLastUpdatedIntoUserCourseTable stores the watermark.
        return userCourseDao.getChapterLastUpdated(courseId);
    }

    /**
     * This overload also filters by videoType; the one below omits it.
     */
    public LiveData<List<MzVideo>> getVideosForGivenSkillBuilder(int chapterId, int elementId, int videoType) {
        return mzVideoDao.getVideosForGivenSkillBuilder(chapterId, elementId, videoType);
    }

    /**
     * The same query without the video-type filter.
     */
    public LiveData<List<MzVideo>> getVideosForGivenSkillBuilder(int chapterId, int elementId) {
        return mzVideoDao.getVideosForGivenSkillBuilder(chapterId, elementId);
    }

    /**
     * All five keys go to the DAO unchanged, including the submitted flag: 0 for question-set
     * responses, 1 for next-set responses.
     */
    public LiveData<Integer> getUnfinishedQuestionsCount(int chapterId, int elementId, int elementType, int setId,
                                                         int isResponseSubmitted) {
        return mzSlideResponseDao.getUnfinishedQuestionsCount(chapterId, elementId, elementType, setId, isResponseSubmitted);
    }

    /**
     * Reflects the current set id written by the set-reconciliation and metadata updates above.
     */
    public LiveData<CurrentSetDetails> getCurrentSkillBuilderSetId(int chapterId, int skillBuilderId) {
        return mzSkillBuilderDao.getCurrentSkillBuilderSetId(chapterId, skillBuilderId);
    }

    /**
     * This query and the two after it all pass the same fixed 2 as their second argument; keep the
     * three in step if it changes.
     */
    public LiveData<Integer> getUnfinishedTestCountForGivenChapter(int chapterId) {
        return testResponseDao.getUnfinishedTestCountForGivenChapter(chapterId, 2);
    }

    /**
     * Uses the same fixed second argument, 2, as the unfinished-test count.
     */
    public LiveData<Integer> getCurrentCompletedChapterTestId(int chapterId) {
        return testResponseDao.getCurrentCompletedChapterTestId(chapterId, 2);
    }

    /**
     * Uses the same fixed second argument, 2, as the two queries above.
     */
    public LiveData<ChapterTestMetaData> getCurrentCompletedChapterTestMetaData(int chapterId) {
        return testResponseDao.getCurrentCompletedChapterTestMetaData(chapterId, 2);
    }

    /**
     * Reads the skill builder's completed count, which handleNextSkillBuilderSetResponse and the
     * metadata update keep current.
     */
    public LiveData<Integer> getCompletedPracticeQuestionsCount(int chapterId, int skillBuilderId) {
        return mzSkillBuilderDao.getCompletedPracticeQuestionsCount(chapterId, skillBuilderId);
    }

    /**
     * Sends a gift card code for a course. When the server returns the user's course, the purchase
     * details are stored and success carries a JSON payload with the course id and expiry date.
     */
    public LiveData<Resource<ApiStatusResponse>> callVerifyGiftCardApi(int courseId, String giftCardStr) {
        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();

        // Offline: 504, with no request.
        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(HttpURLConnection.HTTP_GATEWAY_TIMEOUT,
                            applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }
        // The code string is sent exactly as given.
        RetrofitClient.getInstance(applicationContext).getHomeApiService()
                .verifyGiftCardApi(
                        "mathzap",
                        "Bearer " + mSharedPrefHelper.getUserToken(),
                        courseId,
                        giftCardStr
                )
                .enqueue(new Callback<VerifyGiftCardResponse>() {
                    @Override
                    public void onResponse(Call<VerifyGiftCardResponse> call, Response<VerifyGiftCardResponse> response) {
                        // A null body posts the HTTP code and message.
                        VerifyGiftCardResponse res = response.body();
                        if(res == null) {
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(response.code(), response.message())));
                            return;
                        }
                        // Any 200 posts success. Only a 200 that includes a user course also
                        // writes to the database and attaches a payload.
                        if (res.getStatus() == HttpURLConnection.HTTP_OK) {
                            VerifyGiftCardResponseData verifyGiftCardResponseData = res.getData();
                            // Both levels are checked, so the writes below never see a null
                            // course.
                            if (verifyGiftCardResponseData != null && verifyGiftCardResponseData.getUserCourse() != null) {
                                UserCourse userCourse = verifyGiftCardResponseData.getUserCourse();
                                // Queued, so the stored purchase may lag behind the success posted
                                // below.
                                updateCoursePurchasedDetails(userCourse);
                                // The course id and expiry date come from the server's user
                                // course, not from the courseId argument.
                                CourseExpiryMetaData courseExpiryMetaData = new CourseExpiryMetaData("", userCourse.getCourseId(), userCourse.getCourseExpiryDate());
                                apiResponse.postValue(Resource.success(new ApiStatusResponse(res.getStatus(), res.getMessage()),
                                        String.valueOf(courseExpiryMetaData.toJson())));
                            } else
                                apiResponse.postValue(Resource.success(new ApiStatusResponse(res.getStatus(), res.getMessage())));
                        } else if (res.getStatus() == HttpURLConnection.HTTP_UNAUTHORIZED || res.getStatus() == HttpURLConnection.HTTP_BAD_REQUEST) {
                            // A 401 or 400 body status wipes every table.
                            clearAllTables();
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(res.getStatus(), res.getMessage())));
                        } else {
                            // Other statuses write nothing.
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(res.getStatus(), res.getMessage())));

                        }

                    }
                    @Override
                    public void onFailure(Call<VerifyGiftCardResponse> call, Throwable t) {
                        // Same failure mapping as the other calls.
                        if (t instanceof RetrofitClient.NoConnectivityException) {
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(HttpURLConnection.HTTP_GATEWAY_TIMEOUT, applicationContext.getResources().getString(R.string.connection_error_msg))));
                        } else if (t instanceof SocketTimeoutException) {
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(HttpURLConnection.HTTP_CLIENT_TIMEOUT, applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                        } else if (t instanceof IllegalStateException){
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(-1, applicationContext.getResources().getString(R.string.connection_illegal_state_exception_msg))));
                        } else {
                            apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(-1, t.getMessage())));
                        }
                    }
                });

        // Returned before the server answers.
        return apiResponse;
    }

    /**
     * Copies six fields of the server's user course into the stored row for that course id, in one
     * queued task.
     */
    private void updateCoursePurchasedDetails(UserCourse userCourse) {
        SkillZapDatabase.databaseWriteExecutor.execute(() ->
                userCourseDao.updateCoursePurchasedDetails(userCourse.getCourseId(), userCourse.getAssignmentStatus(),
                        userCourse.getCourseExpiryDate(), userCourse.getCoursePaidDate(), userCourse.getMode(), userCourse.getRemarks()));
    }

    /**
     * LiveData form of the test count; it is delivered to observers instead of being returned
     * directly.
     */
    public LiveData<Integer> getAvailableTestCount(int chapterId) {
        return testDao.getAvailableTestCount(chapterId);
    }

    /**
     * Runs the same count on the calling thread and blocks until it returns.
     */
    public int getAvailableTestCountNormal(int chapterId) {
        return testDao.getAvailableTestCountNormal(chapterId);
    }

    /**
     * Switches a skill builder to a set chosen on the device. The reset and the chapter percentage
     * update share one task, so the percentage is computed after the reset.
     */
    public void resetCurrentSetDetails(int chapterId, int skillBuilderId, int newSetId) {
        SkillZapDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Local counterpart of resetCurrentSBSetStatsForServerSets, which the next-set
                // handler uses.
                mzSkillBuilderDao.resetCurrentSBSetStatsForLocalSets(chapterId, skillBuilderId, newSetId);
                // Recomputes the chapter percentage after the reset, as the server-set branch
                // does.
                mzSkillBuilderDao.updateSkillBuilderCompletionPercentageInChapter(chapterId);
            }
        });
    }

    /**
     * A blocking read on the calling thread, like getAvailableTestCountNormal.
     */
    public String getCourseNameById(int courseId) {
        return courseDao.getCourseNameById(courseId);
    }
}
