package com.belsalor.main.data.database.entity;

import androidx.room.TypeConverter;

import com.belsalor.main.data.database.DataConverter;
import com.belsalor.main.data.model.course.DisplayAttributes;

/**
 * Column converter named by the entity for its DisplayAttributes field. It stores the same JSON as
 * DataConverter.
 */
public class DisplayAttributesConverters {

    private static final DataConverter DATA_CONVERTER = new DataConverter();

    @TypeConverter
    public static String fromDisplayAttributes(DisplayAttributes value) {
        return DATA_CONVERTER.fromDisplayAttributes(value);
    }

    @TypeConverter
    public static DisplayAttributes toDisplayAttributes(String json) {
        return DATA_CONVERTER.toDisplayAttributes(json);
    }
}
