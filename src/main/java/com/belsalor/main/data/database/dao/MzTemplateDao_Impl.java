/*
 * Implements the empty MZ_TEMPLATE DAO by holding the database it was built with and reporting
 * that it needs no type converters.
 */
package com.belsalor.main.data.database.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzTemplateDao_Impl extends MzTemplateDao {
  private final RoomDatabase __db;

  public MzTemplateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
