package com.belsalor.main.data.repository;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;

import javax.inject.Inject;

/**
 * Built by the Hilt component for the test screens. Those screens are not part of this code, so
 * it holds only what every repository has.
 */
public class TestRepository extends BaseRepository {

    @Inject
    public TestRepository(Context applicationContext, SkillZapDatabase skillZapDatabase) {
        super(applicationContext, skillZapDatabase);
    }
}
