/*
 * A named setting with a default value and a KeyUpdater. Its identity is the key string alone, so
 * equals and hashCode ignore the value and the updater. Options uses it as a map key and lazily
 * caches its keyBytes.
 */
package image.load;

import android.text.TextUtils;

import text.StringBuilderUtils;

public final class Option {
  public static final KeyUpdater EMPTY_UPDATER = new EmptyKeyUpdater();
  /**
   * Options fills this on first digest use and reuses it afterwards; volatile, so a cached array
   * written by one thread is visible to others.
   */
  public volatile byte[] keyBytes;
  public final String key;
  public final Object value;
  public final KeyUpdater updater;

  public Option(String key, Object value, KeyUpdater updater) {
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.key = key;
    this.value = value;
    this.updater = updater;
  }

  /**
   * Note the argument order: the default value comes first and the key second, and the updater is
   * the shared EMPTY_UPDATER.
   */
  public static Option of(Object obj, String str) {
    return new Option(str, obj, EMPTY_UPDATER);
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (obj instanceof Option) {
      return this.key.equals(((Option) obj).key);
    }
    return false;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return this.key.hashCode();
  }

  @Override // java.lang.Object
  public final String toString() {
    return StringBuilderUtils.appendAndBuild(new StringBuilder("Option{key='"), this.key, "'}");
  }
}
