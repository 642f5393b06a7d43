// Adapter shape: coil's ExifOrientationPolicy (coil is not a dependency) under a changed name; the app's image-loader options name one of its values.
package decode;

public enum DecodePolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
