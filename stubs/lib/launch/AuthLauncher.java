// Stand-in: androidx.activity.result.ActivityResultLauncher under an invented name (u.i_2 implements it); only
// passed on by the code.
package launch;

public interface AuthLauncher {
}
