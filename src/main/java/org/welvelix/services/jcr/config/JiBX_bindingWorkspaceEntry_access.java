/*
 * Routes the workspace element to the five static hooks of WorkspaceEntry, casting each Object
 * argument to that type before delegating; the element name goes to the JiBXMappingAccess
 * constructor.
 */
package org.welvelix.services.jcr.config;

/**
 * Marshaller and unmarshaller of WorkspaceEntry, bound to the workspace element.
 */
public class JiBX_bindingWorkspaceEntry_access extends org.welvelix.services.jcr.util.JiBXMappingAccess {

  public JiBX_bindingWorkspaceEntry_access() {
    super("workspace");
  }

  /**
   * A null target is passed on as is, leaving WorkspaceEntry to decide between a new and a reused
   * entry.
   */
  protected Object newInstance(Object target, org.jibx.runtime.impl.UnmarshallingContext ctx)
      throws org.jibx.runtime.JiBXException {
    return org.welvelix.services.jcr.config.WorkspaceEntry.JiBX_binding_newinstance_1_0(
        (org.welvelix.services.jcr.config.WorkspaceEntry) target, ctx);
  }

  /**
   * Attributes and content go to separate hooks, and both must be given a WorkspaceEntry or the
   * cast fails.
   */
  protected Object unmarshalAttributes(Object object, org.jibx.runtime.impl.UnmarshallingContext ctx)
      throws org.jibx.runtime.JiBXException {
    return org.welvelix.services.jcr.config.WorkspaceEntry.JiBX_binding_unmarshalAttr_1_0(
        (org.welvelix.services.jcr.config.WorkspaceEntry) object, ctx);
  }

  protected Object unmarshalContent(Object object, org.jibx.runtime.impl.UnmarshallingContext ctx)
      throws org.jibx.runtime.JiBXException {
    return org.welvelix.services.jcr.config.WorkspaceEntry.JiBX_binding_unmarshal_1_0(
        (org.welvelix.services.jcr.config.WorkspaceEntry) object, ctx);
  }

  /**
   * Counterpart of unmarshalAttributes for writing.
   */
  protected void marshalAttributes(Object object, org.jibx.runtime.impl.MarshallingContext ctx)
      throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.WorkspaceEntry.JiBX_binding_marshalAttr_1_0(
        (org.welvelix.services.jcr.config.WorkspaceEntry) object, ctx);
  }

  /**
   * Writes the workspace content through WorkspaceEntry's own hook.
   */
  protected void marshalContent(Object object, org.jibx.runtime.impl.MarshallingContext ctx)
      throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.WorkspaceEntry.JiBX_binding_marshal_1_0(
        (org.welvelix.services.jcr.config.WorkspaceEntry) object, ctx);
  }

}
