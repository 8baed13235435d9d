package com.belsalor.main.data.database.entity;

import androidx.room.TypeConverter;

import com.belsalor.main.data.database.DataConverter;
import com.belsalor.main.data.model.nextChapterTestSet.ChapterTestInfo;

/**
 * Column converter named by the entity for its ChapterTestInfo field. It stores the same JSON as
 * DataConverter.
 */
public class ChapterTestInfoConverters {

    private static final DataConverter DATA_CONVERTER = new DataConverter();

    @TypeConverter
    public static String fromChapterTestInfo(ChapterTestInfo value) {
        return DATA_CONVERTER.fromChapterTestInfo(value);
    }

    @TypeConverter
    public static ChapterTestInfo toChapterTestInfo(String json) {
        return DATA_CONVERTER.toChapterTestInfo(json);
    }
}
