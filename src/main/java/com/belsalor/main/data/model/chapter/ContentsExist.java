/*
 * Four flags, one for each kind of chapter content, which Gson reads from and writes to snake_case
 * JSON keys. It has value equality over all four flags, so two instances parsed from the same JSON
 * compare equal.
 */
package com.belsalor.main.data.model.chapter;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Which kinds of content a chapter has. Stored as JSON in MZ_CHAPTER.contentsExist.
 */
public class ContentsExist {
    @SerializedName("skill_builder")
    private boolean skillBuilder;
    @SerializedName("game")
    private boolean game;
    @SerializedName("chapter_test")
    private boolean chapterTest;
    @SerializedName("flash_pack")
    private boolean flashPack;

    public ContentsExist(boolean skillBuilder, boolean game, boolean chapterTest, boolean flashPack) {
        this.skillBuilder = skillBuilder;
        this.game = game;
        this.chapterTest = chapterTest;
        this.flashPack = flashPack;
    }

    public boolean isSkillBuilder() {
        return skillBuilder;
    }

    public void setSkillBuilder(boolean skillBuilder) {
        this.skillBuilder = skillBuilder;
    }

    public boolean isGame() {
        return game;
    }

    public void setGame(boolean game) {
        this.game = game;
    }

    public boolean isChapterTest() {
        return chapterTest;
    }

    public void setChapterTest(boolean chapterTest) {
        this.chapterTest = chapterTest;
    }

    public boolean isFlashPack() {
        return flashPack;
    }

    public void setFlashPack(boolean flashPack) {
        this.flashPack = flashPack;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContentsExist)) return false;
        ContentsExist that = (ContentsExist) o;
        // Two instances are equal only when all four flags match. For example, (true, false,
        // false, true) equals only another (true, false, false, true).
        return skillBuilder == that.skillBuilder && game == that.game && chapterTest == that.chapterTest
                && flashPack == that.flashPack;
    }

    @Override
    public int hashCode() {
        // Hashes the same four flags that equals compares, so equal instances hash alike and the
        // class behaves correctly as a HashMap key or HashSet element.
        return Objects.hash(skillBuilder, game, chapterTest, flashPack);
    }
}
