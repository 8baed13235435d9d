package com.belsalor.main.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * App-wide constant values.
 */
public final class Constants {

    private Constants() {
    }

    /**
     * Date pattern of certificate issue dates and course expiry dates.
     */
    public static final String CERTIFICATE_DATE_FORMATTER = "dd MMM yyyy";

    /**
     * Counts at which a badge is given (the reward table's count column), ascending. A count that
     * grows by more than one at a time can pass one of them, which Common.getCountForRewardTable
     * handles.
     */
    public static final List<Integer> ACTION_TYPE_CORRECT_ANSWER_BADGE_CRITERIA =
            Collections.unmodifiableList(Arrays.asList(10, 50, 100, 250, 500, 1000));

    public static final List<Integer> ACTION_TYPE_3_STARS_CHAPTER_TEST_GAMES_SKILL_BUILDER__BADGE_CRITERIA =
            Collections.unmodifiableList(Arrays.asList(1, 5, 10, 25, 50));

    public static final List<Integer> ACTION_TYPE_VIDEOS_WATCHED_CRITERIA =
            Collections.unmodifiableList(Arrays.asList(1, 5, 10, 25, 50, 100));

    /**
     * Server sync state of a locally stored response row. A failed upload puts its rows back to
     * the unsynced state, so the next upload picks them up again.
     */
    public enum SyncStatus {
        SYNC_FAILED(0);

        private final int value;

        SyncStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
