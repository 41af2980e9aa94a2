// Stand-in: dagger.hilt.internal.GeneratedComponent (Hilt is not served): a marker.
package dagger.hilt.internal;

public interface GeneratedComponent {
}
