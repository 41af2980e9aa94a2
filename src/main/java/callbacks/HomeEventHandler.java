package callbacks;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.driver.DriverHomeUiState;
import app.driver.DutyViewModel;
import app.driver.HomeEvent;
import app.duty.ToggleDuty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's event handler (kind 1): every event goes to the view model, except that going online first asks
 * for the permissions the duty service needs (location, and notifications from Android 13) when they are not all
 * granted: the picker state is set and the launcher asks; its result (app.i18n.ScreenLambda kind 7) then sends
 * ToggleDuty.
 */
public final class HomeEventHandler implements Function1 {
    public final ManagedActivityResultLauncher launcher;
    public final DutyViewModel viewModel;
    public final State uiState;
    public final Context context;
    public final MutableState pickerState;
    public final int kind;

    public HomeEventHandler(ManagedActivityResultLauncher launcher, DutyViewModel viewModel, State uiState,
            Context context, Object pickerState, int kind) {
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.context = context;
        this.pickerState = (MutableState) pickerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (event == ToggleDuty.INSTANCE && !((DriverHomeUiState) uiState.getValue()).isOnline()) {
            String[] missing = missingPermissions();
            if (missing.length > 0) {
                pickerState.setValue(Boolean.TRUE);
                launcher.launch(missing);
                return Unit.INSTANCE;
            }
        }
        viewModel.onEvent((HomeEvent) event);
        return Unit.INSTANCE;
    }

    private String[] missingPermissions() {
        List<String> wanted = new ArrayList<>();
        wanted.add(Manifest.permission.ACCESS_FINE_LOCATION);
        wanted.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            wanted.add(Manifest.permission.POST_NOTIFICATIONS);
        }
        List<String> missing = new ArrayList<>();
        for (String permission : wanted) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing.toArray(new String[0]);
    }
}
