// Stand-in: androidx.activity.result.ActivityResultLauncher under an invented name (u.i_2 implements it).
package launchers;

public interface Launcher {
    void launch(Object input);
}
