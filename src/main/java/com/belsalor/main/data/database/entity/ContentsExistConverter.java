package com.belsalor.main.data.database.entity;

import androidx.room.TypeConverter;

import com.belsalor.main.data.database.DataConverter;
import com.belsalor.main.data.model.chapter.ContentsExist;

/**
 * Column converter named by the entity for its ContentsExist field. It stores the same JSON as
 * DataConverter.
 */
public class ContentsExistConverter {

    private static final DataConverter DATA_CONVERTER = new DataConverter();

    @TypeConverter
    public static String fromContentsExist(ContentsExist value) {
        return DATA_CONVERTER.fromContentsExist(value);
    }

    @TypeConverter
    public static ContentsExist toContentsExist(String json) {
        return DATA_CONVERTER.toContentsExist(json);
    }
}
