package com.belsalor.main.data.database.entity;

import androidx.room.TypeConverter;

import com.belsalor.main.data.database.DataConverter;
import com.belsalor.main.data.model.course.VideoDetails;

import java.util.List;

/**
 * Column converter named by the entity for its List<VideoDetails> field. It stores the same JSON as
 * DataConverter.
 */
public class IntroductionVideoConverters {

    private static final DataConverter DATA_CONVERTER = new DataConverter();

    @TypeConverter
    public static String fromVideoDetailsList(List<VideoDetails> value) {
        return DATA_CONVERTER.fromVideoDetailsList(value);
    }

    @TypeConverter
    public static List<VideoDetails> toVideoDetailsList(String json) {
        return DATA_CONVERTER.toVideoDetailsList(json);
    }
}
