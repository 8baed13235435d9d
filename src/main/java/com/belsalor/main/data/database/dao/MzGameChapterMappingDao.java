/*
 * Writes a chapter's game list from the server into three tables: games, game-chapter mappings and
 * the user's per-game results. It also reads and sets the current set of a game within a chapter.
 * updateGameDetailsAndResponse runs in one transaction and makes three passes: game details, then
 * server results, then concept progress. Each pass first seeds a blank result row with an insert
 * that ignores conflicts, so the UPDATE statements that follow find a row to change. Results and
 * concept progress from the server are written with syncStatus 2.
 */
package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.belsalor.main.data.database.entity.MzGame;
import com.belsalor.main.data.database.entity.MzGameChapterMapping;
import com.belsalor.main.data.database.entity.MzGameUserResponse;
import com.belsalor.main.data.model.gameList.GameConcept;
import com.belsalor.main.data.model.gameList.GameConceptResponse;
import com.belsalor.main.data.model.gameList.GameResponseDetails;
import com.belsalor.main.data.model.gameList.GameUserResponse;

import java.util.List;

/**
 * Which games each chapter has and the current set of each; also stores a chapter's game list.
 */
@Dao
public abstract class MzGameChapterMappingDao {

    /**
     * Changes only an existing mapping row. If the chapter has no mapping for the game, nothing is
     * written.
     */
    @Query("UPDATE MZ_GAME_CHAPTER_MAPPING SET currentSetId = :currentSetId WHERE chapterId = :chapterId AND gameId = :gameId")
    public abstract void updateGameCurrentSetId(int chapterId, int gameId, int currentSetId);

    /**
     * As Room LiveData, this re-emits when the mapping table changes, so a set changed through
     * updateGameCurrentSetId reaches observers.
     */
    @Query("SELECT currentSetId FROM MZ_GAME_CHAPTER_MAPPING WHERE chapterId = :chapterId AND gameId = :gameId")
    public abstract LiveData<Integer> getCurrentSetIdLiveData(int chapterId, int gameId);

    @Query("SELECT currentSetId FROM MZ_GAME_CHAPTER_MAPPING WHERE chapterId = :chapterId AND gameId = :gameId")
    public abstract int getCurrentSetId(int chapterId, int gameId);

    /**
     * Returns null when the game is not stored, which is the test the sync loop uses to choose
     * insert over update.
     */
    @Query("SELECT gameId FROM MZ_GAME WHERE gameId = :gameId")
    protected abstract Integer getGameId(int gameId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract void insertGame(MzGame game);

    /**
     * Keyed on gameId alone, so a game shared by several chapters is rewritten once for all of
     * them.
     */
    @Query("UPDATE MZ_GAME SET gameName = :gameName, gameDisplayOrder = :gameDisplayOrder, gameType = :gameType, slidesPerGame = :slidesPerGame, isDeleted = :isDeleted, concept = :concept WHERE gameId = :gameId")
    protected abstract void updateGame(int gameId, String gameName, int gameDisplayOrder, int gameType, int slidesPerGame, int isDeleted, GameConcept concept);

    @Query("SELECT gameId FROM MZ_GAME_CHAPTER_MAPPING WHERE chapterId = :chapterId AND gameId = :gameId")
    protected abstract Integer getMappedGameId(int chapterId, int gameId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract void insertGameChapterMapping(MzGameChapterMapping gameChapterMapping);

    /**
     * currentSetId is not in the SET list, so a re-sync keeps the set the user has reached.
     */
    @Query("UPDATE MZ_GAME_CHAPTER_MAPPING SET useSetLogic = :useSetLogic, isFree = :isFree WHERE chapterId = :chapterId AND gameId = :gameId")
    protected abstract void updateGameChapterMapping(int chapterId, int gameId, int useSetLogic, int isFree);

    /**
     * IGNORE skips the insert when it conflicts with a stored row, so seeding a blank result never
     * overwrites stored scores.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract void insertGameUserResponseIfAbsent(MzGameUserResponse gameUserResponse);

    /**
     * Writes the score and completion columns but not viewStatus, lastSeekPosition or
     * feedbackRating, which the concept update owns. Both updates set timeTaken,
     * latestSetCompletionPercentage and syncStatus.
     */
    @Query("UPDATE MZ_GAME_USER_RESPONSE SET scorePercentage = :scorePercentage, starsEarned = :starsEarned, isUserEarnedMedal = :isUserEarnedMedal, coinsEarned = :coinsEarned, questionsAttempted = :questionsAttempted, isGameCompleted = :isGameCompleted, timeTaken = :timeTaken, latestSetCompletionPercentage = :latestSetCompletionPercentage, syncStatus = :syncStatus WHERE chapterId = :chapterId AND gameId = :gameId")
    protected abstract void updateGameUserResponse(int chapterId, int gameId, double scorePercentage, int starsEarned, boolean isUserEarnedMedal, int coinsEarned, int questionsAttempted, boolean isGameCompleted, int timeTaken, int latestSetCompletionPercentage, int syncStatus);

    @Query("UPDATE MZ_GAME_USER_RESPONSE SET viewStatus = :viewStatus, lastSeekPosition = :lastSeekPosition, timeTaken = :timeTaken, latestSetCompletionPercentage = :latestSetCompletionPercentage, feedbackRating = :feedbackRating, syncStatus = :syncStatus WHERE chapterId = :chapterId AND gameId = :gameId")
    protected abstract void updateGameConceptResponse(int chapterId, int gameId, int viewStatus, long lastSeekPosition, int timeTaken, int latestSetCompletionPercentage, int feedbackRating, int syncStatus);

    /**
     * Stores a chapter's game list from the server: the games, their mapping to the chapter, and the
     * user's results and concept progress the server holds (stored as synced). Every game gets a
     * result row, so later updates of the result always find one.
     */
    @Transaction
    public void updateGameDetailsAndResponse(int chapterId, List<GameResponseDetails> gameResponseDetailsList, List<GameUserResponse> gameUserResponses, List<GameConceptResponse> conceptResponses) {
        // A null list skips this pass, and the other two passes still run.
        if (gameResponseDetailsList != null) {
            for (GameResponseDetails details : gameResponseDetailsList) {
                // A game missing from MZ_GAME is inserted with false for the flag that the update
                // below preserves.
                if (getGameId(details.getGameId()) == null) {
                    insertGame(new MzGame(details.getGameId(), details.getGameName(), details.getGameDisplayOrder(), details.getGameType(),
                            details.getSlidesPerGame(), details.getIsDeleted(), false, details.getConcept()));
                } else {
                    // isGameDataAvailable is kept: it tells whether the game's slides are stored.
                    updateGame(details.getGameId(), details.getGameName(), details.getGameDisplayOrder(), details.getGameType(),
                            details.getSlidesPerGame(), details.getIsDeleted(), details.getConcept());
                }
                // The mapping is checked per chapter, so a game already mapped to another chapter
                // still gets a new row here.
                if (getMappedGameId(chapterId, details.getGameId()) == null) {
                    insertGameChapterMapping(new MzGameChapterMapping(chapterId, details.getGameId(), 0, details.getUseSetLogic(), details.getIsFree()));
                } else {
                    updateGameChapterMapping(chapterId, details.getGameId(), details.getUseSetLogic(), details.getIsFree());
                }
                // Seeds a blank result for every listed game, so games the server sent no result
                // for still have a row.
                insertEmptyGameUserResponse(chapterId, details.getGameId());
            }
        }
        if (gameUserResponses != null) {
            for (GameUserResponse response : gameUserResponses) {
                // The row is seeded first because the UPDATE below changes nothing when no row
                // exists. For a game already seeded in the first pass, this insert is ignored.
                insertEmptyGameUserResponse(chapterId, response.getGameId());
                updateGameUserResponse(chapterId, response.getGameId(), response.getScorePercentage(), response.getStarsEarned(),
                        response.isUserEarnedMedal(), response.getCoinsEarned(), response.getQuestionsAttempted(), response.isGameCompleted(),
                        response.getTimeTaken(), response.getLatestSetCompletionPercentage(), 2);
                // A currentSetId of 0 or less is ignored and the stored set is kept. For example,
                // a server value of 3 stores 3, while a server value of 0 leaves the old value.
                if (response.getCurrentSetId() > 0) {
                    updateGameCurrentSetId(chapterId, response.getGameId(), response.getCurrentSetId());
                }
            }
        }
        // This pass runs after the results pass. So for a game in both lists, the concept values
        // of timeTaken, latestSetCompletionPercentage and syncStatus are the ones stored.
        if (conceptResponses != null) {
            for (GameConceptResponse response : conceptResponses) {
                insertEmptyGameUserResponse(chapterId, response.getGameId());
                updateGameConceptResponse(chapterId, response.getGameId(), response.getViewStatus(), response.getLastSeekPosition(),
                        response.getTimeTaken(), response.getLatestSetCompletionPercentage(), response.getFeedbackRating(), 2);
            }
        }
    }

    private void insertEmptyGameUserResponse(int chapterId, int gameId) {
        // The blank row has zeros and false flags, and because of IGNORE it lands only when no
        // conflicting row exists.
        insertGameUserResponseIfAbsent(new MzGameUserResponse(chapterId, gameId, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0L, 0));
    }
}
