/*
 * Stand-in, not the real server: the data and the per-user state of the API stand-in
 * (stubs.api.ApiStandIn). The content comes from a JSON store file (stubs/api/store.json by
 * default); what the app uploads is kept in memory for as long as the stand-in runs.
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ApiStore {

    static final int SYNCED = 2;
    static final int NOT_SYNCED = 0;

    private final JsonObject data;
    private final Map<String, UserState> usersByToken = new HashMap<>();
    /** Gift card code to the id of the user who redeemed it. */
    private final Map<String, Integer> redeemedGiftCards = new HashMap<>();
    private final List<JsonObject> orders = new ArrayList<>();

    /** What one user has uploaded, and the results computed from it. */
    static final class UserState {
        final JsonObject user;
        JsonObject userStat;
        final Map<Integer, JsonObject> userCourses = new LinkedHashMap<>();
        final List<Long> attendance = new ArrayList<>();
        final Map<String, JsonObject> slideStats = new LinkedHashMap<>();
        final Map<Integer, JsonObject> videoStats = new LinkedHashMap<>();
        final Map<String, JsonObject> skillBuilderStats = new LinkedHashMap<>();
        final Map<String, Integer> skillBuilderCurrentSet = new HashMap<>();
        final Map<String, Set<Integer>> skillBuilderCompletedSets = new HashMap<>();
        final Map<String, JsonObject> chapterUserStats = new LinkedHashMap<>();
        final Map<String, JsonObject> gameResponses = new LinkedHashMap<>();
        final Map<String, JsonObject> conceptResponses = new LinkedHashMap<>();
        final Map<String, Integer> gameCurrentSet = new HashMap<>();
        final List<JsonObject> gameLogs = new ArrayList<>();
        final List<JsonObject> testResponses = new ArrayList<>();
        final List<JsonObject> certificates = new ArrayList<>();

        UserState(JsonObject entry) {
            user = entry.getAsJsonObject("user").deepCopy();
            userStat = entry.has("user_stat") ? entry.getAsJsonObject("user_stat").deepCopy() : new JsonObject();
            if (entry.has("user_courses")) {
                for (JsonElement course : entry.getAsJsonArray("user_courses")) {
                    userCourses.put(num(course.getAsJsonObject(), "course_id"), course.getAsJsonObject().deepCopy());
                }
            }
        }

        int id() {
            return num(user, "id");
        }
    }

    private ApiStore(JsonObject data) {
        this.data = data;
        for (JsonElement entry : data.getAsJsonArray("users")) {
            JsonObject user = entry.getAsJsonObject();
            usersByToken.put(user.get("token").getAsString(), new UserState(user));
        }
    }

    static ApiStore load(Reader reader) {
        return new ApiStore(JsonParser.parseReader(reader).getAsJsonObject());
    }

    static ApiStore loadResource(String resource) {
        InputStream in = ApiStore.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) {
            throw new IllegalStateException("store not found: " + resource);
        }
        return load(new InputStreamReader(in, StandardCharsets.UTF_8));
    }

    UserState userForToken(String token) {
        return token == null ? null : usersByToken.get(token);
    }

    /** The first user of the store: the one the sign-in stand-in signs in. */
    JsonObject firstUser() {
        return data.getAsJsonArray("users").get(0).getAsJsonObject();
    }

    // ---- small JSON helpers ----

    static int num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static long longNum(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static boolean flag(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return false;
        return e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : e.getAsInt() != 0;
    }

    static JsonArray array(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray();
    }

    static JsonObject object(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonObject() ? null : e.getAsJsonObject();
    }

    private static String key(int... parts) {
        StringBuilder sb = new StringBuilder();
        for (int part : parts) sb.append(part).append(':');
        return sb.toString();
    }

    private List<JsonObject> entries(String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array(data, name)) list.add(e.getAsJsonObject());
        return list;
    }

    /** The larger of lastUpdated and every updated_at of the given entries. */
    private static long watermark(List<JsonObject> entries, long lastUpdated) {
        long max = lastUpdated;
        for (JsonObject entry : entries) max = Math.max(max, longNum(entry, "updated_at"));
        return max;
    }

    // ---- courses and profile ----

    JsonObject courses(UserState state, long lastUpdated) {
        List<JsonObject> all = entries("courses");
        JsonArray courses = new JsonArray();
        for (JsonObject entry : all) {
            if (longNum(entry, "updated_at") > lastUpdated) courses.add(entry.get("course"));
        }
        JsonArray userCourses = new JsonArray();
        state.userCourses.values().forEach(userCourses::add);
        JsonObject result = new JsonObject();
        result.add("courses", courses);
        result.add("user_courses", userCourses);
        result.add("user", state.user);
        result.add("user_stat", state.userStat);
        JsonObject response = new JsonObject();
        response.addProperty("course_last_updated", watermark(all, lastUpdated));
        response.add("data", result);
        return response;
    }

    JsonArray supportedClasses() {
        return array(data, "supported_classes");
    }

    /** Stores the profile; null when the class is not one the server supports. */
    String updateProfile(UserState state, JsonObject body) {
        String userClass = body.has("class") && !body.get("class").isJsonNull() ? body.get("class").getAsString() : "";
        if (!supportedClasses().contains(body.get("class"))) {
            return "Unsupported class: " + userClass;
        }
        state.user.add("name", body.get("name"));
        state.user.add("class", body.get("class"));
        state.user.add("mobile", body.get("mobile"));
        return null;
    }

    // ---- chapters, skill builders, videos, slides ----

    private JsonObject findCourse(int courseId) {
        for (JsonObject entry : entries("courses")) {
            if (num(entry.getAsJsonObject("course"), "course_id") == courseId) return entry.getAsJsonObject("course");
        }
        return null;
    }

    JsonObject chapters(UserState state, long lastUpdated, int courseId) {
        List<JsonObject> inCourse = new ArrayList<>();
        for (JsonObject entry : entries("chapters")) {
            if (num(entry, "course_id") == courseId) inCourse.add(entry);
        }
        JsonArray chapters = new JsonArray();
        JsonArray chapterStats = new JsonArray();
        JsonArray userChapterStats = new JsonArray();
        for (JsonObject entry : inCourse) {
            int chapterId = num(entry.getAsJsonObject("chapter"), "chapter_id");
            if (longNum(entry, "updated_at") > lastUpdated) chapters.add(entry.get("chapter"));
            chapterStats.add(chapterStatistics(state, chapterId));
            for (JsonObject stat : state.chapterUserStats.values()) {
                if (num(stat, "chapter_id") == chapterId) userChapterStats.add(stat);
            }
        }
        JsonObject result = new JsonObject();
        result.add("chapters", chapters);
        result.add("chapter_stats", chapterStats);
        result.add("user_chapter_stats", userChapterStats);
        JsonObject response = new JsonObject();
        response.addProperty("chapter_last_updated", watermark(inCourse, lastUpdated));
        response.add("data", result);
        return response;
    }

    /** Stars are the sum of the best stars per element; medal cups count the elements with a medal. */
    private JsonObject chapterStatistics(UserState state, int chapterId) {
        int stars = 0;
        for (JsonObject stat : state.chapterUserStats.values()) {
            if (num(stat, "chapter_id") == chapterId) stars += num(stat, "max_stars");
        }
        int medals = 0;
        for (Map.Entry<String, JsonObject> e : state.skillBuilderStats.entrySet()) {
            if (e.getKey().startsWith(chapterId + ":") && num(e.getValue(), "is_user_earned_medal") == 1) medals++;
        }
        for (Map.Entry<String, JsonObject> e : state.gameResponses.entrySet()) {
            if (e.getKey().startsWith(chapterId + ":") && flag(e.getValue(), "is_user_earned_medal")) medals++;
        }
        JsonObject stat = new JsonObject();
        stat.addProperty("chapter_id", chapterId);
        stat.addProperty("medal_cup", medals);
        stat.addProperty("stars_earned", stars);
        return stat;
    }

    JsonObject skillBuilders(UserState state, long lastUpdated, int courseId, int chapterId) {
        List<JsonObject> inChapter = new ArrayList<>();
        for (JsonObject entry : entries("skill_builders")) {
            if (num(entry, "course_id") == courseId && num(entry, "chapter_id") == chapterId) inChapter.add(entry);
        }
        JsonArray list = new JsonArray();
        JsonArray userResponses = new JsonArray();
        for (JsonObject entry : inChapter) {
            if (longNum(entry, "updated_at") > lastUpdated) list.add(entry.get("skill_builder"));
            int sbId = num(entry.getAsJsonObject("skill_builder"), "skill_builder_id");
            JsonObject stat = state.skillBuilderStats.get(key(chapterId, sbId));
            if (stat != null) userResponses.add(stat);
        }
        JsonObject result = new JsonObject();
        result.add("skill_builders", list);
        result.add("skill_builder_user_responses", userResponses);
        JsonObject response = new JsonObject();
        response.addProperty("skill_builder_last_updated", watermark(inChapter, lastUpdated));
        response.add("data", result);
        return response;
    }

    JsonObject findSkillBuilder(int courseId, int chapterId, int sbId) {
        for (JsonObject entry : entries("skill_builders")) {
            if (num(entry, "course_id") == courseId && num(entry, "chapter_id") == chapterId
                    && num(entry.getAsJsonObject("skill_builder"), "skill_builder_id") == sbId) return entry;
        }
        return null;
    }

    private JsonObject slide(int slideId) {
        for (JsonObject slide : entries("slides")) {
            if (num(slide, "slide_id") == slideId) return slide;
        }
        return null;
    }

    private static JsonArray setIds(JsonObject element) {
        JsonArray ids = new JsonArray();
        for (JsonElement set : array(element, "sets")) ids.add(num(set.getAsJsonObject(), "set_id"));
        return ids;
    }

    private static JsonObject set(JsonObject element, int setId) {
        for (JsonElement set : array(element, "sets")) {
            if (num(set.getAsJsonObject(), "set_id") == setId) return set.getAsJsonObject();
        }
        return null;
    }

    /** The set after currentSetId, wrapping to the first; 0 when the element has no sets. */
    private static int nextSetId(JsonObject element, int currentSetId) {
        JsonArray ids = setIds(element);
        if (ids.size() == 0) return 0;
        for (int i = 0; i < ids.size(); i++) {
            if (ids.get(i).getAsInt() == currentSetId) return ids.get((i + 1) % ids.size()).getAsInt();
        }
        return ids.get(0).getAsInt();
    }

    private JsonArray slidesOfSet(JsonObject element, int setId) {
        JsonArray slides = new JsonArray();
        JsonObject set = set(element, setId);
        for (JsonElement id : array(set, "slide_ids")) {
            JsonObject slide = slide(id.getAsInt());
            if (slide != null) slides.add(slide);
        }
        return slides;
    }

    /**
     * The videos, their stored stats, the given practice set with its slides and the user's stored
     * answers in it. Videos are those updated after lastUpdated; the slides are always sent.
     */
    JsonObject skillBuilderSet(UserState state, JsonObject sb, int chapterId, int setId, long lastUpdated, String responseKey) {
        int sbId = num(sb.getAsJsonObject("skill_builder"), "skill_builder_id");
        JsonArray videoContent = new JsonArray();
        JsonArray videoUserResponse = new JsonArray();
        List<JsonObject> videos = new ArrayList<>();
        for (JsonElement e : array(sb, "videos")) videos.add(e.getAsJsonObject());
        for (JsonObject video : videos) {
            JsonObject content = video.getAsJsonObject("video");
            if (longNum(video, "updated_at") > lastUpdated) videoContent.add(content);
            JsonObject stat = state.videoStats.get(num(content, "id"));
            if (stat != null) {
                JsonObject item = new JsonObject();
                item.addProperty("id", num(content, "id"));
                item.add("video_user_stat", stat);
                videoUserResponse.add(item);
            }
        }
        JsonObject videoSet = new JsonObject();
        videoSet.addProperty("skill_builder_id", sbId);
        videoSet.addProperty("set_id", setId);
        videoSet.add("video_content", videoContent);
        JsonObject videoResponse = new JsonObject();
        videoResponse.add("video_user_response", videoUserResponse);

        JsonObject slidesData = new JsonObject();
        slidesData.add("slides", slidesOfSet(sb, setId));
        JsonObject content = new JsonObject();
        content.add("data", slidesData);
        JsonObject practiceSet = new JsonObject();
        practiceSet.addProperty("skill_builder_id", sbId);
        practiceSet.addProperty("set_id", setId);
        Set<Integer> completed = state.skillBuilderCompletedSets.get(key(chapterId, sbId));
        practiceSet.addProperty("practice_set_completed_count", completed == null ? 0 : completed.size());
        practiceSet.add("skill_builder_content", content);

        JsonArray slideUserResponse = new JsonArray();
        for (JsonElement id : array(set(sb, setId), "slide_ids")) {
            JsonObject stat = state.slideStats.get(key(1, chapterId, sbId, setId, id.getAsInt()));
            if (stat != null) {
                JsonObject item = new JsonObject();
                item.addProperty("id", id.getAsInt());
                item.add("slide_user_stat", stat);
                slideUserResponse.add(item);
            }
        }
        JsonObject setResponse = new JsonObject();
        setResponse.addProperty("set_id", setId);
        setResponse.add("slide_user_response", slideUserResponse);

        JsonObject result = new JsonObject();
        result.add("video_set", videoSet);
        result.add("video_response", videoResponse);
        result.add("skill_builders_set", practiceSet);
        result.add(responseKey, setResponse);
        JsonObject response = new JsonObject();
        response.addProperty("last_updated", watermark(videos, Math.max(lastUpdated, longNum(sb, "updated_at"))));
        response.add("data", result);
        return response;
    }

    /** The user's current practice set of the skill builder: the one last used, else the first. */
    int currentSkillBuilderSet(UserState state, JsonObject sb, int chapterId) {
        int sbId = num(sb.getAsJsonObject("skill_builder"), "skill_builder_id");
        Integer current = state.skillBuilderCurrentSet.get(key(chapterId, sbId));
        return current != null ? current : nextSetId(sb, 0);
    }

    int moveToNextSkillBuilderSet(UserState state, JsonObject sb, int chapterId, int currentSetId) {
        int sbId = num(sb.getAsJsonObject("skill_builder"), "skill_builder_id");
        int next = nextSetId(sb, currentSetId);
        state.skillBuilderCurrentSet.put(key(chapterId, sbId), next);
        return next;
    }

    // ---- flash packs ----

    JsonObject flashPacks(int courseId, int chapterId, int sbId, long lastUpdated) {
        List<JsonObject> packs = new ArrayList<>();
        for (JsonObject entry : entries("flash_packs")) {
            if (num(entry, "course_id") == courseId && num(entry, "chapter_id") == chapterId && num(entry, "sb_id") == sbId) {
                packs.add(entry);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject entry : packs) {
            if (longNum(entry, "updated_at") > lastUpdated) list.add(entry.get("mapping"));
        }
        JsonObject response = new JsonObject();
        response.addProperty("fp_last_updated", watermark(packs, lastUpdated));
        response.add("data", list);
        return response;
    }

    JsonObject flashPack(int courseId, int chapterId, int sbId, int packId) {
        for (JsonObject entry : entries("flash_packs")) {
            if (num(entry, "course_id") == courseId && num(entry, "chapter_id") == chapterId && num(entry, "sb_id") == sbId
                    && num(entry.getAsJsonObject("pack"), "flashpack_id") == packId) return entry.getAsJsonObject("pack");
        }
        return null;
    }

    // ---- games ----

    JsonObject games(UserState state, long lastUpdated, int courseId, int chapterId) {
        List<JsonObject> inChapter = new ArrayList<>();
        for (JsonObject entry : entries("games")) {
            if (num(entry, "course_id") == courseId && num(entry, "chapter_id") == chapterId) inChapter.add(entry);
        }
        JsonArray games = new JsonArray();
        JsonArray userResponses = new JsonArray();
        JsonArray conceptResponses = new JsonArray();
        for (JsonObject entry : inChapter) {
            int gameId = num(entry.getAsJsonObject("game"), "game_id");
            if (longNum(entry, "updated_at") > lastUpdated) games.add(entry.get("game"));
            JsonObject response = state.gameResponses.get(key(chapterId, gameId));
            if (response != null) userResponses.add(response);
            JsonObject concept = state.conceptResponses.get(key(chapterId, gameId));
            if (concept != null) conceptResponses.add(concept);
        }
        JsonObject result = new JsonObject();
        result.add("games", games);
        result.add("game_user_responses", userResponses);
        result.add("concept_responses", conceptResponses);
        result.addProperty("game_last_updated", watermark(inChapter, lastUpdated));
        return result;
    }

    JsonObject findGame(int courseId, int chapterId, int gameId) {
        for (JsonObject entry : entries("games")) {
            if ((courseId == 0 || num(entry, "course_id") == courseId) && num(entry, "chapter_id") == chapterId
                    && num(entry.getAsJsonObject("game"), "game_id") == gameId) return entry;
        }
        return null;
    }

    JsonObject gameJson(JsonObject game, int setId) {
        JsonObject content = new JsonObject();
        content.add("slides", slidesOfSet(game, setId));
        JsonObject json = new JsonObject();
        json.add("game_content", content);
        return json;
    }

    int currentGameSet(UserState state, JsonObject game, int chapterId) {
        Integer current = state.gameCurrentSet.get(key(chapterId, num(game.getAsJsonObject("game"), "game_id")));
        return current != null ? current : nextSetId(game, 0);
    }

    int moveToNextGameSet(UserState state, JsonObject game, int chapterId, int currentSetId) {
        int next = nextSetId(game, currentSetId);
        state.gameCurrentSet.put(key(chapterId, num(game.getAsJsonObject("game"), "game_id")), next);
        return next;
    }

    // ---- gift cards and payment ----

    /** The assigned user course, or an error status with its message. */
    JsonObject redeemGiftCard(UserState state, int courseId, String code, long now) {
        JsonObject card = null;
        for (JsonObject entry : entries("gift_cards")) {
            // The app's code field keeps letters and digits only, so dashes are not compared.
            if (entry.get("code").getAsString().replace("-", "").equalsIgnoreCase(code == null ? "" : code.trim().replace("-", ""))) card = entry;
        }
        JsonObject response = new JsonObject();
        if (card == null || num(card, "course_id") != courseId) {
            response.addProperty("status", 412);
            response.addProperty("message", "This gift card is not valid for this course");
            return response;
        }
        String cardCode = card.get("code").getAsString();
        if (redeemedGiftCards.containsKey(cardCode)) {
            response.addProperty("status", 409);
            response.addProperty("message", "This gift card has already been used");
            return response;
        }
        redeemedGiftCards.put(cardCode, state.id());
        JsonObject userCourse = new JsonObject();
        userCourse.addProperty("course_id", courseId);
        userCourse.addProperty("course_paid_date", now);
        userCourse.addProperty("course_expiry_date", now + num(card, "validity_days") * 86400L);
        userCourse.addProperty("assignment_status", "A");
        userCourse.addProperty("mode", 3);
        userCourse.addProperty("review_rating", 0);
        userCourse.addProperty("review_comments", "");
        userCourse.addProperty("remarks", "gift card " + cardCode);
        state.userCourses.put(courseId, userCourse);
        JsonObject result = new JsonObject();
        result.add("user_course", userCourse);
        response.addProperty("status", 200);
        response.addProperty("message", "Course assigned");
        response.add("data", result);
        return response;
    }

    /** A new unpaid order when amount and validity are one of the course's fees. */
    JsonObject createOrder(UserState state, int courseId, int amount, int validity) {
        JsonObject course = findCourse(courseId);
        boolean feeFound = false;
        for (JsonElement fee : array(course, "fee")) {
            if (num(fee.getAsJsonObject(), "amount") == amount && num(fee.getAsJsonObject(), "validity") == validity) feeFound = true;
        }
        JsonObject response = new JsonObject();
        if (!feeFound) {
            response.addProperty("status", 412);
            response.addProperty("message", "No such price for this course");
            return response;
        }
        JsonObject order = new JsonObject();
        order.addProperty("order_id", "order_standin_" + (orders.size() + 1));
        order.addProperty("user_id", state.id());
        order.addProperty("course_id", courseId);
        order.addProperty("amount", amount);
        order.addProperty("validity", validity);
        order.addProperty("paid", false);
        orders.add(order);
        response.addProperty("status", 200);
        response.addProperty("message", "Order created");
        response.addProperty("order_id", order.get("order_id").getAsString());
        response.addProperty("amount", amount);
        response.addProperty("currency", "INR");
        return response;
    }

    List<JsonObject> orders() {
        return orders;
    }

    // ---- uploads ----

    private void storeCommon(UserState state, JsonObject body, String certificatesKey) {
        JsonObject userStat = object(body, "user_stat");
        if (userStat != null) state.userStat = userStat;
        for (JsonElement e : array(body, certificatesKey)) state.certificates.add(e.getAsJsonObject());
        for (JsonElement e : array(body, "chapter_user_stat")) {
            JsonObject stat = e.getAsJsonObject();
            String k = key(num(stat, "chapter_id"), num(stat, "element_id"), num(stat, "element_type"));
            JsonObject old = state.chapterUserStats.get(k);
            if (old == null || num(old, "max_stars") < num(stat, "max_stars")) state.chapterUserStats.put(k, stat);
        }
    }

    private boolean isKnownVideo(int videoId) {
        for (JsonObject sb : entries("skill_builders")) {
            for (JsonElement v : array(sb, "videos")) {
                if (num(v.getAsJsonObject().getAsJsonObject("video"), "id") == videoId) return true;
            }
        }
        return false;
    }

    /** Stores videos, slides and set results; each id comes back with 2 when stored. */
    JsonObject storePractice(UserState state, JsonObject body) {
        storeCommon(state, body, "certificates_won");
        JsonArray videoOutput = new JsonArray();
        JsonObject video = object(body, "video_response");
        for (JsonElement e : array(video, "video_user_response")) {
            JsonObject item = e.getAsJsonObject();
            int videoId = num(item, "id");
            boolean known = isKnownVideo(videoId);
            if (known) state.videoStats.put(videoId, object(item, "video_user_stat"));
            videoOutput.add(itemOutput(videoId, known ? SYNCED : NOT_SYNCED));
        }
        JsonArray slideOutput = new JsonArray();
        JsonObject practice = object(body, "practice_set_response");
        if (practice != null) {
            int chapterId = num(practice, "chapter_id");
            int sbId = num(practice, "skill_builder_id");
            int setId = num(practice, "set_id");
            JsonObject sb = findSkillBuilder(num(practice, "course_id"), chapterId, sbId);
            JsonArray setSlides = array(set(sb, setId), "slide_ids");
            for (JsonElement e : array(practice, "practice_set_user_responses")) {
                JsonObject item = e.getAsJsonObject();
                int slideId = num(item, "id");
                boolean known = setSlides.contains(item.get("id"));
                if (known) state.slideStats.put(key(1, chapterId, sbId, setId, slideId), object(item, "slide_user_stat"));
                slideOutput.add(itemOutput(slideId, known ? SYNCED : NOT_SYNCED));
            }
            if (sb != null) {
                updateSkillBuilderStat(state, practice, video, chapterId, sbId, setId);
            }
        }
        JsonObject result = new JsonObject();
        result.add("video_response_output_list", videoOutput);
        result.add("slide_response_output_list", slideOutput);
        return result;
    }

    private void updateSkillBuilderStat(UserState state, JsonObject practice, JsonObject video, int chapterId, int sbId, int setId) {
        String k = key(chapterId, sbId);
        JsonObject old = state.skillBuilderStats.get(k);
        int coins = 0;
        for (Map.Entry<String, JsonObject> e : state.slideStats.entrySet()) {
            if (e.getKey().startsWith(key(1, chapterId, sbId))) coins += num(e.getValue(), "coins_earned");
        }
        int stars = Math.max(num(old, "stars_count"), num(practice, "stars_count"));
        JsonObject stat = new JsonObject();
        stat.addProperty("skill_builder_id", sbId);
        stat.addProperty("is_user_earned_medal", Math.max(num(old, "is_user_earned_medal"), num(practice, "is_user_earned_medal")));
        stat.addProperty("coins_earned", coins);
        stat.addProperty("stars_count", stars);
        stat.addProperty("latest_set_completion_percentage", num(practice, "latest_set_completion_percentage"));
        stat.addProperty("video_completion_percentage", video != null ? num(video, "video_completion_percentage") : num(old, "video_completion_percentage"));
        stat.addProperty("is_completed", stars >= 1 || flag(old, "is_completed"));
        state.skillBuilderStats.put(k, stat);
        state.skillBuilderCurrentSet.put(k, setId);
        if (num(practice, "latest_set_completion_percentage") >= 100) {
            state.skillBuilderCompletedSets.computeIfAbsent(k, x -> new HashSet<>()).add(setId);
        }
    }

    private static JsonObject itemOutput(int id, int syncStatus) {
        JsonObject output = new JsonObject();
        output.addProperty("id", id);
        output.addProperty("sync_status", syncStatus);
        return output;
    }

    private static JsonObject rowOutput(int rowId, int syncCounter) {
        JsonObject output = new JsonObject();
        output.addProperty("row_id", rowId);
        output.addProperty("sync_counter", syncCounter);
        return output;
    }

    /** Stores each chapter test; each comes back with 2. */
    JsonObject storeTests(UserState state, JsonObject body) {
        storeCommon(state, body, "certificates_won");
        JsonArray output = new JsonArray();
        for (JsonElement e : array(body, "user_response")) {
            JsonObject test = e.getAsJsonObject();
            state.testResponses.add(test);
            JsonObject item = new JsonObject();
            item.addProperty("chapter_id", num(test, "chapter_id"));
            item.addProperty("chapter_test_id", num(test, "chapter_test_id"));
            item.addProperty("set_id", num(test, "set_id"));
            item.addProperty("sync_status", SYNCED);
            output.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("slide_response_output_list", output);
        return result;
    }

    /** Stores the game results; rows of games the store does not have come back unsynced. */
    JsonObject storeGameResponses(UserState state, JsonObject body) {
        storeCommon(state, body, "certificates_won");
        JsonArray output = new JsonArray();
        for (JsonElement e : array(body, "user_response")) {
            JsonObject response = e.getAsJsonObject();
            int chapterId = num(response, "chapter_id");
            int gameId = num(response, "game_id");
            boolean known = findGame(0, chapterId, gameId) != null;
            if (known) storeGameResponse(state, response, chapterId, gameId);
            output.add(rowOutput(num(response, "row_id"), known ? SYNCED : NOT_SYNCED));
        }
        JsonObject result = new JsonObject();
        result.add("user_response_output_list", output);
        return result;
    }

    private void storeGameResponse(UserState state, JsonObject response, int chapterId, int gameId) {
        String k = key(chapterId, gameId);
        for (JsonElement e : array(response, "slide_user_responses")) {
            JsonObject item = e.getAsJsonObject();
            state.slideStats.put(key(2, chapterId, gameId, num(response, "set_id"), num(item, "id")), object(item, "slide_user_stat"));
        }
        for (JsonElement e : array(response, "concept_response")) {
            JsonObject stat = object(e.getAsJsonObject(), "concept_user_stat");
            JsonObject concept = new JsonObject();
            concept.addProperty("game_id", gameId);
            concept.addProperty("view_status", num(stat, "view_status"));
            concept.addProperty("last_seek_position", longNum(stat, "last_seek_position"));
            concept.addProperty("time_taken", parseInt(stat, "time_taken"));
            concept.addProperty("latest_set_completion_percentage", num(stat, "latest_set_completion_percentage"));
            concept.addProperty("feedback_rating", num(stat, "feedback_rating"));
            state.conceptResponses.put(k, concept);
        }
        JsonObject old = state.gameResponses.get(k);
        JsonObject stat = new JsonObject();
        stat.addProperty("game_id", gameId);
        stat.addProperty("current_set_id", num(response, "set_id"));
        stat.addProperty("score_percentage", response.has("score_percentage") ? response.get("score_percentage").getAsDouble() : 0);
        stat.addProperty("stars_earned", Math.max(num(old, "stars_earned"), num(response, "stars_earned")));
        stat.addProperty("is_user_earned_medal", flag(old, "is_user_earned_medal") || flag(response, "is_user_earned_medal"));
        stat.addProperty("coins_earned", num(response, "coins_earned"));
        stat.addProperty("questions_attempted", num(response, "questions_attempted"));
        stat.addProperty("is_game_completed", flag(old, "is_game_completed") || flag(response, "is_game_completed"));
        stat.addProperty("time_taken", num(response, "time_taken"));
        stat.addProperty("latest_set_completion_percentage", num(response, "latest_set_completion_percentage"));
        state.gameResponses.put(k, stat);
        if (num(response, "set_id") > 0) state.gameCurrentSet.put(k, num(response, "set_id"));
    }

    private static int parseInt(JsonObject o, String key) {
        try {
            return o == null || !o.has(key) || o.get(key) instanceof JsonNull ? 0 : Integer.parseInt(o.get(key).getAsString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Keeps every log row; each comes back with 2 so the app drops it. */
    JsonObject storeGameLogs(UserState state, JsonObject body) {
        JsonArray output = new JsonArray();
        for (JsonElement e : array(body, "user_log_response_list")) {
            JsonObject row = e.getAsJsonObject();
            state.gameLogs.add(row);
            output.add(rowOutput(num(row, "row_id"), SYNCED));
        }
        JsonObject result = new JsonObject();
        result.add("user_response_output_list", output);
        return result;
    }
}
