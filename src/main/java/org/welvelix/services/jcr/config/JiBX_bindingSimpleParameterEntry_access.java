/*
 * Routes the property element to the attribute hooks of SimpleParameterEntry; no content methods
 * are overridden, so only attributes pass through these hooks.
 */
package org.welvelix.services.jcr.config;

/**
 * Marshaller and unmarshaller of SimpleParameterEntry, bound to the property element.
 */
public class JiBX_bindingSimpleParameterEntry_access extends org.welvelix.services.jcr.util.JiBXMappingAccess {

  public JiBX_bindingSimpleParameterEntry_access() {
    super("property");
  }

  /**
   * A null target passes through for SimpleParameterEntry to decide whether to create an entry.
   */
  protected Object newInstance(Object target, org.jibx.runtime.impl.UnmarshallingContext ctx)
      throws org.jibx.runtime.JiBXException {
    return org.welvelix.services.jcr.config.SimpleParameterEntry.JiBX_binding_newinstance_1_0(
        (org.welvelix.services.jcr.config.SimpleParameterEntry) target, ctx);
  }

  /**
   * Casts to SimpleParameterEntry before delegating; any other type fails with ClassCastException.
   */
  protected Object unmarshalAttributes(Object object, org.jibx.runtime.impl.UnmarshallingContext ctx)
      throws org.jibx.runtime.JiBXException {
    return org.welvelix.services.jcr.config.SimpleParameterEntry.JiBX_binding_unmarshalAttr_1_0(
        (org.welvelix.services.jcr.config.SimpleParameterEntry) object, ctx);
  }

  /**
   * Counterpart of unmarshalAttributes, used when writing the same entry type.
   */
  protected void marshalAttributes(Object object, org.jibx.runtime.impl.MarshallingContext ctx)
      throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.SimpleParameterEntry.JiBX_binding_marshalAttr_1_0(
        (org.welvelix.services.jcr.config.SimpleParameterEntry) object, ctx);
  }

}
