/*
 * Holds one chapter as a row of the mz_chapter Room table: its place in a course, flags kept as
 * ints, progress counters, last-update times, and two nested objects each stored in one column
 * through a type converter. An intro video list is kept in memory but never persisted. One
 * constructor takes the catalogue fields plus that list and leaves progress at zero, while the
 * other takes every stored column. equals and hashCode both work on the same chosen subset of
 * fields.
 */
package com.belsalor.main.data.database.entity;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.belsalor.main.data.model.chapter.ContentsExist;
import com.belsalor.main.data.model.course.VideoDetails;
import com.belsalor.main.data.model.nextChapterTestSet.ChapterTestInfo;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

@Entity(tableName = "mz_chapter")
public class MzChapter {
    @PrimaryKey
    private int chapterId;

    @ColumnInfo(name = "name")
    @SerializedName("name")
    private String chapterName;

    @ColumnInfo(name = "course_id")
    private int courseId;

    @ColumnInfo(name = "display_order")
    @SerializedName("display_order")
    private int chapterDisplayOrder;

    /**
     * isFree, isDeleted and the completion flags are int columns, not booleans; this class gives
     * their values no meaning of its own.
     */
    @ColumnInfo(name = "is_free")
    private int isFree;

    @ColumnInfo(name = "is_deleted")
    private int isDeleted;

    @ColumnInfo(name = "chapter_status")
    private int chapterStatus;

    @ColumnInfo(name = "medal_cup")
    private int medalCup;

    @ColumnInfo(name = "stars_earned")
    private int starsEarned;

    @ColumnInfo(name = "skill_builder_completed")
    private int skillBuilderCompleted;

    @ColumnInfo(name = "chapter_test_completed")
    private int chapterTestCompleted;

    @ColumnInfo(name = "skill_builder_last_updated")
    private long skillBuilderLastUpdated;

    @ColumnInfo(name = "game_completed")
    private int gameCompleted;

    @ColumnInfo(name = "test_last_updated")
    private int testLastUpdated;

    /**
     * ContentsExistConverter stores the whole object in the single contents_exist column; a
     * field-level annotation applies the converter to this field only.
     */
    @TypeConverters(ContentsExistConverter.class)
    @ColumnInfo(name = "contents_exist")
    private ContentsExist contentsExist;

    @ColumnInfo(name = "game_last_updated")
    private long gameLastUpdated;

    @ColumnInfo(name = "fp_last_updated")
    private long fpLastUpdated;

    @ColumnInfo(name = "icon_url")
    private String iconUrl;

    /**
     * The first constructor sets this flag but leaves chapterTestInfo null, so a chapter built
     * that way has the flag without the info object.
     */
    @ColumnInfo(name = "ct_server_set_logic_use")
    private int ctUseServerSetLogic;

    /**
     * ChapterTestInfoConverters stores this object in the ct_server_set_info column, and equals
     * compares it through its own equals method.
     */
    @TypeConverters(ChapterTestInfoConverters.class)
    @ColumnInfo(name = "ct_server_set_info")
    private ChapterTestInfo chapterTestInfo;

    // Not stored in the database
    @Ignore
    private List<VideoDetails> chapterIntroductionVideo;

    /**
     * Sets the catalogue fields and the unstored video list. medalCup, starsEarned, every
     * completion count and every last-update time stay 0, and chapterTestInfo stays null, so any
     * progress has to come through the setters.
     */
    public MzChapter(int chapterId, String chapterName, int courseId, int chapterDisplayOrder, int isFree, int isDeleted, int chapterStatus, ContentsExist contentsExist, String iconUrl, int ctUseServerSetLogic, List<VideoDetails> chapterIntroductionVideo) {
        this.chapterId = chapterId;
        this.chapterName = chapterName;
        this.courseId = courseId;
        this.chapterDisplayOrder = chapterDisplayOrder;
        this.isFree = isFree;
        this.isDeleted = isDeleted;
        this.chapterStatus = chapterStatus;
        this.contentsExist = contentsExist;
        this.iconUrl = iconUrl;
        this.ctUseServerSetLogic = ctUseServerSetLogic;
        this.chapterIntroductionVideo = chapterIntroductionVideo;
    }

    /**
     * Takes every stored column but not the intro video list, which stays null until
     * setChapterIntroductionVideo is called. The parameter order does not follow the field order
     * (gameCompleted comes before iconUrl and chapterTestCompleted), so two int arguments swapped
     * by mistake still compile.
     */
    public MzChapter(int chapterId, String chapterName, int courseId, int chapterDisplayOrder, int isFree,
                 int isDeleted, int chapterStatus, int medalCup, int starsEarned, int skillBuilderCompleted,
                 int gameCompleted, String iconUrl, int chapterTestCompleted, long skillBuilderLastUpdated, int testLastUpdated,
                 ContentsExist contentsExist, long gameLastUpdated, long fpLastUpdated, int ctUseServerSetLogic, ChapterTestInfo chapterTestInfo) {
        this.chapterId = chapterId;
        this.chapterName = chapterName;
        this.courseId = courseId;
        this.chapterDisplayOrder = chapterDisplayOrder;
        this.isFree = isFree;
        this.isDeleted = isDeleted;
        this.chapterStatus = chapterStatus;
        this.medalCup = medalCup;
        this.starsEarned = starsEarned;
        this.skillBuilderCompleted = skillBuilderCompleted;
        this.chapterTestCompleted = chapterTestCompleted;
        this.skillBuilderLastUpdated = skillBuilderLastUpdated;
        this.gameCompleted = gameCompleted;
        this.testLastUpdated = testLastUpdated;
        this.contentsExist = contentsExist;
        this.gameLastUpdated = gameLastUpdated;
        this.fpLastUpdated = fpLastUpdated;
        this.iconUrl = iconUrl;
        this.ctUseServerSetLogic = ctUseServerSetLogic;
        this.chapterTestInfo = chapterTestInfo;
    }

    public ChapterTestInfo getChapterTestInfo() {
        return chapterTestInfo;
    }

    public void setChapterTestInfo(ChapterTestInfo chapterTestInfo) {
        this.chapterTestInfo = chapterTestInfo;
    }

    public int getCtUseServerSetLogic() {
        return ctUseServerSetLogic;
    }

    public void setCtUseServerSetLogic(int ctUseServerSetLogic) {
        this.ctUseServerSetLogic = ctUseServerSetLogic;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getGameCompleted() {
        return gameCompleted;
    }

    public void setGameCompleted(int gameCompleted) {
        this.gameCompleted = gameCompleted;
    }

    public int getChapterStatus() {
        return chapterStatus;
    }

    public void setChapterStatus(int chapterStatus) {
        this.chapterStatus = chapterStatus;
    }

    public long getGameLastUpdated() {
        return gameLastUpdated;
    }

    public void setGameLastUpdated(long gameLastUpdated) {
        this.gameLastUpdated = gameLastUpdated;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getChapterDisplayOrder() {
        return chapterDisplayOrder;
    }

    public void setChapterDisplayOrder(int chapterDisplayOrder) {
        this.chapterDisplayOrder = chapterDisplayOrder;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getMedalCup() {
        return medalCup;
    }

    public void setMedalCup(int medalCup) {
        this.medalCup = medalCup;
    }

    public int getStarsEarned() {
        return starsEarned;
    }

    public void setStarsEarned(int starsEarned) {
        this.starsEarned = starsEarned;
    }

    public int getSkillBuilderCompleted() {
        return skillBuilderCompleted;
    }

    public void setSkillBuilderCompleted(int skillBuilderCompleted) {
        this.skillBuilderCompleted = skillBuilderCompleted;
    }

    public int getChapterTestCompleted() {
        return chapterTestCompleted;
    }

    public void setChapterTestCompleted(int chapterTestCompleted) {
        this.chapterTestCompleted = chapterTestCompleted;
    }

    public long getSkillBuilderLastUpdated() {
        return skillBuilderLastUpdated;
    }

    public void setSkillBuilderLastUpdated(long skillBuilderLastUpdated) {
        this.skillBuilderLastUpdated = skillBuilderLastUpdated;
    }

    public int getTestLastUpdated() {
        return testLastUpdated;
    }

    public void setTestLastUpdated(int testLastUpdated) {
        this.testLastUpdated = testLastUpdated;
    }

    public long getFpLastUpdated() {
        return fpLastUpdated;
    }

    public void setFpLastUpdated(long fpLastUpdated) {
        this.fpLastUpdated = fpLastUpdated;
    }

    public ContentsExist getContentsExist() {
        return contentsExist;
    }

    public void setContentsExist(ContentsExist contentsExist) {
        this.contentsExist = contentsExist;
    }

    public List<VideoDetails> getChapterIntroductionVideo() {
        return chapterIntroductionVideo;
    }

    public void setChapterIntroductionVideo(List<VideoDetails> chapterIntroductionVideo) {
        this.chapterIntroductionVideo = chapterIntroductionVideo;
    }

    /**
     * Compares twelve fields: id, name, display order, free flag, medal cup, status, stars, skill
     * builder and chapter test completion, the server-set flag, and the two converted objects.
     * courseId, isDeleted, gameCompleted, iconUrl, every last-update time and the video list are
     * left out, so two chapters whose only difference is a gameLastUpdated of 100 versus 200 are
     * equal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {

        if (this == obj) {
            return true;
        }

        // instanceof also rejects null, and it lets a subclass instance match on these same
        // fields.
        if (!(obj instanceof MzChapter)) {
            return false;
        }

        MzChapter chapter = (MzChapter) obj;

        // The name and the two object fields go through Objects.equals, where two nulls match and
        // otherwise their own equals decides.
        return chapter.getChapterId() == this.getChapterId()
                && Objects.equals(chapter.getChapterName(), this.getChapterName())
                && chapter.getChapterDisplayOrder() == this.getChapterDisplayOrder()
                && chapter.getIsFree() == this.getIsFree()
                && chapter.getMedalCup() == this.getMedalCup()
                && chapter.getChapterStatus() == this.getChapterStatus()
                && chapter.getStarsEarned() == this.getStarsEarned()
                && chapter.getSkillBuilderCompleted() == this.getSkillBuilderCompleted()
                && chapter.getChapterTestCompleted() == this.getChapterTestCompleted()
                && chapter.getCtUseServerSetLogic() == this.getCtUseServerSetLogic()
                && Objects.equals(chapter.getContentsExist(), this.getContentsExist())
                && Objects.equals(chapter.getChapterTestInfo(), this.getChapterTestInfo());

    }

    @Override
    public int hashCode() {
        // Hashes exactly the twelve fields that equals compares, so equal chapters always share a
        // hash; a field added to equals must be added here too.
        return Objects.hash(getChapterId(), getChapterName(), getChapterDisplayOrder(), getIsFree(), getMedalCup(),
                getChapterStatus(), getStarsEarned(), getSkillBuilderCompleted(), getChapterTestCompleted(),
                getCtUseServerSetLogic(), getContentsExist(), getChapterTestInfo());
    }

}
