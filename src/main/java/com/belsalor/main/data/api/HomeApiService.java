/*
 * Retrofit turns these annotated methods into HTTP calls on the base URL that RetrofitClient sets.
 * Header parameters fill the two headers whose names RetrofitClient defines. Query parameters are
 * appended to the path, @Body values become JSON through the Gson converter, and @Field values
 * form a form-encoded body. Each method returns an unsent Call, and the caller decides whether to
 * run it synchronously or with a callback.
 */
package com.belsalor.main.data.api;

import com.belsalor.main.data.model.attendance.AttendanceResponse;
import com.belsalor.main.data.model.chapter.ChapterResponse;
import com.belsalor.main.data.model.course.CourseResponse;
import com.belsalor.main.data.model.flashPack.FlashPackListResponse;
import com.belsalor.main.data.model.flashPack.FlashPackResponse;
import com.belsalor.main.data.model.nextSkillBuilderSet.NextSkillBuilderSetOutput;
import com.belsalor.main.data.model.skillBuilder.SkillBuilderOutput;
import com.belsalor.main.data.model.skillbuilderQuestions.SkillBuilderQuestionsOutput;
import com.belsalor.main.data.model.updateProfile.SupportedClassesResponse;
import com.belsalor.main.data.model.updateProfile.UpdateProfileInputDetails;
import com.belsalor.main.data.model.updateProfile.UpdateProfileResponse;
import com.belsalor.main.data.model.verifyGiftCard.VerifyGiftCardResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Course content, gift card, flash pack and profile calls. Every call carries the app name and the
 * "Bearer" token as headers.
 */
public interface HomeApiService {

    /**
     * The list is sent as a JSON array of numbers, e.g. [1700000000, 1700086400]. It has the same
     * shape as the List<Long> that MzAttendanceDao.getAllData returns.
     */
    @POST("attendance")
    Call<AttendanceResponse> sendAttendanceLogApi(@Header(RetrofitClient.HEADER_APP) String appName,
                                                  @Header(RetrofitClient.HEADER_AUTHORIZATION) String token,
                                                  @Body List<Long> attendanceIds);

    /**
     * Has only one query parameter, so it yields a URL such as courses?last_updated=0.
     */
    @GET("courses")
    Call<CourseResponse> getCourseApi(@Header(RetrofitClient.HEADER_APP) String appName,
                                      @Header(RetrofitClient.HEADER_AUTHORIZATION) String token,
                                      @Query("last_updated") long courseLastUpdated);

    /**
     * Query order follows the parameters: last_updated then course_id, e.g.
     * chapters?last_updated=0&course_id=4.
     */
    @GET("chapters")
    Call<ChapterResponse> getChapterApi(@Header(RetrofitClient.HEADER_APP) String appName,
                                        @Header(RetrofitClient.HEADER_AUTHORIZATION) String token,
                                        @Query("last_updated") long lastUpdated,
                                        @Query("course_id") int courseId);

    /**
     * Here last_updated comes before the ids. An int widens to long without a cast, so swapping it
     * with an id still compiles, and only the values sent would be wrong.
     */
    @GET("skill-builders")
    Call<SkillBuilderOutput> getSkillBuilderApi(@Header(RetrofitClient.HEADER_APP) String appName,
                                                @Header(RetrofitClient.HEADER_AUTHORIZATION) String token,
                                                @Query("last_updated") long lastUpdated,
                                                @Query("course_id") int courseId,
                                                @Query("chapter_id") int chapterId);

    /**
     * The longest parameter list: three ids follow last_updated, then current_set_id tells the
     * server which set is being shown.
     */
    @GET("skill-builders/next-set")
    Call<NextSkillBuilderSetOutput> getNextSkillBuilderSetApi(@Header(RetrofitClient.HEADER_APP) String appName,
                                                              @Header(RetrofitClient.HEADER_AUTHORIZATION) String token,
                                                              @Query("last_updated") long lastUpdated,
                                                              @Query("course_id") int courseId,
                                                              @Query("chapter_id") int chapterId,
                                                              @Query("skill_builder_id") int skillBuilderId,
                                                              @Query("current_set_id") int currentSetId);

    /**
     * In this method and the two flash-pack list calls, last_updated comes after the ids, not
     * before as in getSkillBuilderApi. Callers must match each method's own order.
     */
    @GET("skill-builders/questions")
    Call<SkillBuilderQuestionsOutput> getSkillBuilderQuestionsApi(@Header(RetrofitClient.HEADER_APP) String appName,
                                                                  @Header(RetrofitClient.HEADER_AUTHORIZATION) String token,
                                                                  @Query("course_id") int courseId,
                                                                  @Query("chapter_id") int chapterId,
                                                                  @Query("skill_builder_id") int skillBuilderId,
                                                                  @Query("last_updated") long lastUpdated);

    @FormUrlEncoded
    @POST("gift-cards/verify")
    Call<VerifyGiftCardResponse> verifyGiftCardApi(@Header(RetrofitClient.HEADER_APP) String appName,
                                                   @Header(RetrofitClient.HEADER_AUTHORIZATION) String token,
                                                   @Field("course_id") int courseId,
                                                   @Field("gift_card") String giftCard);

    /**
     * The timestamp is named fpLastUpdated here but is sent under the same last_updated key as the
     * other calls.
     */
    @GET("flash-packs")
    Call<FlashPackListResponse> getFlashPackListApi(@Header(RetrofitClient.HEADER_APP) String appName,
                                                    @Header(RetrofitClient.HEADER_AUTHORIZATION) String token,
                                                    @Query("course_id") int courseId,
                                                    @Query("chapter_id") int chapterId,
                                                    @Query("skill_builder_id") int skillBuilderId,
                                                    @Query("last_updated") long fpLastUpdated);

    /**
     * Identifies a single pack by four ids. The reply type is FlashPackResponse, not the list
     * type.
     */
    @GET("flash-packs/pack")
    Call<FlashPackResponse> getFlashPackByIdApi(@Header(RetrofitClient.HEADER_APP) String appName,
                                                @Header(RetrofitClient.HEADER_AUTHORIZATION) String token,
                                                @Query("course_id") int courseId,
                                                @Query("chapter_id") int chapterId,
                                                @Query("skill_builder_id") int skillBuilderId,
                                                @Query("flash_pack_id") int flashPackId);

    /**
     * Carries no query or body, only the two headers.
     */
    @GET("profile/classes")
    Call<SupportedClassesResponse> getSupportedClassesApi(@Header(RetrofitClient.HEADER_APP) String appName,
                                                          @Header(RetrofitClient.HEADER_AUTHORIZATION) String token);

    /**
     * The profile details travel as a JSON body, not as form fields.
     */
    @POST("profile")
    Call<UpdateProfileResponse> updateProfileApi(@Header(RetrofitClient.HEADER_APP) String appName,
                                                 @Header(RetrofitClient.HEADER_AUTHORIZATION) String token,
                                                 @Body UpdateProfileInputDetails updateProfileInputDetails);
}
