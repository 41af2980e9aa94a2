package app.auth.ui;

import app.driver.ui.DriverUiKt;

/** Restart block of DriverUiKt.TitledScreen. */
public final class TitledRestart implements S2.e_2 {
    public final String title;
    public final String subtitle;
    public final ui.UiModifier modifier;
    public final float spacing;
    public final functions.ResultCallback content;
    public final int changed;

    public TitledRestart(String title, String subtitle, ui.UiModifier modifier, float spacing,
            functions.ResultCallback content, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ((Integer) changed).intValue();
        DriverUiKt.TitledScreen(title, subtitle, modifier, spacing, content, (b0.p_2) composer,
                b0.d_2.W(this.changed | 1));
        return F2.B_2.a;
    }
}
