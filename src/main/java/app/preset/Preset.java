/*
 * Two named presets, in ordinal order primary then secondary.
 */
package app.preset;

public enum Preset {
    primary,
    secondary
}
