package af.velro.driver;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import app.di.AppModule;

/** The application: it builds the app's object graph (the singleton component) once and keeps it. */
public class DriverApp extends Application {
    private AppModule appModule;

    @Override
    public void onCreate() {
        super.onCreate();
        appModule = new AppModule(new ApplicationContextModule(getApplicationContext()));
    }

    /** The singleton component; the activity and the duty service build their components on it. */
    public AppModule appModule() {
        return appModule;
    }
}
