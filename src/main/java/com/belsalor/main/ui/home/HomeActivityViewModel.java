/*
 * Hilt ViewModel for the home activity. It stores a DashboardRepository, a PaymentRepository and a
 * Context received through its constructor, and exposes none of them.
 */
package com.belsalor.main.ui.home;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.repository.DashboardRepository;
import com.belsalor.main.data.repository.PaymentRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/**
 * ViewModel that the Hilt component builds with the arguments below; it keeps what it is handed.
 */
@HiltViewModel
public class HomeActivityViewModel extends ViewModel {
    private final DashboardRepository dashboardRepository;
    private final PaymentRepository paymentRepository;
    private final Context context;

    /**
     * Hilt resolves all three parameters from its bindings. The constructor only assigns them and
     * does no checks.
     */
    @Inject
    public HomeActivityViewModel(DashboardRepository dashboardRepository, PaymentRepository paymentRepository, Context context) {
        this.dashboardRepository = dashboardRepository;
        this.paymentRepository = paymentRepository;
        this.context = context;
    }
}
