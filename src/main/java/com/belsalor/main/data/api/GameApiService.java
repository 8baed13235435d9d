/*
 * Declares the game endpoints as Retrofit methods: the game list, one game, the next set of a
 * game, and uploads of game logs and responses. RetrofitClient builds the implementation on its
 * shared Retrofit instance. Each method only creates a Call; nothing is sent until the caller runs
 * execute or enqueue. All five methods send the app name and the token in the two headers whose
 * names RetrofitClient defines.
 */
package com.belsalor.main.data.api;

import com.belsalor.main.data.model.game.GameResponse;
import com.belsalor.main.data.model.gameList.GameListResponse;
import com.belsalor.main.data.model.getNextGameSet.GetNextGameSetResponse;
import com.belsalor.main.data.model.sendResponse.SendResponseInput;
import com.belsalor.main.data.model.sendResponse.SendResponseOutput;
import com.belsalor.main.data.model.sendUserLog.SendUserLogInput;
import com.belsalor.main.data.model.sendUserLog.SendUserLogOutput;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Game content and game upload calls.
 */
public interface GameApiService {

    @GET("games")
    Call<GameListResponse> getGameListApi(@Header(RetrofitClient.HEADER_APP) String appName,
                                          @Header(RetrofitClient.HEADER_AUTHORIZATION) String token,
                                          @Query("game_last_updated") long gameLastUpdated,
                                          @Query("subject_id") int subjectId,
                                          @Query("chapter_id") int chapterId);

    /**
     * Names the subject with subject_id, the same as the list call above.
     */
    @GET("games/game")
    Call<GameResponse> getGameByIdApi(@Header(RetrofitClient.HEADER_APP) String appName,
                                      @Header(RetrofitClient.HEADER_AUTHORIZATION) String token,
                                      @Query("subject_id") int subjectId,
                                      @Query("chapter_id") int chapterId,
                                      @Query("game_id") int gameId);

    /**
     * Sends course_id, whereas the two calls above send subject_id, so a caller that passes the
     * same number must use the parameter name each method expects.
     */
    @GET("games/next-set")
    Call<GetNextGameSetResponse> getNextGameSet(@Header(RetrofitClient.HEADER_APP) String appName,
                                                @Header(RetrofitClient.HEADER_AUTHORIZATION) String token,
                                                @Query("course_id") int courseId,
                                                @Query("chapter_id") int chapterId,
                                                @Query("game_id") int gameId,
                                                @Query("current_set_id") int currentSetId);

    /**
     * The Gson converter writes the body as JSON, and the reply is read into SendUserLogOutput.
     */
    @POST("games/log")
    Call<SendUserLogOutput> sendGameLogApi(@Header(RetrofitClient.HEADER_APP) String appName,
                                           @Header(RetrofitClient.HEADER_AUTHORIZATION) String token,
                                           @Body SendUserLogInput sendUserLogInput);

    /**
     * The same pattern as the log upload: the input is sent as a JSON body, and the reply is
     * parsed into SendResponseOutput.
     */
    @POST("games/response")
    Call<SendResponseOutput> sendResponseApi(@Header(RetrofitClient.HEADER_APP) String appName,
                                             @Header(RetrofitClient.HEADER_AUTHORIZATION) String token,
                                             @Body SendResponseInput sendResponseInput);
}
