/*
 * Immutable holder of a model class, a data class and the decoder tied to them, with each field
 * set once in the constructor.
 */
package app.registry;

import image.load.ResourceDecoder;

/**
 * Pairs two classes with the decoder between them.
 */
public final class TypeTriple {

  public final Class modelClass;
  public final Class dataClass;
  public final ResourceDecoder loader;

  public TypeTriple(Class modelClass, Class dataClass,
             ResourceDecoder loader) {
    this.modelClass = modelClass;
    this.dataClass = dataClass;
    this.loader = loader;
  }
}
