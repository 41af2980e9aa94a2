// Stand-in: androidx.activity.result.ActivityResultLauncher under an invented name (send = launch; u.i_2 implements it).
package app.host;

public interface Host {
    void send(Object input);
}
