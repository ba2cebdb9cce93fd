/*
 * Mixes one option's encoded key bytes and its value into a digest.
 */
package image.load;

import java.security.MessageDigest;

public interface KeyUpdater {
  void update(byte[] keyBytes, Object value, MessageDigest digest);
}
