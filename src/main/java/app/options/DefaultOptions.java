/*
 * Builds two shared Options when the class loads, one from the primary preset and one from the
 * secondary preset. Both are final, while the logger field can be reassigned.
 */
package app.options;

import androidx.work.Logger;

import app.config.Options;

import app.preset.Preset;

public abstract class DefaultOptions {
    public static Logger logger;
    public static final Options primaryOptions;
    public static final Options secondaryOptions;

    static {
        Preset preset = Preset.primary;
        primaryOptions = new Options(preset);
        secondaryOptions = new Options(preset = Preset.secondary);
    }
}
