/*
 * Room's concrete form of a DAO with no queries: it only keeps the RoomDatabase it is built with
 * and needs no externally supplied converters.
 */
package com.belsalor.main.data.database.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzCourseBeforePurchaseDao_Impl extends MzCourseBeforePurchaseDao {
  private final RoomDatabase __db;

  public MzCourseBeforePurchaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
