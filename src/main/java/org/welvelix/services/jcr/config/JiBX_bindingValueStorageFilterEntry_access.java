/*
 * Routes the filter element to ValueStorageFilterEntry, overriding only instance creation and the
 * two attribute methods, so these hooks handle a filter through its attributes alone.
 */
package org.welvelix.services.jcr.config;

/**
 * Marshaller and unmarshaller of ValueStorageFilterEntry, bound to the filter element.
 */
public class JiBX_bindingValueStorageFilterEntry_access extends org.welvelix.services.jcr.util.JiBXMappingAccess {

  public JiBX_bindingValueStorageFilterEntry_access() {
    super("filter");
  }

  /**
   * A null target is passed through for ValueStorageFilterEntry to decide whether to create an
   * entry.
   */
  protected Object newInstance(Object target, org.jibx.runtime.impl.UnmarshallingContext ctx)
      throws org.jibx.runtime.JiBXException {
    return org.welvelix.services.jcr.config.ValueStorageFilterEntry.JiBX_binding_newinstance_1_0(
        (org.welvelix.services.jcr.config.ValueStorageFilterEntry) target, ctx);
  }

  /**
   * Casts before delegating, so any other object type fails with ClassCastException.
   */
  protected Object unmarshalAttributes(Object object, org.jibx.runtime.impl.UnmarshallingContext ctx)
      throws org.jibx.runtime.JiBXException {
    return org.welvelix.services.jcr.config.ValueStorageFilterEntry.JiBX_binding_unmarshalAttr_1_0(
        (org.welvelix.services.jcr.config.ValueStorageFilterEntry) object, ctx);
  }

  protected void marshalAttributes(Object object, org.jibx.runtime.impl.MarshallingContext ctx)
      throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.ValueStorageFilterEntry.JiBX_binding_marshalAttr_1_0(
        (org.welvelix.services.jcr.config.ValueStorageFilterEntry) object, ctx);
  }

}
