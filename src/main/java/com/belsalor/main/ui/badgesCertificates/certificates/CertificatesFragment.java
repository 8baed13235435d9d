/*
 * Lists the certificates a user has earned and opens one in a dialog when tapped. The view model's
 * LiveData feeds the RecyclerView adapter and toggles an empty-state view. The adapter's click
 * callback passes a certificate id to showCertificate. That method hands CertificateDialogFragment
 * the id as arguments, with a delete id of -1 so that closing the dialog removes no record.
 */
package com.belsalor.main.ui.badgesCertificates.certificates;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.data.database.entity.MzCertificate;
import com.belsalor.main.data.database.model.CertificateRewardMetaData;
import com.belsalor.main.databinding.FragmentCertificatesBinding;
import com.belsalor.main.ui.badgesCertificates.certificates.certificateDialog.CertificateDialogFragment;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CertificatesFragment extends Hilt_CertificatesFragment {
    List<MzCertificate> allCourseDataArrayList;
    CertificatesViewModel certificatesViewModel;
    FragmentCertificatesBinding mBinding;
    private CertificatesAdapter certificatesAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragment-scoped, so the list LiveData is kept across configuration changes.
        certificatesViewModel = new ViewModelProvider(this).get(CertificatesViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a container; layout params on the root come from the parent the
        // fragment manager attaches it to.
        mBinding = FragmentCertificatesBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Taps in the list arrive as a certificate id through this method reference.
        certificatesAdapter = new CertificatesAdapter(this::showCertificate);
        mBinding.rvCertificates.setAdapter(certificatesAdapter);

        // Bound to the view's lifecycle, so updates stop when the view is destroyed and resume
        // with the current list when it is recreated.
        certificatesViewModel.getGivenCertificates().observe(getViewLifecycleOwner(), new Observer<List<CertificateRewardMetaData>>() {
            @Override
            public void onChanged(List<CertificateRewardMetaData> certificates) {
                // An empty list still goes to the adapter below, which clears any earlier rows.
                if (certificates.isEmpty()) {
                    mBinding.emptyStateViews.setVisibility(View.VISIBLE);
                } else {
                    mBinding.emptyStateViews.setVisibility(View.GONE);
                }

                certificatesAdapter.submitList(certificates);
            }
        });
    }

    private void showCertificate(int certificateId) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // Any dialog already showing under this tag is removed in the same transaction, so
        // repeated taps replace it instead of stacking a second one.
        Fragment prev = getChildFragmentManager().findFragmentByTag("RewardDialogTag");
        if (prev != null) {
            ft.remove(prev);
        }
        // Pressing back reverses this transaction and removes the dialog.
        ft.addToBackStack(null);

        Bundle args = new Bundle();
        // -1 makes the dialog's onDismiss skip record deletion, because only ids above 0 trigger
        // it.
        args.putInt("PRIMARY_DELETE_ID", -1);
        // No "congrats_ui" key is added, so the dialog's view model defaults to false and the
        // congratulations card stays hidden.
        args.putInt("certificate_id", certificateId);

        CertificateDialogFragment dialogFragment = new CertificateDialogFragment();
        dialogFragment.setArguments(args);
        // show commits the transaction built above.
        dialogFragment.show(ft, "RewardDialogTag");
    }
}
