package app.util;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.di.AppModule;
import app.di.SwitchingProvider;

/**
 * Two helpers in one holder: concat, a string concatenation (text, then the number), and the app's cachedProvider,
 * the singleton provider AppModule makes for each SwitchingProvider case.
 */
public final class Builders {
    private Builders() {
    }

    public static String concat(int number, String text) {
        return text + number;
    }

    /** The provider of singleton index: it builds new SwitchingProvider(module, index, 0).get() once and keeps it. */
    public static Provider cachedProvider(AppModule module, int index) {
        return DoubleCheck.provider(new SwitchingProvider(module, index, 0));
    }
}
