package com.belsalor.main.data.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belsalor.main.data.api.RetrofitClient;

import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.dao.MzCourseDao;
import com.belsalor.main.data.database.dao.MzUserDao;
import com.belsalor.main.data.database.dao.MzUserStatDao;
import com.belsalor.main.data.database.entity.MzCourse;
import com.belsalor.main.data.database.entity.MzUser;
import com.belsalor.main.data.database.entity.MzUserStat;
import com.belsalor.main.data.model.course.CourseResponseData;
import com.belsalor.main.data.model.course.ui.DashboardCourseDetails;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.login.UserDetails;
import com.belsalor.main.data.model.login.UserStat;
import com.belsalor.main.util.SharedPrefHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The signed-in user's name, picture and stats, and course details, as the progress and course
 * screens show them, and the courses of the dashboard. Every read is a Room LiveData for the
 * stored user id.
 */
public class DashboardRepository extends BaseRepository {

    private final SharedPrefHelper mSharedPrefHelper;
    private final MzUserDao userDao;
    private final MzUserStatDao userStatDao;
    private final MzCourseDao courseDao;

    @Inject
    public DashboardRepository(Context applicationContext, SkillZapDatabase skillZapDatabase) {
        super(applicationContext, skillZapDatabase);
        mSharedPrefHelper = SharedPrefHelper.getInstance(applicationContext);
        userDao = skillZapDatabase.mzUserDao();
        userStatDao = skillZapDatabase.mzUserStatDao();
        courseDao = skillZapDatabase.courseDao();
    }

    public LiveData<String> getUserName() {
        return userDao.getUserName(mSharedPrefHelper.getUserId());
    }

    public LiveData<MzUserStat> getUserStat() {
        return userStatDao.getUserStat(mSharedPrefHelper.getUserId());
    }

    public LiveData<Boolean> shouldDisplayCrown() {
        return userStatDao.shouldDisplayCrown(mSharedPrefHelper.getUserId());
    }

    public LiveData<String> getProfilePic() {
        return userDao.getProfilePic(mSharedPrefHelper.getUserId());
    }

    /**
     * Stores the picked picture's uri as the profile picture. Called on the main thread, so the
     * write is queued on the write executor; getProfilePic then emits the new value.
     */
    public void updateProfilePic(String profilePicPath) {
        int userId = mSharedPrefHelper.getUserId();
        SkillZapDatabase.databaseWriteExecutor.execute(() -> userDao.updateProfilePic(profilePicPath, userId));
    }

    public LiveData<MzCourse> getCourseDetails(int courseId) {
        return courseDao.getCourseDetails(courseId);
    }

    /**
     * The visible courses with this user's purchase data.
     */
    public LiveData<List<DashboardCourseDetails>> getAvailableCourses() {
        return courseDao.getAvailableCourses(String.valueOf(mSharedPrefHelper.getUserId()), "1");
    }

    /**
     * Fetches the courses changed since the user's stored watermark and stores them, with the new
     * watermark and the user's profile and stats, on the write executor. The status is posted
     * once they are stored.
     */
    public LiveData<Resource<ApiStatusResponse>> callGetCourseApi() {
        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();
        int userId = mSharedPrefHelper.getUserId();
        SkillZapDatabase.databaseWriteExecutor.execute(() -> enqueueApiCall(
                RetrofitClient.getInstance(applicationContext).getHomeApiService()
                        .getCourseApi("mathzap", "Bearer " + mSharedPrefHelper.getUserToken(), userDao.getCourseLastUpdated(userId)),
                apiResponse,
                body -> new ApiStatusResponse(body.getStatus(), body.getMessage()),
                (body, status) -> SkillZapDatabase.databaseWriteExecutor.execute(() -> {
                    CourseResponseData data = body.getData();
                    if (data != null) {
                        courseDao.updateCourseDetailsAndCourseUserData(
                                data.getCourses() == null ? new ArrayList<>() : data.getCourses(), data.getUserCourses(), userId);
                        storeUserIfAbsent(userId, data.getUserDetails(), data.getUserStat());
                        userDao.updateCourseLastUpdated(body.getCourseLastUpdated(), userId);
                    }
                    apiResponse.postValue(Resource.success(status));
                })));
        return apiResponse;
    }

    /**
     * The user's profile and stats as the server has them, stored only when this device has none
     * yet: later changes are made here and uploaded, so the local rows are not overwritten.
     */
    private void storeUserIfAbsent(int userId, UserDetails user, UserStat stat) {
        if (user != null) {
            userDao.insertUserIfAbsent(new MzUser(userId, user.getEmail(), user.getName(), user.getStandard(),
                    user.getMobile(), user.getRollNumber(), user.getProfilePic(), 0));
            mSharedPrefHelper.setUserRollNumber(user.getRollNumber());
        }
        if (stat != null && userStatDao.getUserStatForApi(userId) == null) {
            userStatDao.insert(new MzUserStat(userId, stat.getTotalCoins(), stat.getSkillsCompleted(), stat.getStarsEarned(),
                    stat.getVideosWatched(), stat.getQuestionsAttempted(), stat.getTestCompleted(), stat.getTotalCorrectAns(),
                    stat.getThreeStarCountSb(), stat.getThreeStarCountGame(), stat.getThreeStarCountChapterTest(),
                    stat.getQuestionsSkipped(), stat.getRocketCup(), stat.getMedalCup(), stat.getStreakCup(),
                    stat.getStreakCounter(), stat.getCrown() == 1, stat.getGamesCompleted()));
        }
    }
}
