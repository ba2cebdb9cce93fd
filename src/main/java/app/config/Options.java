/*
 * Holds one Preset value, fixed when the object is built.
 */
package app.config;

import app.preset.Preset;

public final class Options {
    public final Preset preset;

    public Options(Preset preset) {
        this.preset = preset;
    }
}
