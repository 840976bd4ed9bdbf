/*
 * Routes the repository-service element to the static hooks of RepositoryServiceConfiguration,
 * casting each Object argument to that type.
 */
package org.welvelix.services.jcr.config;

/**
 * Marshaller and unmarshaller of RepositoryServiceConfiguration, bound to the repository-service element.
 */
public class JiBX_bindingRepositoryServiceConfiguration_access extends org.welvelix.services.jcr.util.JiBXMappingAccess {

  public JiBX_bindingRepositoryServiceConfiguration_access() {
    super("repository-service");
  }

  /**
   * Passes the target through as given, null included, so RepositoryServiceConfiguration decides
   * whether to build a new object.
   */
  protected Object newInstance(Object target, org.jibx.runtime.impl.UnmarshallingContext ctx)
      throws org.jibx.runtime.JiBXException {
    return org.welvelix.services.jcr.config.RepositoryServiceConfiguration.JiBX_binding_newinstance_1_0(
        (org.welvelix.services.jcr.config.RepositoryServiceConfiguration) target, ctx);
  }

  /**
   * Only instance creation and content are overridden here; attribute handling is left to what
   * JiBXMappingAccess itself provides.
   */
  protected Object unmarshalContent(Object object, org.jibx.runtime.impl.UnmarshallingContext ctx)
      throws org.jibx.runtime.JiBXException {
    return org.welvelix.services.jcr.config.RepositoryServiceConfiguration.JiBX_binding_unmarshal_1_0(
        (org.welvelix.services.jcr.config.RepositoryServiceConfiguration) object, ctx);
  }

  /**
   * Writes the element's content from the configuration object; a different object type fails the
   * cast.
   */
  protected void marshalContent(Object object, org.jibx.runtime.impl.MarshallingContext ctx)
      throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.RepositoryServiceConfiguration.JiBX_binding_marshal_1_0(
        (org.welvelix.services.jcr.config.RepositoryServiceConfiguration) object, ctx);
  }

}
