package com.belsalor.main.util.custompager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager that module_activity_card declares for the flash cards.
 */
public class FlashViewPager extends ViewPager {

    public FlashViewPager(Context context) {
        super(context);
    }

    public FlashViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
