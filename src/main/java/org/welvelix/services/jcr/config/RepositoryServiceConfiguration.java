package org.welvelix.services.jcr.config;

/**
 * Root of the repository configuration, bound to a repository-service element holding a required
 * repositories element with the repository list.
 */
public class RepositoryServiceConfiguration implements org.jibx.runtime.IUnmarshallable, org.jibx.runtime.IMarshallable {

  protected java.util.List<RepositoryEntry> repositories;

  public java.util.List<RepositoryEntry> getRepositories() {
    return repositories;
  }

  public void setRepositories(java.util.List<RepositoryEntry> repositories) {
    this.repositories = repositories;
  }

  /** JiBX_bindingList */
  public static final String JiBX_bindingList = "|org.welvelix.services.jcr.config.JiBX_bindingFactory|";

  /** JiBX class for class newinstance in org.welvelix.services.jcr.config.RepositoryServiceConfiguration */
  public static org.welvelix.services.jcr.config.RepositoryServiceConfiguration JiBX_binding_newinstance_1_0(
      org.welvelix.services.jcr.config.RepositoryServiceConfiguration target,
      org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.RepositoryServiceConfiguration configuration;
    if (target == null) {
      configuration = new org.welvelix.services.jcr.config.RepositoryServiceConfiguration();
    } else {
      configuration = target;
    }
    return configuration;
  }

  /** JiBX class for class unmarshal in org.welvelix.services.jcr.config.RepositoryServiceConfiguration */
  public static org.welvelix.services.jcr.config.RepositoryServiceConfiguration JiBX_binding_unmarshal_1_0(
      org.welvelix.services.jcr.config.RepositoryServiceConfiguration target,
      org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.RepositoryServiceConfiguration configuration;
    ctx.pushObject(configuration = target);

    String ns = null;

    // The repositories element is mandatory; it may hold no repository.
    ctx.parsePastStartTag(ns, "repositories");
    configuration.repositories = org.welvelix.services.jcr.core.nodetype.JiBX_binding_nodetypevaluesMungeAdapter.JiBX_binding_unmarshal_1_8(
        org.welvelix.services.jcr.core.nodetype.JiBX_binding_nodetypevaluesMungeAdapter.JiBX_binding_newinstance_1_8(
            configuration.repositories, ctx), ctx);
    ctx.parsePastCurrentEndTag(ns, "repositories");

    ctx.popObject();
    return configuration;
  }

  /** JiBX class for implementing unmarshal in org.welvelix.services.jcr.config.RepositoryServiceConfiguration */
  public void unmarshal(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    ctx.getUnmarshaller("org.welvelix.services.jcr.config.RepositoryServiceConfiguration").unmarshal(this, ctx);
  }

  /** JiBX class for implementing className in org.welvelix.services.jcr.config.RepositoryServiceConfiguration */
  public String JiBX_className() {
    return "org.welvelix.services.jcr.config.RepositoryServiceConfiguration";
  }

  /** JiBX class for implementing getName in org.welvelix.services.jcr.config.RepositoryServiceConfiguration */
  public String JiBX_getName() {
    return "org.welvelix.services.jcr.config.RepositoryServiceConfiguration";
  }

  /** JiBX class for class marshal in org.welvelix.services.jcr.config.RepositoryServiceConfiguration */
  public static void JiBX_binding_marshal_1_0(
      org.welvelix.services.jcr.config.RepositoryServiceConfiguration target,
      org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.RepositoryServiceConfiguration configuration;
    ctx.pushObject(configuration = target);

    ctx.startTag(0, "repositories");

    org.welvelix.services.jcr.core.nodetype.JiBX_binding_nodetypevaluesMungeAdapter.JiBX_binding_marshal_1_8(
        configuration.repositories, ctx);

    ctx.endTag(0, "repositories");

    ctx.popObject();
  }

  /** JiBX class for implementing marshal in org.welvelix.services.jcr.config.RepositoryServiceConfiguration */
  public void marshal(org.jibx.runtime.IMarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    ctx.getMarshaller("org.welvelix.services.jcr.config.RepositoryServiceConfiguration").marshal(this, ctx);
  }

}
