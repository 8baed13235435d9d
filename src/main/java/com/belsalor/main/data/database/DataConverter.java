/*
 * Room calls these paired methods when it stores or reads an entity field of one of these types.
 * Each "from" method writes the object as a JSON string, and the matching "to" method parses it
 * back. Every pair goes through the two shared helpers, so they all handle null the same way and
 * use the one Gson instance.
 */
package com.belsalor.main.data.database;

import androidx.room.TypeConverter;

import com.belsalor.main.data.model.chapter.ContentsExist;
import com.belsalor.main.data.model.course.DisplayAttributes;
import com.belsalor.main.data.model.course.VideoDetails;
import com.belsalor.main.data.model.gameList.GameConcept;
import com.belsalor.main.data.model.nextChapterTestSet.ChapterTestInfo;
import com.belsalor.main.data.model.reward.RewardTemplate;
import com.belsalor.main.data.model.skillBuilder.SBFreeId;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Turns the objects kept in TEXT columns into JSON and back. A null value is stored as NULL and
 * read back as null.
 */
public class DataConverter {

    /**
     * A single Gson instance can be shared across threads, so one instance serves every
     * conversion.
     */
    private static final Gson GSON = new Gson();

    /**
     * The TypeToken keeps the element type. Parsing with plain List.class would give maps instead
     * of VideoDetails objects.
     */
    private static final Type VIDEO_DETAILS_LIST_TYPE = new TypeToken<List<VideoDetails>>() {}.getType();

    private static String toJson(Object value) {
        // Null maps to null before Gson is called, so a null field stays SQL NULL and never
        // becomes the text "null".
        return value == null ? null : GSON.toJson(value);
    }

    private static <T> T fromJson(String json, Type type) {
        // Malformed JSON in a column makes Gson throw, and the exception reaches the Room read
        // that triggered it.
        return json == null ? null : GSON.fromJson(json, type);
    }

    @TypeConverter
    public String fromRewardTemplate(RewardTemplate rewardTemplate) {
        return toJson(rewardTemplate);
    }

    @TypeConverter
    public RewardTemplate toRewardTemplate(String json) {
        // Room matches converters by parameter and return type, so there can be only one pair per
        // type.
        return fromJson(json, RewardTemplate.class);
    }

    @TypeConverter
    public String fromSBFreeId(SBFreeId sbFreeId) {
        return toJson(sbFreeId);
    }

    @TypeConverter
    public SBFreeId toSBFreeId(String json) {
        return fromJson(json, SBFreeId.class);
    }

    @TypeConverter
    public String fromContentsExist(ContentsExist contentsExist) {
        return toJson(contentsExist);
    }

    @TypeConverter
    public ContentsExist toContentsExist(String json) {
        return fromJson(json, ContentsExist.class);
    }

    @TypeConverter
    public String fromChapterTestInfo(ChapterTestInfo chapterTestInfo) {
        return toJson(chapterTestInfo);
    }

    @TypeConverter
    public ChapterTestInfo toChapterTestInfo(String json) {
        return fromJson(json, ChapterTestInfo.class);
    }

    @TypeConverter
    public String fromVideoDetailsList(List<VideoDetails> videoDetailsList) {
        return toJson(videoDetailsList);
    }

    @TypeConverter
    public List<VideoDetails> toVideoDetailsList(String json) {
        // The only converter that needs the stored Type, because it reads a generic list.
        return fromJson(json, VIDEO_DETAILS_LIST_TYPE);
    }

    @TypeConverter
    public String fromDisplayAttributes(DisplayAttributes displayAttributes) {
        return toJson(displayAttributes);
    }

    @TypeConverter
    public DisplayAttributes toDisplayAttributes(String json) {
        return fromJson(json, DisplayAttributes.class);
    }

    @TypeConverter
    public String fromGameConcept(GameConcept gameConcept) {
        return toJson(gameConcept);
    }

    @TypeConverter
    public GameConcept toGameConcept(String json) {
        // Reading back needs the fields stored by fromGameConcept to still match GameConcept,
        // since Gson maps JSON keys to field names.
        return fromJson(json, GameConcept.class);
    }
}
