package app.di;

/**
 * Nine public mutable factory slots. Each stays null until it is assigned from outside this class.
 */
public final class FactoryHolder implements A2.e_2, D2.a_2 {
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
