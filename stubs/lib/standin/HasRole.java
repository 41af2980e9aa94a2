// Part of the Compose stand-in: a measure policy (Row/Column/Box ...) tells the role of the layout node it is set on.
package standin;

public interface HasRole {
    String role();
}
