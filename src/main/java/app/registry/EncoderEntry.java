package app.registry;

import load.DataEncoder;

/**
 * Pairs a class with the encoder that writes it.
 */
public final class EncoderEntry {

  public final Class encoderClass;

  public final DataEncoder encoder;

  /**
   * Encoder used for values of encoderClass; stored without a null check.
   */
  public EncoderEntry(Class encoderClass, DataEncoder encoder) {
    this.encoderClass = encoderClass;
    this.encoder = encoder;
  }
}
