// Stand-in: androidx.compose.runtime.Composer under an invented name; one link of the chain of composer names (see
// runtime.ComposerHandle). Declares the members called through runtime.GroupComposer that the links above lack.
package runtime;

public abstract class GroupComposer extends UiComposer {
    public abstract void startRestartGroup(int key);

    /** The scope of the restart group just ended; the caller keeps its update block in it. */
    public abstract RestartScope endRestartGroup();

    public abstract boolean changedInt(int value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedFloat(float value);

    public abstract void startDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract void endDefaults();
}
