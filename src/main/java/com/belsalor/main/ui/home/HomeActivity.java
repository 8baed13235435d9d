package com.belsalor.main.ui.home;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.belsalor.main.R;
import com.belsalor.main.util.HomeActivityCallback;
import com.belsalor.main.util.navigaionDrawer.StartFragmentListener;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The launcher. It hosts the home navigation graph (dashboard, course details, gift card,
 * chapters, skill builders, videos and practice, video player) and opens Progress, Account and
 * Badges & Certificates from its options menu.
 */
@AndroidEntryPoint
public class HomeActivity extends Hilt_HomeActivity implements HomeActivityCallback {
    private NavController navController;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.homeNavHostFragment);
        navController = navHostFragment.getNavController();
        // A screen that waits for its host (StartFragmentListener) is configured once its view
        // exists, whether it was just opened or restored.
        navHostFragment.getChildFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
                if (f instanceof StartFragmentListener) {
                    ((StartFragmentListener) f).configureFragment();
                }
            }
        }, false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.menuProgress) {
            openScreen(R.id.progressFragment);
            return true;
        } else if (itemId == R.id.menuAccount) {
            openScreen(R.id.accountFragment);
            return true;
        } else if (itemId == R.id.menuBadgesCertificates) {
            openScreen(R.id.badgesCertificatesFragment);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens one of the menu's screens. A menu screen that is showing is replaced, not stacked, so
     * closing goes back to the screen it was opened from and each opening gets a fresh fragment
     * (ProgressFragment configures itself once per view).
     */
    private void openScreen(int destinationId) {
        NavDestination current = navController.getCurrentDestination();
        NavOptions.Builder options = new NavOptions.Builder();
        if (current != null) {
            if (current.getId() == destinationId) {
                return;
            }
            if (isMenuScreen(current.getId())) {
                options.setPopUpTo(current.getId(), true);
            }
        }
        navController.navigate(destinationId, null, options.build());
    }

    private boolean isMenuScreen(int destinationId) {
        return destinationId == R.id.progressFragment || destinationId == R.id.accountFragment
                || destinationId == R.id.badgesCertificatesFragment;
    }

    @Override
    public void closeFragment() {
        if (!navController.popBackStack()) {
            finish();
        }
    }
}
