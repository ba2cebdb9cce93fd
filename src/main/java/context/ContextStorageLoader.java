package context;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

/**
 * Utility to load the override ContextStorage or default in this package.
 */
public abstract class ContextStorageLoader {
  public static final ContextStorage STORAGE;

  static {
    // Holds a missing-override error so it is logged only after STORAGE is assigned.
    final AtomicReference<Throwable> failure = new AtomicReference<>();
    // The override must have a public default constructor
    ContextStorage rw;
    try {
      rw = Class.forName("io.grpc.override.ContextStorageOverride")
          .asSubclass(ContextStorage.class)
          .getConstructor()
          .newInstance();
    } catch (ClassNotFoundException err) {
      // A missing class is the expected case, so fall back to the default storage.
      failure.set(err);
      rw = new DefaultContextStorage();
    } catch (Exception err) {
      // Other failures reflecting over override class
      throw new RuntimeException("Storage override failed to initialize", err);
    }
    STORAGE = rw;

    Throwable err = failure.get();
    if (err != null) {
      // Logged at FINE because an absent override is normal.
      Context.LOGGER.log(Level.FINE, "Storage override doesn't exist. Using default", err);
    }
  }
}
