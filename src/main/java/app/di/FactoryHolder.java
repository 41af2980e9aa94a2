package app.di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Nine public mutable factory slots. Each stays null until it is assigned from outside this class.
 */
public final class FactoryHolder implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    public ServiceFactory firstFactory;
    public ServiceFactory secondFactory;
    public ServiceFactory thirdFactory;
    public ServiceFactory fourthFactory;
    public ServiceFactory fifthFactory;
    public ServiceFactory sixthFactory;
    public ServiceFactory seventhFactory;
    public ServiceFactory eighthFactory;
    public ServiceFactory ninthFactory;
}
