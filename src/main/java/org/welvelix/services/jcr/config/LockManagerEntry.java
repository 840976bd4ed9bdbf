package org.welvelix.services.jcr.config;

/**
 * Lock manager configuration: an optional class attribute and an optional properties element, both
 * read and written by the hooks it inherits.
 */
public class LockManagerEntry extends ExtendedMappedParametrizedObjectEntry {

  public LockManagerEntry() {
    super("lock-manager");
  }

  public static org.welvelix.services.jcr.config.LockManagerEntry JiBX_binding_newinstance_3_0(
      org.welvelix.services.jcr.config.LockManagerEntry target,
      org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.LockManagerEntry entry;
    if (target == null) {
      entry = new org.welvelix.services.jcr.config.LockManagerEntry();
    } else {
      entry = target;
    }
    return entry;
  }

}
