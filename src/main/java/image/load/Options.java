/*
 * A set of option values that forms part of a cache key. values maps each Option to its chosen
 * value, get falls back to the option's default, and updateDiskCacheKey feeds every entry into a
 * digest. Equality and hashing come from the map, whose keys compare by option key string.
 */
package image.load;

import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
  public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap();

  @Override // image.load.Key
  public final void updateDiskCacheKey(MessageDigest messageDigest) {
    int i = 0;
    while (true) {
      if (i >= this.values.size()) {
        return;
      }
      Option option = (Option) this.values.keyAt(i);
      Object obj = this.values.valueAt(i);
      // Each option's own updater decides how its value is written into the digest.
      KeyUpdater updater = option.updater;
      // The key's bytes are encoded once and reused.
      if (option.keyBytes == null) {
        option.keyBytes = option.key.getBytes(Key.CHARSET);
      }
      updater.update(option.keyBytes, obj, messageDigest);
      i++;
    }
  }

  public final Object get(Option option) {
    SimpleArrayMap map = this.values;
    // containsKey is checked first, so an option explicitly mapped to null returns null rather
    // than its default.
    return map.containsKey(option) ? map.getOrDefault(option, null) : option.value;
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (obj instanceof Options) {
      return this.values.equals(((Options) obj).values);
    }
    return false;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return this.values.hashCode();
  }

  @Override // java.lang.Object
  public final String toString() {
    return "Options{values=" + this.values + "}";
  }
}
