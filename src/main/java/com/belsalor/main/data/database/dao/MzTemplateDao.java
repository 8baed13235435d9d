package com.belsalor.main.data.database.dao;

import androidx.room.Dao;

/**
 * Access to MZ_TEMPLATE. No code reads or writes it through this DAO yet.
 */
@Dao
public abstract class MzTemplateDao {
}
