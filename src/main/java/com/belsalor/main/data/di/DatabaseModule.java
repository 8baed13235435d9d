/*
 * Supplies the app's single Room database to Dagger, together with the hand-written step that
 * moves an existing version 1 file to version 2. provideDatabase registers MIGRATION_1_2 on the
 * builder; any other version jump has no path and is handled by wiping and rebuilding the tables.
 * The SQL here must produce exactly the schema Room expects from the entity classes, or Room's
 * check on opening the migrated database fails.
 */
package com.belsalor.main.data.di;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.util.Common;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DatabaseModule {

    /**
     * Runs once, when Room opens a version 1 file under a version 2 database class; the statements
     * run in order inside Room's migration.
     */
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Expects MZ_VIDEO to exist at version 1. Its rows are discarded rather than copied,
            // so any local video progress stored there is lost on upgrade.
            database.execSQL("DROP TABLE MZ_VIDEO");
            database.execSQL("CREATE TABLE IF NOT EXISTS MZ_VIDEO (`chapterId` INTEGER NOT NULL, `skillBuilderId` INTEGER NOT NULL, `videoId` INTEGER NOT NULL, `setId` INTEGER NOT NULL, `title` TEXT, `videoType` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `videoUrl` TEXT, `videoThumbnailUrl` TEXT, `viewStatus` INTEGER NOT NULL, `lastSeekPosition` INTEGER NOT NULL, `videoCompletionPercentage` INTEGER NOT NULL, `timeTaken` INTEGER NOT NULL, `videoRating` INTEGER NOT NULL, `syncStatus` INTEGER NOT NULL, `mode` TEXT, PRIMARY KEY(`chapterId`, `skillBuilderId`, `videoId`, `videoType`, `displayOrder`))");
            // SQLite only accepts an added NOT NULL column if it has a default, so existing rows
            // get 0 here and 1 for course visibility below; the TEXT columns stay nullable and
            // start as NULL.
            database.execSQL("ALTER TABLE MZ_CHAPTER ADD COLUMN fpLastUpdated INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE MZ_COURSE ADD COLUMN visibility INTEGER NOT NULL DEFAULT 1");
            database.execSQL("ALTER TABLE MZ_CHAPTER ADD COLUMN chapterIntroductionVideo TEXT");
            database.execSQL("ALTER TABLE MZ_SKILL_BUILDER ADD COLUMN fpLastUpdated INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE MZ_SKILL_BUILDER ADD COLUMN sbFreeIds TEXT");
            // Both flashpack tables use IF NOT EXISTS, so rerunning this step against a file that
            // already has them does not fail.
            database.execSQL("CREATE TABLE IF NOT EXISTS MZ_FLASHPACK (`fp_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fp_name` TEXT, `pack_type` INTEGER NOT NULL, `pack_content` TEXT, `is_random` INTEGER NOT NULL, `pack_size` INTEGER NOT NULL, `fp_local_update_number` INTEGER NOT NULL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS MZ_FLASHPACK_MAPPING (`chapterId` INTEGER NOT NULL, `sbId` INTEGER NOT NULL, `fpId` INTEGER NOT NULL, `fpDisplayName` TEXT, `displayOrder` INTEGER NOT NULL, `isFree` INTEGER NOT NULL, `fpUpdateNumber` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `currSequence` TEXT, `lastViewed` INTEGER NOT NULL, PRIMARY KEY(`chapterId`, `sbId`, `fpId`))");
        }
    };
    /**
     * Singleton scope means every injection point shares one database instance and connection pool
     * for the lifetime of the component.
     */
    @Provides
    @Singleton
    static SkillZapDatabase provideDatabase(Context applicationContext) {

        Common.putErrorLog("hilt data base created");
        return Room.databaseBuilder(
                        applicationContext,
                        SkillZapDatabase.class,
                        "math_zap_db"
                )
                .fallbackToDestructiveMigration()
                .addMigrations(MIGRATION_1_2)
                .build();
    }

}
