package app.options;

import androidx.work.s_2;

import app.config.Options;

import app.preset.Preset;

public abstract class DefaultOptions {
    public static s_2 logger;
    public static final Options primaryOptions;
    public static final Options secondaryOptions;

    static {
        Preset preset = Preset.primary;
        primaryOptions = new Options(preset);
        // Each preset gets its own Options instance, built once when the class loads.
        secondaryOptions = new Options(preset = Preset.secondary);
    }
}
