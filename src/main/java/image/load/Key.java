/*
 * Contract for cache identities: implementations write their identity into a MessageDigest for
 * disk keys and compare through equals and hashCode.
 */
package image.load;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
  public static final Charset CHARSET = Charset.forName("UTF-8");

  void updateDiskCacheKey(MessageDigest digest);

  @Override // java.lang.Object
  boolean equals(Object obj);

  @Override // java.lang.Object
  int hashCode();
}
