package com.belsalor.main.ui.home.elementList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects ElementListFragment inside the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ElementListFragment_GeneratedInjector {
  void injectElementListFragment(ElementListFragment elementListFragment);
}
