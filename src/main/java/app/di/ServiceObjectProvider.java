package app.di;

/**
 * Each get() call returns a new A2.h_2; nothing is kept between calls.
 */
public final class ServiceObjectProvider implements E2.c_2 {
    @Override
    public final Object get() {
        return new A2.h_2();
    }
}
