package app.auth.ui;

import android.view.View;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

import theme.StatusBarColors;

import kotlin.jvm.functions.Function1;

/**
 * The status-bar effect of a titled screen (kind 1, a DisposableEffect): while the screen is shown the window's status
 * bar takes the header's background colour; the previous colour comes back when it leaves.
 */
public final class StatusBarEffect implements Function1 {
    public final Window window;
    public final View view;
    public final int kind;

    public StatusBarEffect(Window window, View view, int kind) {
        this.window = window;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (window == null) {
            return (DisposableEffectResult) () -> {
            };
        }
        int previous = window.getStatusBarColor();
        window.setStatusBarColor((int) (StatusBarColors.statusBarBackground >>> 32));
        return (DisposableEffectResult) () -> window.setStatusBarColor(previous);
    }
}
