package app.registry;

import image.load.FileEncoder;

/**
 * Pairs a data class with the encoder that writes it.
 */
public final class RegistryEntry {

  /**
   * Class that the paired encoder is registered to write.
   */
  public final Class dataClass;

  public final FileEncoder encoder;

  public RegistryEntry(Class dataClass, FileEncoder encoder) {
    this.dataClass = dataClass;
    this.encoder = encoder;
  }
}
