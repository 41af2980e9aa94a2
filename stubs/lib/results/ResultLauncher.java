// Stand-in: androidx.activity.result.ActivityResultLauncher under an invented name (u.i_2 implements it).
package results;

public interface ResultLauncher {
    void launch(Object input);
}
