/*
 * Hosts a two-page pager of badges and certificates under a tab strip, and relabels the tabs with
 * live totals. The view model is fetched in onCreate, and the binding is built in onCreateView. In
 * onViewCreated the adapter is set up, and two LiveData observers tied to the view lifecycle
 * rewrite the text of tabs 0 and 1 whenever a total changes.
 */
package com.belsalor.main.ui.badgesCertificates;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.R;
import com.belsalor.main.databinding.FragmentBadgesCertificatesBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class BadgesCertificatesFragment extends Hilt_BadgesCertificatesFragment {

    FragmentBadgesCertificatesBinding mBinding;
    private BadgesAndCertificateViewModel mViewModel;

    BadgesCertificatesAdapter badgesCertificatesAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the fragment, so the same view model and its LiveData survive view recreation
        // while the fragment lives.
        mViewModel = new ViewModelProvider(this).get(BadgesAndCertificateViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentBadgesCertificatesBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The child fragment manager and the fragment's lifecycle are passed so the pager's page
        // fragments are owned by this fragment.
        badgesCertificatesAdapter = new BadgesCertificatesAdapter(getChildFragmentManager(), getLifecycle());
        mBinding.viewPager2.setAdapter(badgesCertificatesAdapter);

        mBinding.tablayout.addTab(mBinding.tablayout.newTab().setText("BADGES"));
        mBinding.tablayout.addTab(mBinding.tablayout.newTab().setText("CERTIFICATES"));

        // The configure callback leaves each tab unchanged. autoRefresh true rebuilds the tabs
        // when the adapter's data changes, and smooth scrolling off makes a tab tap jump straight
        // to its page.
        new TabLayoutMediator(mBinding.tablayout, mBinding.viewPager2, true, false, (tab, position) -> {} ).attach();

        mViewModel.getTotalBadgesCount().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer badgesCount) {
                // getTabAt returns null when the strip has no tab at that index; in that case the
                // update is skipped instead of failing.
                TabLayout.Tab tab = mBinding.tablayout.getTabAt(0);
                if (tab != null){
                    // A positive total picks the label format with the count, so a total of 3
                    // yields that formatted string with 3 filled in, uppercased. A total of zero
                    // or less falls back to the plain label.
                    if (badgesCount > 0){
                        tab.setText(
                                requireContext().getString(R.string.badge_label_with_count, badgesCount).toUpperCase());
                    } else {
                        tab.setText(
                                requireContext().getString(R.string.badge_label_without_count).toUpperCase());
                    }
                }
            }
        });

        mViewModel.getTotalCertificatesCount().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer certificatesCount) {
                TabLayout.Tab tab = mBinding.tablayout.getTabAt(1);
                if (tab != null){
                    if (certificatesCount > 0){
                        tab.setText(
                                requireContext().getString(R.string.certificate_label_with_count, certificatesCount).toUpperCase());
                    } else {
                        tab.setText(
                                requireContext().getString(R.string.certificate_label_without_count).toUpperCase());
                    }
                }
            }
        });
    }
}
