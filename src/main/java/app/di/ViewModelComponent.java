package app.di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The view-model component: one provider per view model (SwitchingProvider's view-model table). Each stays null until
 * ViewModelMap.newComponent assigns it.
 */
public final class ViewModelComponent implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    public SwitchingProvider boardViewModelProvider;
    public SwitchingProvider documentsViewModelProvider;
    public SwitchingProvider dutyViewModelProvider;
    public SwitchingProvider earningsViewModelProvider;
    public SwitchingProvider supportTicketsViewModelProvider;
    public SwitchingProvider profileViewModelProvider;
    public SwitchingProvider safetyViewModelProvider;
    public SwitchingProvider signInViewModelProvider;
    public SwitchingProvider vehicleViewModelProvider;
}
