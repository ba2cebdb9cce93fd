package app.registry;

import com.bumptech.glide.load.ResourceEncoder;

/**
 * Pairs a class with the encoder that writes it.
 */
public final class EncoderEntry {

  public final Class encoderClass;

  public final ResourceEncoder encoder;

  /**
   * Encoder used for values of encoderClass; stored without a null check.
   */
  public EncoderEntry(Class encoderClass, ResourceEncoder encoder) {
    this.encoderClass = encoderClass;
    this.encoder = encoder;
  }
}
