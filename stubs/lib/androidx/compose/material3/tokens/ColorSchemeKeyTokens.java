// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (compose-material3 is not served): the colour
// scheme keys the stand-in's tokens use.
package androidx.compose.material3.tokens;

public enum ColorSchemeKeyTokens {
    Primary, OnPrimary, OnSurface, OnSurfaceVariant, Outline, Surface, SurfaceContainer
}
