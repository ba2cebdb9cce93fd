/*
 * KeyUpdater that adds nothing to the digest, whatever key bytes or value it gets.
 */
package image.load;

import java.security.MessageDigest;

public final class EmptyKeyUpdater implements KeyUpdater {
  @Override // image.load.KeyUpdater
  public final void update(byte[] keyBytes, Object value, MessageDigest digest) {
  }
}
