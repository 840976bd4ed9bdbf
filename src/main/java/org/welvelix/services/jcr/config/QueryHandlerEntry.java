package org.welvelix.services.jcr.config;

/**
 * Query handler configuration: an optional class attribute and an optional properties element,
 * both read and written by the hooks it inherits.
 */
public class QueryHandlerEntry extends ExtendedMappedParametrizedObjectEntry {

  public QueryHandlerEntry() {
    super("query-handler");
  }

  public static org.welvelix.services.jcr.config.QueryHandlerEntry JiBX_binding_newinstance_3_0(
      org.welvelix.services.jcr.config.QueryHandlerEntry target,
      org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.QueryHandlerEntry entry;
    if (target == null) {
      entry = new org.welvelix.services.jcr.config.QueryHandlerEntry();
    } else {
      entry = target;
    }
    return entry;
  }

}
