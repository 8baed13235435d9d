/*
 * Lists the user's available badges and opens a detail dialog for a tapped badge. The view model
 * is obtained in onCreate. onViewCreated wires the adapter's click callback and observes the badge
 * list for the view's lifetime, toggling an empty-state view and submitting each new list to the
 * adapter.
 */
package com.belsalor.main.ui.badgesCertificates.badges;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.databinding.FragmentBadgesBinding;
import com.belsalor.main.ui.badgesCertificates.badges.badgeDialog.BadgeDialogFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BadgesFragment extends Hilt_BadgesFragment {

    FragmentBadgesBinding mBinding;
    BadgesViewModel badgesViewModel;

    private BadgesAdapter badgesAdapter;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        badgesViewModel = new ViewModelProvider(this).get(BadgesViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentBadgesBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        badgesAdapter = new BadgesAdapter(data -> {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            // Removing any dialog still shown under the same tag keeps repeated taps from stacking
            // badge dialogs.
            Fragment prev = getChildFragmentManager().findFragmentByTag("RewardDialogTag");
            if (prev != null) {
                ft.remove(prev);
            }
            // Recording the transaction on the back stack means popping it reverses both the
            // removal and the new dialog.
            ft.addToBackStack(null);

            Bundle bundle = new Bundle();
            // The dialog receives only the badge id, under the key badge_id, in its arguments.
            bundle.putInt("badge_id", data.getBadgeId());
            BadgeDialogFragment dialogFragment = new BadgeDialogFragment();
            dialogFragment.setArguments(bundle);
            dialogFragment.show(ft, "RewardDialogTag");

        });
        mBinding.rvBadges.setAdapter(badgesAdapter);

        badgesViewModel.getAvailableBadges().observe(getViewLifecycleOwner(), badgeList -> {
            // An empty list shows the empty-state views. The list is still submitted, so earlier
            // items are cleared from the adapter.
            if (badgeList.isEmpty()){
                mBinding.emptyStateViews.setVisibility(View.VISIBLE);
            } else {
                mBinding.emptyStateViews.setVisibility(View.GONE);
            }
            badgesAdapter.submitList(badgeList);
        });
    }
}
