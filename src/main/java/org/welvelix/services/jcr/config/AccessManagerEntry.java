package org.welvelix.services.jcr.config;

/**
 * Access manager configuration: an optional class attribute and an optional properties element,
 * both read and written by the hooks it inherits.
 */
public class AccessManagerEntry extends ExtendedMappedParametrizedObjectEntry {

  public AccessManagerEntry() {
    super("access-manager");
  }

  public static org.welvelix.services.jcr.config.AccessManagerEntry JiBX_binding_newinstance_3_0(
      org.welvelix.services.jcr.config.AccessManagerEntry target,
      org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.AccessManagerEntry entry;
    if (target == null) {
      entry = new org.welvelix.services.jcr.config.AccessManagerEntry();
    } else {
      entry = target;
    }
    return entry;
  }

}
