/*
 * Runs the home and payment repositories with the app, database and helpers from StandInTest, and
 * checks what each call returns and what lands in the tables. Sync results are read through
 * LiveData with await; columns that are written after the reply are polled with waitFor, because
 * value() reads only once. The remaining tests change the replies, the session or the network to
 * reach the error branches: a data object without a practice set, a gift card redeemed twice, a
 * rejected token and no connection.
 */
package com.belsalor.main.data.repository;

import static com.belsalor.main.TestSupport.await;
import static com.belsalor.main.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import com.belsalor.main.R;
import com.belsalor.main.data.database.entity.MzChapter;
import com.belsalor.main.data.database.entity.MzSkillBuilder;
import com.belsalor.main.data.database.model.CourseExpiryMetaData;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.payment.GetOrderIdInputData;
import com.belsalor.main.data.model.payment.GetOrderIdResponse;
import com.belsalor.main.data.model.skillbuilderQuestions.SkillBuilderQuestionsInput;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.api.ApiStandIn;
import stubs.signin.SignInStandIn;

/** The course content syncs, the gift card and the order id, and the error branches they share. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndPaymentRepositoryTest extends StandInTest {

    @Test
    public void chapterSyncFillsThePublishedChaptersAndItsWatermark() throws Exception {
        assertEquals(Resource.Status.SUCCESS, await(home.callGetChapterApi(0, 1)).status);
        // The predicate waits for both published chapters, listed with Fractions, id 11, before
        // Decimals.
        List<MzChapter> chapters = await(home.getAllChapterListByCourseId(1), list -> list.size() == 2);
        assertEquals(11, chapters.get(0).getChapterId());
        assertEquals("Fractions", chapters.get(0).getChapterName());
        assertEquals("Decimals", chapters.get(1).getChapterName());
        // The watermark lands after the reply, so it is polled rather than read once.
        waitFor(() -> "1700000200".equals(value("SELECT chapterLastUpdated FROM MZ_USER_COURSE WHERE courseId = ?", 1)));
    }

    @Test
    public void skillBuilderSyncFillsTheChaptersSkillBuilders() throws Exception {
        await(home.callGetChapterApi(0, 1));
        assertEquals(Resource.Status.SUCCESS, await(home.callGetSkillBuilder(0, 1, 11)).status);
        // Skill builders 111 and 112 of chapter 11, in that order.
        List<MzSkillBuilder> skillBuilders = await(home.getAllSkillBuilderForGivenChapter(11), list -> list.size() == 2);
        assertEquals(111, skillBuilders.get(0).getSkillBuilderId());
        assertEquals("Adding Fractions", skillBuilders.get(0).getName());
        assertEquals(112, skillBuilders.get(1).getSkillBuilderId());
    }

    @Test
    public void questionsReplyWithoutItsPracticeSetIsAnError() throws Exception {
        // Status 200 with an empty data object must still come back as ERROR, since the practice
        // set is absent.
        answerEveryRequestWith("{\"status\":200,\"message\":\"OK\",\"data\":{}}");
        Resource<ApiStatusResponse> reply = await(home.callGetSkillBuilderQuestionsApi(new SkillBuilderQuestionsInput(1, 11, 111, 0)));
        assertEquals(Resource.Status.ERROR, reply.status);
    }

    @Test
    public void giftCardAssignsItsCourseOnceAndIsRefusedTheSecondTime() throws Exception {
        Resource<ApiStatusResponse> first = await(home.callVerifyGiftCardApi(2, "GIFT-C2-0001"));
        assertEquals(Resource.Status.SUCCESS, first.status);
        // The success message carries course expiry JSON that names course 2, and the course's
        // assignment status then turns to A.
        assertEquals(2, CourseExpiryMetaData.fromJson(first.message).getCourseId());
        waitFor(() -> "A".equals(value("SELECT assignmentStatus FROM MZ_USER_COURSE WHERE courseId = ?", 2)));

        // Redeeming the same code a second time is refused with 409.
        Resource<ApiStatusResponse> second = await(home.callVerifyGiftCardApi(2, "GIFT-C2-0001"));
        assertEquals(Resource.Status.ERROR, second.status);
        assertEquals(409, second.data.getStatus());
    }

    @Test
    public void orderIdIsCreatedForAFeeOfTheCourse() throws Exception {
        // The reply must echo the 499 amount, and its order id must appear in
        // ApiStandIn.ordersJson.
        Resource<GetOrderIdResponse> order = await(new PaymentRepository(app, db).getOrderId(new GetOrderIdInputData(1, 499, 180)));
        assertEquals(Resource.Status.SUCCESS, order.status);
        assertEquals(200, order.data.getStatus());
        assertEquals(499, order.data.getAmount());
        assertTrue(ApiStandIn.ordersJson().contains("\"order_id\":\"" + order.data.getOrderId() + "\""));
    }

    @Test
    public void rejectedSessionWipesTheLocalTables() throws Exception {
        await(home.callGetChapterApi(0, 1));
        await(home.getAllChapterListByCourseId(1), list -> list.size() == 2);
        // Chapters are stored first, so the wipe that follows the 401 can be seen emptying them.
        SignInStandIn.signIn(app, "expired-token", 101, "Asha Rao");

        Resource<ApiStatusResponse> refused = await(home.callGetSkillBuilder(0, 1, 11));
        assertEquals(Resource.Status.ERROR, refused.status);
        assertEquals(401, refused.data.getStatus());
        await(home.getAllChapterListByCourseId(1), List::isEmpty);
        // The course and user stat counts are polled until both reach 0, since their deletes may
        // finish after the chapter LiveData empties.
        waitFor(() -> "0".equals(value("SELECT COUNT(*) FROM MZ_COURSE")) && "0".equals(value("SELECT COUNT(*) FROM MZ_USER_STAT")));
    }

    @Test
    public void offlineCallAnswers504AndStoresNothing() throws Exception {
        // With no active network the call must come back as ERROR with 504 and the connection
        // error text, and MZ_CHAPTER must stay empty.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Resource<ApiStatusResponse> offline = await(home.callGetChapterApi(0, 1));
        assertEquals(Resource.Status.ERROR, offline.status);
        assertEquals(504, offline.data.getStatus());
        assertEquals(app.getString(R.string.connection_error_msg), offline.data.getMessage());
        assertEquals("0", value("SELECT COUNT(*) FROM MZ_CHAPTER"));
    }
}
