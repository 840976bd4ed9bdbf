package org.welvelix.services.jcr.config;

/**
 * Repository configuration, bound to a repository element: a required name attribute, then a
 * required workspaces element holding the workspace list.
 */
public class RepositoryEntry {

  protected String name;

  protected java.util.ArrayList<WorkspaceEntry> workspaces;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public java.util.ArrayList<WorkspaceEntry> getWorkspaces() {
    return workspaces;
  }

  public void setWorkspaces(java.util.ArrayList<WorkspaceEntry> workspaces) {
    this.workspaces = workspaces;
  }

  /** JiBX_bindingList */
  public static final String JiBX_bindingList = "|org.welvelix.services.jcr.config.JiBX_bindingFactory|";

  /** JiBX class for class newinstance in org.welvelix.services.jcr.config.RepositoryEntry */
  public static org.welvelix.services.jcr.config.RepositoryEntry JiBX_binding_newinstance_1_0(
      org.welvelix.services.jcr.config.RepositoryEntry target,
      org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.RepositoryEntry entry;
    if (target == null) {
      entry = new org.welvelix.services.jcr.config.RepositoryEntry();
    } else {
      entry = target;
    }
    return entry;
  }

  /** JiBX class for class unmarshalAttr in org.welvelix.services.jcr.config.RepositoryEntry */
  public static org.welvelix.services.jcr.config.RepositoryEntry JiBX_binding_unmarshalAttr_1_0(
      org.welvelix.services.jcr.config.RepositoryEntry target,
      org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.RepositoryEntry entry;
    ctx.pushTrackedObject(entry = target);

    String ns = null;

    // Required, as for a workspace: a repository element without a name fails with a
    // JiBXException.
    java.lang.String text = ctx.attributeText(ns, "name");
    entry.name = (text == null) ? null : org.welvelix.container.xml.Deserializer.resolveString(text);

    ctx.popObject();
    return entry;
  }

  /** JiBX class for class unmarshal in org.welvelix.services.jcr.config.RepositoryEntry */
  public static org.welvelix.services.jcr.config.RepositoryEntry JiBX_binding_unmarshal_1_0(
      org.welvelix.services.jcr.config.RepositoryEntry target,
      org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.RepositoryEntry entry;
    ctx.pushObject(entry = target);

    String ns = null;

    // The workspaces element is mandatory; it may hold no workspace.
    ctx.parsePastStartTag(ns, "workspaces");
    entry.workspaces = org.welvelix.services.jcr.core.nodetype.JiBX_binding_nodetypevaluesMungeAdapter.JiBX_binding_unmarshal_1_9(
        org.welvelix.services.jcr.core.nodetype.JiBX_binding_nodetypevaluesMungeAdapter.JiBX_binding_nodetypevalues_newinstance_1_0(
            entry.workspaces, ctx), ctx);
    ctx.parsePastCurrentEndTag(ns, "workspaces");

    ctx.popObject();
    return entry;
  }

  /** JiBX class for class marshalAttr in org.welvelix.services.jcr.config.RepositoryEntry */
  public static void JiBX_binding_marshalAttr_1_0(
      org.welvelix.services.jcr.config.RepositoryEntry target,
      org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.RepositoryEntry entry;
    ctx.pushObject(entry = target);

    ctx.attribute(0, "name", entry.name);

    ctx.popObject();
  }

  /** JiBX class for class marshal in org.welvelix.services.jcr.config.RepositoryEntry */
  public static void JiBX_binding_marshal_1_0(org.welvelix.services.jcr.config.RepositoryEntry target,
      org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.RepositoryEntry entry;
    ctx.pushObject(entry = target);

    ctx.startTag(0, "workspaces");

    org.welvelix.services.jcr.core.nodetype.JiBX_binding_nodetypevaluesMungeAdapter.JiBX_binding_marshal_1_9(
        entry.workspaces, ctx);

    ctx.endTag(0, "workspaces");

    ctx.popObject();
  }

}
