package com.belsalor.main.util.navigaionDrawer;

/**
 * Implemented by a fragment that the host activity starts; the host calls configureFragment()
 * once the fragment's view exists.
 */
public interface StartFragmentListener {
    void configureFragment();
}
