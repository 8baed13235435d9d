package com.belsalor.main.ui.badgesCertificates;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.belsalor.main.ui.badgesCertificates.badges.BadgesFragment;
import com.belsalor.main.ui.badgesCertificates.certificates.CertificatesFragment;

/**
 * Pages of the badges and certificates screen: page 0 lists the badges, page 1 the certificates,
 * matching the order of the tabs.
 */
public class BadgesCertificatesAdapter extends FragmentStateAdapter {

    public BadgesCertificatesAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 1) {
            return new CertificatesFragment();
        }
        return new BadgesFragment();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
