package org.welvelix.services.jcr.config;

/**
 * Cache configuration: an optional class attribute and an optional properties element, both read
 * and written by the hooks it inherits.
 */
public class CacheEntry extends ExtendedMappedParametrizedObjectEntry {

  public CacheEntry() {
    super("cache");
  }

  public static org.welvelix.services.jcr.config.CacheEntry JiBX_binding_newinstance_3_0(
      org.welvelix.services.jcr.config.CacheEntry target,
      org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.CacheEntry entry;
    if (target == null) {
      entry = new org.welvelix.services.jcr.config.CacheEntry();
    } else {
      entry = target;
    }
    return entry;
  }

}
