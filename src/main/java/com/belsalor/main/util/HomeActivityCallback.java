package com.belsalor.main.util;

/**
 * What the screens opened from HomeActivity ask of it.
 */
public interface HomeActivityCallback {
    /**
     * Removes the current screen and brings back the previous one.
     */
    void closeFragment();
}
