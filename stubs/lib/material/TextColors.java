// Stand-in: androidx.compose.material3.TopAppBarColors under an invented name (packed colours).
package material;

public final class TextColors {
    public final long container;
    public final long scrolled;
    public final long navigationIcon;
    public final long title;
    public final long actionIcon;

    public TextColors(long container, long scrolled, long navigationIcon, long title, long actionIcon) {
        this.container = container;
        this.scrolled = scrolled;
        this.navigationIcon = navigationIcon;
        this.title = title;
        this.actionIcon = actionIcon;
    }
}
